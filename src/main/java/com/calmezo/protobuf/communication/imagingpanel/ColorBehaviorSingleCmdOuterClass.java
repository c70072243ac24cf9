package com.calmezo.protobuf.communication.imagingpanel;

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

public final class ColorBehaviorSingleCmdOuterClass {
    private ColorBehaviorSingleCmdOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface ColorBehaviorSingleCmdOrBuilder extends MessageLiteOrBuilder {
        int getTypeValue();

        ColorBehaviorSingleCmd.CmdType getType();

        float getValue();
    }

    public static final class ColorBehaviorSingleCmd extends GeneratedMessageLite<ColorBehaviorSingleCmd, ColorBehaviorSingleCmd.Builder> implements ColorBehaviorSingleCmdOrBuilder {
        private static final ColorBehaviorSingleCmd DEFAULT_INSTANCE;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private float value_;
        private static volatile Parser<ColorBehaviorSingleCmd> PARSER;

        public enum CmdType implements Internal.EnumLite
        {
            SATURATION(0),
            VIBRANCE(1),
            RESET_COLOR_BEHAVIOR(2),
            RED_CORRECTION(3),
            BLUE_CORRECTION(4),
            GREEN_CORRECTION(5),
            RESET(6),
            UNRECOGNIZED(-1);

            public static final int BLUE_CORRECTION_VALUE = 4;
            public static final int GREEN_CORRECTION_VALUE = 5;
            public static final int RED_CORRECTION_VALUE = 3;
            public static final int RESET_COLOR_BEHAVIOR_VALUE = 2;
            public static final int RESET_VALUE = 6;
            public static final int SATURATION_VALUE = 0;
            public static final int VIBRANCE_VALUE = 1;
            private final int value;
            private static final Internal.EnumLiteMap<CmdType> internalValueMap;

            static {
                internalValueMap = new Internal.EnumLiteMap<CmdType>() {
                    @Override
                    public CmdType findValueByNumber(final int number) {
                        return forNumber(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                if (this == CmdType.UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static CmdType valueOf(final int n) {
                return forNumber(n);
            }

            public static CmdType forNumber(final int n) {
                switch (n) {
                    default: {
                        return null;
                    }
                    case 0: {
                        return CmdType.SATURATION;
                    }
                    case 1: {
                        return CmdType.VIBRANCE;
                    }
                    case 2: {
                        return CmdType.RESET_COLOR_BEHAVIOR;
                    }
                    case 3: {
                        return CmdType.RED_CORRECTION;
                    }
                    case 4: {
                        return CmdType.BLUE_CORRECTION;
                    }
                    case 5: {
                        return CmdType.GREEN_CORRECTION;
                    }
                    case 6: {
                        return CmdType.RESET;
                    }
                }
            }

            public static Internal.EnumLiteMap<CmdType> internalGetValueMap() {
                return CmdType.internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return CmdTypeVerifier.INSTANCE;
            }

            private CmdType(final int value) {
                this.value = value;
            }

            static final class CmdTypeVerifier implements Internal.EnumVerifier
            {
                static final Internal.EnumVerifier INSTANCE;

                static {
                    INSTANCE = new CmdTypeVerifier();
                }

                private CmdTypeVerifier() {
                }

                @Override
                public final boolean isInRange(final int n) {
                    return forNumber(n) != null;
                }
            }
        }

        private ColorBehaviorSingleCmd() {
        }

        @Override
        public final int getTypeValue() {
            return this.type_;
        }

        @Override
        public final CmdType getType() {
            CmdType forNumber;
            if ((forNumber = CmdType.forNumber(this.type_)) == null) {
                forNumber = CmdType.UNRECOGNIZED;
            }
            return forNumber;
        }

        private void setTypeValue(final int type_) {
            this.type_ = type_;
        }

        private void setType(final CmdType cmdType) {
            this.type_ = cmdType.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override
        public final float getValue() {
            return this.value_;
        }

        private void setValue(final float value_) {
            this.value_ = value_;
        }

        private void clearValue() {
            this.value_ = 0.0f;
        }

        public static ColorBehaviorSingleCmd parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, byteBuffer);
        }

        public static ColorBehaviorSingleCmd parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ColorBehaviorSingleCmd parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, byteString);
        }

        public static ColorBehaviorSingleCmd parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ColorBehaviorSingleCmd parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, array);
        }

