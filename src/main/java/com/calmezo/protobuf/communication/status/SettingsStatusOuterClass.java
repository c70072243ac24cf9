/*
 * Holds a settings status snapshot as a protobuf-lite message with ten optional panel
 * sub-messages, one nested settings command and a sync login flag, each under the field number
 * named by its constant. Parsing enters through the static parseFrom and parseDelimitedFrom
 * overloads, which hand DEFAULT_INSTANCE to GeneratedMessageLite. The runtime then calls
 * dynamicMethod back for a parser, fresh instances and the field table. The message's own setters,
 * mergers and clearers are private, so changes go through Builder, which copies its wrapped
 * instance on write before forwarding each call. Two static counters, shared by every instance and
 * thread, are stepped in most methods and pick between branches by parity.
 */
package com.calmezo.protobuf.communication.status;

import com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass;
import com.calmezo.protobuf.communication.settings.AudioPanelOuterClass;
import com.calmezo.protobuf.communication.settings.CMSPanelOuterClass;
import com.calmezo.protobuf.communication.settings.CommunityPanelOuterClass;
import com.calmezo.protobuf.communication.settings.DevicePanelOuterClass;
import com.calmezo.protobuf.communication.settings.FrameRatePanelOuterClass;
import com.calmezo.protobuf.communication.settings.HardwarePanelOuterClass;
import com.calmezo.protobuf.communication.settings.InfoPanelOuterClass;
import com.calmezo.protobuf.communication.settings.OverviewPanelOuterClass;
import com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass;
import com.calmezo.protobuf.communication.settings.ResolutionPanelOuterClass;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import o.StringDecoder;

/**
 * Holder only: the private constructor prevents instances, and the class groups the message, its
 * builder and the read interface they share.
 */
public final class SettingsStatusOuterClass {
    private SettingsStatusOuterClass() {
    }

    /**
     * No extensions are declared here, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * A null reference in a panel field means the panel is not set. Each getter then substitutes
     * that panel type's default instance, so readers never receive null. Merging a sub-message
     * combines it with what is stored instead of replacing it, unless nothing real is stored yet.
     */
    public static final class SettingsStatus extends GeneratedMessageLite<SettingsStatus, SettingsStatus.Builder> implements SettingsStatusOrBuilder {
        /**
         * These are wire field numbers. A length-delimited message field's tag is (number << 3) |
         * 2, so field 6 here is written with tag 50, and field 12 (INFOPANEL) with tag 98.
         */
        public static final int CMSPANEL_FIELD_NUMBER = 6;
        public static final int AUDIOPANEL_FIELD_NUMBER = 3;
        public static final int COMMUNITYPANEL_FIELD_NUMBER = 10;
        public static final int DEVICEPANEL_FIELD_NUMBER = 4;
        public static final int FRAMERATE_FIELD_NUMBER = 2;
        public static final int HARDWAREPANEL_FIELD_NUMBER = 5;
        public static final int INFOPANEL_FIELD_NUMBER = 12;
        public static final int OVERVIEWPANEL_FIELD_NUMBER = 7;
        public static final int PRESETSPANEL_FIELD_NUMBER = 8;
        public static final int RESOLUTIONPANEL_FIELD_NUMBER = 1;
        public static final int SINGLECOMMAND_FIELD_NUMBER = 9;
        /**
         * Field 11 is the only boolean. It travels as a varint, so its tag is (11 << 3) | 0 = 88.
         */
        public static final int SYNCLOGGEDIN_FIELD_NUMBER = 11;
        /**
         * Shared empty message. Every parse starts from it, builders are created from it, and the
         * static block registers it with the runtime.
         */
        private static final SettingsStatus DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER case under the class lock. Because it is volatile, a
         * thread that sees a non-null value also sees a fully built parser.
         */
        private static volatile Parser<SettingsStatus> PARSER;
        // Counters stepped on every call; their parity selects the branches taken below.
        private static int rawCounter = 1;
        /**
         * Every update adds a constant and then reduces modulo 128, so both counters stay within
         * 0..127 and never overflow. They are static and updated without locking, so calls from
         * different instances and threads interleave their steps.
         */
        private static int typeCounter = 0;
        /**
         * Key handed to StringDecoder and mixed into characters in decodeString. initStringKey
         * sets it before the default instance is created.
         */
        private static long stringKey;

        static {
            // Runs first, so the key is in place before any later call can reach decodeString.
            initStringKey();
            DEFAULT_INSTANCE = new SettingsStatus();
            // Registering lets the runtime find this default instance by class rather than only
            // through this class's static accessors.
            GeneratedMessageLite.registerDefaultInstance(SettingsStatus.class, SettingsStatus.DEFAULT_INSTANCE);
            // Worked numbers: rawCounter starts at 1, so typeCounter becomes (1 + 111) % 128 = 112
            // once class setup ends.
            int i = rawCounter + 111;
            typeCounter = i % 128;
        }

        /**
         * Each panel reference stays null until a builder sets it or parsing fills it. The has
         * methods test for null, and the clear methods restore it.
         */
        private CMSPanelOuterClass.CMSPanel cmsPanel_;
        private AudioPanelOuterClass.AudioPanel audioPanel_;
        private CommunityPanelOuterClass.CommunityPanel communityPanel_;
        private DevicePanelOuterClass.DevicePanel devicePanel_;
        private FrameRatePanelOuterClass.FrameRatePanel frameRate_;
        private HardwarePanelOuterClass.HardwarePanel hardwarePanel_;
        private InfoPanelOuterClass.InfoPanel infoPanel_;
        private OverviewPanelOuterClass.OverviewPanel overviewPanel_;
        private PresetsPanelOuterClass.PresetsPanel presetsPanel_;
        private ResolutionPanelOuterClass.ResolutionPanel resolutionPanel_;
        /**
         * Nested command message, kept under the same null-means-unset rule as the panels.
         */
        private SettingsSingleCommandOuterClass.SettingsSingleCommand singleCommand_;
        /**
         * A plain boolean with no presence tracking. Never set, cleared and explicitly false all
         * read as false, which is why no has method exists for it.
         */
        private boolean syncLoggedIn_;

        /**
         * Instances come only from the static initializer and the NEW_MUTABLE_INSTANCE case. All
         * fields start null or false.
         */
        private SettingsStatus() {
        }

        @Override
        public final boolean hasResolutionPanel() {
            // Both parity branches make the same null test, so the answer depends only on whether
            // a resolution panel is stored. For example, with typeCounter at 112, i is 153,
            // rawCounter becomes 25, and the odd branch still just checks for null.
            int i = typeCounter + 41;
            rawCounter = i % 128;
            if (i % 2 == 0) {
                ResolutionPanelOuterClass.ResolutionPanel current = this.resolutionPanel_;
                if (current == null) {
                    return false;
                }
            } else if (this.resolutionPanel_ == null) {
                return false;
            }

            int j = typeCounter + 67;
            rawCounter = j % 128;
            return true;
        }

        @Override
        public final ResolutionPanelOuterClass.ResolutionPanel getResolutionPanel() {
            // Never returns null. An unset field yields ResolutionPanel's default instance, which
            // has no fields set, so callers use hasResolutionPanel to tell unset from empty.
            int i = typeCounter + 93;
            rawCounter = i % 128;
            boolean present;
            if (i % 2 == 0) {
                ResolutionPanelOuterClass.ResolutionPanel current = this.resolutionPanel_;
                present = current != null;
            } else {
                present = this.resolutionPanel_ != null;
            }

            if (!present) {
                int j = typeCounter + 79;
                rawCounter = j % 128;
                return ResolutionPanelOuterClass.ResolutionPanel.getDefaultInstance();
            }

            // Reached only when a panel is stored, so the stored reference itself is returned, not
            // a copy.
            ResolutionPanelOuterClass.ResolutionPanel panel = this.resolutionPanel_;
            int j = rawCounter + 59;
            typeCounter = j % 128;
            return panel;
        }

