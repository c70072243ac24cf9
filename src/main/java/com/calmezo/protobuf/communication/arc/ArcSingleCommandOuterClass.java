package com.calmezo.protobuf.communication.arc;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ArcSingleCommandOuterClass {

    private ArcSingleCommandOuterClass() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface ArcSingleCommandOrBuilder extends
            MessageLiteOrBuilder {

        int getActionValue();

        ArcSingleCommand.ActionType getAction();

        float getFloatValue();

        int getIntValue();

        String getStringValue();

        ByteString getStringValueBytes();

        boolean getBoolValue();

        boolean hasConfig();

        ArcSingleCommand.Config getConfig();

        boolean hasScrollData();

        ArcSingleCommand.ScrollData getScrollData();

        boolean hasReticleState();

        ArcSingleCommand.ReticleState getReticleState();

        boolean hasReticlePosition();

        ArcSingleCommand.ReticlePosition getReticlePosition();

        ArcSingleCommand.DataCase getDataCase();
    }

    /**
     * Protobuf type {@code ArcSingleCommand}
     */
    public static final class ArcSingleCommand extends
            GeneratedMessageLite<
                    ArcSingleCommand, ArcSingleCommand.Builder> implements
            ArcSingleCommandOrBuilder {
        private ArcSingleCommand() {
        }

        public enum DataCase {
            FLOATVALUE(2),
            INTVALUE(3),
            STRINGVALUE(4),
            BOOLVALUE(5),
            CONFIG(6),
            SCROLLDATA(7),
            RETICLESTATE(8),
            RETICLEPOSITION(9),
            DATA_NOT_SET(0);
            private final int value;

            private DataCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                switch (value) {
                    case 2:
                        return FLOATVALUE;
                    case 3:
                        return INTVALUE;
                    case 4:
                        return STRINGVALUE;
                    case 5:
                        return BOOLVALUE;
                    case 6:
                        return CONFIG;
                    case 7:
                        return SCROLLDATA;
                    case 8:
                        return RETICLESTATE;
                    case 9:
                        return RETICLEPOSITION;
                    case 0:
                        return DATA_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public DataCase getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }

        public static final int ACTION_FIELD_NUMBER = 1;
        private int action_;

        @Override
        public int getActionValue() {
            return action_;
        }

        @Override
        public ActionType getAction() {
            final ActionType result = ActionType.forNumber(action_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }

        private void setActionValue(int value) {
            action_ = value;
        }

        private void setAction(ActionType value) {

            action_ = value.getNumber();

        }

        private void clearAction() {
            action_ = 0;
        }

        public static final int FLOATVALUE_FIELD_NUMBER = 2;

        @Override
        public float getFloatValue() {
            if (dataCase_ == 2) {
                return (float) data_;
            }
            return 0F;
        }

        private void setFloatValue(float value) {
            dataCase_ = 2;
            data_ = value;
        }

        private void clearFloatValue() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int INTVALUE_FIELD_NUMBER = 3;

        @Override
        public int getIntValue() {
            if (dataCase_ == 3) {
                return (Integer) data_;
            }
            return 0;
        }

        private void setIntValue(int value) {
            dataCase_ = 3;
            data_ = value;
        }

        private void clearIntValue() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int STRINGVALUE_FIELD_NUMBER = 4;

        @Override
        public String getStringValue() {
            String ref = "";
            if (dataCase_ == 4) {
                ref = (String) data_;
            }
            return ref;
        }

        @Override
        public ByteString getStringValueBytes() {
            return ByteString.copyFromUtf8(
                    dataCase_ == 4
                    ? (String) data_
                    : "");
        }

        private void setStringValue(String value) {
            dataCase_ = 4;
            data_ = value;
        }

        private void clearStringValue() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void setStringValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            data_ = value.toStringUtf8();
            dataCase_ = 4;
        }

        public static final int BOOLVALUE_FIELD_NUMBER = 5;

        @Override
        public boolean getBoolValue() {
            if (dataCase_ == 5) {
                return ((boolean) data_);
            }
            return false;
        }

        private void setBoolValue(boolean value) {
            dataCase_ = 5;
            data_ = value;
        }

        private void clearBoolValue() {
            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int CONFIG_FIELD_NUMBER = 6;

        @Override
        public boolean hasConfig() {
            return dataCase_ == 6;
        }

        @Override
        public Config getConfig() {
            if (dataCase_ == 6) {
                return (Config) data_;
            }
            return Config.getDefaultInstance();
        }

        private void setConfig(Config value) {
            data_ = value;
            dataCase_ = 6;
        }

        private void mergeConfig(Config value) {
            if (dataCase_ == 6
                    && data_ != Config.getDefaultInstance()) {
                data_ = Config.newBuilder((Config) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 6;
        }

        private void clearConfig() {
            if (dataCase_ == 6) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int SCROLLDATA_FIELD_NUMBER = 7;

        @Override
        public boolean hasScrollData() {
            return dataCase_ == 7;
        }

        @Override
        public ScrollData getScrollData() {
            if (dataCase_ == 7) {
                return (ScrollData) data_;
            }
            return ScrollData.getDefaultInstance();
        }

        private void setScrollData(ScrollData value) {
            data_ = value;
            dataCase_ = 7;
        }

        private void mergeScrollData(ScrollData value) {
            if (dataCase_ == 7
                    && data_ != ScrollData.getDefaultInstance()) {
                data_ = ScrollData.newBuilder((ScrollData) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 7;
        }

        private void clearScrollData() {
            if (dataCase_ == 7) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int RETICLESTATE_FIELD_NUMBER = 8;

        @Override
        public boolean hasReticleState() {
            return dataCase_ == 8;
        }

        @Override
        public ReticleState getReticleState() {
            if (dataCase_ == 8) {
                return (ReticleState) data_;
            }
            return ReticleState.getDefaultInstance();
        }

        private void setReticleState(ReticleState value) {
            data_ = value;
            dataCase_ = 8;
        }

        private void mergeReticleState(ReticleState value) {
            if (dataCase_ == 8
                    && data_ != ReticleState.getDefaultInstance()) {
                data_ = ReticleState.newBuilder((ReticleState) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 8;
        }

        private void clearReticleState() {
            if (dataCase_ == 8) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int RETICLEPOSITION_FIELD_NUMBER = 9;

        @Override
        public boolean hasReticlePosition() {
            return dataCase_ == 9;
        }

        @Override
        public ReticlePosition getReticlePosition() {
            if (dataCase_ == 9) {
                return (ReticlePosition) data_;
            }
            return ReticlePosition.getDefaultInstance();
        }

        private void setReticlePosition(ReticlePosition value) {
            data_ = value;
            dataCase_ = 9;
        }

        private void mergeReticlePosition(ReticlePosition value) {
            if (dataCase_ == 9
                    && data_ != ReticlePosition.getDefaultInstance()) {
                data_ = ReticlePosition.newBuilder((ReticlePosition) data_)
                        .mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            dataCase_ = 9;
        }

        private void clearReticlePosition() {
            if (dataCase_ == 9) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static ArcSingleCommand parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ArcSingleCommand parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ArcSingleCommand parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ArcSingleCommand parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ArcSingleCommand parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ArcSingleCommand parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ArcSingleCommand parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ArcSingleCommand parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ArcSingleCommand parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ArcSingleCommand parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ArcSingleCommand parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ArcSingleCommand parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ArcSingleCommand prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ArcSingleCommand}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ArcSingleCommand, Builder> implements
                ArcSingleCommandOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public DataCase getDataCase() {
                return instance.getDataCase();
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            @Override
            public int getActionValue() {
                return instance.getActionValue();
            }

            public Builder setActionValue(int value) {
                copyOnWrite();
                instance.setActionValue(value);
                return this;
            }

            @Override
            public ActionType getAction() {
                return instance.getAction();
            }

            public Builder setAction(ActionType value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }

            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            @Override
            public float getFloatValue() {
                return instance.getFloatValue();
            }

            public Builder setFloatValue(float value) {
                copyOnWrite();
                instance.setFloatValue(value);
                return this;
            }

            public Builder clearFloatValue() {
                copyOnWrite();
                instance.clearFloatValue();
                return this;
            }

            @Override
            public int getIntValue() {
                return instance.getIntValue();
            }

            public Builder setIntValue(int value) {
                copyOnWrite();
                instance.setIntValue(value);
                return this;
            }

            public Builder clearIntValue() {
                copyOnWrite();
                instance.clearIntValue();
                return this;
            }

            @Override
            public String getStringValue() {
                return instance.getStringValue();
            }

            @Override
            public ByteString getStringValueBytes() {
                return instance.getStringValueBytes();
            }

            public Builder setStringValue(
                    String value) {
                copyOnWrite();
                instance.setStringValue(value);
                return this;
            }

            public Builder clearStringValue() {
                copyOnWrite();
                instance.clearStringValue();
                return this;
            }

            public Builder setStringValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStringValueBytes(value);
                return this;
            }

            @Override
            public boolean getBoolValue() {
                return instance.getBoolValue();
            }

            public Builder setBoolValue(boolean value) {
                copyOnWrite();
                instance.setBoolValue(value);
                return this;
            }

            public Builder clearBoolValue() {
                copyOnWrite();
                instance.clearBoolValue();
                return this;
            }

            @Override
            public boolean hasConfig() {
                return instance.hasConfig();
            }

            @Override
            public Config getConfig() {
                return instance.getConfig();
            }

            public Builder setConfig(Config value) {
                copyOnWrite();
                instance.setConfig(value);
                return this;
            }

            public Builder setConfig(
                    Config.Builder builderForValue) {
                copyOnWrite();
                instance.setConfig(
                        builderForValue.build());
                return this;
            }

            public Builder mergeConfig(Config value) {
                copyOnWrite();
                instance.mergeConfig(value);
                return this;
            }

            public Builder clearConfig() {
                copyOnWrite();
                instance.clearConfig();
                return this;
            }

            @Override
            public boolean hasScrollData() {
                return instance.hasScrollData();
            }

            @Override
            public ScrollData getScrollData() {
                return instance.getScrollData();
            }

            public Builder setScrollData(ScrollData value) {
                copyOnWrite();
                instance.setScrollData(value);
                return this;
            }

            public Builder setScrollData(
                    ScrollData.Builder builderForValue) {
                copyOnWrite();
                instance.setScrollData(
                        builderForValue.build());
                return this;
            }

            public Builder mergeScrollData(ScrollData value) {
                copyOnWrite();
                instance.mergeScrollData(value);
                return this;
            }

            public Builder clearScrollData() {
                copyOnWrite();
                instance.clearScrollData();
                return this;
            }

            @Override
            public boolean hasReticleState() {
                return instance.hasReticleState();
            }

            @Override
            public ReticleState getReticleState() {
                return instance.getReticleState();
            }

            public Builder setReticleState(ReticleState value) {
                copyOnWrite();
                instance.setReticleState(value);
                return this;
            }

            public Builder setReticleState(
                    ReticleState.Builder builderForValue) {
                copyOnWrite();
                instance.setReticleState(
                        builderForValue.build());
                return this;
            }

            public Builder mergeReticleState(ReticleState value) {
                copyOnWrite();
                instance.mergeReticleState(value);
                return this;
            }

            public Builder clearReticleState() {
                copyOnWrite();
                instance.clearReticleState();
                return this;
            }

            @Override
            public boolean hasReticlePosition() {
                return instance.hasReticlePosition();
            }

            @Override
            public ReticlePosition getReticlePosition() {
                return instance.getReticlePosition();
            }

            public Builder setReticlePosition(ReticlePosition value) {
                copyOnWrite();
                instance.setReticlePosition(value);
                return this;
            }

            public Builder setReticlePosition(
                    ReticlePosition.Builder builderForValue) {
                copyOnWrite();
                instance.setReticlePosition(
                        builderForValue.build());
                return this;
            }

            public Builder mergeReticlePosition(ReticlePosition value) {
                copyOnWrite();
                instance.mergeReticlePosition(value);
                return this;
            }

            public Builder clearReticlePosition() {
                copyOnWrite();
                instance.clearReticlePosition();
                return this;
            }
        }
        /**
         * Protobuf enum {@code ArcSingleCommand.ActionType}
         */
        public enum ActionType
                implements Internal.EnumLite {
            /**
             * <code>FOCUS_PEAKING = 0;</code>
             */
            FOCUS_PEAKING(0),
            /**
             * <code>ZEBRA_STRIPES = 1;</code>
             */
            ZEBRA_STRIPES(1),
            /**
             * <code>APERTURE = 2;</code>
             */
            APERTURE(2),
            /**
             * <code>ISO_PRIORITY = 3;</code>
             */
            ISO_PRIORITY(3),
            /**
             * <code>EXPOSURE_ISO_PRIORITY_CHANGED = 4;</code>
             */
            EXPOSURE_ISO_PRIORITY_CHANGED(4),
            /**
             * <code>EXPOSURE_VALUE = 5;</code>
             */
            EXPOSURE_VALUE(5),
            /**
             * <code>ISO_LOCKED = 6;</code>
             */
            ISO_LOCKED(6),
            /**
             * <code>SHUTTER_LOCKED = 7;</code>
             */
            SHUTTER_LOCKED(7),
            /**
             * <code>FOCUS_VALUE = 8;</code>
             */
            FOCUS_VALUE(8),
            /**
             * <code>ZOOM_VALUE = 9;</code>
             */
            ZOOM_VALUE(9),
            /**
             * <code>FOCUS_RETICLE_CLICKED = 10;</code>
             */
            FOCUS_RETICLE_CLICKED(10),
            /**
             * <code>EXPOSURE_RETICLE_CLICKED = 11;</code>
             */
            EXPOSURE_RETICLE_CLICKED(11),
            /**
             * <code>RETICLES_TO_AUTO = 12;</code>
             */
            RETICLES_TO_AUTO(12),
            /**
             * <code>EXPOSURE_RETICLE_SCROLLED = 13;</code>
             */
            EXPOSURE_RETICLE_SCROLLED(13),
            /**
             * <code>TO_MANUAL_FOCUS = 14;</code>
             */
            TO_MANUAL_FOCUS(14),
            /**
             * <code>TO_MANUAL_EXPOSURE = 15;</code>
             */
            TO_MANUAL_EXPOSURE(15),
            /**
             * <code>TO_AE = 16;</code>
             */
            TO_AE(16),
            /**
             * <code>TO_AF = 17;</code>
             */
            TO_AF(17),
            /**
             * <code>SWITCH_AF_MODE = 18;</code>
             */
            SWITCH_AF_MODE(18),
            /**
             * <code>SWITCH_AE_MODE = 19;</code>
             */
            SWITCH_AE_MODE(19),
            /**
             * <code>LV = 20;</code>
             */
            LV(20),
            /**
             * <code>CONFIG = 21;</code>
             */
            CONFIG(21),
            /**
             * <code>RETICLES_TO_MANUAL = 22;</code>
             */
            RETICLES_TO_MANUAL(22),
            /**
             * <code>EXPOSURE_COMPENSATION = 23;</code>
             */
            EXPOSURE_COMPENSATION(23),
            /**
             * <code>ZOOM_PRESET1 = 24;</code>
             */
            ZOOM_PRESET1(24),
            /**
             * <code>ZOOM_PRESET2 = 25;</code>
             */
            ZOOM_PRESET2(25),
            /**
             * <code>FOCUS_PRESET1 = 26;</code>
             */
            FOCUS_PRESET1(26),
            /**
             * <code>FOCUS_PRESET2 = 27;</code>
             */
            FOCUS_PRESET2(27),
            /**
             * <code>EXPOSURE_PRESET1 = 28;</code>
             */
            EXPOSURE_PRESET1(28),
            /**
             * <code>EXPOSURE_PRESET2 = 29;</code>
             */
            EXPOSURE_PRESET2(29),
            /**
             * <code>FOCUS_RETICLE_SCROLLED = 30;</code>
             */
            FOCUS_RETICLE_SCROLLED(30),
            /**
             * <code>EXPOSURE_STATE = 31;</code>
             */
            EXPOSURE_STATE(31),
            /**
             * <code>FOCUS_STATE = 32;</code>
             */
            FOCUS_STATE(32),
            /**
             * <code>ZOOM_CURRENT_POSITION = 33;</code>
             */
            ZOOM_CURRENT_POSITION(33),
            /**
             * <code>FOCUS_CURRENT_POSITION = 34;</code>
             */
            FOCUS_CURRENT_POSITION(34),
            /**
             * <code>EXPOSURE_CURRENT_POSITION = 35;</code>
             */
            EXPOSURE_CURRENT_POSITION(35),
            /**
             * <code>RIGHT_ARC_TRANSITION_SPEED = 36;</code>
             */
            RIGHT_ARC_TRANSITION_SPEED(36),
            /**
             * <code>LEFT_ARC_TRANSITION_SPEED = 37;</code>
             */
            LEFT_ARC_TRANSITION_SPEED(37),
            /**
             * <code>RIGHT_ARC_FOCUS_SELECTED = 38;</code>
             */
            RIGHT_ARC_FOCUS_SELECTED(38),
            /**
             * <code>RETICLE_POSITION = 39;</code>
             */
            RETICLE_POSITION(39),
            /**
             * <code>LEFT_ARC_TOP_PULL_POINT_SELECTED = 40;</code>
             */
            LEFT_ARC_TOP_PULL_POINT_SELECTED(40),
            /**
             * <code>LEFT_ARC_BOTTOM_PULL_POINT_SELECTED = 41;</code>
             */
            LEFT_ARC_BOTTOM_PULL_POINT_SELECTED(41),
            /**
             * <code>RIGHT_ARC_TOP_PULL_POINT_SELECTED = 42;</code>
             */
            RIGHT_ARC_TOP_PULL_POINT_SELECTED(42),
            /**
             * <code>RIGHT_ARC_BOTTOM_PULL_POINT_SELECTED = 43;</code>
             */
            RIGHT_ARC_BOTTOM_PULL_POINT_SELECTED(43),
            /**
             * <code>ZOOM_ROCKER_TRANSITION_SPEED_TO_MAX = 44;</code>
             */
            ZOOM_ROCKER_TRANSITION_SPEED_TO_MAX(44),
            /**
             * <code>ZOOM_ROCKER_TRANSITION_SPEED_TO_MIN = 45;</code>
             */
            ZOOM_ROCKER_TRANSITION_SPEED_TO_MIN(45),
            /**
             * <code>ZOOM_ROCKER_STOP_TRANSITION = 46;</code>
             */
            ZOOM_ROCKER_STOP_TRANSITION(46),
            UNRECOGNIZED(-1);

            /**
             * <code>FOCUS_PEAKING = 0;</code>
             */
            public static final int FOCUS_PEAKING_VALUE = 0;
            /**
             * <code>ZEBRA_STRIPES = 1;</code>
             */
            public static final int ZEBRA_STRIPES_VALUE = 1;
            /**
             * <code>APERTURE = 2;</code>
             */
            public static final int APERTURE_VALUE = 2;
            /**
             * <code>ISO_PRIORITY = 3;</code>
             */
            public static final int ISO_PRIORITY_VALUE = 3;
            /**
             * <code>EXPOSURE_ISO_PRIORITY_CHANGED = 4;</code>
             */
            public static final int EXPOSURE_ISO_PRIORITY_CHANGED_VALUE = 4;
            /**
             * <code>EXPOSURE_VALUE = 5;</code>
             */
            public static final int EXPOSURE_VALUE_VALUE = 5;
            /**
             * <code>ISO_LOCKED = 6;</code>
             */
            public static final int ISO_LOCKED_VALUE = 6;
            /**
             * <code>SHUTTER_LOCKED = 7;</code>
             */
            public static final int SHUTTER_LOCKED_VALUE = 7;
            /**
             * <code>FOCUS_VALUE = 8;</code>
             */
            public static final int FOCUS_VALUE_VALUE = 8;
            /**
             * <code>ZOOM_VALUE = 9;</code>
             */
            public static final int ZOOM_VALUE_VALUE = 9;
            /**
             * <code>FOCUS_RETICLE_CLICKED = 10;</code>
             */
            public static final int FOCUS_RETICLE_CLICKED_VALUE = 10;
            /**
             * <code>EXPOSURE_RETICLE_CLICKED = 11;</code>
             */
            public static final int EXPOSURE_RETICLE_CLICKED_VALUE = 11;
            /**
             * <code>RETICLES_TO_AUTO = 12;</code>
             */
            public static final int RETICLES_TO_AUTO_VALUE = 12;
            /**
             * <code>EXPOSURE_RETICLE_SCROLLED = 13;</code>
             */
            public static final int EXPOSURE_RETICLE_SCROLLED_VALUE = 13;
            /**
             * <code>TO_MANUAL_FOCUS = 14;</code>
             */
            public static final int TO_MANUAL_FOCUS_VALUE = 14;
            /**
             * <code>TO_MANUAL_EXPOSURE = 15;</code>
             */
            public static final int TO_MANUAL_EXPOSURE_VALUE = 15;
            /**
             * <code>TO_AE = 16;</code>
             */
            public static final int TO_AE_VALUE = 16;
            /**
             * <code>TO_AF = 17;</code>
             */
            public static final int TO_AF_VALUE = 17;
            /**
             * <code>SWITCH_AF_MODE = 18;</code>
             */
            public static final int SWITCH_AF_MODE_VALUE = 18;
            /**
             * <code>SWITCH_AE_MODE = 19;</code>
             */
            public static final int SWITCH_AE_MODE_VALUE = 19;
            /**
             * <code>LV = 20;</code>
             */
            public static final int LV_VALUE = 20;
            /**
             * <code>CONFIG = 21;</code>
             */
            public static final int CONFIG_VALUE = 21;
            /**
             * <code>RETICLES_TO_MANUAL = 22;</code>
             */
            public static final int RETICLES_TO_MANUAL_VALUE = 22;
            /**
             * <code>EXPOSURE_COMPENSATION = 23;</code>
             */
            public static final int EXPOSURE_COMPENSATION_VALUE = 23;
            /**
             * <code>ZOOM_PRESET1 = 24;</code>
             */
            public static final int ZOOM_PRESET1_VALUE = 24;
            /**
             * <code>ZOOM_PRESET2 = 25;</code>
             */
            public static final int ZOOM_PRESET2_VALUE = 25;
            /**
             * <code>FOCUS_PRESET1 = 26;</code>
             */
            public static final int FOCUS_PRESET1_VALUE = 26;
            /**
             * <code>FOCUS_PRESET2 = 27;</code>
             */
            public static final int FOCUS_PRESET2_VALUE = 27;
            /**
             * <code>EXPOSURE_PRESET1 = 28;</code>
             */
            public static final int EXPOSURE_PRESET1_VALUE = 28;
            /**
             * <code>EXPOSURE_PRESET2 = 29;</code>
             */
            public static final int EXPOSURE_PRESET2_VALUE = 29;
            /**
             * <code>FOCUS_RETICLE_SCROLLED = 30;</code>
             */
            public static final int FOCUS_RETICLE_SCROLLED_VALUE = 30;
            /**
             * <code>EXPOSURE_STATE = 31;</code>
             */
            public static final int EXPOSURE_STATE_VALUE = 31;
            /**
             * <code>FOCUS_STATE = 32;</code>
             */
            public static final int FOCUS_STATE_VALUE = 32;
            /**
             * <code>ZOOM_CURRENT_POSITION = 33;</code>
             */
            public static final int ZOOM_CURRENT_POSITION_VALUE = 33;
            /**
             * <code>FOCUS_CURRENT_POSITION = 34;</code>
             */
            public static final int FOCUS_CURRENT_POSITION_VALUE = 34;
            /**
             * <code>EXPOSURE_CURRENT_POSITION = 35;</code>
             */
            public static final int EXPOSURE_CURRENT_POSITION_VALUE = 35;
            /**
             * <code>RIGHT_ARC_TRANSITION_SPEED = 36;</code>
             */
            public static final int RIGHT_ARC_TRANSITION_SPEED_VALUE = 36;
            /**
             * <code>LEFT_ARC_TRANSITION_SPEED = 37;</code>
             */
            public static final int LEFT_ARC_TRANSITION_SPEED_VALUE = 37;
            /**
             * <code>RIGHT_ARC_FOCUS_SELECTED = 38;</code>
             */
            public static final int RIGHT_ARC_FOCUS_SELECTED_VALUE = 38;
            /**
             * <code>RETICLE_POSITION = 39;</code>
             */
            public static final int RETICLE_POSITION_VALUE = 39;
            /**
             * <code>LEFT_ARC_TOP_PULL_POINT_SELECTED = 40;</code>
             */
            public static final int LEFT_ARC_TOP_PULL_POINT_SELECTED_VALUE = 40;
            /**
             * <code>LEFT_ARC_BOTTOM_PULL_POINT_SELECTED = 41;</code>
             */
            public static final int LEFT_ARC_BOTTOM_PULL_POINT_SELECTED_VALUE = 41;
            /**
             * <code>RIGHT_ARC_TOP_PULL_POINT_SELECTED = 42;</code>
             */
            public static final int RIGHT_ARC_TOP_PULL_POINT_SELECTED_VALUE = 42;
            /**
             * <code>RIGHT_ARC_BOTTOM_PULL_POINT_SELECTED = 43;</code>
             */
            public static final int RIGHT_ARC_BOTTOM_PULL_POINT_SELECTED_VALUE = 43;
            /**
             * <code>ZOOM_ROCKER_TRANSITION_SPEED_TO_MAX = 44;</code>
             */
            public static final int ZOOM_ROCKER_TRANSITION_SPEED_TO_MAX_VALUE = 44;
            /**
             * <code>ZOOM_ROCKER_TRANSITION_SPEED_TO_MIN = 45;</code>
             */
            public static final int ZOOM_ROCKER_TRANSITION_SPEED_TO_MIN_VALUE = 45;
            /**
             * <code>ZOOM_ROCKER_STOP_TRANSITION = 46;</code>
             */
            public static final int ZOOM_ROCKER_STOP_TRANSITION_VALUE = 46;


            @Override
            public int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ActionType valueOf(int value) {
                return forNumber(value);
            }

            public static ActionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return FOCUS_PEAKING;
                    case 1:
                        return ZEBRA_STRIPES;
                    case 2:
                        return APERTURE;
                    case 3:
                        return ISO_PRIORITY;
                    case 4:
                        return EXPOSURE_ISO_PRIORITY_CHANGED;
                    case 5:
                        return EXPOSURE_VALUE;
                    case 6:
                        return ISO_LOCKED;
                    case 7:
                        return SHUTTER_LOCKED;
                    case 8:
                        return FOCUS_VALUE;
                    case 9:
                        return ZOOM_VALUE;
                    case 10:
                        return FOCUS_RETICLE_CLICKED;
                    case 11:
                        return EXPOSURE_RETICLE_CLICKED;
                    case 12:
                        return RETICLES_TO_AUTO;
                    case 13:
                        return EXPOSURE_RETICLE_SCROLLED;
                    case 14:
                        return TO_MANUAL_FOCUS;
                    case 15:
                        return TO_MANUAL_EXPOSURE;
                    case 16:
                        return TO_AE;
                    case 17:
                        return TO_AF;
                    case 18:
                        return SWITCH_AF_MODE;
                    case 19:
                        return SWITCH_AE_MODE;
                    case 20:
                        return LV;
                    case 21:
                        return CONFIG;
                    case 22:
                        return RETICLES_TO_MANUAL;
                    case 23:
                        return EXPOSURE_COMPENSATION;
                    case 24:
                        return ZOOM_PRESET1;
                    case 25:
                        return ZOOM_PRESET2;
                    case 26:
                        return FOCUS_PRESET1;
                    case 27:
                        return FOCUS_PRESET2;
                    case 28:
                        return EXPOSURE_PRESET1;
                    case 29:
                        return EXPOSURE_PRESET2;
                    case 30:
                        return FOCUS_RETICLE_SCROLLED;
                    case 31:
                        return EXPOSURE_STATE;
                    case 32:
                        return FOCUS_STATE;
                    case 33:
                        return ZOOM_CURRENT_POSITION;
                    case 34:
                        return FOCUS_CURRENT_POSITION;
                    case 35:
                        return EXPOSURE_CURRENT_POSITION;
                    case 36:
                        return RIGHT_ARC_TRANSITION_SPEED;
                    case 37:
                        return LEFT_ARC_TRANSITION_SPEED;
                    case 38:
                        return RIGHT_ARC_FOCUS_SELECTED;
                    case 39:
                        return RETICLE_POSITION;
                    case 40:
                        return LEFT_ARC_TOP_PULL_POINT_SELECTED;
                    case 41:
                        return LEFT_ARC_BOTTOM_PULL_POINT_SELECTED;
                    case 42:
                        return RIGHT_ARC_TOP_PULL_POINT_SELECTED;
                    case 43:
                        return RIGHT_ARC_BOTTOM_PULL_POINT_SELECTED;
                    case 44:
                        return ZOOM_ROCKER_TRANSITION_SPEED_TO_MAX;
                    case 45:
                        return ZOOM_ROCKER_TRANSITION_SPEED_TO_MIN;
                    case 46:
                        return ZOOM_ROCKER_STOP_TRANSITION;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ActionType>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ActionTypeVerifier.INSTANCE;
            }

            private static final Internal.EnumLiteMap<ActionType> internalValueMap =
                    new Internal.EnumLiteMap<ActionType>() {
                        @Override
                        public ActionType findValueByNumber(int number) {
                            return ActionType.forNumber(number);
                        }
                    };

            private final int value;

            ActionType(int value) {
                this.value = value;
            }
            static final class ActionTypeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new ActionTypeVerifier();

                private ActionTypeVerifier() {}

                @Override
                public boolean isInRange(int number) {
                    return ActionType.forNumber(number) != null;
                }
            }
        }

        public interface ConfigOrBuilder extends
                MessageLiteOrBuilder {

            float getAperture();

            int getIso();

            long getShutterSpeed();

            boolean getAeModeOff();
        }

        /**
         * Protobuf type {@code ArcSingleCommand.Config}
         */
        public static final class Config extends
                GeneratedMessageLite<
                        Config, Config.Builder> implements
                ConfigOrBuilder {
            private Config() {
            }

            public static final int APERTURE_FIELD_NUMBER = 1;
            private float aperture_;

            @Override
            public float getAperture() {
                return aperture_;
            }

            private void setAperture(float value) {

                aperture_ = value;
            }

            private void clearAperture() {

                aperture_ = 0F;
            }

            public static final int ISO_FIELD_NUMBER = 2;
            private int iso_;

            @Override
            public int getIso() {
                return iso_;
            }

            private void setIso(int value) {

                iso_ = value;
            }

            private void clearIso() {

                iso_ = 0;
            }

            public static final int SHUTTERSPEED_FIELD_NUMBER = 3;
            private long shutterSpeed_;

            @Override
            public long getShutterSpeed() {
                return shutterSpeed_;
            }

            private void setShutterSpeed(long value) {

                shutterSpeed_ = value;
            }

            private void clearShutterSpeed() {

                shutterSpeed_ = 0L;
            }

            public static final int AEMODEOFF_FIELD_NUMBER = 4;
            private boolean aeModeOff_;

            @Override
            public boolean getAeModeOff() {
                return aeModeOff_;
            }

            private void setAeModeOff(boolean value) {

                aeModeOff_ = value;
            }

            private void clearAeModeOff() {

                aeModeOff_ = false;
            }

            public static Config parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Config parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Config parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Config parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Config parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Config parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Config parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Config parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Config parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Config parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Config parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Config parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Config prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ArcSingleCommand.Config}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Config, Builder> implements
                    ConfigOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public float getAperture() {
                    return instance.getAperture();
                }

                public Builder setAperture(float value) {
                    copyOnWrite();
                    instance.setAperture(value);
                    return this;
                }

                public Builder clearAperture() {
                    copyOnWrite();
                    instance.clearAperture();
                    return this;
                }

                @Override
                public int getIso() {
                    return instance.getIso();
                }

                public Builder setIso(int value) {
                    copyOnWrite();
                    instance.setIso(value);
                    return this;
                }

                public Builder clearIso() {
                    copyOnWrite();
                    instance.clearIso();
                    return this;
                }

                @Override
                public long getShutterSpeed() {
                    return instance.getShutterSpeed();
                }

                public Builder setShutterSpeed(long value) {
                    copyOnWrite();
                    instance.setShutterSpeed(value);
                    return this;
                }

                public Builder clearShutterSpeed() {
                    copyOnWrite();
                    instance.clearShutterSpeed();
                    return this;
                }

                @Override
                public boolean getAeModeOff() {
                    return instance.getAeModeOff();
                }

                public Builder setAeModeOff(boolean value) {
                    copyOnWrite();
                    instance.setAeModeOff(value);
                    return this;
                }

                public Builder clearAeModeOff() {
                    copyOnWrite();
                    instance.clearAeModeOff();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Config();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {
                                "aperture_",
                                "iso_",
                                "shutterSpeed_",
                                "aeModeOff_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001"+
                                        "\u0002\u0004\u0003\u0002\u0004\u0007";
                        return newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<Config> parser = PARSER;
                        if (parser == null) {
                            synchronized (Config.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }

            private static final Config DEFAULT_INSTANCE;

            static {
                Config defaultInstance = new Config();

                DEFAULT_INSTANCE = defaultInstance;
                registerDefaultInstance(
                        Config.class, defaultInstance);
            }

            public static Config getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Config> PARSER;

            public static Parser<Config> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface ScrollDataOrBuilder extends
                MessageLiteOrBuilder {

            float getX();

            float getY();

            float getW();

            float getH();
        }

        /**
         * Protobuf type {@code ArcSingleCommand.ScrollData}
         */
        public static final class ScrollData extends
                GeneratedMessageLite<
                        ScrollData, ScrollData.Builder> implements
                ScrollDataOrBuilder {
            private ScrollData() {
            }

            public static final int X_FIELD_NUMBER = 1;
            private float x_;

            @Override
            public float getX() {
                return x_;
            }

            private void setX(float value) {

                x_ = value;
            }

            private void clearX() {

                x_ = 0F;
            }

            public static final int Y_FIELD_NUMBER = 2;
            private float y_;

            @Override
            public float getY() {
                return y_;
            }

            private void setY(float value) {

                y_ = value;
            }

            private void clearY() {

                y_ = 0F;
            }

            public static final int W_FIELD_NUMBER = 3;
            private float w_;

            @Override
            public float getW() {
                return w_;
            }

            private void setW(float value) {

                w_ = value;
            }

            private void clearW() {

                w_ = 0F;
            }

            public static final int H_FIELD_NUMBER = 4;
            private float h_;

            @Override
            public float getH() {
                return h_;
            }

            private void setH(float value) {

                h_ = value;
            }

            private void clearH() {

                h_ = 0F;
            }

            public static ScrollData parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ScrollData parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ScrollData parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ScrollData parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ScrollData parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ScrollData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ScrollData parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static ScrollData parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ScrollData parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ScrollData parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ScrollData parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static ScrollData parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ScrollData prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ArcSingleCommand.ScrollData}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ScrollData, Builder> implements
                    ScrollDataOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public float getX() {
                    return instance.getX();
                }

                public Builder setX(float value) {
                    copyOnWrite();
                    instance.setX(value);
                    return this;
                }

                public Builder clearX() {
                    copyOnWrite();
                    instance.clearX();
                    return this;
                }

                @Override
                public float getY() {
                    return instance.getY();
                }

                public Builder setY(float value) {
                    copyOnWrite();
                    instance.setY(value);
                    return this;
                }

                public Builder clearY() {
                    copyOnWrite();
                    instance.clearY();
                    return this;
                }

                @Override
                public float getW() {
                    return instance.getW();
                }

                public Builder setW(float value) {
                    copyOnWrite();
                    instance.setW(value);
                    return this;
                }

                public Builder clearW() {
                    copyOnWrite();
                    instance.clearW();
                    return this;
                }

                @Override
                public float getH() {
                    return instance.getH();
                }

                public Builder setH(float value) {
                    copyOnWrite();
                    instance.setH(value);
                    return this;
                }

                public Builder clearH() {
                    copyOnWrite();
                    instance.clearH();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ScrollData();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {
                                "x_",
                                "y_",
                                "w_",
                                "h_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001"+
                                        "\u0002\u0001\u0003\u0001\u0004\u0001";
                        return newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ScrollData> parser = PARSER;
                        if (parser == null) {
                            synchronized (ScrollData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }

            private static final ScrollData DEFAULT_INSTANCE;

            static {
                ScrollData defaultInstance = new ScrollData();

                DEFAULT_INSTANCE = defaultInstance;
                registerDefaultInstance(
                        ScrollData.class, defaultInstance);
            }

            public static ScrollData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ScrollData> PARSER;

            public static Parser<ScrollData> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface ReticlePositionOrBuilder extends
                MessageLiteOrBuilder {

            float getX();

            float getY();

            boolean getFocus();

            boolean getExposure();
        }

        /**
         * Protobuf type {@code ArcSingleCommand.ReticlePosition}
         */
        public static final class ReticlePosition extends
                GeneratedMessageLite<
                        ReticlePosition, ReticlePosition.Builder> implements
                ReticlePositionOrBuilder {
            private ReticlePosition() {
            }

            public static final int X_FIELD_NUMBER = 1;
            private float x_;

            @Override
            public float getX() {
                return x_;
            }

            private void setX(float value) {

                x_ = value;
            }

            private void clearX() {

                x_ = 0F;
            }

            public static final int Y_FIELD_NUMBER = 2;
            private float y_;

            @Override
            public float getY() {
                return y_;
            }

            private void setY(float value) {

                y_ = value;
            }

            private void clearY() {

                y_ = 0F;
            }

            public static final int FOCUS_FIELD_NUMBER = 3;
            private boolean focus_;

            @Override
            public boolean getFocus() {
                return focus_;
            }

            private void setFocus(boolean value) {

                focus_ = value;
            }

            private void clearFocus() {

                focus_ = false;
            }

            public static final int EXPOSURE_FIELD_NUMBER = 4;
            private boolean exposure_;

            @Override
            public boolean getExposure() {
                return exposure_;
            }

            private void setExposure(boolean value) {

                exposure_ = value;
            }

            private void clearExposure() {

                exposure_ = false;
            }

            public static ReticlePosition parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ReticlePosition parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReticlePosition parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ReticlePosition parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReticlePosition parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ReticlePosition parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReticlePosition parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static ReticlePosition parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ReticlePosition parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ReticlePosition parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ReticlePosition parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static ReticlePosition parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ReticlePosition prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ArcSingleCommand.ReticlePosition}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ReticlePosition, Builder> implements
                    ReticlePositionOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public float getX() {
                    return instance.getX();
                }

                public Builder setX(float value) {
                    copyOnWrite();
                    instance.setX(value);
                    return this;
                }

                public Builder clearX() {
                    copyOnWrite();
                    instance.clearX();
                    return this;
                }

                @Override
                public float getY() {
                    return instance.getY();
                }

                public Builder setY(float value) {
                    copyOnWrite();
                    instance.setY(value);
                    return this;
                }

                public Builder clearY() {
                    copyOnWrite();
                    instance.clearY();
                    return this;
                }

                @Override
                public boolean getFocus() {
                    return instance.getFocus();
                }

                public Builder setFocus(boolean value) {
                    copyOnWrite();
                    instance.setFocus(value);
                    return this;
                }

                public Builder clearFocus() {
                    copyOnWrite();
                    instance.clearFocus();
                    return this;
                }

                @Override
                public boolean getExposure() {
                    return instance.getExposure();
                }

                public Builder setExposure(boolean value) {
                    copyOnWrite();
                    instance.setExposure(value);
                    return this;
                }

                public Builder clearExposure() {
                    copyOnWrite();
                    instance.clearExposure();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ReticlePosition();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {
                                "x_",
                                "y_",
                                "focus_",
                                "exposure_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001"+
                                        "\u0002\u0001\u0003\u0007\u0004\u0007";
                        return newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ReticlePosition> parser = PARSER;
                        if (parser == null) {
                            synchronized (ReticlePosition.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }

            private static final ReticlePosition DEFAULT_INSTANCE;

            static {
                ReticlePosition defaultInstance = new ReticlePosition();

                DEFAULT_INSTANCE = defaultInstance;
                registerDefaultInstance(
                        ReticlePosition.class, defaultInstance);
            }

            public static ReticlePosition getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ReticlePosition> PARSER;

            public static Parser<ReticlePosition> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface ReticleStateOrBuilder extends
                MessageLiteOrBuilder {

            boolean getIsReticle();

            boolean getIsManual();

            boolean getIsLocked();
        }

        /**
         * Protobuf type {@code ArcSingleCommand.ReticleState}
         */
        public static final class ReticleState extends
                GeneratedMessageLite<
                        ReticleState, ReticleState.Builder> implements
                ReticleStateOrBuilder {
            private ReticleState() {
            }

            public static final int ISRETICLE_FIELD_NUMBER = 1;
            private boolean isReticle_;

            @Override
            public boolean getIsReticle() {
                return isReticle_;
            }

            private void setIsReticle(boolean value) {

                isReticle_ = value;
            }

            private void clearIsReticle() {

                isReticle_ = false;
            }

            public static final int ISMANUAL_FIELD_NUMBER = 2;
            private boolean isManual_;

            @Override
            public boolean getIsManual() {
                return isManual_;
            }

            private void setIsManual(boolean value) {

                isManual_ = value;
            }

            private void clearIsManual() {

                isManual_ = false;
            }

            public static final int ISLOCKED_FIELD_NUMBER = 3;
            private boolean isLocked_;

            @Override
            public boolean getIsLocked() {
                return isLocked_;
            }

            private void setIsLocked(boolean value) {

                isLocked_ = value;
            }

            private void clearIsLocked() {

                isLocked_ = false;
            }

            public static ReticleState parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ReticleState parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReticleState parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ReticleState parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReticleState parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static ReticleState parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReticleState parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static ReticleState parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ReticleState parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ReticleState parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ReticleState parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static ReticleState parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ReticleState prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code ArcSingleCommand.ReticleState}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ReticleState, Builder> implements
                    ReticleStateOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public boolean getIsReticle() {
                    return instance.getIsReticle();
                }

                public Builder setIsReticle(boolean value) {
                    copyOnWrite();
                    instance.setIsReticle(value);
                    return this;
                }

                public Builder clearIsReticle() {
                    copyOnWrite();
                    instance.clearIsReticle();
                    return this;
                }

                @Override
                public boolean getIsManual() {
                    return instance.getIsManual();
                }

                public Builder setIsManual(boolean value) {
                    copyOnWrite();
                    instance.setIsManual(value);
                    return this;
                }

                public Builder clearIsManual() {
                    copyOnWrite();
                    instance.clearIsManual();
                    return this;
                }

                @Override
                public boolean getIsLocked() {
                    return instance.getIsLocked();
                }

                public Builder setIsLocked(boolean value) {
                    copyOnWrite();
                    instance.setIsLocked(value);
                    return this;
                }

                public Builder clearIsLocked() {
                    copyOnWrite();
                    instance.clearIsLocked();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ReticleState();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {
                                "isReticle_",
                                "isManual_",
                                "isLocked_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007"+
                                        "\u0002\u0007\u0003\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ReticleState> parser = PARSER;
                        if (parser == null) {
                            synchronized (ReticleState.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }

            private static final ReticleState DEFAULT_INSTANCE;

            static {
                ReticleState defaultInstance = new ReticleState();

                DEFAULT_INSTANCE = defaultInstance;
                registerDefaultInstance(
                        ReticleState.class, defaultInstance);
            }

            public static ReticleState getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ReticleState> PARSER;

            public static Parser<ReticleState> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        // dataCase_ holds the field number of the oneof member currently stored in data_ (0 when unset).
        private int dataCase_ = 0;
        private Object data_;

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ArcSingleCommand();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {
                            "data_",
                            "dataCase_",
                            "action_",
                            Config.class,
                            ScrollData.class,
                            ReticleState.class,
                            ReticlePosition.class,
                    };
                    String info =
                            "\u0000\t\u0001\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u00024\u0000"+
                                    "\u00037\u0000\u0004\u023b\u0000\u0005:\u0000\u0006<\u0000\u0007<\u0000"+
                                    "\b<\u0000\t<\u0000";
                    return newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ArcSingleCommand> parser = PARSER;
                    if (parser == null) {
                        synchronized (ArcSingleCommand.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ArcSingleCommand DEFAULT_INSTANCE;

        static {
            ArcSingleCommand defaultInstance = new ArcSingleCommand();

            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(
                    ArcSingleCommand.class, defaultInstance);
        }

        public static ArcSingleCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ArcSingleCommand> PARSER;

        public static Parser<ArcSingleCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
