package com.calmezo.protobuf.communication.settings;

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
import com.google.protobuf.Internal;

public final class CMSPanelSingleCmdOuterClass {

    private CMSPanelSingleCmdOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {

    }

    public interface CMSPanelSingleCmdOrBuilder extends MessageLiteOrBuilder {

        CMSPanelSingleCmd.DataCase getDataCase();

        int getTypeValue(); //enum type

        CMSPanelSingleCmd.CmdType getType(); //enum type

        boolean getWasCMSEnabled(); //oneof

        String getProductionName(); //oneof

        ByteString getProductionNameBytes(); //oneof

        String getSceneName(); //oneof

        ByteString getSceneNameBytes(); //oneof

        String getStorageLocation(); //oneof

        ByteString getStorageLocationBytes(); //oneof

        String getTakeName(); //oneof

        ByteString getTakeNameBytes(); //oneof

        long getMaxFileSize(); //oneof

    }

    public static final class CMSPanelSingleCmd extends
            GeneratedMessageLite<
                    CMSPanelSingleCmd, CMSPanelSingleCmd.Builder> implements CMSPanelSingleCmdOrBuilder {

        private int dataCase_ = 0;
        private Object data_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        private CMSPanelSingleCmd() {
        }

        public DataCase getDataCase() {
            return DataCase.forNumber(dataCase_);
        }

        public enum DataCase {
            WASCMSENABLED(3),
            PRODUCTIONNAME(4),
            SCENENAME(5),
            STORAGELOCATION(2),
            TAKENAME(6),
            MAXFILESIZE(7),
            DATA_NOT_SET(0);
            private final int value;

            private DataCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static DataCase valueOf(int value) {
                return forNumber(value);
            }

            public static DataCase forNumber(int value) {
                switch (value) {
                    case 2:
                        return STORAGELOCATION;
                    case 3:
                        return WASCMSENABLED;
                    case 4:
                        return PRODUCTIONNAME;
                    case 5:
                        return SCENENAME;
                    case 6:
                        return TAKENAME;
                    case 7:
                        return MAXFILESIZE;
                    case 0:
                        return DATA_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        };

        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }

        public static final int WASCMSENABLED_FIELD_NUMBER = 3;

        public boolean getWasCMSEnabled() {
            if (dataCase_ == 3) {
                return (Boolean) data_;
            }
            return false;
        }

        private void setWasCMSEnabled(boolean value) {
            dataCase_ = 3;
            data_ = value;
        }

        private void clearWasCMSEnabled() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int PRODUCTIONNAME_FIELD_NUMBER = 4;

        public String getProductionName() {
            String ref = "";
            if (dataCase_ == 4) {
                ref = (String) data_;
            }
            return ref;
        }

        public ByteString getProductionNameBytes() {
            String ref = "";
            if (dataCase_ == 4) {
                ref = (String) data_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setProductionName(
                String value) {
            dataCase_ = 4;
            data_ = value;
        }

        private void clearProductionName() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void setProductionNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            data_ = value.toStringUtf8();
            dataCase_ = 4;
        }

        public static final int SCENENAME_FIELD_NUMBER = 5;

        public String getSceneName() {
            String ref = "";
            if (dataCase_ == 5) {
                ref = (String) data_;
            }
            return ref;
        }

        public ByteString getSceneNameBytes() {
            String ref = "";
            if (dataCase_ == 5) {
                ref = (String) data_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setSceneName(
                String value) {
            dataCase_ = 5;
            data_ = value;
        }

        private void clearSceneName() {
            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void setSceneNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            data_ = value.toStringUtf8();
            dataCase_ = 5;
        }

        public static final int STORAGELOCATION_FIELD_NUMBER = 2;

        public String getStorageLocation() {
            String ref = "";
            if (dataCase_ == 2) {
                ref = (String) data_;
            }
            return ref;
        }

        public ByteString getStorageLocationBytes() {
            String ref = "";
            if (dataCase_ == 2) {
                ref = (String) data_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setStorageLocation(
                String value) {
            dataCase_ = 2;
            data_ = value;
        }

        private void clearStorageLocation() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void setStorageLocationBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            data_ = value.toStringUtf8();
            dataCase_ = 2;
        }

        public static final int TAKENAME_FIELD_NUMBER = 6;

        public String getTakeName() {
            String ref = "";
            if (dataCase_ == 6) {
                ref = (String) data_;
            }
            return ref;
        }

        public ByteString getTakeNameBytes() {
            String ref = "";
            if (dataCase_ == 6) {
                ref = (String) data_;
            }
            return ByteString.copyFromUtf8(ref);
        }

        private void setTakeName(
                String value) {
            dataCase_ = 6;
            data_ = value;
        }

        private void clearTakeName() {
            if (dataCase_ == 6) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        private void setTakeNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            data_ = value.toStringUtf8();
            dataCase_ = 6;
        }

        public static final int MAXFILESIZE_FIELD_NUMBER = 7;

        public long getMaxFileSize() {
            if (dataCase_ == 7) {
                return (Long) data_;
            }
            return 0L;
        }

        private void setMaxFileSize(long value) {
            dataCase_ = 7;
            data_ = value;
        }

        private void clearMaxFileSize() {
            if (dataCase_ == 7) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public int getTypeValue() {
            return type_;
        }

        public CMSPanelSingleCmd.CmdType getType() {
            CmdType result = CmdType.forNumber(type_);
            return result == null ? CmdType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(CMSPanelSingleCmd.CmdType value) {
            type_ = value.getNumber();
        }

        private void clearType() {

            type_ = 0;
        }

        public static CMSPanelSingleCmd parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CMSPanelSingleCmd parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CMSPanelSingleCmd parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CMSPanelSingleCmd parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CMSPanelSingleCmd parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CMSPanelSingleCmd parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CMSPanelSingleCmd parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CMSPanelSingleCmd parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CMSPanelSingleCmd parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CMSPanelSingleCmd parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CMSPanelSingleCmd parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CMSPanelSingleCmd parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CMSPanelSingleCmd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public enum CmdType
                implements Internal.EnumLite {

            CMS_ENABLED(0),
            PRODUCTION_NAME(1),
            SCENE_NAME(2),
            STORAGE_LOCATION(3),
            TAKE_NAME(4),
            MAX_FILE_SIZE(5),
            UNRECOGNIZED(-1),
            ;

            public static final int CMS_ENABLED_VALUE = 0;

            public static final int PRODUCTION_NAME_VALUE = 1;
            public static final int SCENE_NAME_VALUE = 2;
            public static final int STORAGE_LOCATION_VALUE = 3;
            public static final int TAKE_NAME_VALUE = 4;
            public static final int MAX_FILE_SIZE_VALUE = 5;

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CmdType valueOf(int value) {
                return forNumber(value);
            }

            public static CmdType forNumber(int value) {
                switch (value) {
                    case 0:
                        return CMS_ENABLED;
                    case 1:
                        return PRODUCTION_NAME;
                    case 2:
                        return SCENE_NAME;
                    case 3:
                        return STORAGE_LOCATION;
                    case 4:
                        return TAKE_NAME;
                    case 5:
                        return MAX_FILE_SIZE;
                    default:
                        return null;
                }
            }

            private static final Internal.EnumLiteMap<CmdType> internalValueMap =
                    new Internal.EnumLiteMap<CmdType>() {
                        public CmdType findValueByNumber(int number) {
                            return CmdType.forNumber(number);
                        }
                    };

            public static Internal.EnumLiteMap<CmdType>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return CmdTypeVerifier.INSTANCE;
            }

            static final class CmdTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CmdTypeVerifier();

                private CmdTypeVerifier() {
                }

                public boolean isInRange(int number) {
                    return CmdType.forNumber(number) != null;
                }
            }

            private final int value;

            private CmdType(int value) {
                this.value = value;
            }
        }

        private static final CMSPanelSingleCmd DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CMSPanelSingleCmd();
            GeneratedMessageLite.registerDefaultInstance(
                    CMSPanelSingleCmd.class, DEFAULT_INSTANCE);
        }
        public static CMSPanelSingleCmd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CMSPanelSingleCmd> PARSER;
        public static Parser<CMSPanelSingleCmd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CMSPanelSingleCmd();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects =
                            new Object[]{
                                    "data_",
                                    "dataCase_",
                                    "type_",
                            };
                    String info =
                            "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002" +
                                    "\u023b\u0000\u0003:\u0000\u0004\u023b\u0000\u0005\u023b\u0000\u0006\u023b" +
                                    "\u0000\u00075\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CMSPanelSingleCmd> parser = PARSER;
                    if (parser == null) {
                        synchronized (CMSPanelSingleCmd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<CMSPanelSingleCmd>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CMSPanelSingleCmd, Builder>
                implements CMSPanelSingleCmdOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public CMSPanelSingleCmd.DataCase
            getDataCase() {
                return instance.getDataCase();
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            public CMSPanelSingleCmd.CmdType getType() {
                return instance.getType();
            }

            public Builder setType(CMSPanelSingleCmd.CmdType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            public boolean getWasCMSEnabled() {
                return instance.getWasCMSEnabled();
            }

            public Builder setWasCMSEnabled(boolean value) {
                copyOnWrite();
                instance.setWasCMSEnabled(value);
                return this;
            }

            public Builder clearWasCMSEnabled() {
                copyOnWrite();
                instance.clearWasCMSEnabled();
                return this;
            }

            public String getProductionName() {
                return instance.getProductionName();
            }

            public ByteString getProductionNameBytes() {
                return instance.getProductionNameBytes();
            }

            public Builder setProductionName(String value) {
                copyOnWrite();
                instance.setProductionName(value);
                return this;
            }

            public Builder clearProductionName() {
                copyOnWrite();
                instance.clearProductionName();
                return this;
            }

            public Builder setProductionNameBytes(ByteString value) {
                copyOnWrite();
                instance.setProductionNameBytes(value);
                return this;
            }

            public String getSceneName() {
                return instance.getSceneName();
            }

            public ByteString getSceneNameBytes() {
                return instance.getSceneNameBytes();
            }

            public Builder setSceneName(
                    String value) {
                copyOnWrite();
                instance.setSceneName(value);
                return this;
            }

            public Builder clearSceneName() {
                copyOnWrite();
                instance.clearSceneName();
                return this;
            }

            public Builder setSceneNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSceneNameBytes(value);
                return this;
            }

            public String getStorageLocation() {
                return instance.getStorageLocation();
            }

            public ByteString getStorageLocationBytes() {
                return instance.getStorageLocationBytes();
            }

            public Builder setStorageLocation(
                    String value) {
                copyOnWrite();
                instance.setStorageLocation(value);
                return this;
            }

            public Builder clearStorageLocation() {
                copyOnWrite();
                instance.clearStorageLocation();
                return this;
            }

            public Builder setStorageLocationBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStorageLocationBytes(value);
                return this;
            }

            public String getTakeName() {
                return instance.getTakeName();
            }

            public ByteString getTakeNameBytes() {
                return instance.getTakeNameBytes();
            }

            public Builder setTakeName(
                    String value) {
                copyOnWrite();
                instance.setTakeName(value);
                return this;
            }

            public Builder clearTakeName() {
                copyOnWrite();
                instance.clearTakeName();
                return this;
            }

            public Builder setTakeNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTakeNameBytes(value);
                return this;
            }

            public long getMaxFileSize() {
                return instance.getMaxFileSize();
            }

            public Builder setMaxFileSize(long value) {
                copyOnWrite();
                instance.setMaxFileSize(value);
                return this;
            }

            public Builder clearMaxFileSize() {
                copyOnWrite();
                instance.clearMaxFileSize();
                return this;
            }
        }
    }

}
