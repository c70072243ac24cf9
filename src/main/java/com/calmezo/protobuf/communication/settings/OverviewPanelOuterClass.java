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

public final class OverviewPanelOuterClass {
    private OverviewPanelOuterClass() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public static final class OverviewPanel extends
            GeneratedMessageLite<
                    OverviewPanel, OverviewPanel.Builder> implements
            OverviewPanelOrBuilder {
        public static final int STORAGELOCATION_FIELD_NUMBER = 15;
        private static final OverviewPanel
                DEFAULT_INSTANCE;
        private static volatile Parser<OverviewPanel> PARSER;
        public static final int MICINPUT_FIELD_NUMBER = 2;
        private String micInput_ = "";

        public static final int SAMPLERATE_FIELD_NUMBER = 3;
        private int sampleRate_;
        public static final int CURRENTPRESETNAME_FIELD_NUMBER = 4;
        private String currentPresetName_ = "";

        public static final int RECORDINGRESOLUTIONWIDTH_FIELD_NUMBER = 5;
        private int recordingResolutionWidth_;
        public static final int RECORDINGRESOLUTIONHEIGHT_FIELD_NUMBER = 6;
        private int recordingResolutionHeight_;
        public static final int VIDEOQUALITY_FIELD_NUMBER = 7;
        private int videoQuality_;
        public static final int ISTIMELAPSEENABLED_FIELD_NUMBER = 8;
        private boolean isTimelapseEnabled_;
        public static final int TIMELAPSEINTERVAL_FIELD_NUMBER = 9;
        private int timelapseInterval_;
        public static final int CAPTURERATE_FIELD_NUMBER = 10;
        private int captureRate_;
        public static final int PLAYBACKRATE_FIELD_NUMBER = 11;
        private int playbackRate_;
        public static final int IS35MMLENSADAPTERENABLED_FIELD_NUMBER = 13;
        private boolean is35MmLensAdapterEnabled_;

        public static final int ISCMSENABLED_FIELD_NUMBER = 14;
        private boolean isCMSEnabled_;
        public static final int RECORDAUDIO_FIELD_NUMBER = 1;
        private boolean recordAudio_;
        private String storageLocation_ = "";

        private OverviewPanel() {
        }
        @Override
        public final boolean getRecordAudio() {
            return recordAudio_;
        }
        private void setRecordAudio(boolean value) {

            recordAudio_ = value;
        }
        private void clearRecordAudio() {

            recordAudio_ = false;
        }

        @Override
        public final String getMicInput() {
            return micInput_;
        }
        @Override
        public final ByteString
        getMicInputBytes() {
            return ByteString.copyFromUtf8(micInput_);
        }
        private void setMicInput(
                String value) {
            micInput_ = value;
        }
        private void clearMicInput() {

            micInput_ = getDefaultInstance().getMicInput();
        }
        private void setMicInputBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            micInput_ = value.toStringUtf8();
        }

        @Override
        public final int getSampleRate() {
            return sampleRate_;
        }
        private void setSampleRate(int value) {

            sampleRate_ = value;
        }
        private void clearSampleRate() {

            sampleRate_ = 0;
        }

