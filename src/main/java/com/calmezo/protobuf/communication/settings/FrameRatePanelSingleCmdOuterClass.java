package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrameRatePanelSingleCmdOuterClass {
    private FrameRatePanelSingleCmdOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public interface FrameRatePanelSingleCmdOrBuilder extends MessageLiteOrBuilder {

        FrameRatePanelSingleCmd.DataCase getDataCase();

        int getTypeValue();

        FrameRatePanelSingleCmd.CmdType getType();

        int getCaptureRate();

        int getPlaybackRate();

        boolean getTimeLapseEnabled();

        float getTimeLapseInterval();

        int getAntibandingMode();

        boolean getVideoOnly();
    }
    public  static  final class FrameRatePanelSingleCmd extends GeneratedMessageLite<FrameRatePanelSingleCmd, FrameRatePanelSingleCmd.Builder>
            implements FrameRatePanelSingleCmdOrBuilder {
        private FrameRatePanelSingleCmd() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FrameRatePanelSingleCmd, Builder>
        implements FrameRatePanelSingleCmdOrBuilder {
            private Builder() {
                super(FrameRatePanelSingleCmd.DEFAULT_INSTANCE);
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
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public CmdType getType() {
                return instance.getType();
            }

            public Builder setType(CmdType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public int getCaptureRate() {
                return instance.getCaptureRate();
            }

            public Builder setCaptureRate(int value) {
                copyOnWrite();
                instance.setCaptureRate(value);
                return this;
            }

            public Builder clearCaptureRate() {
                copyOnWrite();
                instance.clearCaptureRate();
                return this;
            }

            @Override
            public int getPlaybackRate() {
                return instance.getPlaybackRate();
            }

            public Builder setPlaybackRate(int value) {
                copyOnWrite();
                instance.setPlaybackRate(value);
                return this;
            }

            public Builder clearPlaybackRate() {
                copyOnWrite();
                instance.clearPlaybackRate();
                return this;
            }

            @Override
            public boolean getTimeLapseEnabled() {
                return instance.getTimeLapseEnabled();
            }

            public Builder setTimeLapseEnabled(boolean value) {
                copyOnWrite();
                instance.setTimeLapseEnabled(value);
                return this;
            }

            public Builder clearTimeLapseEnabled() {
                copyOnWrite();
                instance.clearTimeLapseEnabled();
                return this;
            }

            @Override
            public float getTimeLapseInterval() {
                return instance.getTimeLapseInterval();
            }

            public Builder setTimeLapseInterval(float value) {
                copyOnWrite();
                instance.setTimeLapseInterval(value);
                return this;
            }

            public Builder clearTimeLapseInterval() {
                copyOnWrite();
                instance.clearTimeLapseInterval();
                return this;
            }

            @Override
            public int getAntibandingMode() {
                return instance.getAntibandingMode();
            }

            public Builder setAntibandingMode(int value) {
                copyOnWrite();
                instance.setAntibandingMode(value);
                return this;
            }

            public Builder clearAntibandingMode() {
                copyOnWrite();
                instance.clearAntibandingMode();
                return this;
            }

            @Override
            public boolean getVideoOnly() {
                return instance.getVideoOnly();
            }

            public Builder setVideoOnly(boolean value) {
                copyOnWrite();
                instance.setVideoOnly(value);
                return this;
            }

            public Builder clearVideoOnly() {
                copyOnWrite();
                instance.clearVideoOnly();
                return this;
            }
        }

        public static enum DataCase {
            CAPTURERATE(2),
            PLAYBACKRATE(3),
            TIMELAPSEENABLED(4),
            TIMELAPSEINTERVAL(5),
            ANTIBANDINGMODE(6),
            VIDEOONLY(7),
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
                        return CAPTURERATE;
                    case 3:
                        return PLAYBACKRATE;
                    case 4:
                        return TIMELAPSEENABLED;
                    case 5:
                        return TIMELAPSEINTERVAL;
                    case 6:
                        return ANTIBANDINGMODE;
                    case 7:
                        return VIDEOONLY;
                    case 0:
                        return DATA_NOT_SET;
                    default:
                        return null;
                }
            }

            public final int getNumber() {
                return this.value;
            }
        };

        // Number of the field held in data_, 0 when none is set
        private int dataCase_ = 0;
        private Object data_;

        @Override
        public DataCase getDataCase() {
            return DataCase.forNumber(dataCase_);
        }

        private void clearData() {
            dataCase_ = 0;
            data_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public CmdType getType() {
            CmdType result = CmdType.forNumber(type_);
            return result == null ? CmdType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(CmdType value) {
            type_ = value.getNumber();
        }

        private void clearType() {
            type_ = 0;
        }

        public static final int CAPTURERATE_FIELD_NUMBER = 2;

        @Override
        public int getCaptureRate() {
            if (dataCase_ == 2) {
                return (int) ((Integer) data_);
            }
            return 0;
        }

        private void setCaptureRate(int value) {
            dataCase_ = 2;
            data_ = value;
        }

        private void clearCaptureRate() {
            if (dataCase_ == 2) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int PLAYBACKRATE_FIELD_NUMBER = 3;

        @Override
        public int getPlaybackRate() {
            if (dataCase_ == 3) {
                return (int) ((Integer) data_);
            }
            return 0;
        }

        private void setPlaybackRate(int value) {
            dataCase_ = 3;
            data_ = value;
        }

        private void clearPlaybackRate() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int TIMELAPSEENABLED_FIELD_NUMBER = 4;

        @Override
        public boolean getTimeLapseEnabled() {
            if (dataCase_ == 4) {
                return (boolean) ((Boolean) data_);
            }
            return false;
        }

        private void setTimeLapseEnabled(boolean value) {
            dataCase_ = 4;
            data_ = value;
        }

        private void clearTimeLapseEnabled() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int TIMELAPSEINTERVAL_FIELD_NUMBER = 5;

        @Override
        public float getTimeLapseInterval() {
            if (dataCase_ == 5) {
                return (float) ((Float) data_);
            }
            return 0F;
        }

        private void setTimeLapseInterval(float value) {
            dataCase_ = 5;
            data_ = value;
        }

        private void clearTimeLapseInterval() {
            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int ANTIBANDINGMODE_FIELD_NUMBER = 6;

        @Override
        public int getAntibandingMode() {
            if (dataCase_ == 6) {
                return (int) ((Integer) data_);
            }
            return 0;
        }

        private void setAntibandingMode(int value) {
            dataCase_ = 6;
            data_ = value;
        }

        private void clearAntibandingMode() {
            if (dataCase_ == 6) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static final int VIDEOONLY_FIELD_NUMBER = 7;

        @Override
        public boolean getVideoOnly() {
            if (dataCase_ == 7) {
                return (boolean) ((Boolean) data_);
            }
            return false;
        }

        private void setVideoOnly(boolean value) {
            dataCase_ = 7;
            data_ = value;
        }

        private void clearVideoOnly() {
            if (dataCase_ == 7) {
                dataCase_ = 0;
                data_ = null;
            }
        }

        public static FrameRatePanelSingleCmd parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FrameRatePanelSingleCmd parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameRatePanelSingleCmd parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FrameRatePanelSingleCmd parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameRatePanelSingleCmd parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FrameRatePanelSingleCmd parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameRatePanelSingleCmd parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FrameRatePanelSingleCmd parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FrameRatePanelSingleCmd parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FrameRatePanelSingleCmd parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FrameRatePanelSingleCmd parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FrameRatePanelSingleCmd parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FrameRatePanelSingleCmd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FrameRatePanelSingleCmd();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "data_",
                            "dataCase_",
                            "type_",
                    };
                    String info =
                            "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002" +
                                    "7\u0000\u00037\u0000\u0004:\u0000\u00054\u0000\u00067\u0000\u0007:\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Create the shared parser once, with double-checked locking
                    Parser<FrameRatePanelSingleCmd> parser = PARSER;
                    if (parser == null) {
                        synchronized (FrameRatePanelSingleCmd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<FrameRatePanelSingleCmd>(DEFAULT_INSTANCE);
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

        private static final FrameRatePanelSingleCmd DEFAULT_INSTANCE;

        static {
            FrameRatePanelSingleCmd defaultInstance = new FrameRatePanelSingleCmd();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FrameRatePanelSingleCmd.class,
                    defaultInstance);
        }

        public static FrameRatePanelSingleCmd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FrameRatePanelSingleCmd> PARSER;

        public static Parser<FrameRatePanelSingleCmd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum CmdType
                implements Internal.EnumLite {
            /**
             * <code>CAPTURE_RATE = 0;</code>
             */
            CAPTURE_RATE(0),
            /**
             * <code>PLAYBACK_RATE = 1;</code>
             */
            PLAYBACK_RATE(1),
            /**
             * <code>TIMELAPSE_ENABLED = 2;</code>
             */
            TIMELAPSE_ENABLED(2),
            /**
             * <code>TIMELAPSE_INTERVAL = 3;</code>
             */
            TIMELAPSE_INTERVAL(3),
            /**
             * <code>ANTIBANDING_MODE = 4;</code>
             */
            ANTIBANDING_MODE(4),
            /**
             * <code>VIDEO_ONLY = 5;</code>
             */
            VIDEO_ONLY(5),
            UNRECOGNIZED(-1);

            /**
             * <code>CAPTURE_RATE = 0;</code>
             */
            public static final int CAPTURE_RATE_VALUE = 0;
            /**
             * <code>PLAYBACK_RATE = 1;</code>
             */
            public static final int PLAYBACK_RATE_VALUE = 1;
            /**
             * <code>TIMELAPSE_ENABLED = 2;</code>
             */
            public static final int TIMELAPSE_ENABLED_VALUE = 2;
            /**
             * <code>TIMELAPSE_INTERVAL = 3;</code>
             */
            public static final int TIMELAPSE_INTERVAL_VALUE = 3;
            /**
             * <code>ANTIBANDING_MODE = 4;</code>
             */
            public static final int ANTIBANDING_MODE_VALUE = 4;
            /**
             * <code>VIDEO_ONLY = 5;</code>
             */
            public static final int VIDEO_ONLY_VALUE = 5;

            @Override
            public int getNumber() {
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
                    case 0: return CAPTURE_RATE;
                    case 1: return PLAYBACK_RATE;
                    case 2: return TIMELAPSE_ENABLED;
                    case 3: return TIMELAPSE_INTERVAL;
                    case 4: return ANTIBANDING_MODE;
                    case 5: return VIDEO_ONLY;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<CmdType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    CmdType> internalValueMap =
                    new Internal.EnumLiteMap<CmdType>() {
                        @Override
                        public CmdType findValueByNumber(int number) {
                            return CmdType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return CmdTypeVerifier.INSTANCE;
            }

            static final class CmdTypeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CmdTypeVerifier();

                private CmdTypeVerifier() {}

                @Override
                public boolean isInRange(int number) {
                    return CmdType.forNumber(number) != null;
                }
            }

            private final int value;

            private CmdType(int value) {
                this.value = value;
            }
        }
    }
}