        public static ColorBehaviorSingleCmd parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, array, extensionRegistry);
        }

        public static ColorBehaviorSingleCmd parseFrom(final InputStream inputStream) throws IOException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, inputStream);
        }

        public static ColorBehaviorSingleCmd parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ColorBehaviorSingleCmd parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return parseDelimitedFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, inputStream);
        }

        public static ColorBehaviorSingleCmd parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ColorBehaviorSingleCmd parseFrom(final CodedInputStream codedInput) throws IOException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, codedInput);
        }

        public static ColorBehaviorSingleCmd parseFrom(final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) ColorBehaviorSingleCmd.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final ColorBehaviorSingleCmd colorBehaviorSingleCmd) {
            return (Builder) ColorBehaviorSingleCmd.DEFAULT_INSTANCE.createBuilder(colorBehaviorSingleCmd);
        }

        @Override
        public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ColorBehaviorSingleCmd();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(ColorBehaviorSingleCmd.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0001", new Object[] { "type_", "value_" });
                }
                case GET_DEFAULT_INSTANCE: {
                    return ColorBehaviorSingleCmd.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ColorBehaviorSingleCmd> parser;
                    if ((parser = ColorBehaviorSingleCmd.PARSER) == null) {
                        synchronized (ColorBehaviorSingleCmd.class) {
                            if ((parser = ColorBehaviorSingleCmd.PARSER) == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ColorBehaviorSingleCmd.DEFAULT_INSTANCE);
                                ColorBehaviorSingleCmd.PARSER = parser;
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static ColorBehaviorSingleCmd getDefaultInstance() {
            return ColorBehaviorSingleCmd.DEFAULT_INSTANCE;
        }

        public static Parser<ColorBehaviorSingleCmd> parser() {
            return ColorBehaviorSingleCmd.DEFAULT_INSTANCE.getParserForType();
        }

        static {
            registerDefaultInstance(ColorBehaviorSingleCmd.class, DEFAULT_INSTANCE = new ColorBehaviorSingleCmd());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ColorBehaviorSingleCmd, ColorBehaviorSingleCmd.Builder> implements ColorBehaviorSingleCmdOrBuilder
        {
            private Builder() {
                super(ColorBehaviorSingleCmd.DEFAULT_INSTANCE);
            }

            @Override
            public final int getTypeValue() {
                return ((ColorBehaviorSingleCmd) this.instance).getTypeValue();
            }

            public final Builder setTypeValue(final int typeValue) {
                this.copyOnWrite();
                ((ColorBehaviorSingleCmd)this.instance).setTypeValue(typeValue);
                return this;
            }

            @Override
            public final CmdType getType() {
                return ((ColorBehaviorSingleCmd) this.instance).getType();
            }

            public final Builder setType(final CmdType type) {
                this.copyOnWrite();
                ((ColorBehaviorSingleCmd)this.instance).setType(type);
                return this;
            }

            public final Builder clearType() {
                this.copyOnWrite();
                ((ColorBehaviorSingleCmd)this.instance).clearType();
                return this;
            }

            @Override
            public final float getValue() {
                return ((ColorBehaviorSingleCmd) this.instance).getValue();
            }

            public final Builder setValue(final float value) {
                this.copyOnWrite();
                ((ColorBehaviorSingleCmd)this.instance).setValue(value);
                return this;
            }

            public final Builder clearValue() {
                this.copyOnWrite();
                ((ColorBehaviorSingleCmd)this.instance).clearValue();
                return this;
            }
        }
    }
}