        @Override
        public final String getCurrentPresetName() {
            return currentPresetName_;
        }
        @Override
        public final ByteString
        getCurrentPresetNameBytes() {
            return ByteString.copyFromUtf8(currentPresetName_);
        }
        private void setCurrentPresetName(
                String value) {
            currentPresetName_ = value;
        }
        private void clearCurrentPresetName() {

            currentPresetName_ = getDefaultInstance().getCurrentPresetName();
        }
        private void setCurrentPresetNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            currentPresetName_ = value.toStringUtf8();
        }

        @Override
        public final int getRecordingResolutionWidth() {
            return recordingResolutionWidth_;
        }
        private void setRecordingResolutionWidth(int value) {

            recordingResolutionWidth_ = value;
        }
        private void clearRecordingResolutionWidth() {

            recordingResolutionWidth_ = 0;
        }

        @Override
        public final int getRecordingResolutionHeight() {
            return recordingResolutionHeight_;
        }
        private void setRecordingResolutionHeight(int value) {

            recordingResolutionHeight_ = value;
        }
        private void clearRecordingResolutionHeight() {

            recordingResolutionHeight_ = 0;
        }

        @Override
        public final int getVideoQualityValue() {
            return videoQuality_;
        }

        @Override
        public final ResolutionPanelOuterClass.ResolutionPanel.Quality getVideoQuality() {
            ResolutionPanelOuterClass.ResolutionPanel.Quality result = ResolutionPanelOuterClass.ResolutionPanel.Quality.forNumber(videoQuality_);
            return result == null ? ResolutionPanelOuterClass.ResolutionPanel.Quality.UNRECOGNIZED : result;
        }
        private void setVideoQualityValue(int value) {
            videoQuality_ = value;
        }
        private void setVideoQuality(ResolutionPanelOuterClass.ResolutionPanel.Quality value) {
            videoQuality_ = value.getNumber();
        }
        private void clearVideoQuality() {

            videoQuality_ = 0;
        }

        @Override
        public final boolean getIsTimelapseEnabled() {
            return isTimelapseEnabled_;
        }
        private void setIsTimelapseEnabled(boolean value) {

            isTimelapseEnabled_ = value;
        }
        private void clearIsTimelapseEnabled() {

            isTimelapseEnabled_ = false;
        }

        @Override
        public final int getTimelapseInterval() {
            return timelapseInterval_;
        }
        private void setTimelapseInterval(int value) {

            timelapseInterval_ = value;
        }
        private void clearTimelapseInterval() {

            timelapseInterval_ = 0;
        }

        @Override
        public final int getCaptureRate() {
            return captureRate_;
        }
        private void setCaptureRate(int value) {

            captureRate_ = value;
        }
        private void clearCaptureRate() {

            captureRate_ = 0;
        }

        @Override
        public final int getPlaybackRate() {
            return playbackRate_;
        }
        private void setPlaybackRate(int value) {

            playbackRate_ = value;
        }
        private void clearPlaybackRate() {

            playbackRate_ = 0;
        }

        @Override
        public final boolean getIs35MmLensAdapterEnabled() {
            return is35MmLensAdapterEnabled_;
        }
        private void setIs35MmLensAdapterEnabled(boolean value) {

            is35MmLensAdapterEnabled_ = value;
        }
        private void clearIs35MmLensAdapterEnabled() {

            is35MmLensAdapterEnabled_ = false;
        }

        @Override
        public final boolean getIsCMSEnabled() {
            return isCMSEnabled_;
        }
        private void setIsCMSEnabled(boolean value) {

            isCMSEnabled_ = value;
        }
        private void clearIsCMSEnabled() {

            isCMSEnabled_ = false;
        }

        @Override
        public final String getStorageLocation() {
            return storageLocation_;
        }
        @Override
        public final ByteString
        getStorageLocationBytes() {
            return ByteString.copyFromUtf8(storageLocation_);
        }
        private void setStorageLocation(
                String value) {
            storageLocation_ = value;
        }
        private void clearStorageLocation() {

            storageLocation_ = getDefaultInstance().getStorageLocation();
        }
        private void setStorageLocationBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            storageLocation_ = value.toStringUtf8();
        }

        public static OverviewPanel parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverviewPanel parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverviewPanel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverviewPanel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverviewPanel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OverviewPanel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OverviewPanel parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OverviewPanel parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverviewPanel parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OverviewPanel parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OverviewPanel parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OverviewPanel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OverviewPanel prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OverviewPanel, Builder> implements
                OverviewPanelOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public final boolean getRecordAudio() {
                return instance.getRecordAudio();
            }
            public final Builder setRecordAudio(boolean value) {
                copyOnWrite();
                instance.setRecordAudio(value);
                return this;
            }
            public final Builder clearRecordAudio() {
                copyOnWrite();
                instance.clearRecordAudio();
                return this;
            }

            @Override
            public final String getMicInput() {
                return instance.getMicInput();
            }
            @Override
            public final ByteString
            getMicInputBytes() {
                return instance.getMicInputBytes();
            }
            public final Builder setMicInput(
                    String value) {
                copyOnWrite();
                instance.setMicInput(value);
                return this;
            }
            public final Builder clearMicInput() {
                copyOnWrite();
                instance.clearMicInput();
                return this;
            }
            public final Builder setMicInputBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMicInputBytes(value);
                return this;
            }

            @Override
            public final int getSampleRate() {
                return instance.getSampleRate();
            }
            public final Builder setSampleRate(int value) {
                copyOnWrite();
                instance.setSampleRate(value);
                return this;
            }
            public final Builder clearSampleRate() {
                copyOnWrite();
                instance.clearSampleRate();
                return this;
            }

            @Override
            public final String getCurrentPresetName() {
                return instance.getCurrentPresetName();
            }
            @Override
            public final ByteString
            getCurrentPresetNameBytes() {
                return instance.getCurrentPresetNameBytes();
            }
            public final Builder setCurrentPresetName(
                    String value) {
                copyOnWrite();
                instance.setCurrentPresetName(value);
                return this;
            }
            public final Builder clearCurrentPresetName() {
                copyOnWrite();
                instance.clearCurrentPresetName();
                return this;
            }
            public final Builder setCurrentPresetNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCurrentPresetNameBytes(value);
                return this;
            }

            @Override
            public final int getRecordingResolutionWidth() {
                return instance.getRecordingResolutionWidth();
            }
            public final Builder setRecordingResolutionWidth(int value) {
                copyOnWrite();
                instance.setRecordingResolutionWidth(value);
                return this;
            }
            public final Builder clearRecordingResolutionWidth() {
                copyOnWrite();
                instance.clearRecordingResolutionWidth();
                return this;
            }

            @Override
            public final int getRecordingResolutionHeight() {
                return instance.getRecordingResolutionHeight();
            }
            public final Builder setRecordingResolutionHeight(int value) {
                copyOnWrite();
                instance.setRecordingResolutionHeight(value);
                return this;
            }
            public final Builder clearRecordingResolutionHeight() {
                copyOnWrite();
                instance.clearRecordingResolutionHeight();
                return this;
            }

            @Override
            public final int getVideoQualityValue() {
                return instance.getVideoQualityValue();
            }
            public final Builder setVideoQualityValue(int value) {
                copyOnWrite();
                instance.setVideoQualityValue(value);
                return this;
            }

            @Override
            public final ResolutionPanelOuterClass.ResolutionPanel.Quality getVideoQuality() {
                return instance.getVideoQuality();
            }
            public final Builder setVideoQuality(ResolutionPanelOuterClass.ResolutionPanel.Quality value) {
                copyOnWrite();
                instance.setVideoQuality(value);
                return this;
            }
            public final Builder clearVideoQuality() {
                copyOnWrite();
                instance.clearVideoQuality();
                return this;
            }

            @Override
            public final boolean getIsTimelapseEnabled() {
                return instance.getIsTimelapseEnabled();
            }
            public final Builder setIsTimelapseEnabled(boolean value) {
                copyOnWrite();
                instance.setIsTimelapseEnabled(value);
                return this;
            }
            public final Builder clearIsTimelapseEnabled() {
                copyOnWrite();
                instance.clearIsTimelapseEnabled();
                return this;
            }

            @Override
            public final int getTimelapseInterval() {
                return instance.getTimelapseInterval();
            }
            public final Builder setTimelapseInterval(int value) {
                copyOnWrite();
                instance.setTimelapseInterval(value);
                return this;
            }
            public final Builder clearTimelapseInterval() {
                copyOnWrite();
                instance.clearTimelapseInterval();
                return this;
            }

            @Override
            public final int getCaptureRate() {
                return instance.getCaptureRate();
            }
            public final Builder setCaptureRate(int value) {
                copyOnWrite();
                instance.setCaptureRate(value);
                return this;
            }
            public final Builder clearCaptureRate() {
                copyOnWrite();
                instance.clearCaptureRate();
                return this;
            }

            @Override
            public final int getPlaybackRate() {
                return instance.getPlaybackRate();
            }
            public final Builder setPlaybackRate(int value) {
                copyOnWrite();
                instance.setPlaybackRate(value);
                return this;
            }
            public final Builder clearPlaybackRate() {
                copyOnWrite();
                instance.clearPlaybackRate();
                return this;
            }

            @Override
            public final boolean getIs35MmLensAdapterEnabled() {
                return instance.getIs35MmLensAdapterEnabled();
            }
            public final Builder setIs35MmLensAdapterEnabled(boolean value) {
                copyOnWrite();
                instance.setIs35MmLensAdapterEnabled(value);
                return this;
            }
            public final Builder clearIs35MmLensAdapterEnabled() {
                copyOnWrite();
                instance.clearIs35MmLensAdapterEnabled();
                return this;
            }

            @Override
            public final boolean getIsCMSEnabled() {
                return instance.getIsCMSEnabled();
            }
            public final Builder setIsCMSEnabled(boolean value) {
                copyOnWrite();
                instance.setIsCMSEnabled(value);
                return this;
            }
            public final Builder clearIsCMSEnabled() {
                copyOnWrite();
                instance.clearIsCMSEnabled();
                return this;
            }

            @Override
            public final String getStorageLocation() {
                return instance.getStorageLocation();
            }
            @Override
            public final ByteString
            getStorageLocationBytes() {
                return instance.getStorageLocationBytes();
            }
            public final Builder setStorageLocation(
                    String value) {
                copyOnWrite();
                instance.setStorageLocation(value);
                return this;
            }
            public final Builder clearStorageLocation() {
                copyOnWrite();
                instance.clearStorageLocation();
                return this;
            }
            public final Builder setStorageLocationBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStorageLocationBytes(value);
                return this;
            }

        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OverviewPanel();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "recordAudio_",
                            "micInput_",
                            "sampleRate_",
                            "currentPresetName_",
                            "recordingResolutionWidth_",
                            "recordingResolutionHeight_",
                            "videoQuality_",
                            "isTimelapseEnabled_",
                            "timelapseInterval_",
                            "captureRate_",
                            "playbackRate_",
                            "is35MmLensAdapterEnabled_",
                            "isCMSEnabled_",
                            "storageLocation_",
                    };
                    String info =
                            "\u0000\u000e\u0000\u0000\u0001\u000f\u000e\u0000\u0000\u0000"
                                    + "\u0001\u0007\u0002\u0208\u0003\u0004\u0004\u0208\u0005"
                                    + "\u0004\u0006\u0004\u0007\f\b\u0007\t\u0004\n\u0004\u000b"
                                    + "\u0004\r\u0007\u000e\u0007\u000f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OverviewPanel> parser = PARSER;
                    if (parser == null) {
                        synchronized (OverviewPanel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public static OverviewPanel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser<OverviewPanel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new OverviewPanel();
            GeneratedMessageLite.registerDefaultInstance(OverviewPanel.class, DEFAULT_INSTANCE);
        }

    }

    public interface OverviewPanelOrBuilder extends
            MessageLiteOrBuilder {
        boolean getRecordAudio();

        String getMicInput();
        ByteString
        getMicInputBytes();

        int getSampleRate();

        String getCurrentPresetName();
        ByteString
        getCurrentPresetNameBytes();

        int getRecordingResolutionWidth();

        int getRecordingResolutionHeight();

        int getVideoQualityValue();
        ResolutionPanelOuterClass.ResolutionPanel.Quality getVideoQuality();

        boolean getIsTimelapseEnabled();

        int getTimelapseInterval();

        int getCaptureRate();

        int getPlaybackRate();

        boolean getIs35MmLensAdapterEnabled();

        boolean getIsCMSEnabled();

        String getStorageLocation();
        ByteString
        getStorageLocationBytes();
    }
}
