package com.calmezo.protobuf.communication.record;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

public final class RecordMessageOuterClass {

    private RecordMessageOuterClass() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry
    ) {
    }


    public interface RecordMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return Whether the recordState field is set.
         */
        boolean hasRecordState();
        /**
         * @return The recordState.
         */
        RecordMessage.RecordState getRecordState();

        /**
         * @return The isHighSpeedCaptureRate.
         */
        boolean getIsHighSpeedCaptureRate();

        /**
         * @return The elapsedTime.
         */
        long getElapsedTime();

        /**
         * @return The stitchMode.
         */
        boolean getStitchMode();

        /**
         * @return The continuousRecording.
         */
        boolean getContinuousRecording();

        /**
         * @return The countDownSeconds.
         */
        long getCountDownSeconds();
    }

    public static final  class RecordMessage extends
            GeneratedMessageLite<
                    RecordMessage, RecordMessage.Builder>
            implements
            RecordMessageOrBuilder {
        private RecordMessage() {
        }

        public interface RecordStateOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * @return The recording.
             */
            boolean getRecording();

            /**
             * @return The paused.
             */
            boolean getPaused();

            /**
             * @return The maxRecordAttemptsReached.
             */
            boolean getMaxRecordAttemptsReached();

            /**
             * @return The recordingFailed.
             */
            boolean getRecordingFailed();

            /**
             * @return The countDownReached.
             */
            boolean getCountDownReached();
        }
        public static final  class RecordState extends
                GeneratedMessageLite<
                        RecordState, RecordState.Builder>
                implements
                RecordStateOrBuilder {
            private RecordState() {
            }
            public static final int RECORDING_FIELD_NUMBER = 1;
            private boolean recording_;
            /**
             * @return The recording.
             */
            @Override
            public boolean getRecording() {
                return recording_;
            }
            private void setRecording(boolean value) {

                recording_ = value;
            }
            private void clearRecording() {

                recording_ = false;
            }

            public static final int PAUSED_FIELD_NUMBER = 2;
            private boolean paused_;
            /**
             * @return The paused.
             */
            @Override
            public boolean getPaused() {
                return paused_;
            }
            private void setPaused(boolean value) {

                paused_ = value;
            }
            private void clearPaused() {

                paused_ = false;
            }

            public static final int MAXRECORDATTEMPTSREACHED_FIELD_NUMBER = 3;
            private boolean maxRecordAttemptsReached_;
            /**
             * @return The maxRecordAttemptsReached.
             */
            @Override
            public boolean getMaxRecordAttemptsReached() {
                return maxRecordAttemptsReached_;
            }
            private void setMaxRecordAttemptsReached(boolean value) {

                maxRecordAttemptsReached_ = value;
            }
            private void clearMaxRecordAttemptsReached() {

                maxRecordAttemptsReached_ = false;
            }

            public static final int RECORDINGFAILED_FIELD_NUMBER = 4;
            private boolean recordingFailed_;
            /**
             * @return The recordingFailed.
             */
            @Override
            public boolean getRecordingFailed() {
                return recordingFailed_;
            }
            private void setRecordingFailed(boolean value) {

                recordingFailed_ = value;
            }
            private void clearRecordingFailed() {

                recordingFailed_ = false;
            }

            public static final int COUNTDOWNREACHED_FIELD_NUMBER = 5;
            private boolean countDownReached_;
            /**
             * @return The countDownReached.
             */
            @Override
            public boolean getCountDownReached() {
                return countDownReached_;
            }
            private void setCountDownReached(boolean value) {

                countDownReached_ = value;
            }
            private void clearCountDownReached() {

                countDownReached_ = false;
            }

            public static RecordState parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static RecordState parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static RecordState parseFrom(ByteString input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static RecordState parseFrom(
                    ByteString input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static RecordState parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static RecordState parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static RecordState parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static RecordState parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static RecordState parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static RecordState parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static RecordState parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static RecordState parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(RecordState prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            RecordState, Builder>
                    implements
                    RecordStateOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * @return The recording.
                 */
                @Override
                public boolean getRecording() {
                    return instance.getRecording();
                }
                /**
                 * @param value The recording to set.
                 * @return This builder for chaining.
                 */
                public Builder setRecording(boolean value) {
                    copyOnWrite();
                    instance.setRecording(value);
                    return this;
                }
                /**
                 * @return This builder for chaining.
                 */
                public Builder clearRecording() {
                    copyOnWrite();
                    instance.clearRecording();
                    return this;
                }

                /**
                 * @return The paused.
                 */
                @Override
                public boolean getPaused() {
                    return instance.getPaused();
                }
                /**
                 * @param value The paused to set.
                 * @return This builder for chaining.
                 */
                public Builder setPaused(boolean value) {
                    copyOnWrite();
                    instance.setPaused(value);
                    return this;
                }
                /**
                 * @return This builder for chaining.
                 */
                public Builder clearPaused() {
                    copyOnWrite();
                    instance.clearPaused();
                    return this;
                }

                /**
                 * @return The maxRecordAttemptsReached.
                 */
                @Override
                public boolean getMaxRecordAttemptsReached() {
                    return instance.getMaxRecordAttemptsReached();
                }
                /**
                 * @param value The maxRecordAttemptsReached to set.
                 * @return This builder for chaining.
                 */
                public Builder setMaxRecordAttemptsReached(boolean value) {
                    copyOnWrite();
                    instance.setMaxRecordAttemptsReached(value);
                    return this;
                }
                /**
                 * @return This builder for chaining.
                 */
                public Builder clearMaxRecordAttemptsReached() {
                    copyOnWrite();
                    instance.clearMaxRecordAttemptsReached();
                    return this;
                }

                /**
                 * @return The recordingFailed.
                 */
                @Override
                public boolean getRecordingFailed() {
                    return instance.getRecordingFailed();
                }
                /**
                 * @param value The recordingFailed to set.
                 * @return This builder for chaining.
                 */
                public Builder setRecordingFailed(boolean value) {
                    copyOnWrite();
                    instance.setRecordingFailed(value);
                    return this;
                }
                /**
                 * @return This builder for chaining.
                 */
                public Builder clearRecordingFailed() {
                    copyOnWrite();
                    instance.clearRecordingFailed();
                    return this;
                }

                /**
                 * @return The countDownReached.
                 */
                @Override
                public boolean getCountDownReached() {
                    return instance.getCountDownReached();
                }
                /**
                 * @param value The countDownReached to set.
                 * @return This builder for chaining.
                 */
                public Builder setCountDownReached(boolean value) {
                    copyOnWrite();
                    instance.setCountDownReached(value);
                    return this;
                }
                /**
                 * @return This builder for chaining.
                 */
                public Builder clearCountDownReached() {
                    copyOnWrite();
                    instance.clearCountDownReached();
                    return this;
                }

            }
            // Answers the message runtime's requests for instances, builders, field info and the parser.
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new RecordState();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "recording_",
                                "paused_",
                                "maxRecordAttemptsReached_",
                                "recordingFailed_",
                                "countDownReached_",
                        };
                        String info =
                                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
                                        + "\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005"
                                        + "\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {

                        Parser<RecordState> parser = PARSER;
                        if (parser == null) {
                            synchronized (RecordState.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

            public static RecordState getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<RecordState> PARSER;

            public static Parser<RecordState> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static final RecordState DEFAULT_INSTANCE;

            static {
                RecordState defaultInstance = new RecordState();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        RecordState.class, defaultInstance);
            }

        }
        public static final int RECORDSTATE_FIELD_NUMBER = 1;
        private RecordState recordState_;
        /**
         * @return Whether the recordState field is set.
         */
        @Override
        public boolean hasRecordState() {
            return recordState_ != null;
        }
        /**
         * @return The recordState.
         */
        @Override
        public RecordState getRecordState() {
            return recordState_ == null ? RecordState.getDefaultInstance() : recordState_;
        }
        private void setRecordState(RecordState value) {
            recordState_ = value;

        }
        private void mergeRecordState(RecordState value) {
            if (recordState_ != null &&
                    recordState_ != RecordState.getDefaultInstance()) {
                recordState_ =
                        RecordState.newBuilder(recordState_).mergeFrom(value).buildPartial();
            } else {
                recordState_ = value;
            }

        }
        private void clearRecordState() {  recordState_ = null;

        }

        public static final int ISHIGHSPEEDCAPTURERATE_FIELD_NUMBER = 2;
        private boolean isHighSpeedCaptureRate_;
        /**
         * @return The isHighSpeedCaptureRate.
         */
        @Override
        public boolean getIsHighSpeedCaptureRate() {
            return isHighSpeedCaptureRate_;
        }
        private void setIsHighSpeedCaptureRate(boolean value) {

            isHighSpeedCaptureRate_ = value;
        }
        private void clearIsHighSpeedCaptureRate() {

            isHighSpeedCaptureRate_ = false;
        }

        public static final int ELAPSEDTIME_FIELD_NUMBER = 3;
        private long elapsedTime_;
        /**
         * @return The elapsedTime.
         */
        @Override
        public long getElapsedTime() {
            return elapsedTime_;
        }
        private void setElapsedTime(long value) {

            elapsedTime_ = value;
        }
        private void clearElapsedTime() {

            elapsedTime_ = 0L;
        }

        public static final int STITCHMODE_FIELD_NUMBER = 4;
        private boolean stitchMode_;
        /**
         * @return The stitchMode.
         */
        @Override
        public boolean getStitchMode() {
            return stitchMode_;
        }
        private void setStitchMode(boolean value) {

            stitchMode_ = value;
        }
        private void clearStitchMode() {

            stitchMode_ = false;
        }

        public static final int CONTINUOUSRECORDING_FIELD_NUMBER = 5;
        private boolean continuousRecording_;
        /**
         * @return The continuousRecording.
         */
        @Override
        public boolean getContinuousRecording() {
            return continuousRecording_;
        }
        private void setContinuousRecording(boolean value) {

            continuousRecording_ = value;
        }
        private void clearContinuousRecording() {

            continuousRecording_ = false;
        }

        public static final int COUNTDOWNSECONDS_FIELD_NUMBER = 6;
        private long countDownSeconds_;
        /**
         * @return The countDownSeconds.
         */
        @Override
        public long getCountDownSeconds() {
            return countDownSeconds_;
        }
        private void setCountDownSeconds(long value) {

            countDownSeconds_ = value;
        }
        private void clearCountDownSeconds() {

            countDownSeconds_ = 0L;
        }

        public static RecordMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RecordMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecordMessage parseFrom(ByteString input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RecordMessage parseFrom(
                ByteString input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RecordMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RecordMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RecordMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RecordMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RecordMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RecordMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RecordMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RecordMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RecordMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RecordMessage, Builder>
                implements
                RecordMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the recordState field is set.
             */
            @Override
            public boolean hasRecordState() {
                return instance.hasRecordState();
            }
            /**
             * @return The recordState.
             */
            @Override
            public RecordState getRecordState() {
                return instance.getRecordState();
            }
            public Builder setRecordState(RecordState value) {
                copyOnWrite();
                instance.setRecordState(value);
                return this;
            }
            public Builder setRecordState(
                    RecordState.Builder builderForValue) {
                copyOnWrite();
                instance.setRecordState(builderForValue.build());
                return this;
            }
            public Builder mergeRecordState(RecordState value) {
                copyOnWrite();
                instance.mergeRecordState(value);
                return this;
            }
            public Builder clearRecordState() {
                copyOnWrite();
                instance.clearRecordState();
                return this;
            }

            /**
             * @return The isHighSpeedCaptureRate.
             */
            @Override
            public boolean getIsHighSpeedCaptureRate() {
                return instance.getIsHighSpeedCaptureRate();
            }
            /**
             * @param value The isHighSpeedCaptureRate to set.
             * @return This builder for chaining.
             */
            public Builder setIsHighSpeedCaptureRate(boolean value) {
                copyOnWrite();
                instance.setIsHighSpeedCaptureRate(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIsHighSpeedCaptureRate() {
                copyOnWrite();
                instance.clearIsHighSpeedCaptureRate();
                return this;
            }

            /**
             * @return The elapsedTime.
             */
            @Override
            public long getElapsedTime() {
                return instance.getElapsedTime();
            }
            /**
             * @param value The elapsedTime to set.
             * @return This builder for chaining.
             */
            public Builder setElapsedTime(long value) {
                copyOnWrite();
                instance.setElapsedTime(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearElapsedTime() {
                copyOnWrite();
                instance.clearElapsedTime();
                return this;
            }

            /**
             * @return The stitchMode.
             */
            @Override
            public boolean getStitchMode() {
                return instance.getStitchMode();
            }
            /**
             * @param value The stitchMode to set.
             * @return This builder for chaining.
             */
            public Builder setStitchMode(boolean value) {
                copyOnWrite();
                instance.setStitchMode(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearStitchMode() {
                copyOnWrite();
                instance.clearStitchMode();
                return this;
            }

            /**
             * @return The continuousRecording.
             */
            @Override
            public boolean getContinuousRecording() {
                return instance.getContinuousRecording();
            }
            /**
             * @param value The continuousRecording to set.
             * @return This builder for chaining.
             */
            public Builder setContinuousRecording(boolean value) {
                copyOnWrite();
                instance.setContinuousRecording(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearContinuousRecording() {
                copyOnWrite();
                instance.clearContinuousRecording();
                return this;
            }

            /**
             * @return The countDownSeconds.
             */
            @Override
            public long getCountDownSeconds() {
                return instance.getCountDownSeconds();
            }
            /**
             * @param value The countDownSeconds to set.
             * @return This builder for chaining.
             */
            public Builder setCountDownSeconds(long value) {
                copyOnWrite();
                instance.setCountDownSeconds(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCountDownSeconds() {
                copyOnWrite();
                instance.clearCountDownSeconds();
                return this;
            }

        }
        // Answers the message runtime's requests for instances, builders, field info and the parser.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RecordMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "recordState_",
                            "isHighSpeedCaptureRate_",
                            "elapsedTime_",
                            "stitchMode_",
                            "continuousRecording_",
                            "countDownSeconds_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                                    + "\u0001\t\u0002\u0007\u0003\u0002\u0004\u0007\u0005\u0007"
                                    + "\u0006\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {

                    Parser<RecordMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        private static final RecordMessage DEFAULT_INSTANCE;

        static {
            RecordMessage defaultInstance = new RecordMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RecordMessage.class, defaultInstance);
        }

        public static RecordMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RecordMessage> PARSER;

        public static Parser<RecordMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
