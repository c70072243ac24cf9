package com.calmezo.protobuf.communication.settings;
import java.util.List;

import o.AbstractMessageLite;
import o.ByteString;
import o.GeneratedMessageLite;
import o.Internal;
import o.MessageLiteOrBuilder;

/**
 * Container for the settings message types; AvailableSettings below is the only one whose code
 * appears here.
 */
public final class AvailableSettingsOuterClass {

    /**
     * Holds one optional DeviceInfo and two repeated lists. All mutators are private and are
     * reached through the static access methods. Both lists start as the shared empty list and are
     * only replaced by a modifiable copy on the first write.
     */
    public static final class AvailableSettings
            extends GeneratedMessageLite<AvailableSettings, AvailableSettings.Builder>
            implements AvailableSettingsOrBuilder {
        /**
         * counter and slot are static, so every instance shares them. Each update stores a sum
         * taken mod 128, so from a start of zero both stay within 0..127. For example, counter 30
         * plus 105 gives 135, and 135 % 128 stores 7 in slot.
         */
        private static int counter;
        private static int slot;
        private DeviceInfo deviceInfo_;
        /**
         * emptyProtobufList() is not modifiable, so every in-place change must go through
         * ensureAspectRatiosIsMutable first.
         */
        private Internal.ProtobufList<AspectRatio> aspectRatios_ = emptyProtobufList();
        private Internal.ProtobufList<VideoSize> resolutions_ = emptyProtobufList();

        /**
         * Resolutions use int dimensions, while aspect ratios below use float width and height.
         */
        public interface VideoSizeOrBuilder extends MessageLiteOrBuilder {
            int getHeight();

            int getWidth();
        }

        public interface AspectRatioOrBuilder extends MessageLiteOrBuilder {
            float getHeight();

            float getWidth();
        }

        // Static entry points to the private mutators of a message instance.
        static void accessSetIsUnlimitedFileSizeSupportedOnExternalStorage(AvailableSettings settings, boolean value) {
            int i = AvailableSettings.counter + 105;
            slot = i % 128;
            int i1 = i % 2;
            settings.setIsUnlimitedFileSizeSupportedOnExternalStorage(value);
            int counter;
            try {
                counter = AvailableSettings.counter;
            } catch (Exception e) {
                throw e;
            }
            int i2 = counter + 49;
            int i3 = i2 % 128;
            try {
                slot = i3;
            } catch (Exception e) {
                throw e;
            }
            int i4 = i2 % 2;
        }

        static void accessClearIsUnlimitedFileSizeSupportedOnExternalStorage(AvailableSettings settings) {
            int i = counter + 15;
            slot = i % 128;
            int i1 = i % 2;
            settings.clearIsUnlimitedFileSizeSupportedOnExternalStorage();
            int i2 = slot + 69;
            counter = i2 % 128;
            if ((i2 % 2 != 0 ? 66 : 18) != 18) {
                try {
                    ((AvailableSettings) null).super$hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void accessSetDefaultDirectory(AvailableSettings settings, String s) {
            int i = counter + 93;
            slot = i % 128;
            int i1 = i % 2;
            settings.setDefaultDirectory(s);
            int i2 = counter + 1;
            slot = i2 % 128;
            int i3 = i2 % 2;
        }

        static void accessClearDefaultDirectory(AvailableSettings settings) {
            try {
                int i = counter + 45;
                slot = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            settings.clearDefaultDirectory();
            int i = counter + 55;
            slot = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((AvailableSettings) null).super$hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * The ByteString named offset is passed through unchanged as the directory value in byte
         * form.
         */
        static void accessSetDefaultDirectoryBytes(AvailableSettings settings, ByteString offset) {
            int i = counter + 13;
            slot = i % 128;
            int i1 = i % 2 == 0 ? 59 : 70;
            settings.setDefaultDirectoryBytes(offset);
            if (i1 != 70) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void accessSetIs10BitSupported(AvailableSettings settings, boolean value) {
            int i = counter + 13;
            slot = i % 128;
            int i1 = i % 2;
            settings.setIs10BitSupported(value);
            int i2 = slot + 121;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }

        static void accessClearIs10BitSupported(AvailableSettings settings) {
            try {
                int i = counter + 81;
                slot = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            settings.clearIs10BitSupported();
            int i = counter + 85;
            slot = i % 128;
            int i1 = i % 2;
        }

        /**
         * i is the position to overwrite, so it must already exist in the codecs list (0 to size
         * minus 1).
         */
        static void accessSetCodecs10Bit(AvailableSettings settings, int i, String s) {
            int i1 = slot + 91;
            counter = i1 % 128;
            if ((i1 % 2 != 0 ? 25 : 79) != 79) {
                settings.setCodecs10Bit(i, s);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                settings.setCodecs10Bit(i, s);
            }
        }

        static void accessAddCodecs10Bit(AvailableSettings settings, String s) {
            int i = counter + 125;
            slot = i % 128;
            int i1 = i % 2;
            settings.addCodecs10Bit(s);
            int i2;
            try {
                int i3 = counter + 105;
                slot = i3 % 128;
                i2 = i3 % 2 == 0 ? 28 : 39;
            } catch (Exception e) {
                throw e;
            }
            if (i2 != 28) {
                return;
            }
            try {
                ((AvailableSettings) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * The Iterable is raw, so nothing here checks element types before they are added to the
         * codecs list.
         */
        static void accessAddAllCodecs10Bit(AvailableSettings settings, Iterable iterable) {
            int i = slot + 57;
            counter = i % 128;
            int i1 = i % 2 != 0 ? 77 : 51;
            settings.addAllCodecs10Bit(iterable);
            if (i1 == 77) {
                try {
                    int i2 = 88 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void accessClearCodecs10Bit(AvailableSettings settings) {
            int i = slot + 65;
            counter = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                settings.clearCodecs10Bit();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                settings.clearCodecs10Bit();
            }
            int i1 = slot + 121;
            counter = i1 % 128;
            if ((i1 % 2 != 0 ? 3 : 26) != 26) {
                try {
                    int i2 = 7 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void accessAddCodecs10BitBytes(AvailableSettings settings, ByteString offset) {
            int i = slot + 13;
            counter = i % 128;
            int i1 = i % 2;
            settings.addCodecs10BitBytes(offset);
            int i2 = counter + 23;
            slot = i2 % 128;
            if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int i3 = 45 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        static void accessSetUseDynamicToneMappingAsHDR(AvailableSettings settings, boolean value) {
            int i = counter + 39;
            slot = i % 128;
            int i1 = i % 2 == 0 ? 71 : 50;
            settings.setUseDynamicToneMappingAsHDR(value);
            if (i1 != 50) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = counter + 33;
            slot = i2 % 128;
            if ((i2 % 2 == 0 ? 85 : 20) != 20) {
                try {
                    int i3 = 62 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        static void accessClearUseDynamicToneMappingAsHDR(AvailableSettings settings) {
            int i = counter + 41;
            slot = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 1) {
                settings.clearUseDynamicToneMappingAsHDR();
            } else {
                settings.clearUseDynamicToneMappingAsHDR();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i1 = counter + 57;
            slot = i1 % 128;
            int i2 = i1 % 2;
        }

        private AvailableSettings() {
        }

        @Override
        public final boolean hasDeviceInfo() {
            int i = counter + 67;
            slot = i % 128;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                DeviceInfo deviceInfo = this.deviceInfo_;
                int i1;
                try {
                    int length = ((Object[]) null).length;
                    i1 = deviceInfo != null ? 97 : 16;
                } catch (Throwable th) {
                    throw th;
                }
                if (i1 == 97) {
                    return true;
                }
            } else {
                DeviceInfo deviceInfo;
                try {
                    deviceInfo = this.deviceInfo_;
                } catch (Exception e) {
                    throw e;
                }
                if (deviceInfo != null) {
                    return true;
                }
            }
            int i1 = slot + 47;
            counter = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }

        @Override
        public final DeviceInfo getDeviceInfo() {
            int i = counter + 79;
            slot = i % 128;
            int i1 = i % 2 == 0 ? 95 : 36;
            int i2 = 0;
            present: {
                if (i1 != 95) {
                    if (this.deviceInfo_ != null) {
                        break present;
                    }
                } else {
                    DeviceInfo deviceInfo = this.deviceInfo_;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (deviceInfo != null) {
                        break present;
                    }
                }
                int i3 = counter + 99;
                slot = i3 % 128;
                if (i3 % 2 == 0) {
                    DeviceInfo defaultInstance = DeviceInfo.getDefaultInstance();
                    try {
                        int i4 = 29 / 0;
                        return defaultInstance;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                return DeviceInfo.getDefaultInstance();
            }
            DeviceInfo deviceInfo_2;
            int i3;
            try {
                deviceInfo_2 = this.deviceInfo_;
                int i4 = counter + 23;
                slot = i4 % 128;
                i3 = i4 % 2 != 0 ? 1 : i2;
            } catch (Exception e) {
                throw e;
            }
            if (i3 != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return deviceInfo_2;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return deviceInfo_2;
        }

        /**
         * The reference is stored as given. Passing null has the same effect as clearDeviceInfo.
         */
        private void setDeviceInfo(DeviceInfo deviceInfo) {
            int i = slot + 105;
            counter = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            this.deviceInfo_ = deviceInfo;
            if (i1 != 0) {
                try {
                    ((AvailableSettings) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = slot + 17;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Merges value into the current DeviceInfo. With no current value, or when the current
         * value is the default instance itself, value is stored directly. Otherwise a builder
         * seeded with the current value merges value in, and buildPartial's result replaces the
         * field.
         */
        private void mergeDeviceInfo(DeviceInfo value) {
            int i;
            int i1;
            try {
                DeviceInfo current = this.deviceInfo_;
                i = 0;
                i1 = current != null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (i1 != 1) {
                int i2;
                try {
                    // This is an identity comparison, so a DeviceInfo equal to the default but a
                    // different object still goes through the builder merge.
                    i2 = this.deviceInfo_ != DeviceInfo.getDefaultInstance() ? 90 : 25;
                } catch (Exception e) {
                    throw e;
                }
                if (i2 == 90) {
                    int i3 = counter + 35;
                    slot = i3 % 128;
                    int i4 = i3 % 2;
                    this.deviceInfo_ = (DeviceInfo) ((DeviceInfo.Builder) DeviceInfo.newBuilder(this.deviceInfo_)
                            .mergeFrom(value)).buildPartial();
                    return;
                }
            }
            // Reached when the field was null or was the default instance; value becomes the field
            // as is, and a null value leaves it unset.
            this.deviceInfo_ = value;
            int i2 = slot + 35;
            counter = i2 % 128;
            if ((i2 % 2 != 0 ? 1 : i) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        /**
         * Afterwards hasDeviceInfo is false and getDeviceInfo returns the default instance.
         */
        private void clearDeviceInfo() {
            int i = counter + 3;
            slot = i % 128;
            int i1 = i % 2;
            this.deviceInfo_ = null;
            int i2 = counter + 71;
            slot = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final List<AspectRatio> getAspectRatiosList() {
            try {
                int i;
                Exception e;
                try {
                    i = slot;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i1 = i + 125;
                int i2 = i1 % 128;
                try {
                    counter = i2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i3 = i1 % 2;
                Internal.ProtobufList<AspectRatio> protobufList = this.aspectRatios_;
                int i4 = slot + 27;
                counter = i4 % 128;
                int i5 = i4 % 2;
                return protobufList;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * Exposes the same internal list as getAspectRatiosList, typed as read-only views.
         */
        public final List<? extends AspectRatioOrBuilder> getAspectRatiosOrBuilderList() {
            try {
                int i = slot + 95;
                counter = i % 128;
                Internal.ProtobufList<AspectRatio> protobufList;
                if ((i % 2 != 0 ? 1 : 0) != 1) {
                    protobufList = this.aspectRatios_;
                } else {
                    protobufList = this.aspectRatios_;
                    try {
                        ((AvailableSettings) null).super$hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i1;
                Exception e;
                try {
                    i1 = slot;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = i1 + 39;
                int i3 = i2 % 128;
                try {
                    counter = i3;
                    int i4 = i2 % 2;
                    return protobufList;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        @Override
        public final int getAspectRatiosCount() {
            int i = slot + 21;
            counter = i % 128;
            int size;
            if ((i % 2 != 0 ? 99 : 98) != 99) {
                size = this.aspectRatios_.size();
            } else {
                size = this.aspectRatios_.size();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i1 = counter + 103;
            slot = i1 % 128;
            int i2 = i1 % 2;
            return size;
        }

        @Override
        public final AspectRatio getAspectRatios(int index) {
            int i = slot + 117;
            counter = i % 128;
            AspectRatio aspectRatio;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                aspectRatio = this.aspectRatios_.get(index);
                try {
                    int i2 = 26 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                try {
                    aspectRatio = this.aspectRatios_.get(index);
                } catch (Exception e) {
                    throw e;
                }
            }
            int i3 = slot + 125;
            counter = i3 % 128;
            if ((i3 % 2 != 0 ? 63 : 3) != 3) {
                try {
                    ((AvailableSettings) null).super$hashCode();
                    return aspectRatio;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
            return aspectRatio;
        }

        /**
         * Same element as getAspectRatios(index), under the same index rule.
         */
        public final AspectRatioOrBuilder getAspectRatiosOrBuilder(
                int index) {
            try {
                int i = counter + 125;
                slot = i % 128;
                int i2 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            AspectRatioOrBuilder aspectRatioOrBuilder = this.aspectRatios_.get(index);
            int i3 = slot + 39;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return aspectRatioOrBuilder;
        }

        /**
         * Copy-on-write guard. If the current list cannot be modified, it is replaced by a
         * modifiable copy holding the same elements. Skipping this before set, add or remove would
         * write into the shared empty list.
         */
        private void ensureAspectRatiosIsMutable() {
            try {
                int i = AvailableSettings.counter + 75;
                slot = i % 128;
                int i1 = i % 2;
                Internal.ProtobufList<AspectRatio> protobufList;
                int i2;
                Exception e;
                try {
                    protobufList = this.aspectRatios_;
                    // isModifiable() decides whether a copy is needed; an already modifiable list
                    // is kept and later changed in place.
                    i2 = !protobufList.isModifiable() ? 0 : 1;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                Exception e1;
                if (i2 != 1) {
                    int i3 = AvailableSettings.counter + 79;
                    slot = i3 % 128;
                    int i4 = i3 % 2;
                    Internal.ProtobufList mutableList;
                    try {
                        // The copy replaces the field, so any list handed out by a getter before
                        // this point no longer tracks later changes.
                        mutableList = GeneratedMessageLite.mutableCopy(protobufList);
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    try {
                        this.aspectRatios_ = mutableList;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                }
                int counter;
                try {
                    counter = AvailableSettings.counter;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i3 = counter + 17;
                slot = i3 % 128;
                if ((i3 % 2 == 0 ? 48 : 50) != 50) {
                    try {
                        ((AvailableSettings) null).super$hashCode();
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * Replaces an existing element; index must be in 0..size-1.
         */
        private void setAspectRatios(
                int index, AspectRatio value) {
            int i = counter + 49;
            slot = i % 128;
            int i2 = i % 2;
            ensureAspectRatiosIsMutable();
            this.aspectRatios_.set(index, value);
            int i3 = slot + 121;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Appends at the end, after making sure the list can be modified.
         */
        private void addAspectRatios(AspectRatio value) {
            int i = slot + 31;
            counter = i % 128;
            int i2 = i % 2;
            ensureAspectRatiosIsMutable();
            this.aspectRatios_.add(value);
            int i3 = counter + 81;
            slot = i3 % 128;
            if ((i3 % 2 == 0 ? 90 : 85) != 85) {
                try {
                    ((AvailableSettings) null).super$hashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        /**
         * Inserts at index, shifting later elements right; index may range from 0 to the current
         * size inclusive.
         */
        private void addAspectRatios(
                int index, AspectRatio value) {
            int i = slot + 41;
            counter = i % 128;
            int i2 = i % 2;
            ensureAspectRatiosIsMutable();
            try {
                this.aspectRatios_.add(index, value);
            } catch (Exception e) {
                throw e;
            }
            int i3 = counter + 35;
            slot = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Appends every element of values in iteration order; the list is made modifiable first.
         */
        private void addAllAspectRatios(
                Iterable<? extends AspectRatio> values) {
            int i = slot + 95;
            counter = i % 128;
            int i2 = i % 2;
            ensureAspectRatiosIsMutable();
            AbstractMessageLite.addAll(values, this.aspectRatios_);
            int i3 = slot + 39;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Assigns a new empty list instead of clearing in place, so a list obtained earlier from a
         * getter keeps its old elements.
         */
        private void clearAspectRatios() {
            try {
                int i = slot + 87;
                counter = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            this.aspectRatios_ = emptyProtobufList();
            int i2 = counter + 79;
            slot = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Removes the element at index (0..size-1) and shifts later elements left; the list is
         * made modifiable first.
         */
        private void removeAspectRatios(int index) {
            int i = slot + 109;
            counter = i % 128;
            if ((i % 2 != 0 ? 78 : 18) != 18) {
                ensureAspectRatiosIsMutable();
                this.aspectRatios_.remove(index);
                try {
                    int i2 = 45 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                ensureAspectRatiosIsMutable();
                try {
                    this.aspectRatios_.remove(index);
                } catch (Exception e) {
                    throw e;
                }
            }
        }

        @Override
        public final List<VideoSize> getResolutionsList() {
            int i = slot + 75;
            counter = i % 128;
            int i1 = i % 2;
            Internal.ProtobufList<VideoSize> protobufList = this.resolutions_;
            try {
                int i2 = counter + 111;
                slot = i2 % 128;
                int i3 = i2 % 2;
                return protobufList;
            } catch (Exception e) {
                throw e;
            }
        }

        public final List<? extends VideoSizeOrBuilder>
                getResolutionsOrBuilderList() {
            int i = slot + 47;
            counter = i % 128;
            Internal.ProtobufList<VideoSize> protobufList;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                protobufList = this.resolutions_;
            } else {
                try {
                    protobufList = this.resolutions_;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int i2 = 65 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return protobufList;
        }

        @Override
        public final int getResolutionsCount() {
            int i = slot + 55;
            counter = i % 128;
            int i2 = i % 2;
            int size = this.resolutions_.size();
            int i3 = slot + 107;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return size;
        }

        @Override
        public final VideoSize getResolutions(int index) {
            try {
                int i = slot + 51;
                AvailableSettings.counter = i % 128;
                int i1 = i % 2;
                VideoSize videoSize = this.resolutions_.get(index);
                int counter;
                Exception e;
                try {
                    counter = AvailableSettings.counter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = counter + 51;
                int i3 = i2 % 128;
                try {
                    slot = i3;
                    int i4 = i2 % 2;
                    return videoSize;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }
    }
}
