package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import protolite.ByteSource;
import protolite.CodedInput;
import protolite.ExtensionRegistry;
import protolite.MessageBase;
import protolite.MessageOrBuilder;
import protolite.MessageParser;

public final class AvailableSettingsOuterClass {
    public static final class AvailableSettings extends MessageBase<AvailableSettings, AvailableSettings.Builder> implements AvailableSettingsOrBuilder {
        private static final AvailableSettings DEFAULT_INSTANCE;
        private static volatile MessageParser<AvailableSettings> PARSER;
        private static int revision;
        private static long stamp;

        public interface ConstantOrBuilder extends MessageOrBuilder {
            int getANTIBANDING50HZ();

            int getANTIBANDING60HZ();

            int getANTIBANDINGAUTO();

            int getANTIBANDINGOFF();

            int getBACKCAMERA();

            int getBACKTELECAMERA();

            int getBACKWIDECAMERA();

            int getEDGEFAST();

            int getEDGEOFF();

            int getEDGEQUALITY();

            int getFRONTCAMERA();

            int getFRONTTELECAMERA();

            int getFRONTWIDECAMERA();

            int getNOISEREDUCTIONFAST();

            int getNOISEREDUCTIONOFF();

            int getNOISEREDUCTIONQUALITY();

            int getSTABILIZATIONBOTH();

            int getSTABILIZATIONELECTRONIC();

            int getSTABILIZATIONOFF();

            int getSTABILIZATIONOPTICAL();
        }

        public static final class VideoSize extends MessageBase<VideoSize, VideoSize.Builder> implements VideoSizeOrBuilder {
            public static final int HEIGHT_FIELD_NUMBER = 2;
            private static final VideoSize DEFAULT_INSTANCE;
            private static volatile MessageParser<VideoSize> PARSER;
            public static final int WIDTH_FIELD_NUMBER = 1;
            private int height_;
            private int width_;

            static {
                VideoSize defaultInstance = new VideoSize();
                DEFAULT_INSTANCE = defaultInstance;
                MessageBase.registerDefaultInstance(VideoSize.class, defaultInstance);
            }

            private VideoSize() {
            }

            @Override
            public final int getWidth() {
                return this.width_;
            }

            private void setWidth(int value) {
                this.width_ = value;
            }

            private void clearWidth() {
                this.width_ = 0;
            }

            @Override
            public final int getHeight() {
                return this.height_;
            }

            private void setHeight(int value) {
                this.height_ = value;
            }

            private void clearHeight() {
                this.height_ = 0;
            }