        /**
         * Stores the reference as given. This is reachable only through Builder, which has already
         * called copyOnWrite on the instance being changed.
         */
        private void setResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel value) {
            int i = rawCounter + 125;
            typeCounter = i % 128;
            this.resolutionPanel_ = value;
            int j = rawCounter + 105;
            typeCounter = j % 128;
        }

        /**
         * When a non-default panel is already stored, a builder seeded with it merges value in
         * under protobuf rules. Scalars set in value overwrite, repeated fields append and nested
         * messages merge recursively. buildPartial then skips the initialization check. In every
         * other case, value replaces the field outright.
         */
        private void mergeResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel value) {
            int i = rawCounter + 61;
            typeCounter = i % 128;
            if (this.resolutionPanel_ != null) {
                int j = rawCounter + 69;
                typeCounter = j % 128;
                // The comparison is by reference. A separately built empty panel does not match,
                // so it still goes through the builder merge, which yields the same content as
                // value.
                if (this.resolutionPanel_ != ResolutionPanelOuterClass.ResolutionPanel.getDefaultInstance()) {
                    this.resolutionPanel_ = ResolutionPanelOuterClass.ResolutionPanel.newBuilder(this.resolutionPanel_).mergeFrom(value).buildPartial();
                    return;
                }
            }

            this.resolutionPanel_ = value;
        }

        /**
         * After this, hasResolutionPanel reports false and the getter falls back to the default
         * instance.
         */
        private void clearResolutionPanel() {
            int i = rawCounter + 57;
            typeCounter = i % 128;
            this.resolutionPanel_ = null;
            int j = rawCounter + 121;
            typeCounter = j % 128;
        }

        @Override
        public final boolean hasFrameRate() {
            // Both branches return true as soon as a frame-rate panel is found. Control reaches
            // the last counter step and false only when the field is null.
            int i = typeCounter + 31;
            rawCounter = i % 128;
            if (i % 2 == 0) {
                FrameRatePanelOuterClass.FrameRatePanel current = this.frameRate_;
                if (current != null) {
                    return true;
                }
            } else if (this.frameRate_ != null) {
                return true;
            }

            int j = typeCounter + 125;
            rawCounter = j % 128;
            return false;
        }

        @Override
        public final FrameRatePanelOuterClass.FrameRatePanel getFrameRate() {
            // The frame-rate field holds a FrameRatePanel under field 2. When it is unset, the
            // panel type's shared default stands in.
            if (this.frameRate_ == null) {
                int i = typeCounter + 15;
                rawCounter = i % 128;
                FrameRatePanelOuterClass.FrameRatePanel defaultInstance = FrameRatePanelOuterClass.FrameRatePanel.getDefaultInstance();
                int j = rawCounter + 81;
                typeCounter = j % 128;
                return defaultInstance;
            }
            return this.frameRate_;
        }

        /**
         * Plain replacement, with no merge and no copy of value.
         */
        private void setFrameRate(FrameRatePanelOuterClass.FrameRatePanel value) {
            int i = rawCounter + 99;
            typeCounter = i % 128;
            this.frameRate_ = value;

            int j = rawCounter + 47;
            typeCounter = j % 128;
        }

        private void mergeFrameRate(FrameRatePanelOuterClass.FrameRatePanel value) {
            // A null field and the panel's own default instance are treated alike: both are
            // overwritten by value with no builder work.
            if (this.frameRate_ == null || this.frameRate_ == FrameRatePanelOuterClass.FrameRatePanel.getDefaultInstance()) {
                this.frameRate_ = value;
                return;
            }

            int i = rawCounter + 5;
            typeCounter = i % 128;
            FrameRatePanelOuterClass.FrameRatePanel current = this.frameRate_;
            // Combines the stored panel with value field by field. buildPartial does not reject a
            // result that lacks required fields.
            this.frameRate_ = FrameRatePanelOuterClass.FrameRatePanel.newBuilder(current).mergeFrom(value).buildPartial();
            int j = rawCounter + 13;
            typeCounter = j % 128;
        }

        /**
         * Clearing returns the field to null, so a later merge simply stores its argument.
         */
        private void clearFrameRate() {
            int i = typeCounter + 125;
            rawCounter = i % 128;
            this.frameRate_ = null;
            int j = typeCounter + 19;
            rawCounter = j % 128;
        }

        @Override
        public final boolean hasAudioPanel() {
            // True exactly when an audio panel reference is stored. The counter steps around the
            // check do not change the outcome.
            int i = rawCounter + 31;
            typeCounter = i % 128;
            if (this.audioPanel_ == null) {
                return false;
            }

            int j = rawCounter + 109;
            typeCounter = j % 128;
            return true;
        }

        @Override
        public final AudioPanelOuterClass.AudioPanel getAudioPanel() {
            // A missing audio panel is reported as AudioPanel's default instance, so chained reads
            // on the result are always possible.
            int i = rawCounter + 95;
            typeCounter = i % 128;
            if (this.audioPanel_ == null) {
                return AudioPanelOuterClass.AudioPanel.getDefaultInstance();
            }

            AudioPanelOuterClass.AudioPanel panel = this.audioPanel_;
            int j = rawCounter + 25;
            typeCounter = j % 128;
            return panel;
        }

        /**
         * Stores value directly. Builder reaches this only after copyOnWrite.
         */
        private void setAudioPanel(AudioPanelOuterClass.AudioPanel value) {
            int i = typeCounter + 43;
            rawCounter = i % 128;
            this.audioPanel_ = value;
            int j = rawCounter + 53;
            typeCounter = j % 128;
        }

        private void mergeAudioPanel(AudioPanelOuterClass.AudioPanel value) {
            int i = rawCounter + 47;
            typeCounter = i % 128;
            // The && short-circuits, so the default-instance comparison runs only when something
            // is stored. Either failed condition falls through to a plain store.
            if (this.audioPanel_ != null && this.audioPanel_ != AudioPanelOuterClass.AudioPanel.getDefaultInstance()) {
                int j = rawCounter + 93;
                typeCounter = j % 128;
                this.audioPanel_ = AudioPanelOuterClass.AudioPanel.newBuilder(this.audioPanel_).mergeFrom(value).buildPartial();
                return;
            }

            this.audioPanel_ = value;
        }

        /**
         * Leaves the audio field null, which both hasAudioPanel and mergeAudioPanel read as unset.
         */
        private void clearAudioPanel() {
            int i = typeCounter + 61;
            rawCounter = i % 128;
            this.audioPanel_ = null;
        }

        @Override
        public final boolean hasDevicePanel() {
            // The null test alone decides the answer. Only the true path takes the second counter
            // step.
            int i = rawCounter + 123;
            typeCounter = i % 128;
            if (this.devicePanel_ != null) {
                int j = rawCounter + 27;
                typeCounter = j % 128;
                return true;
            }
            return false;
        }

        @Override
        public final DevicePanelOuterClass.DevicePanel getDevicePanel() {
            // Both branches compute missing the same way. The parity of i changes only which local
            // variable holds the field.
            int i = rawCounter + 115;
            typeCounter = i % 128;
            boolean missing;
            if (i % 2 == 0) {
                missing = this.devicePanel_ == null;
            } else {
                DevicePanelOuterClass.DevicePanel current = this.devicePanel_;
                missing = current == null;
            }

            if (missing) {
                int j = rawCounter + 59;
                typeCounter = j % 128;
                return DevicePanelOuterClass.DevicePanel.getDefaultInstance();
            }
            return this.devicePanel_;
        }

        /**
         * Assigns the device panel reference. A later getDevicePanel returns this same object.
         */
        private void setDevicePanel(DevicePanelOuterClass.DevicePanel value) {
            int i = rawCounter + 91;
            typeCounter = i % 128;
            this.devicePanel_ = value;
            int j = typeCounter + 115;
            rawCounter = j % 128;
        }

        /**
         * There are three outcomes. Nothing stored stores value. A stored default instance is also
         * replaced by value. Anything else is merged with value through a builder.
         */
        private void mergeDevicePanel(DevicePanelOuterClass.DevicePanel value) {
            int i = rawCounter + 103;
            typeCounter = i % 128;
            if (i % 2 != 0) {
                DevicePanelOuterClass.DevicePanel current = this.devicePanel_;
                if (current == null) {
                    this.devicePanel_ = value;
                    return;
                }
            } else if (this.devicePanel_ == null) {
                this.devicePanel_ = value;
                return;
            }

            int j = typeCounter + 47;
            rawCounter = j % 128;
            if (this.devicePanel_ != DevicePanelOuterClass.DevicePanel.getDefaultInstance()) {
                this.devicePanel_ = DevicePanelOuterClass.DevicePanel.newBuilder(this.devicePanel_).mergeFrom(value).buildPartial();
            } else {
                this.devicePanel_ = value;
            }
        }

        /**
         * Resets the device panel to unset.
         */
        private void clearDevicePanel() {
            int i = rawCounter + 103;
            typeCounter = i % 128;
            this.devicePanel_ = null;
            int j = typeCounter + 39;
            rawCounter = j % 128;
        }

        @Override
        public final boolean hasHardwarePanel() {
            // The hardware panel counts as present whenever its reference is non-null, even if it
            // equals the default instance.
            if (this.hardwarePanel_ != null) {
                int i = rawCounter + 41;
                typeCounter = i % 128;
                return true;
            }

            int i = typeCounter + 89;
            rawCounter = i % 128;
            return false;
        }

        @Override
        public final HardwarePanelOuterClass.HardwarePanel getHardwarePanel() {
            // Returns the stored hardware panel when there is one, otherwise HardwarePanel's
            // shared default.
            int i = rawCounter + 65;
            typeCounter = i % 128;
            HardwarePanelOuterClass.HardwarePanel current = this.hardwarePanel_;

            if (current != null) {
                HardwarePanelOuterClass.HardwarePanel panel = this.hardwarePanel_;
                int j = rawCounter + 1;
                typeCounter = j % 128;
                return panel;
            }

            HardwarePanelOuterClass.HardwarePanel defaultInstance = HardwarePanelOuterClass.HardwarePanel.getDefaultInstance();
            int j = typeCounter + 83;
            rawCounter = j % 128;
            return defaultInstance;
        }

        /**
         * Overwrites any hardware panel already stored, without merging.
         */
        private void setHardwarePanel(HardwarePanelOuterClass.HardwarePanel value) {
            int i = rawCounter + 71;
            typeCounter = i % 128;
            this.hardwarePanel_ = value;

            int j = typeCounter + 61;
            rawCounter = j % 128;
        }

        /**
         * The stored panel is checked for null first, then compared by reference with the default
         * instance. Only a real stored panel goes through the builder merge; a null or default
         * field just takes value.
         */
        private void mergeHardwarePanel(HardwarePanelOuterClass.HardwarePanel value) {
            int i = typeCounter + 99;
            rawCounter = i % 128;
            if (this.hardwarePanel_ != null) {
                int j = typeCounter + 107;
                rawCounter = j % 128;
                boolean isDefault;
                // The two parity branches perform the same reference comparison, so isDefault
                // depends only on the stored panel.
                if (j % 2 == 0) {
                    HardwarePanelOuterClass.HardwarePanel current = this.hardwarePanel_;
                    HardwarePanelOuterClass.HardwarePanel defaultInstance = HardwarePanelOuterClass.HardwarePanel.getDefaultInstance();
                    isDefault = current == defaultInstance;
                } else {
                    isDefault = this.hardwarePanel_ == HardwarePanelOuterClass.HardwarePanel.getDefaultInstance();
                }

                if (isDefault) {
                    this.hardwarePanel_ = value;
                    return;
                }

                this.hardwarePanel_ = HardwarePanelOuterClass.HardwarePanel.newBuilder(this.hardwarePanel_).mergeFrom(value).buildPartial();
                int k = rawCounter + 121;
                typeCounter = k % 128;
                return;
            }

            this.hardwarePanel_ = value;
        }

        /**
         * Clearing makes the next merge a plain store.
         */
        private void clearHardwarePanel() {
            int i = typeCounter + 69;
            rawCounter = i % 128;
            this.hardwarePanel_ = null;
            int j = rawCounter + 111;
            typeCounter = j % 128;
        }

        @Override
        public final boolean hasCmsPanel() {
            // Answers whether a CMS panel reference is stored.
            int i = typeCounter + 53;
            rawCounter = i % 128;
            if (this.cmsPanel_ == null) {
                return false;
            }

            int j = typeCounter + 39;
            rawCounter = j % 128;
            return true;
        }

        @Override
        public final CMSPanelOuterClass.CMSPanel getCmsPanel() {
            // The stored CMS panel is returned when present; otherwise the default instance is
            // returned, so the result is never null.
            int i = rawCounter + 51;
            typeCounter = i % 128;
            if (this.cmsPanel_ != null) {
                CMSPanelOuterClass.CMSPanel panel = this.cmsPanel_;
                int j = typeCounter + 73;
                rawCounter = j % 128;
                return panel;
            }

            int j = rawCounter + 5;
            typeCounter = j % 128;
            return CMSPanelOuterClass.CMSPanel.getDefaultInstance();
        }

        /**
         * The CMS panel is replaced, not merged. mergeCmsPanel is the combining path.
         */
        private void setCmsPanel(CMSPanelOuterClass.CMSPanel value) {
            int i = rawCounter + 21;
            typeCounter = i % 128;
            this.cmsPanel_ = value;

            int j = typeCounter + 111;
            rawCounter = j % 128;
        }

        /**
         * An unset or default CMS panel is replaced by value. Any other stored panel is merged
         * with value and rebuilt with buildPartial.
         */
        private void mergeCmsPanel(CMSPanelOuterClass.CMSPanel value) {
            if (this.cmsPanel_ != null) {
                int i = rawCounter + 53;
                typeCounter = i % 128;
                if (this.cmsPanel_ != CMSPanelOuterClass.CMSPanel.getDefaultInstance()) {
                    this.cmsPanel_ = CMSPanelOuterClass.CMSPanel.newBuilder(this.cmsPanel_).mergeFrom(value).buildPartial();
                    int j = typeCounter + 17;
                    rawCounter = j % 128;
                    return;
                }
            }

            this.cmsPanel_ = value;
        }

        /**
         * Unsets the CMS panel.
         */
        private void clearCmsPanel() {
            int i = typeCounter + 71;
            rawCounter = i % 128;
            this.cmsPanel_ = null;
        }

        @Override
        public final boolean hasOverviewPanel() {
            // False only when no overview panel reference is stored.
            if (this.overviewPanel_ == null) {
                int i = rawCounter + 41;
                typeCounter = i % 128;
                return false;
            }

            int i = typeCounter + 115;
            rawCounter = i % 128;
            return true;
        }

        @Override
        public final OverviewPanelOuterClass.OverviewPanel getOverviewPanel() {
            // Both branches return OverviewPanel's default instance for a null field and the
            // stored panel otherwise.
            int i = typeCounter + 57;
            rawCounter = i % 128;
            if (i % 2 == 0) {
                OverviewPanelOuterClass.OverviewPanel current = this.overviewPanel_;
                if (current == null) {
                    return OverviewPanelOuterClass.OverviewPanel.getDefaultInstance();
                }
            } else if (this.overviewPanel_ == null) {
                return OverviewPanelOuterClass.OverviewPanel.getDefaultInstance();
            }

            OverviewPanelOuterClass.OverviewPanel panel = this.overviewPanel_;
            int j = typeCounter + 81;
            rawCounter = j % 128;
            return panel;
        }

        /**
         * Stores value as the overview panel.
         */
        private void setOverviewPanel(OverviewPanelOuterClass.OverviewPanel value) {
            int i = typeCounter + 91;
            rawCounter = i % 128;
            this.overviewPanel_ = value;
        }

        /**
         * The merge rule matches the other panels: combine only with a stored panel that is not
         * the default instance, and otherwise assign value.
         */
        private void mergeOverviewPanel(OverviewPanelOuterClass.OverviewPanel value) {
            int i = rawCounter + 53;
            typeCounter = i % 128;
            if (this.overviewPanel_ != null) {
                int j = rawCounter + 95;
                typeCounter = j % 128;
                boolean isDefault;
                // Either parity branch yields the same isDefault, since both compare the same two
                // references.
                if (j % 2 != 0) {
                    OverviewPanelOuterClass.OverviewPanel current = this.overviewPanel_;
                    OverviewPanelOuterClass.OverviewPanel defaultInstance = OverviewPanelOuterClass.OverviewPanel.getDefaultInstance();
                    isDefault = current == defaultInstance;
                } else {
                    isDefault = this.overviewPanel_ == OverviewPanelOuterClass.OverviewPanel.getDefaultInstance();
                }

                if (!isDefault) {
                    this.overviewPanel_ = OverviewPanelOuterClass.OverviewPanel.newBuilder(this.overviewPanel_).mergeFrom(value).buildPartial();
                    return;
                }
            }

            this.overviewPanel_ = value;
            int k = rawCounter + 1;
            typeCounter = k % 128;
        }

        /**
         * Sets the overview panel back to null.
         */
        private void clearOverviewPanel() {
            int i = rawCounter + 37;
            typeCounter = i % 128;
            this.overviewPanel_ = null;
        }

        @Override
        public final boolean hasPresetsPanel() {
            // The null test is written two ways across the parity branches, but both agree, so the
            // result reflects only whether a presets panel is stored.
            int i = rawCounter + 65;
            typeCounter = i % 128;
            boolean present;
            if (i % 2 == 0) {
                present = this.presetsPanel_ != null;
            } else {
                PresetsPanelOuterClass.PresetsPanel current = this.presetsPanel_;
                present = current != null;
            }

            if (!present) {
                return false;
            }

            int j = rawCounter + 55;
            typeCounter = j % 128;
            return true;
        }

        @Override
        public final PresetsPanelOuterClass.PresetsPanel getPresetsPanel() {
            // A null presets field yields PresetsPanel's default instance. The parity of i has no
            // effect on which object is returned.
            int i = typeCounter + 9;
            rawCounter = i % 128;
            if (i % 2 == 0) {
                PresetsPanelOuterClass.PresetsPanel current = this.presetsPanel_;
                if (current == null) {
                    return PresetsPanelOuterClass.PresetsPanel.getDefaultInstance();
                }
            } else if (this.presetsPanel_ == null) {
                return PresetsPanelOuterClass.PresetsPanel.getDefaultInstance();
            }

            PresetsPanelOuterClass.PresetsPanel panel = this.presetsPanel_;
            int j = typeCounter + 93;
            rawCounter = j % 128;
            return panel;
        }

        /**
         * Replaces the presets panel reference.
         */
        private void setPresetsPanel(PresetsPanelOuterClass.PresetsPanel value) {
            int i = rawCounter + 21;
            typeCounter = i % 128;
            this.presetsPanel_ = value;
        }

        /**
         * Whichever parity branch runs, a null field stores value and returns early. The
         * default-instance check below runs only on a stored panel.
         */
        private void mergePresetsPanel(PresetsPanelOuterClass.PresetsPanel value) {
            int i = rawCounter + 105;
            typeCounter = i % 128;
            if (i % 2 != 0) {
                PresetsPanelOuterClass.PresetsPanel current = this.presetsPanel_;
                if (current == null) {
                    this.presetsPanel_ = value;
                    return;
                }
            } else if (this.presetsPanel_ == null) {
                this.presetsPanel_ = value;
                return;
            }

            if (this.presetsPanel_ != PresetsPanelOuterClass.PresetsPanel.getDefaultInstance()) {
                int j = rawCounter + 89;
                typeCounter = j % 128;
                PresetsPanelOuterClass.PresetsPanel current = this.presetsPanel_;
                // Merges value into the stored presets panel. Fields set in value win for single
                // values.
                this.presetsPanel_ = PresetsPanelOuterClass.PresetsPanel.newBuilder(current).mergeFrom(value).buildPartial();
                return;
            }

            this.presetsPanel_ = value;
        }

        /**
         * Returns the presets panel to unset.
         */
        private void clearPresetsPanel() {
            int i = rawCounter + 59;
            typeCounter = i % 128;
            this.presetsPanel_ = null;
            int j = typeCounter + 7;
            rawCounter = j % 128;
        }

        @Override
        public final boolean hasSingleCommand() {
            // Reports whether a nested settings command is stored, taking a different counter step
            // on each outcome.
            int i = rawCounter + 81;
            typeCounter = i % 128;
            if (this.singleCommand_ == null) {
                int j = typeCounter + 73;
                rawCounter = j % 128;
                return false;
            }

            int j = rawCounter + 17;
            typeCounter = j % 128;
            return true;
        }

        @Override
        public final SettingsSingleCommandOuterClass.SettingsSingleCommand getSingleCommand() {
            // An absent command is reported as SettingsSingleCommand's default instance rather
            // than null.
            if (this.singleCommand_ == null) {
                int i = typeCounter + 95;
                rawCounter = i % 128;
                SettingsSingleCommandOuterClass.SettingsSingleCommand defaultInstance = SettingsSingleCommandOuterClass.SettingsSingleCommand.getDefaultInstance();
                return defaultInstance;
            }

            SettingsSingleCommandOuterClass.SettingsSingleCommand command = this.singleCommand_;
            int i = rawCounter + 37;
            typeCounter = i % 128;
            return command;
        }

        /**
         * Stores the command reference unchanged.
         */
        private void setSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand value) {
            int i = typeCounter + 51;
            rawCounter = i % 128;
            this.singleCommand_ = value;

            int j = typeCounter + 93;
            rawCounter = j % 128;
        }

        private void mergeSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand value) {
            int i = typeCounter + 119;
            rawCounter = i % 128;
            // As with the panels, only a stored command that is not the default instance is
            // combined with value. Otherwise value replaces it.
            if (this.singleCommand_ != null && this.singleCommand_ != SettingsSingleCommandOuterClass.SettingsSingleCommand.getDefaultInstance()) {
                this.singleCommand_ = SettingsSingleCommandOuterClass.SettingsSingleCommand.newBuilder(this.singleCommand_).mergeFrom(value).buildPartial();
                int j = typeCounter + 85;
                rawCounter = j % 128;
                return;
            }

            this.singleCommand_ = value;
        }

        /**
         * Unsets the nested command.
         */
        private void clearSingleCommand() {
            int i = rawCounter + 51;
            typeCounter = i % 128;
            this.singleCommand_ = null;

            int j = typeCounter + 31;
            rawCounter = j % 128;
        }

        @Override
        public final boolean hasCommunityPanel() {
            // A community panel counts as present whenever its reference is non-null.
            if (this.communityPanel_ != null) {
                int i = typeCounter + 91;
                rawCounter = i % 128;
                return true;
            }

            int i = rawCounter + 5;
            typeCounter = i % 128;
            return false;
        }

        @Override
        public final CommunityPanelOuterClass.CommunityPanel getCommunityPanel() {
            // The two branches compute present identically. A missing panel is answered with the
            // default instance, and a stored one is returned as is.
            int i = typeCounter + 63;
            rawCounter = i % 128;
            boolean present;
            if (i % 2 == 0) {
                CommunityPanelOuterClass.CommunityPanel current = this.communityPanel_;
                present = current != null;
            } else {
                present = this.communityPanel_ != null;
            }

            if (!present) {
                CommunityPanelOuterClass.CommunityPanel defaultInstance = CommunityPanelOuterClass.CommunityPanel.getDefaultInstance();
                int j = typeCounter + 85;
                rawCounter = j % 128;
                return defaultInstance;
            }

            CommunityPanelOuterClass.CommunityPanel panel = this.communityPanel_;
            int j = rawCounter + 35;
            typeCounter = j % 128;
            return panel;
        }

        /**
         * Plain assignment of the community panel.
         */
        private void setCommunityPanel(CommunityPanelOuterClass.CommunityPanel value) {
            int i = rawCounter + 53;
            typeCounter = i % 128;
            this.communityPanel_ = value;
        }

        /**
         * A stored, non-default community panel is merged with value. A null or default field is
         * overwritten, and only that path takes the final counter step.
         */
        private void mergeCommunityPanel(CommunityPanelOuterClass.CommunityPanel value) {
            int i = rawCounter + 111;
            typeCounter = i % 128;
            if (this.communityPanel_ != null) {
                int j = rawCounter + 119;
                typeCounter = j % 128;
                boolean isDefault;
                if (j % 2 != 0) {
                    CommunityPanelOuterClass.CommunityPanel current = this.communityPanel_;
                    CommunityPanelOuterClass.CommunityPanel defaultInstance = CommunityPanelOuterClass.CommunityPanel.getDefaultInstance();
                    isDefault = current == defaultInstance;
                } else {
                    isDefault = this.communityPanel_ == CommunityPanelOuterClass.CommunityPanel.getDefaultInstance();
                }

                if (!isDefault) {
                    this.communityPanel_ = CommunityPanelOuterClass.CommunityPanel.newBuilder(this.communityPanel_).mergeFrom(value).buildPartial();
                    return;
                }
            }

            this.communityPanel_ = value;
            int k = typeCounter + 111;
            rawCounter = k % 128;
        }

        /**
         * Clears the community panel to null.
         */
        private void clearCommunityPanel() {
            int i = typeCounter + 39;
            rawCounter = i % 128;
            this.communityPanel_ = null;

            int j = typeCounter + 25;
            rawCounter = j % 128;
        }

        @Override
        public final boolean getSyncLoggedIn() {
            // Returns the stored flag, which stays false until a builder sets it.
            int i = typeCounter + 49;
            rawCounter = i % 128;
            boolean loggedIn = this.syncLoggedIn_;

            int j = typeCounter + 55;
            rawCounter = j % 128;
            return loggedIn;
        }

        /**
         * With no presence tracked, setting false here is indistinguishable from clearing.
         */
        private void setSyncLoggedIn(boolean value) {
            int i = rawCounter + 101;
            typeCounter = i % 128;
            this.syncLoggedIn_ = value;
        }

        /**
         * Restores the flag to false, its initial value.
         */
        private void clearSyncLoggedIn() {
            int i = typeCounter + 47;
            rawCounter = i % 128;
            this.syncLoggedIn_ = false;
            int j = rawCounter + 27;
            typeCounter = j % 128;
        }

        @Override
        public final boolean hasInfoPanel() {
            // A missing info panel returns false before any further counter step.
            int i = rawCounter + 11;
            typeCounter = i % 128;
            if (this.infoPanel_ == null) {
                return false;
            }

            int j = typeCounter + 85;
            rawCounter = j % 128;
            return j % 2 != 0;
        }

        @Override
        public final InfoPanelOuterClass.InfoPanel getInfoPanel() {
            // InfoPanel's default instance is returned for an unset field, and the stored panel
            // otherwise.
            int i = typeCounter + 43;
            rawCounter = i % 128;
            if (this.infoPanel_ == null) {
                InfoPanelOuterClass.InfoPanel defaultInstance = InfoPanelOuterClass.InfoPanel.getDefaultInstance();
                int j = typeCounter + 105;
                rawCounter = j % 128;
                return defaultInstance;
            }

            InfoPanelOuterClass.InfoPanel panel = this.infoPanel_;
            int j = typeCounter + 21;
            rawCounter = j % 128;
            return panel;
        }

        /**
         * Replaces the info panel reference.
         */
        private void setInfoPanel(InfoPanelOuterClass.InfoPanel value) {
            int i = rawCounter + 111;
            typeCounter = i % 128;
            this.infoPanel_ = value;
            int j = rawCounter + 11;
            typeCounter = j % 128;
        }

        /**
         * present is computed the same way on both parity paths. A builder merge happens only when
         * a stored info panel is not the default instance; every other case assigns value.
         */
        private void mergeInfoPanel(InfoPanelOuterClass.InfoPanel value) {
            int i = typeCounter + 61;
            rawCounter = i % 128;
            boolean present;
            if (i % 2 != 0) {
                present = this.infoPanel_ != null;
            } else {
                InfoPanelOuterClass.InfoPanel current = this.infoPanel_;
                present = current != null;
            }

            if (present && this.infoPanel_ != InfoPanelOuterClass.InfoPanel.getDefaultInstance()) {
                int j = rawCounter + 15;
                typeCounter = j % 128;
                this.infoPanel_ = InfoPanelOuterClass.InfoPanel.newBuilder(this.infoPanel_).mergeFrom(value).buildPartial();
                return;
            }

            this.infoPanel_ = value;
        }

        /**
         * Unsets the info panel.
         */
        private void clearInfoPanel() {
            int i = typeCounter + 41;
            rawCounter = i % 128;
            this.infoPanel_ = null;

            int j = typeCounter + 57;
            rawCounter = j % 128;
        }

        /**
         * Parses the whole buffer as one message, starting from DEFAULT_INSTANCE. Malformed bytes
         * raise InvalidProtocolBufferException.
         */
        public static SettingsStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            int i = rawCounter + 119;
            typeCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            return status;
        }

        /**
         * The registry is used to resolve extension fields, but this file registers none.
         */
        public static SettingsStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = typeCounter + 59;
            rawCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            return status;
        }

        /**
         * Parses a ByteString holding exactly one encoded message. Empty input is valid and gives
         * a message with every field unset.
         */
        public static SettingsStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            int i = typeCounter + 57;
            rawCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            int j = rawCounter + 85;
            typeCounter = j % 128;
            return status;
        }

        /**
         * Same as the ByteString overload, but passes the extension registry on to the runtime.
         */
        public static SettingsStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = typeCounter + 49;
            rawCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

            int j = typeCounter + 19;
            rawCounter = j % 128;
            return status;
        }

        /**
         * Byte-array form. Every parseFrom overload returns a new message and leaves
         * DEFAULT_INSTANCE unchanged.
         */
        public static SettingsStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            int i = rawCounter + 81;
            typeCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            int j = typeCounter + 13;
            rawCounter = j % 128;
            return status;
        }

        /**
         * Byte-array form with an extension registry.
         */
        public static SettingsStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = rawCounter + 61;
            typeCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);

            int j = rawCounter + 43;
            typeCounter = j % 128;
            return status;
        }

        /**
         * Reads to the end of the stream, so the stream must hold exactly one message. Several
         * messages on one stream need parseDelimitedFrom.
         */
        public static SettingsStatus parseFrom(InputStream input) throws IOException {
            int i = typeCounter + 3;
            rawCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            int j = typeCounter + 111;
            rawCounter = j % 128;
            return status;
        }

        /**
         * Stream form with an extension registry, also consuming the stream to its end.
         */
        public static SettingsStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int i = rawCounter + 109;
            typeCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

            int j = rawCounter + 27;
            typeCounter = j % 128;
            return status;
        }

        /**
         * Reads a varint length prefix and then that many bytes, leaving the stream at the next
         * message. It returns null if the stream is already at its end.
         */
        public static SettingsStatus parseDelimitedFrom(InputStream input) throws IOException {
            int i = rawCounter + 117;
            typeCounter = i % 128;
            SettingsStatus status = parseDelimitedFrom(DEFAULT_INSTANCE, input);
            int j = rawCounter + 49;
            typeCounter = j % 128;
            return status;
        }

        /**
         * Delimited read with an extension registry. The null-at-end-of-stream rule applies here
         * as well.
         */
        public static SettingsStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int i = rawCounter + 69;
            typeCounter = i % 128;
            SettingsStatus status = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            return status;
        }

        /**
         * Consumes fields until the coded stream reaches its end or its current limit, so a caller
         * can set a limit to parse an embedded message.
         */
        public static SettingsStatus parseFrom(CodedInputStream input) throws IOException {
            int i = typeCounter + 57;
            rawCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            return status;
        }

        /**
         * Coded-stream form with an extension registry.
         */
        public static SettingsStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int i = typeCounter + 123;
            rawCounter = i % 128;
            SettingsStatus status = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            int j = rawCounter + 111;
            typeCounter = j % 128;
            return status;
        }

        /**
         * Starts an empty builder. Its first mutation copies the working instance, so
         * DEFAULT_INSTANCE itself is not modified.
         */
        public static Builder newBuilder() {
            int i = rawCounter + 101;
            typeCounter = i % 128;
            Builder builder = DEFAULT_INSTANCE.createBuilder();
            int j = rawCounter + 9;
            typeCounter = j % 128;
            return builder;
        }

        /**
         * Seeds a fresh builder by merging prototype into it, so edits through the builder leave
         * prototype untouched.
         */
        public static Builder newBuilder(SettingsStatus prototype) {
            int i = rawCounter + 5;
            typeCounter = i % 128;
            Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
            int j = typeCounter + 23;
            rawCounter = j % 128;
            return builder;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Gives parsers an empty, writable instance to fill.
                    return new SettingsStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Entries follow field numbers 1 through 12 in order, the same order as the
                    // constants above. The fourth entry is produced by decodeString rather than
                    // written as a literal.
                    Object[] objects = new Object[]{"resolutionPanel_", "frameRate_", "audioPanel_", decodeString(new char[]{}).intern(), "hardwarePanel_", "cmsPanel_", "overviewPanel_", "presetsPanel_", "singleCommand_", "communityPanel_", "syncLoggedIn_", "infoPanel_"};
                    String info = "";
                    // newMessageInfo pairs the default instance with the info string and this
                    // field table. The runtime builds its schema for encoding, decoding and
                    // equality from them.
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Double-checked locking: the unlocked read avoids the lock once a parser
                    // exists, and the second read inside the lock stops two threads from each
                    // creating one.
                    Parser<SettingsStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingsStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser creates each message through this message's
                                // NEW_MUTABLE_INSTANCE case before filling it.
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Returning 1 reports every instance as initialized, so there is nothing to
                    // remember and the SET case stores nothing.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    // Any other requested operation is unsupported by this message.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the one shared empty message, not a new object on each call.
         */
        public static SettingsStatus getDefaultInstance() {
            int i = rawCounter + 17;
            typeCounter = i % 128;
            SettingsStatus status = DEFAULT_INSTANCE;
            return status;
        }

        /**
         * getParserForType leads to the GET_PARSER case, so this returns the same lazily created
         * parser every time.
         */
        public static Parser<SettingsStatus> parser() {
            int i = rawCounter + 101;
            typeCounter = i % 128;
            Parser<SettingsStatus> parserForType = DEFAULT_INSTANCE.getParserForType();
            return parserForType;
        }

        // Decodes an obfuscated string literal with the class key.
        private static String decodeString(char[] encoded) {
            // Only characters from index 4 onward are returned. Odd-parity steps XOR each
            // character with one of the first four and with a key multiple, then advance by one.
            // Even-parity steps take a division path and jump 50 places, leaving the characters in
            // between as StringDecoder returned them.
            int i = typeCounter + 101;
            rawCounter = i % 128;
            char[] chars = StringDecoder.decode(stringKey, encoded);
            // Index 4 is the first output character. The four before it are read by the mixing
            // steps but never written or returned.
            int index = 4;
            while (index < chars.length) {
                int j = typeCounter + 69;
                rawCounter = j % 128;
                if (j % 2 == 0) {
                    // Even branch: ORs with chars[index % 5], divides by (index % 3) minus the
                    // key, and truncates the result to 16 bits.
                    long mixed = chars[index] | chars[index % 5];
                    chars[index] = (char) (int) (mixed / ((long) (index % 3) - stringKey));
                    index += 50;
                    continue;
                }
                // Odd branch worked example: at index 6, the character is XORed with chars[2],
                // then with 2 times the key, and the char cast keeps the low 16 bits.
                long mixed = chars[index] ^ chars[index % 4];
                chars[index] = (char) (int) (mixed ^ (long) (index - 4) * stringKey);
                index++;
            }

            // Drops the first four characters. A decoded array shorter than four would make the
            // count negative, and the String constructor would throw.
            return new String(chars, 4, chars.length - 4);
        }

        /**
         * Called from the static initializer before DEFAULT_INSTANCE exists. Package access also
         * lets other classes in this package reset the key.
         */
        static void initStringKey() {
            stringKey = 6755504126988987262L;
        }

        /**
         * Mutable front end for the message. Readers delegate straight to the wrapped instance,
         * while every mutator first calls copyOnWrite so a message already returned by build() is
         * cloned rather than changed. Each mutator returns this, so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SettingsStatus, Builder> implements SettingsStatusOrBuilder {
            private Builder() {
                // Hands DEFAULT_INSTANCE to the base builder, which supplies the working instance
                // that later copyOnWrite calls protect.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public final boolean hasResolutionPanel() {
                // Reads go to the current instance without copying, so a read never forces a
                // clone.
                return instance.hasResolutionPanel();
            }

            @Override
            public final ResolutionPanelOuterClass.ResolutionPanel getResolutionPanel() {
                return instance.getResolutionPanel();
            }

            public final Builder setResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel value) {
                // copyOnWrite must come before the instance call. Without it, the edit would also
                // show up in a message previously returned by build().
                this.copyOnWrite();
                instance.setResolutionPanel(value);
                return this;
            }

            public final Builder setResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel.Builder builderForValue) {
                this.copyOnWrite();
                // The nested builder is built with build(), which throws if that panel reports
                // itself uninitialized; the merges above use buildPartial instead. Later edits to
                // builderForValue do not reach the stored panel.
                instance.setResolutionPanel(builderForValue.build());
                return this;
            }

            public final Builder mergeResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel value) {
                this.copyOnWrite();
                // Uses the instance's merge rule: an unset or default panel is replaced, and any
                // other is combined field by field.
                instance.mergeResolutionPanel(value);
                return this;
            }

            public final Builder clearResolutionPanel() {
                this.copyOnWrite();
                // Copies first if needed, then unsets the resolution panel in this builder's
                // instance only.
                instance.clearResolutionPanel();
                return this;
            }

            @Override
            public final boolean hasFrameRate() {
                // Delegates to the instance without copying.
                return instance.hasFrameRate();
            }

            @Override
            public final FrameRatePanelOuterClass.FrameRatePanel getFrameRate() {
                return instance.getFrameRate();
            }

            public final Builder setFrameRate(FrameRatePanelOuterClass.FrameRatePanel value) {
                this.copyOnWrite();
                // Copy-on-write, then plain replacement of the frame-rate panel.
                instance.setFrameRate(value);
                return this;
            }

            public final Builder setFrameRate(FrameRatePanelOuterClass.FrameRatePanel.Builder builderForValue) {
                this.copyOnWrite();
                // Builds the nested frame-rate builder now and stores the resulting message.
                instance.setFrameRate(builderForValue.build());
                return this;
            }

            public final Builder mergeFrameRate(FrameRatePanelOuterClass.FrameRatePanel value) {
                this.copyOnWrite();
                // Merges into any stored, non-default frame-rate panel, or stores value when none
                // is stored.
                instance.mergeFrameRate(value);
                return this;
            }

            public final Builder clearFrameRate() {
                this.copyOnWrite();
                // Unsets the frame-rate panel on this builder's copy only.
                instance.clearFrameRate();
                return this;
            }

            @Override
            public final boolean hasAudioPanel() {
                return instance.hasAudioPanel();
            }

            @Override
            public final AudioPanelOuterClass.AudioPanel getAudioPanel() {
                return instance.getAudioPanel();
            }

            public final Builder setAudioPanel(AudioPanelOuterClass.AudioPanel value) {
                this.copyOnWrite();
                // Replaces the audio panel after ensuring this builder owns its instance.
                instance.setAudioPanel(value);
                return this;
            }

            public final Builder setAudioPanel(AudioPanelOuterClass.AudioPanel.Builder builderForValue) {
                this.copyOnWrite();
                // The built audio panel, not the builder passed in, is what gets stored.
                instance.setAudioPanel(builderForValue.build());
                return this;
            }

            public final Builder mergeAudioPanel(AudioPanelOuterClass.AudioPanel value) {
                this.copyOnWrite();
                // Combines with a stored audio panel when one exists.
                instance.mergeAudioPanel(value);
                return this;
            }

            public final Builder clearAudioPanel() {
                this.copyOnWrite();
                instance.clearAudioPanel();
                return this;
            }

            @Override
            public final boolean hasDevicePanel() {
                return instance.hasDevicePanel();
            }

            @Override
            public final DevicePanelOuterClass.DevicePanel getDevicePanel() {
                return instance.getDevicePanel();
            }

            public final Builder setDevicePanel(DevicePanelOuterClass.DevicePanel value) {
                this.copyOnWrite();
                // Replaces the device panel on the builder's own instance.
                instance.setDevicePanel(value);
                return this;
            }

            public final Builder setDevicePanel(DevicePanelOuterClass.DevicePanel.Builder builderForValue) {
                this.copyOnWrite();
                // Takes a snapshot of builderForValue at this moment by building it.
                instance.setDevicePanel(builderForValue.build());
                return this;
            }

            public final Builder mergeDevicePanel(DevicePanelOuterClass.DevicePanel value) {
                this.copyOnWrite();
                // Follows the three-way device merge rule of the message.
                instance.mergeDevicePanel(value);
                return this;
            }

            public final Builder clearDevicePanel() {
                this.copyOnWrite();
                instance.clearDevicePanel();
                return this;
            }

            @Override
            public final boolean hasHardwarePanel() {
                return instance.hasHardwarePanel();
            }

            @Override
            public final HardwarePanelOuterClass.HardwarePanel getHardwarePanel() {
                return instance.getHardwarePanel();
            }

            public final Builder setHardwarePanel(HardwarePanelOuterClass.HardwarePanel value) {
                this.copyOnWrite();
                // The hardware panel is replaced outright.
                instance.setHardwarePanel(value);
                return this;
            }

            public final Builder setHardwarePanel(HardwarePanelOuterClass.HardwarePanel.Builder builderForValue) {
                this.copyOnWrite();
                instance.setHardwarePanel(builderForValue.build());
                return this;
            }

            public final Builder mergeHardwarePanel(HardwarePanelOuterClass.HardwarePanel value) {
                this.copyOnWrite();
                // Merges hardware panel fields, with fields set in value taking precedence.
                instance.mergeHardwarePanel(value);
                return this;
            }

            public final Builder clearHardwarePanel() {
                this.copyOnWrite();
                instance.clearHardwarePanel();
                return this;
            }

            @Override
            public final boolean hasCmsPanel() {
                return instance.hasCmsPanel();
            }

            @Override
            public final CMSPanelOuterClass.CMSPanel getCmsPanel() {
                return instance.getCmsPanel();
            }

            public final Builder setCmsPanel(CMSPanelOuterClass.CMSPanel value) {
                this.copyOnWrite();
                // Replaces the CMS panel after copyOnWrite.
                instance.setCmsPanel(value);
                return this;
            }

            public final Builder setCmsPanel(CMSPanelOuterClass.CMSPanel.Builder builderForValue) {
                this.copyOnWrite();
                instance.setCmsPanel(builderForValue.build());
                return this;
            }

            public final Builder mergeCmsPanel(CMSPanelOuterClass.CMSPanel value) {
                this.copyOnWrite();
                // Combines CMS panel content under the message's merge rule.
                instance.mergeCmsPanel(value);
                return this;
            }

            public final Builder clearCmsPanel() {
                this.copyOnWrite();
                instance.clearCmsPanel();
                return this;
            }

            @Override
            public final boolean hasOverviewPanel() {
                return instance.hasOverviewPanel();
            }

            @Override
            public final OverviewPanelOuterClass.OverviewPanel getOverviewPanel() {
                return instance.getOverviewPanel();
            }

            public final Builder setOverviewPanel(OverviewPanelOuterClass.OverviewPanel value) {
                this.copyOnWrite();
                // Replaces the overview panel.
                instance.setOverviewPanel(value);
                return this;
            }

            public final Builder setOverviewPanel(OverviewPanelOuterClass.OverviewPanel.Builder builderForValue) {
                this.copyOnWrite();
                instance.setOverviewPanel(builderForValue.build());
                return this;
            }

            public final Builder mergeOverviewPanel(OverviewPanelOuterClass.OverviewPanel value) {
                this.copyOnWrite();
                // Merges into a stored overview panel, or stores value if none is stored.
                instance.mergeOverviewPanel(value);
                return this;
            }

            public final Builder clearOverviewPanel() {
                this.copyOnWrite();
                instance.clearOverviewPanel();
                return this;
            }

            @Override
            public final boolean hasPresetsPanel() {
                return instance.hasPresetsPanel();
            }

            @Override
            public final PresetsPanelOuterClass.PresetsPanel getPresetsPanel() {
                return instance.getPresetsPanel();
            }

            public final Builder setPresetsPanel(PresetsPanelOuterClass.PresetsPanel value) {
                this.copyOnWrite();
                // Replaces the presets panel.
                instance.setPresetsPanel(value);
                return this;
            }

            public final Builder setPresetsPanel(PresetsPanelOuterClass.PresetsPanel.Builder builderForValue) {
                this.copyOnWrite();
                instance.setPresetsPanel(builderForValue.build());
                return this;
            }

            public final Builder mergePresetsPanel(PresetsPanelOuterClass.PresetsPanel value) {
                this.copyOnWrite();
                // Merges presets panel content into the builder's instance.
                instance.mergePresetsPanel(value);
                return this;
            }

            public final Builder clearPresetsPanel() {
                this.copyOnWrite();
                instance.clearPresetsPanel();
                return this;
            }

            @Override
            public final boolean hasSingleCommand() {
                return instance.hasSingleCommand();
            }

            @Override
            public final SettingsSingleCommandOuterClass.SettingsSingleCommand getSingleCommand() {
                return instance.getSingleCommand();
            }

            public final Builder setSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand value) {
                this.copyOnWrite();
                // Replaces the nested command.
                instance.setSingleCommand(value);
                return this;
            }

            public final Builder setSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand.Builder builderForValue) {
                this.copyOnWrite();
                // The command builder is built now, so later changes to it are not seen here.
                instance.setSingleCommand(builderForValue.build());
                return this;
            }

            public final Builder mergeSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand value) {
                this.copyOnWrite();
                // Merges into a stored, non-default command, or stores value otherwise.
                instance.mergeSingleCommand(value);
                return this;
            }

            public final Builder clearSingleCommand() {
                this.copyOnWrite();
                instance.clearSingleCommand();
                return this;
            }

            @Override
            public final boolean hasCommunityPanel() {
                return instance.hasCommunityPanel();
            }

            @Override
            public final CommunityPanelOuterClass.CommunityPanel getCommunityPanel() {
                return instance.getCommunityPanel();
            }

            public final Builder setCommunityPanel(CommunityPanelOuterClass.CommunityPanel value) {
                this.copyOnWrite();
                // Replaces the community panel.
                instance.setCommunityPanel(value);
                return this;
            }

            public final Builder setCommunityPanel(CommunityPanelOuterClass.CommunityPanel.Builder builderForValue) {
                this.copyOnWrite();
                instance.setCommunityPanel(builderForValue.build());
                return this;
            }

            public final Builder mergeCommunityPanel(CommunityPanelOuterClass.CommunityPanel value) {
                this.copyOnWrite();
                // Applies the community panel merge rule on the builder's own copy.
                instance.mergeCommunityPanel(value);
                return this;
            }

            public final Builder clearCommunityPanel() {
                this.copyOnWrite();
                instance.clearCommunityPanel();
                return this;
            }

            @Override
            public final boolean getSyncLoggedIn() {
                // Read-through of the flag, with no copy made.
                return instance.getSyncLoggedIn();
            }

            public final Builder setSyncLoggedIn(boolean value) {
                this.copyOnWrite();
                // Because the flag has no presence, passing false has the same effect as
                // clearSyncLoggedIn.
                instance.setSyncLoggedIn(value);
                return this;
            }

            public final Builder clearSyncLoggedIn() {
                this.copyOnWrite();
                // Resets the flag to false after copyOnWrite.
                instance.clearSyncLoggedIn();
                return this;
            }

            @Override
            public final boolean hasInfoPanel() {
                return instance.hasInfoPanel();
            }

            @Override
            public final InfoPanelOuterClass.InfoPanel getInfoPanel() {
                return instance.getInfoPanel();
            }

            public final Builder setInfoPanel(InfoPanelOuterClass.InfoPanel value) {
                this.copyOnWrite();
                // Replaces the info panel.
                instance.setInfoPanel(value);
                return this;
            }

            public final Builder setInfoPanel(InfoPanelOuterClass.InfoPanel.Builder builderForValue) {
                this.copyOnWrite();
                // Builds the nested info builder and stores the result.
                instance.setInfoPanel(builderForValue.build());
                return this;
            }

            public final Builder mergeInfoPanel(InfoPanelOuterClass.InfoPanel value) {
                this.copyOnWrite();
                // Merges into a stored info panel unless it is unset or the default instance.
                instance.mergeInfoPanel(value);
                return this;
            }

            public final Builder clearInfoPanel() {
                this.copyOnWrite();
                // Last mutator: unsets the info panel on this builder's copy and returns the
                // builder for chaining.
                instance.clearInfoPanel();
                return this;
            }
        }
    }

    /**
     * Read-only view that both the message and its Builder implement, so code that only inspects a
     * status can accept either one.
     */
    public interface SettingsStatusOrBuilder extends MessageLiteOrBuilder {
        boolean hasResolutionPanel();

        /**
         * Implementations shown above return a default instance rather than null when the panel is
         * unset.
         */
        ResolutionPanelOuterClass.ResolutionPanel getResolutionPanel();

        boolean hasFrameRate();

        FrameRatePanelOuterClass.FrameRatePanel getFrameRate();

        boolean hasAudioPanel();

        AudioPanelOuterClass.AudioPanel getAudioPanel();

        boolean hasDevicePanel();

        DevicePanelOuterClass.DevicePanel getDevicePanel();

        boolean hasHardwarePanel();

        HardwarePanelOuterClass.HardwarePanel getHardwarePanel();

        boolean hasCmsPanel();

        CMSPanelOuterClass.CMSPanel getCmsPanel();

        boolean hasOverviewPanel();

        OverviewPanelOuterClass.OverviewPanel getOverviewPanel();

        boolean hasPresetsPanel();

        PresetsPanelOuterClass.PresetsPanel getPresetsPanel();

        boolean hasSingleCommand();

        SettingsSingleCommandOuterClass.SettingsSingleCommand getSingleCommand();

        boolean hasCommunityPanel();

        CommunityPanelOuterClass.CommunityPanel getCommunityPanel();

        /**
         * The only member without a paired has method, since the boolean tracks no presence.
         */
        boolean getSyncLoggedIn();

        boolean hasInfoPanel();

        /**
         * Like the other panel getters, the implementations shown fall back to the panel's default
         * instance when unset.
         */
        InfoPanelOuterClass.InfoPanel getInfoPanel();
    }
}
