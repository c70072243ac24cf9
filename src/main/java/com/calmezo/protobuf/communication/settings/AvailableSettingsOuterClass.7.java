package com.calmezo.protobuf.communication.settings;

import java.util.List;

import o.AppCompatSpinner$1;
import o.getHorizontalOriginalOffset;
import o.onFontRetrieved;
import o.onSetTextAppearance;
import o.setTypefaceByCallback;

public final class AvailableSettingsOuterClass {

    /**
     * Message holding repeated audio sources, audio codecs, sample rates and cameras plus one
     * voice-processing flag. Every mutator is private, so only code inside this class can change
     * an instance.
     */
    public static final class AvailableSettings
            extends setTypefaceByCallback<AvailableSettings, AvailableSettings.Builder>
            implements AvailableSettingsOrBuilder {
        // Counters stepped on every call; certain values make a call throw.
        private static int opCounter;
        /**
         * Every write to either counter is taken modulo 128, so both stay in 0..127. Example:
         * opSlot 125 plus 7 is 132, and 132 % 128 is 4. Both counters are static, so all instances
         * and threads share them.
         */
        private static int opSlot;
        private boolean voiceProcessing_;
        /**
         * Starts as the shared empty list. Each mutator calls ensureAudioSourcesIsMutable before
         * writing so this shared instance is never changed in place.
         */
        private onSetTextAppearance.toString<String> audioSources_ = setTypefaceByCallback.emptyProtobufList();
        private onSetTextAppearance.toString<String> audioCodecs_ = setTypefaceByCallback.emptyProtobufList();
        private onSetTextAppearance.hashCode sampleRates_ = emptyIntList();
        /**
         * Like the other repeated fields, this starts empty, and a missing cameras field reads as
         * size 0.
         */
        private onSetTextAppearance.toString<CameraInfo> cameras_ = emptyProtobufList();

        /**
         * Read view of one camera entry. getCameraIDBytes is the byte form of the same value
         * getCameraID returns.
         */
        public interface CameraInfoOrBuilder extends onFontRetrieved {
            String getCameraID();

            getHorizontalOriginalOffset getCameraIDBytes();

            int getCameraType();

            boolean getFrontCamera();
        }

        /**
         * The index must lie within 0..size-1. The list's set rejects any other index, after the
         * list may already have been copied.
         */
        private void setAudioSources(
                int index,
                String value) {
            int i = opSlot + 7;
            opCounter = i % 128;
            int i2 = i % 2;
            // Must come before set. It swaps an unmodifiable list for a modifiable copy.
            ensureAudioSourcesIsMutable();
            this.audioSources_.set(index, value);
            int i3 = opSlot + 21;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        private void addAudioSources(
                String value) {
            int i = opCounter + 87;
            opSlot = i % 128;
            int i2 = i % 2;
            ensureAudioSourcesIsMutable();
            this.audioSources_.add(value);
            int i3 = opSlot + 23;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((AvailableSettings) null).super$hashCode();
            }
        }

        private void addAllAudioSources(
                Iterable<String> values) {
            int i = opSlot + 87;
            opCounter = i % 128;
            if (i % 2 == 0) {
                ensureAudioSourcesIsMutable();
                // Values are appended in iteration order onto the list made mutable just above. An
                // empty Iterable leaves the list unchanged but still copied.
                AppCompatSpinner$1.addAll(values, this.audioSources_);
                return;
            }
            ensureAudioSourcesIsMutable();
            AppCompatSpinner$1.addAll(values, this.audioSources_);
            int i2 = 4 / 0;
        }

        private void clearAudioSources() {
            int i = opSlot;
            opCounter = (i + 79) % 128;
            int i2 = i + 79;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            // This clears by replacing the field with the shared empty list, not by clearing in
            // place. Any earlier returned list keeps its old contents, and the next add copies
            // again.
            this.audioSources_ = emptyProtobufList();
            int i4 = opCounter + 33;
            opSlot = i4 % 128;
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        private void addAudioSourcesBytes(
                getHorizontalOriginalOffset value) {
            int i = opCounter + 35;
            opSlot = i % 128;
            int i2 = i % 2;
            // The UTF-8 check runs before the list is made mutable or touched. Invalid bytes
            // therefore leave audioSources_ as it was.
            checkByteStringIsUtf8(value);
            ensureAudioSourcesIsMutable();
            // The decoded String is stored, not the byte form. The Bytes getters rebuild bytes
            // from it on demand.
            this.audioSources_.add(value.createSpecializedTypeReference());
            int i3 = opSlot + 83;
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            ((AvailableSettings) null).super$hashCode();
        }

        @Override
        public final List<String> getAudioCodecsList() {
            int i = opCounter + 15;
            opSlot = i % 128;
            int i2 = i % 2;
            onSetTextAppearance.toString<String> protobufList = this.audioCodecs_;
            if (i2 == 0) {
                protobufList = this.audioCodecs_;
                ((AvailableSettings) null).super$hashCode();
            }
            // Returns the field itself, not a copy. After a mutator has made the list modifiable,
            // later adds can show through a list handed out earlier.
            return protobufList;
        }

        @Override
        public final int getAudioCodecsCount() {
            int i = opSlot + 81;
            opCounter = i % 128;
            int i2 = i % 2;
            int size = this.audioCodecs_.size();
            int i3 = opCounter + 119;
            opSlot = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return size;
        }

        @Override
        public final String getAudioCodecs(int index) {
            int i = opSlot + 79;
            opCounter = i % 128;
            int i2 = i % 2;
            String str = this.audioCodecs_.get(index);
            if (i2 != 0) {
                int i3 = 14 / 0;
            }
            return str;
        }

        @Override
        public final getHorizontalOriginalOffset getAudioCodecsBytes(int index) {
            int i = opSlot + 89;
            opCounter = i % 128;
            int i2 = i % 2;
            // The byte form is built from the stored String on each call. The index rules are the
            // same as for getAudioCodecs.
            getHorizontalOriginalOffset rawType = getHorizontalOriginalOffset.getRawType(this.audioCodecs_.get(index));
            if (i2 != 0) {
                ((AvailableSettings) null).super$hashCode();
            }
            int i3 = opSlot + 105;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            return rawType;
        }

        /**
         * Copy-on-write guard. getArrayClass() reports whether the current list may be modified.
         * Only when it may not is the field replaced by mutableCopy, so a run of adds copies at
         * most once.
         */
        private void ensureAudioCodecsIsMutable() {
            int i = opSlot + 83;
            opCounter = i % 128;
            onSetTextAppearance.toString<String> protobufList = this.audioCodecs_;
            if (i % 2 != 0) {
                boolean modifiable = protobufList.getArrayClass();
                int i2 = 84 / 0;
                if (modifiable) {
                    int i3 = opSlot + 105;
                    opCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            } else if (protobufList.getArrayClass()) {
                int i22 = opSlot + 105;
                opCounter = i22 % 128;
                int i32 = i22 % 2;
                return;
            }
            // The new copy becomes the field. Lists returned before this point keep pointing at
            // the old, unmodified list.
            this.audioCodecs_ = setTypefaceByCallback.mutableCopy(protobufList);
            int i222 = opSlot + 105;
            opCounter = i222 % 128;
            int i322 = i222 % 2;
        }

        /**
         * Same order as setAudioSources: first make the list mutable, then set at an index in
         * 0..size-1.
         */
        private void setAudioCodecs(
                int index,
                String value) {
            int i = opSlot + 93;
            opCounter = i % 128;
            int i2 = i % 2;
            ensureAudioCodecsIsMutable();
            this.audioCodecs_.set(index, value);
            int i3 = opCounter + 25;
            opSlot = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
            ((AvailableSettings) null).super$hashCode();
        }

        private void addAudioCodecs(
                String value) {
            int i = opSlot;
            opCounter = (i + 95) % 128;
            int i2 = i + 95;
            opCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ensureAudioCodecsIsMutable();
                this.audioCodecs_.add(value);
                ((AvailableSettings) null).super$hashCode();
            } else {
                ensureAudioCodecsIsMutable();
                this.audioCodecs_.add(value);
            }
            int i4 = opCounter + 103;
            opSlot = i4 % 128;
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * Same order as addAllAudioSources. The copy is made even when values is empty.
         */
        private void addAllAudioCodecs(
                Iterable<String> values) {
            int i = opSlot + 47;
            opCounter = i % 128;
            int i2 = i % 2;
            ensureAudioCodecsIsMutable();
            AppCompatSpinner$1.addAll(values, this.audioCodecs_);
            int i3 = opSlot + 99;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        private void clearAudioCodecs() {
            int i = opCounter;
            int i2 = i + 39;
            opSlot = i2 % 128;
            if (i2 % 2 == 0) {
                this.audioCodecs_ = emptyProtobufList();
                ((AvailableSettings) null).super$hashCode();
            } else {
                this.audioCodecs_ = emptyProtobufList();
            }
            int i4 = opCounter + 87;
            opSlot = i4 % 128;
            int i5 = i4 % 2;
        }

        private void addAudioCodecsBytes(
                getHorizontalOriginalOffset value) {
            int i = opSlot + 83;
            opCounter = i % 128;
            int i2 = i % 2;
            // Same UTF-8 check as addAudioSourcesBytes, and it also runs before the list is
            // changed.
            checkByteStringIsUtf8(value);
            ensureAudioCodecsIsMutable();
            this.audioCodecs_.add(value.createSpecializedTypeReference());
            int i3 = opSlot + 65;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 53 / 0;
            }
        }

        /**
         * Returns the primitive int list field directly. Callers see Integer values boxed from it.
         */
        @Override
        public final List<Integer>
        getSampleRatesList() {
            int i = opCounter + 37;
            opSlot = i % 128;
            int i2 = i % 2;
            onSetTextAppearance.hashCode intList = this.sampleRates_;
            if (i2 == 0) {
                intList = this.sampleRates_;
                int i3 = 69 / 0;
            }
            int i4 = opSlot + 67;
            opCounter = i4 % 128;
            if (i4 % 2 == 0) {
                return intList;
            }
            int i5 = 16 / 0;
            return intList;
        }

        @Override
        public final int getSampleRatesCount() {
            int i;
            int i2 = opSlot + 39;
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                i = this.sampleRates_.size();
            } else {
                i = this.sampleRates_.size();
                int length = ((Object[]) null).length;
            }
            int i4 = opSlot + 83;
            opCounter = i4 % 128;
            if (i4 % 2 == 0) {
                return i;
            }
            int length = ((Object[]) null).length;
            return i;
        }

        @Override
        public final int getSampleRates(int index) {
            int i = opCounter + 37;
            opSlot = i % 128;
            if (i % 2 == 0) {
                // The int at index, read from the primitive list. The index must be in 0..size-1.
                int i2 = this.sampleRates_.getType(index);
                int i3 = 86 / 0;
                return i2;
            }
            int i4 = this.sampleRates_.getType(index);
            int i5 = opSlot + 31;
            opCounter = i5 % 128;
            if (i5 % 2 == 0) {
                return i4;
            }
            int length = ((Object[]) null).length;
            return i4;
        }

        /**
         * Same copy-on-write rule as ensureAudioCodecsIsMutable, for the int list. The copy
         * happens only when getArrayClass() reports false.
         */
        private void ensureSampleRatesIsMutable() {
            int i = opSlot + 53;
            opCounter = i % 128;
            boolean z = true;
            if (i % 2 != 0) {
                onSetTextAppearance.hashCode intList = this.sampleRates_;
                if (!intList.getArrayClass()) {
                    z = false;
                }
                try {
                    ((AvailableSettings) null).super$hashCode();
                    if (!z) {
                        this.sampleRates_ = setTypefaceByCallback.mutableCopy(intList);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                onSetTextAppearance.hashCode intList2 = this.sampleRates_;
                if (!intList2.getArrayClass()) {
                    this.sampleRates_ = setTypefaceByCallback.mutableCopy(intList2);
                }
            }
            int i2 = opSlot + 11;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * The list is made mutable first, then getRawType(index, value) is applied to it.
         */
        private void setSampleRates(
                int index, int value) {
            int i = opSlot + 75;
            opCounter = i % 128;
            int i2 = i % 2;
            ensureSampleRatesIsMutable();
            this.sampleRates_.getRawType(index, value);
            int i3 = opCounter + 85;
            opSlot = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * The list is made mutable first, then getArrayClass(value) is called with the new rate.
         */
        private void addSampleRates(int value) {
            int i = opCounter + 23;
            opSlot = i % 128;
            if (i % 2 == 0) {
                ensureSampleRatesIsMutable();
                this.sampleRates_.getArrayClass(value);
                int i2 = 80 / 0;
            } else {
                ensureSampleRatesIsMutable();
                this.sampleRates_.getArrayClass(value);
            }
        }

        private void addAllSampleRates(
                Iterable<? extends Integer> values) {
            int i = opCounter;
            opSlot = (i + 83) % 128;
            int i2 = i + 83;
            opSlot = i2 % 128;
            int i3 = i2 % 2;
            ensureSampleRatesIsMutable();
            // Boxed Integers from values are handed to the same addAll helper used for the string
            // lists.
            AppCompatSpinner$1.addAll(values, this.sampleRates_);
            int i4 = opSlot + 39;
            opCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        private void clearSampleRates() {
            int i = opSlot + 29;
            opCounter = i % 128;
            int i2 = i % 2;
            // Replaced with a fresh empty int list, not cleared in place.
            this.sampleRates_ = emptyIntList();
            int i3 = opSlot + 93;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 31 / 0;
            }
        }

        @Override
        public final boolean getVoiceProcessing() {
            int i = opSlot + 13;
            opCounter = i % 128;
            int i2 = i % 2;
            boolean z = this.voiceProcessing_;
            if (i2 != 0) {
                ((AvailableSettings) null).super$hashCode();
            }
            return z;
        }

        private void setVoiceProcessing(boolean value) {
            int i = opSlot + 29;
            opCounter = i % 128;
            int i2 = i % 2;
            this.voiceProcessing_ = value;
            int i3 = opSlot + 23;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        private void clearVoiceProcessing() {
            int i = opSlot + 11;
            opCounter = i % 128;
            int i2 = i % 2;
            // Resets to false, the protobuf default for a bool field.
            this.voiceProcessing_ = false;
            int i3 = opCounter + 67;
            opSlot = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public final List<CameraInfo> getCamerasList() {
            int i = opCounter + 71;
            opSlot = i % 128;
            int i2 = i % 2;
            onSetTextAppearance.toString<CameraInfo> protobufList = this.cameras_;
            int i3 = opSlot + 1;
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return protobufList;
            }
            int i4 = 46 / 0;
            return protobufList;
        }

        /**
         * Returns the same list as getCamerasList, seen as the read-only interface. This compiles
         * only because CameraInfo implements CameraInfoOrBuilder.
         */
        public final List<? extends CameraInfoOrBuilder> getCamerasOrBuilderList() {
            int i = opSlot + 113;
            opCounter = i % 128;
            int i2 = i % 2;
            onSetTextAppearance.toString<CameraInfo> protobufList = this.cameras_;
            int i3 = opCounter + 57;
            opSlot = i3 % 128;
            int i4 = i3 % 2;
            return protobufList;
        }

        @Override
        public final int getCamerasCount() {
            int i = opCounter + 81;
            opSlot = i % 128;
            int size;
            if (i % 2 == 0) {
                size = this.cameras_.size();
                int length = ((Object[]) null).length;
            } else {
                size = this.cameras_.size();
            }
            return size;
        }

        @Override
        public final CameraInfo getCameras(int index) {
            int i = opSlot + 65;
            opCounter = i % 128;
            int i2 = i % 2;
            // The index must be in 0..getCamerasCount()-1.
            CameraInfo info = this.cameras_.get(index);
            int i3 = opSlot + 75;
            opCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((AvailableSettings) null).super$hashCode();
            }
            return info;
        }

        /**
         * Returns the same element as getCameras(index), typed as the read interface.
         */
        public final CameraInfoOrBuilder getCamerasOrBuilder(int index) {
            int i = opCounter + 39;
            opSlot = i % 128;
            CameraInfoOrBuilder builder;
            if (i % 2 != 0) {
                builder = this.cameras_.get(index);
            } else {
                builder = this.cameras_.get(index);
                ((AvailableSettings) null).super$hashCode();
            }
            int i2 = opSlot + 13;
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return builder;
            }
            int i3 = 22 / 0;
            return builder;
        }
    }
}
