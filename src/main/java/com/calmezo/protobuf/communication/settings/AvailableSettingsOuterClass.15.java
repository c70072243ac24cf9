package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import internal.ByteData;
import internal.CodedInput;
import internal.ExtensionLookup;
import internal.MessageBase;
import internal.MessageOrBuilder;
import internal.MessageParser;

public final class AvailableSettingsOuterClass {
    /**
     * Protobuf type {@code AvailableSettings}
     */
    public  static final class AvailableSettings extends
            MessageBase<
                    AvailableSettings, AvailableSettings.Builder> implements
            AvailableSettingsOrBuilder {
        private static volatile MessageParser<AvailableSettings> PARSER;
        private static long longValue;
        private static final AvailableSettings DEFAULT_INSTANCE;
        private static int intValue;

        public interface CameraInfoOrBuilder extends
                MessageOrBuilder {

            /**
             * <code>string cameraID = 1;</code>
             */
            String getCameraID();
            /**
             * <code>string cameraID = 1;</code>
             */
            ByteData
            getCameraIDBytes();

            /**
             * <code>int32 cameraType = 3;</code>
             */
            int getCameraType();

            /**
             * <code>bool frontCamera = 4;</code>
             */
            boolean getFrontCamera();
        }
        /**
         * Protobuf type {@code AvailableSettings.CameraInfo}
         */
        public  static final class CameraInfo extends
                MessageBase<
                        CameraInfo, CameraInfo.Builder> implements
                CameraInfoOrBuilder {
            private CameraInfo() {
                cameraID_ = "";
            }
            public static final int CAMERAID_FIELD_NUMBER = 1;
            private String cameraID_;
            /**
             * <code>string cameraID = 1;</code>
             */
            @Override
            public final String getCameraID() {
                return cameraID_;
            }
            /**
             * <code>string cameraID = 1;</code>
             */
            @Override
            public final ByteData
            getCameraIDBytes() {
                return ByteData.fromString(cameraID_);
            }
            /**
             * <code>string cameraID = 1;</code>
             */
            private void setCameraID(
                    String value) {
                cameraID_ = value;
            }
            /**
             * <code>string cameraID = 1;</code>
             */
            private void clearCameraID() {
                
                cameraID_ = getDefaultInstance().getCameraID();
            }
            /**
             * <code>string cameraID = 1;</code>
             */
            private void setCameraIDBytes(
                    ByteData value) {
                checkByteStringIsUtf8(value);
                cameraID_ = value.toStringUtf8();

            }

            public static final int CAMERATYPE_FIELD_NUMBER = 3;
            private int cameraType_;
            /**
             * <code>int32 cameraType = 3;</code>
             */
            @Override
            public final int getCameraType() {
                return cameraType_;
            }
            /**
             * <code>int32 cameraType = 3;</code>
             */
            private void setCameraType(int value) {
                
                cameraType_ = value;
            }
            /**
             * <code>int32 cameraType = 3;</code>
             */
            private void clearCameraType() {

                cameraType_ = 0;
            }

            public static final int FRONTCAMERA_FIELD_NUMBER = 4;
            private boolean frontCamera_;
            /**
             * <code>bool frontCamera = 4;</code>
             */
            @Override
            public final boolean getFrontCamera() {
                return frontCamera_;
            }
            /**
             * <code>bool frontCamera = 4;</code>
             */
            private void setFrontCamera(boolean value) {
                
                frontCamera_ = value;
            }
            /**
             * <code>bool frontCamera = 4;</code>
             */
            private void clearFrontCamera() {

                frontCamera_ = false;
            }

            public static CameraInfo parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CameraInfo parseFrom(ByteBuffer data, ExtensionLookup extensionRegistry)
                    throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CameraInfo parseFrom(ByteData data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CameraInfo parseFrom(
                    ByteData data,
                    ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE,data, extensionRegistry);
            }
            public static CameraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CameraInfo parseFrom(
                    byte[] data,
                    ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE,data, extensionRegistry);
            }
            public static CameraInfo parseFrom(InputStream input) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static CameraInfo parseFrom(
                    InputStream input,
                    ExtensionLookup extensionRegistry)
                    throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static CameraInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static CameraInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionLookup extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static CameraInfo parseFrom(
                    CodedInput input) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static CameraInfo parseFrom(
                    CodedInput input,
                    ExtensionLookup extensionRegistry)
                    throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(CameraInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }
            /**
             * Protobuf type {@code AvailableSettings.CameraInfo}
             */
            public static final class Builder extends
                    MessageBase.MessageBuilder<
                            CameraInfo, Builder> implements
                    CameraInfoOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string cameraID = 1;</code>
                 */
                @Override
                public final String getCameraID() {
                    return instance.getCameraID();
                }
                /**
                 * <code>string cameraID = 1;</code>
                 */
                @Override
                public final ByteData
                getCameraIDBytes() {
                    return instance.getCameraIDBytes();
                }
                /**
                 * <code>string cameraID = 1;</code>
                 */
                public final Builder setCameraID(
                        String value) {
                    copyOnWrite();
                    instance.setCameraID(value);
                    return this;
                }
                /**
                 * <code>string cameraID = 1;</code>
                 */
                public final Builder clearCameraID() {
                    copyOnWrite();
                    instance.clearCameraID();
                    return this;
                }
                /**
                 * <code>string cameraID = 1;</code>
                 */
                public final Builder setCameraIDBytes(
                        ByteData value) {
                    copyOnWrite();
                    instance.setCameraIDBytes(value);
                    return this;
                }


                /**
                 * <code>int32 cameraType = 3;</code>
                 */
                @Override
                public final int getCameraType() {
                    return instance.getCameraType();
                }
                /**
                 * <code>int32 cameraType = 3;</code>
                 */
                public final Builder setCameraType(int value) {
                    copyOnWrite();
                    instance.setCameraType(value);
                    return this;
                }
                /**
                 * <code>int32 cameraType = 3;</code>
                 */
                public final Builder clearCameraType() {
                    copyOnWrite();
                    instance.clearCameraType();
                    return this;
                }


                /**
                 * <code>bool frontCamera = 4;</code>
                 */
                @Override
                public final boolean getFrontCamera() {
                    return instance.getFrontCamera();
                }
                /**
                 * <code>bool frontCamera = 4;</code>
                 */
                public final Builder setFrontCamera(boolean value) {
                    copyOnWrite();
                    instance.setFrontCamera(value);
                    return this;
                }
                /**
                 * <code>bool frontCamera = 4;</code>
                 */
                public final Builder clearFrontCamera() {
                    copyOnWrite();
                    instance.clearFrontCamera();
                    return this;
                }
            }
            @SuppressWarnings("unchecked")
            @Override
            public final Object dynamicMethod(
                    MessageBase.MethodKind method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CameraInfo();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "cameraID_",
                                "cameraType_",
                                "frontCamera_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0003" +
                                        "\u0004\u0004\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        MessageParser<CameraInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (CameraInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new MessageBase.DefaultParser<CameraInfo>(DEFAULT_INSTANCE);
                                    PARSER = parser;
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


            private static final CameraInfo DEFAULT_INSTANCE;
            static {
                CameraInfo defaultInstance = new CameraInfo();
                DEFAULT_INSTANCE = defaultInstance;
                MessageBase.registerDefaultInstance(
                        CameraInfo.class, defaultInstance);
            }

            public static CameraInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile MessageParser<CameraInfo> PARSER;

            public static MessageParser<CameraInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface DeviceInfoOrBuilder extends
                MessageOrBuilder {

            /**
             * <code>string osVersion = 1;</code>
             */
            String getOsVersion();
            /**
             * <code>string osVersion = 1;</code>
             */
            ByteData
            getOsVersionBytes();

            /**
             * <code>int32 sdkVersion = 2;</code>
             */
            int getSdkVersion();

            /**
             * <code>string model = 3;</code>
             */
            String getModel();
            /**
             * <code>string model = 3;</code>
             */
            ByteData
            getModelBytes();

            /**
             * <code>string manufacturer = 4;</code>
             */
            String getManufacturer();
            /**
             * <code>string manufacturer = 4;</code>
             */
            ByteData
            getManufacturerBytes();
        }
        /**
         * Protobuf type {@code AvailableSettings.DeviceInfo}
         */
        public  static final class DeviceInfo extends
                MessageBase<
                        DeviceInfo, DeviceInfo.Builder> implements
                DeviceInfoOrBuilder {
            private DeviceInfo() {
                osVersion_ = "";
                model_ = "";
                manufacturer_ = "";
            }
            public static final int OSVERSION_FIELD_NUMBER = 1;
            private String osVersion_;
            /**
             * <code>string osVersion = 1;</code>
             */
            @Override
            public final String getOsVersion() {
                return osVersion_;
            }
            /**
             * <code>string osVersion = 1;</code>
             */
            @Override
            public final ByteData
            getOsVersionBytes() {
                return ByteData.fromString(osVersion_);
            }
            /**
             * <code>string osVersion = 1;</code>
             */
            private void setOsVersion(
                    String value) {
                osVersion_ = value;
            }
            /**
             * <code>string osVersion = 1;</code>
             */
            private void clearOsVersion() {
                
                osVersion_ = getDefaultInstance().getOsVersion();
            }
            /**
             * <code>string osVersion = 1;</code>
             */
            private void setOsVersionBytes(
                    ByteData value) {
                checkByteStringIsUtf8(value);
                osVersion_ = value.toStringUtf8();

            }

            public static final int SDKVERSION_FIELD_NUMBER = 2;
            private int sdkVersion_;
            /**
             * <code>int32 sdkVersion = 2;</code>
             */
            @Override
            public final int getSdkVersion() {
                return sdkVersion_;
            }
            /**
             * <code>int32 sdkVersion = 2;</code>
             */
            private void setSdkVersion(int value) {
                
                sdkVersion_ = value;
            }
            /**
             * <code>int32 sdkVersion = 2;</code>
             */
            private void clearSdkVersion() {

                sdkVersion_ = 0;
            }

            public static final int MODEL_FIELD_NUMBER = 3;
            private String model_;
            /**
             * <code>string model = 3;</code>
             */
            @Override
            public final String getModel() {
                return model_;
            }
            /**
             * <code>string model = 3;</code>
             */
            @Override
            public final ByteData
            getModelBytes() {
                return ByteData.fromString(model_);
            }
            /**
             * <code>string model = 3;</code>
             */
            private void setModel(
                    String value) {
                model_ = value;
            }
            /**
             * <code>string model = 3;</code>
             */
            private void clearModel() {
                
                model_ = getDefaultInstance().getModel();
            }
            /**
             * <code>string model = 3;</code>
             */
            private void setModelBytes(
                    ByteData value) {
                checkByteStringIsUtf8(value);
                model_ = value.toStringUtf8();

            }

            public static final int MANUFACTURER_FIELD_NUMBER = 4;
            private String manufacturer_;
            /**
             * <code>string manufacturer = 4;</code>
             */
            @Override
            public final String getManufacturer() {
                return manufacturer_;
            }
            /**
             * <code>string manufacturer = 4;</code>
             */
            @Override
            public final ByteData
            getManufacturerBytes() {
                return ByteData.fromString(manufacturer_);
            }
            /**
             * <code>string manufacturer = 4;</code>
             */
            private void setManufacturer(
                    String value) {
                manufacturer_ = value;
            }
            /**
             * <code>string manufacturer = 4;</code>
             */
            private void clearManufacturer() {
                
                manufacturer_ = getDefaultInstance().getManufacturer();
            }
            /**
             * <code>string manufacturer = 4;</code>
             */
            private void setManufacturerBytes(
                    ByteData value) {
                checkByteStringIsUtf8(value);
                manufacturer_ = value.toStringUtf8();

            }

            public static DeviceInfo parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceInfo parseFrom(ByteBuffer data, ExtensionLookup extensionRegistry)
                    throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DeviceInfo parseFrom(ByteData data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceInfo parseFrom(
                    ByteData data,
                    ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE,data, extensionRegistry);
            }
            public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceInfo parseFrom(
                    byte[] data,
                    ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE,data, extensionRegistry);
            }
            public static DeviceInfo parseFrom(InputStream input) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceInfo parseFrom(
                    InputStream input,
                    ExtensionLookup extensionRegistry)
                    throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DeviceInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionLookup extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DeviceInfo parseFrom(
                    CodedInput input) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceInfo parseFrom(
                    CodedInput input,
                    ExtensionLookup extensionRegistry)
                    throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(DeviceInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }
            /**
             * Protobuf type {@code AvailableSettings.DeviceInfo}
             */
            public static final class Builder extends
                    MessageBase.MessageBuilder<
                            DeviceInfo, Builder> implements
                    DeviceInfoOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string osVersion = 1;</code>
                 */
                @Override
                public final String getOsVersion() {
                    return instance.getOsVersion();
                }
                /**
                 * <code>string osVersion = 1;</code>
                 */
                @Override
                public final ByteData
                getOsVersionBytes() {
                    return instance.getOsVersionBytes();
                }
                /**
                 * <code>string osVersion = 1;</code>
                 */
                public final Builder setOsVersion(
                        String value) {
                    copyOnWrite();
                    instance.setOsVersion(value);
                    return this;
                }
                /**
                 * <code>string osVersion = 1;</code>
                 */
                public final Builder clearOsVersion() {
                    copyOnWrite();
                    instance.clearOsVersion();
                    return this;
                }
                /**
                 * <code>string osVersion = 1;</code>
                 */
                public final Builder setOsVersionBytes(
                        ByteData value) {
                    copyOnWrite();
                    instance.setOsVersionBytes(value);
                    return this;
                }


                /**
                 * <code>int32 sdkVersion = 2;</code>
                 */
                @Override
                public final int getSdkVersion() {
                    return instance.getSdkVersion();
                }
                /**
                 * <code>int32 sdkVersion = 2;</code>
                 */
                public final Builder setSdkVersion(int value) {
                    copyOnWrite();
                    instance.setSdkVersion(value);
                    return this;
                }
                /**
                 * <code>int32 sdkVersion = 2;</code>
                 */
                public final Builder clearSdkVersion() {
                    copyOnWrite();
                    instance.clearSdkVersion();
                    return this;
                }


                /**
                 * <code>string model = 3;</code>
                 */
                @Override
                public final String getModel() {
                    return instance.getModel();
                }
                /**
                 * <code>string model = 3;</code>
                 */
                @Override
                public final ByteData
                getModelBytes() {
                    return instance.getModelBytes();
                }
                /**
                 * <code>string model = 3;</code>
                 */
                public final Builder setModel(
                        String value) {
                    copyOnWrite();
                    instance.setModel(value);
                    return this;
                }
                /**
                 * <code>string model = 3;</code>
                 */
                public final Builder clearModel() {
                    copyOnWrite();
                    instance.clearModel();
                    return this;
                }
                /**
                 * <code>string model = 3;</code>
                 */
                public final Builder setModelBytes(
                        ByteData value) {
                    copyOnWrite();
                    instance.setModelBytes(value);
                    return this;
                }


                /**
                 * <code>string manufacturer = 4;</code>
                 */
                @Override
                public final String getManufacturer() {
                    return instance.getManufacturer();
                }
                /**
                 * <code>string manufacturer = 4;</code>
                 */
                @Override
                public final ByteData
                getManufacturerBytes() {
                    return instance.getManufacturerBytes();
                }
                /**
                 * <code>string manufacturer = 4;</code>
                 */
                public final Builder setManufacturer(
                        String value) {
                    copyOnWrite();
                    instance.setManufacturer(value);
                    return this;
                }
                /**
                 * <code>string manufacturer = 4;</code>
                 */
                public final Builder clearManufacturer() {
                    copyOnWrite();
                    instance.clearManufacturer();
                    return this;
                }
                /**
                 * <code>string manufacturer = 4;</code>
                 */
                public final Builder setManufacturerBytes(
                        ByteData value) {
                    copyOnWrite();
                    instance.setManufacturerBytes(value);
                    return this;
                }
            }
            @SuppressWarnings("unchecked")
            @Override
            public final Object dynamicMethod(
                    MessageBase.MethodKind method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new DeviceInfo();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "osVersion_",
                                "sdkVersion_",
                                "model_",
                                "manufacturer_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                        "\u0004\u0003\u0208\u0004\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        MessageParser<DeviceInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (DeviceInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new MessageBase.DefaultParser<DeviceInfo>(DEFAULT_INSTANCE);
                                    PARSER = parser;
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


            private static final DeviceInfo DEFAULT_INSTANCE;
            static {
                DeviceInfo defaultInstance = new DeviceInfo();
                DEFAULT_INSTANCE = defaultInstance;
                MessageBase.registerDefaultInstance(
                        DeviceInfo.class, defaultInstance);
            }

            public static DeviceInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile MessageParser<DeviceInfo> PARSER;

            public static MessageParser<DeviceInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
    }
}