            public static VideoSize parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoSize parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoSize parseFrom(ByteSource data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoSize parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VideoSize parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VideoSize parseFrom(InputStream input) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoSize parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VideoSize parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoSize parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VideoSize parseFrom(CodedInput input) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VideoSize parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(VideoSize prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MessageBase.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new VideoSize();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"width_", "height_"};
                        return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Parser is created lazily, guarded by double-checked locking.
                        MessageParser<VideoSize> tmpPARSER = PARSER;

                        if (tmpPARSER == null) {
                            synchronized (VideoSize.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static VideoSize getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static MessageParser<VideoSize> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends MessageBase.MessageBuilderBase<VideoSize, Builder> implements VideoSizeOrBuilder {
                private Builder() {
                    super(VideoSize.DEFAULT_INSTANCE);
                }

                @Override
                public final int getWidth() {
                    return ((VideoSize) this.instance).getWidth();
                }

                public final Builder setWidth(int value) {
                    copyOnWrite();
                    ((VideoSize) this.instance).setWidth(value);
                    return this;
                }

                public final Builder clearWidth() {
                    copyOnWrite();
                    ((VideoSize) this.instance).clearWidth();
                    return this;
                }

                @Override
                public final int getHeight() {
                    return ((VideoSize) this.instance).getHeight();
                }

                public final Builder setHeight(int value) {
                    copyOnWrite();
                    ((VideoSize) this.instance).setHeight(value);
                    return this;
                }

                public final Builder clearHeight() {
                    copyOnWrite();
                    ((VideoSize) this.instance).clearHeight();
                    return this;
                }
            }
        }

        public interface VideoSizeOrBuilder extends MessageOrBuilder {
            int getHeight();

            int getWidth();
        }

        public static final class AspectRatio extends MessageBase<AspectRatio, AspectRatio.Builder> implements AspectRatioOrBuilder {
            public static final int HEIGHT_FIELD_NUMBER = 2;
            private static final AspectRatio DEFAULT_INSTANCE;
            private static volatile MessageParser<AspectRatio> PARSER;
            public static final int WIDTH_FIELD_NUMBER = 1;
            private float height_;
            private float width_;

            static {
                AspectRatio defaultInstance = new AspectRatio();
                DEFAULT_INSTANCE = defaultInstance;
                MessageBase.registerDefaultInstance(AspectRatio.class, defaultInstance);
            }

            private AspectRatio() {
            }

            @Override
            public final float getWidth() {
                return this.width_;
            }

            private void setWidth(float value) {
                this.width_ = value;
            }

            private void clearWidth() {
                this.width_ = 0.0F;
            }

            @Override
            public final float getHeight() {
                return this.height_;
            }

            private void setHeight(float value) {
                this.height_ = value;
            }

            private void clearHeight() {
                this.height_ = 0.0F;
            }

            public static AspectRatio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AspectRatio parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AspectRatio parseFrom(ByteSource data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AspectRatio parseFrom(ByteSource data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AspectRatio parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AspectRatio parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AspectRatio parseFrom(InputStream input) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AspectRatio parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AspectRatio parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AspectRatio parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AspectRatio parseFrom(CodedInput input) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AspectRatio parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
                return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(AspectRatio prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MessageBase.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AspectRatio();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"width_", "height_"};
                        return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0001\u0002\u0001", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Parser is created lazily, guarded by double-checked locking.
                        MessageParser<AspectRatio> tmpPARSER = PARSER;

                        if (tmpPARSER == null) {
                            synchronized (AspectRatio.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static AspectRatio getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static MessageParser<AspectRatio> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends MessageBase.MessageBuilderBase<AspectRatio, Builder> implements AspectRatioOrBuilder {
                private Builder() {
                    super(AspectRatio.DEFAULT_INSTANCE);
                }

                @Override
                public final float getWidth() {
                    return ((AspectRatio) this.instance).getWidth();
                }

                public final Builder setWidth(float value) {
                    copyOnWrite();
                    ((AspectRatio) this.instance).setWidth(value);
                    return this;
                }

                public final Builder clearWidth() {
                    copyOnWrite();
                    ((AspectRatio) this.instance).clearWidth();
                    return this;
                }

                @Override
                public final float getHeight() {
                    return ((AspectRatio) this.instance).getHeight();
                }

                public final Builder setHeight(float value) {
                    copyOnWrite();
                    ((AspectRatio) this.instance).setHeight(value);
                    return this;
                }

                public final Builder clearHeight() {
                    copyOnWrite();
                    ((AspectRatio) this.instance).clearHeight();
                    return this;
                }
            }
        }

        public interface AspectRatioOrBuilder extends MessageOrBuilder {
            float getHeight();

            float getWidth();
        }

        public static final class Constant extends MessageBase<Constant, Constant.Builder> implements ConstantOrBuilder {
            public static final int ANTIBANDING_50HZ_FIELD_NUMBER = 18;
            public static final int ANTIBANDING_60HZ_FIELD_NUMBER = 19;
            public static final int ANTIBANDING_AUTO_FIELD_NUMBER = 20;
            public static final int ANTIBANDING_OFF_FIELD_NUMBER = 17;
            public static final int BACK_CAMERA_FIELD_NUMBER = 1;
            public static final int BACK_TELE_CAMERA_FIELD_NUMBER = 5;
            public static final int BACK_WIDE_CAMERA_FIELD_NUMBER = 3;
            private static final Constant DEFAULT_INSTANCE;
            public static final int EDGE_FAST_FIELD_NUMBER = 15;
            public static final int EDGE_OFF_FIELD_NUMBER = 14;
            public static final int EDGE_QUALITY_FIELD_NUMBER = 16;
            public static final int FRONT_CAMERA_FIELD_NUMBER = 2;
            public static final int FRONT_TELE_CAMERA_FIELD_NUMBER = 6;
            public static final int FRONT_WIDE_CAMERA_FIELD_NUMBER = 4;
            public static final int NOISE_REDUCTION_FAST_FIELD_NUMBER = 12;
            public static final int NOISE_REDUCTION_OFF_FIELD_NUMBER = 11;
            public static final int NOISE_REDUCTION_QUALITY_FIELD_NUMBER = 13;
            private static volatile MessageParser<Constant> PARSER;
            public static final int STABILIZATION_BOTH_FIELD_NUMBER = 10;
            public static final int STABILIZATION_ELECTRONIC_FIELD_NUMBER = 9;
            public static final int STABILIZATION_OFF_FIELD_NUMBER = 7;
            public static final int STABILIZATION_OPTICAL_FIELD_NUMBER = 8;
            private int aNTIBANDING50HZ_;
            private int aNTIBANDING60HZ_;
            private int aNTIBANDINGAUTO_;
            private int aNTIBANDINGOFF_;
            private int bACKCAMERA_;
            private int bACKTELECAMERA_;
            private int bACKWIDECAMERA_;
            private int eDGEFAST_;
            private int eDGEOFF_;
            private int eDGEQUALITY_;
            private int fRONTCAMERA_;
            private int fRONTTELECAMERA_;
            private int fRONTWIDECAMERA_;
            private int nOISEREDUCTIONFAST_;
            private int nOISEREDUCTIONOFF_;
            private int nOISEREDUCTIONQUALITY_;
            private int sTABILIZATIONBOTH_;
            private int sTABILIZATIONELECTRONIC_;
            private int sTABILIZATIONOFF_;
            private int sTABILIZATIONOPTICAL_;

            static {
                Constant defaultInstance = new Constant();
                DEFAULT_INSTANCE = defaultInstance;
                MessageBase.registerDefaultInstance(Constant.class, defaultInstance);
            }

            private Constant() {
            }

            @Override
            public final int getBACKCAMERA() {
                return this.bACKCAMERA_;
            }

            private void setBACKCAMERA(int value) {
                this.bACKCAMERA_ = value;
            }

            private void clearBACKCAMERA() {
                this.bACKCAMERA_ = 0;
            }

            @Override
            public final int getBACKWIDECAMERA() {
                return this.bACKWIDECAMERA_;
            }

            private void setBACKWIDECAMERA(int value) {
                this.bACKWIDECAMERA_ = value;
            }

            private void clearBACKWIDECAMERA() {
                this.bACKWIDECAMERA_ = 0;
            }

            @Override
            public final int getBACKTELECAMERA() {
                return this.bACKTELECAMERA_;
            }

            private void setBACKTELECAMERA(int value) {
                this.bACKTELECAMERA_ = value;
            }

            private void clearBACKTELECAMERA() {
                this.bACKTELECAMERA_ = 0;
            }

            @Override
            public final int getEDGEOFF() {
                return this.eDGEOFF_;
            }

            @Override
            public final int getFRONTCAMERA() {
                return this.fRONTCAMERA_;
            }

            private void setFRONTCAMERA(int value) {
                this.fRONTCAMERA_ = value;
            }

            private void clearFRONTCAMERA() {
                this.fRONTCAMERA_ = 0;
            }

            @Override
            public final int getFRONTWIDECAMERA() {
                return this.fRONTWIDECAMERA_;
            }

            private void setFRONTWIDECAMERA(int value) {
                this.fRONTWIDECAMERA_ = value;
            }

            private void clearFRONTWIDECAMERA() {
                this.fRONTWIDECAMERA_ = 0;
            }

            @Override
            public final int getFRONTTELECAMERA() {
                return this.fRONTTELECAMERA_;
            }

            private void setFRONTTELECAMERA(int value) {
                this.fRONTTELECAMERA_ = value;
            }

            private void clearFRONTTELECAMERA() {
                this.fRONTTELECAMERA_ = 0;
            }

            @Override
            public final int getNOISEREDUCTIONFAST() {
                return this.nOISEREDUCTIONFAST_;
            }

            private void setNOISEREDUCTIONFAST(int value) {
                this.nOISEREDUCTIONFAST_ = value;
            }

            private void clearNOISEREDUCTIONFAST() {
                this.nOISEREDUCTIONFAST_ = 0;
            }

            @Override
            public final int getNOISEREDUCTIONOFF() {
                return this.nOISEREDUCTIONOFF_;
            }

            private void setNOISEREDUCTIONOFF(int value) {
                this.nOISEREDUCTIONOFF_ = value;
            }

            private void clearNOISEREDUCTIONOFF() {
                this.nOISEREDUCTIONOFF_ = 0;
            }

            @Override
            public final int getNOISEREDUCTIONQUALITY() {
                return this.nOISEREDUCTIONQUALITY_;
            }

            private void setNOISEREDUCTIONQUALITY(int value) {
                this.nOISEREDUCTIONQUALITY_ = value;
            }

            private void clearNOISEREDUCTIONQUALITY() {
                this.nOISEREDUCTIONQUALITY_ = 0;
            }

            @Override
            public final int getSTABILIZATIONBOTH() {
                return this.sTABILIZATIONBOTH_;
            }

            private void setSTABILIZATIONBOTH(int value) {
                this.sTABILIZATIONBOTH_ = value;
            }

            private void clearSTABILIZATIONBOTH() {
                this.sTABILIZATIONBOTH_ = 0;
            }

            @Override
            public final int getSTABILIZATIONELECTRONIC() {
                return this.sTABILIZATIONELECTRONIC_;
            }

            private void setSTABILIZATIONELECTRONIC(int value) {
                this.sTABILIZATIONELECTRONIC_ = value;
            }

            private void clearSTABILIZATIONELECTRONIC() {
                this.sTABILIZATIONELECTRONIC_ = 0;
            }

            @Override
            public final int getSTABILIZATIONOFF() {
                return this.sTABILIZATIONOFF_;
            }

            private void setSTABILIZATIONOFF(int value) {
                this.sTABILIZATIONOFF_ = value;
            }

            private void clearSTABILIZATIONOFF() {
                this.sTABILIZATIONOFF_ = 0;
            }

            @Override
            public final int getSTABILIZATIONOPTICAL() {
                return this.sTABILIZATIONOPTICAL_;
            }

            private void setSTABILIZATIONOPTICAL(int value) {
                this.sTABILIZATIONOPTICAL_ = value;
            }

            private void clearSTABILIZATIONOPTICAL() {
                this.sTABILIZATIONOPTICAL_ = 0;
            }
        }
    }
}
