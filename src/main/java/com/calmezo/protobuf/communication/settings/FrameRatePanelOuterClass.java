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

public final class FrameRatePanelOuterClass {
    public interface FrameRatePanelOrBuilder extends MessageLiteOrBuilder {

        boolean hasSettings();

        SettingsPanelOuterClass.SettingsPanel getSettings();

        int getCaptureRate();

        int getPlaybackRate();

        boolean getTimeLapseEnabled();

        float getTimeLapseInterval();

        int getAntibandingMode();

        boolean getVideoOnly();
    }

    public static final class FrameRatePanel extends GeneratedMessageLite<FrameRatePanel, FrameRatePanel.Builder> implements FrameRatePanelOrBuilder {
        private FrameRatePanel() {
        }

        public static final int ANTIBANDINGMODE_FIELD_NUMBER = 6;
        public static final int CAPTURERATE_FIELD_NUMBER = 2;
        private static final FrameRatePanel DEFAULT_INSTANCE;
        private static volatile Parser<FrameRatePanel> PARSER;
        public static final int PLAYBACKRATE_FIELD_NUMBER = 3;
        public static final int SETTINGS_FIELD_NUMBER = 1;
        public static final int TIMELAPSEENABLED_FIELD_NUMBER = 4;
        public static final int TIMELAPSEINTERVAL_FIELD_NUMBER = 5;
        public static final int VIDEOONLY_FIELD_NUMBER = 7;
        private int antibandingMode_;
        private int captureRate_;
        private int playbackRate_;
        private SettingsPanelOuterClass.SettingsPanel settings_;
        private boolean timeLapseEnabled_;
        private float timeLapseInterval_;
        private boolean videoOnly_;

        public static FrameRatePanel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FrameRatePanel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameRatePanel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FrameRatePanel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameRatePanel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FrameRatePanel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FrameRatePanel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FrameRatePanel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FrameRatePanel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FrameRatePanel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FrameRatePanel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FrameRatePanel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FrameRatePanel prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final boolean hasSettings() {
            return this.settings_ != null;
        }

        @Override
        public final SettingsPanelOuterClass.SettingsPanel getSettings() {
            SettingsPanelOuterClass.SettingsPanel settingsPanel = this.settings_;
            return settingsPanel == null ? SettingsPanelOuterClass.SettingsPanel.getDefaultInstance() : settingsPanel;
        }

        private void setSettings(SettingsPanelOuterClass.SettingsPanel value) {
            this.settings_ = value;
        }

        private void mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
            SettingsPanelOuterClass.SettingsPanel settingsPanel = this.settings_;
            if (settingsPanel == null || settingsPanel == SettingsPanelOuterClass.SettingsPanel.getDefaultInstance()) {
                this.settings_ = value;
            } else {
                this.settings_ = (SettingsPanelOuterClass.SettingsPanel) ((SettingsPanelOuterClass.SettingsPanel.Builder) SettingsPanelOuterClass.SettingsPanel.newBuilder(this.settings_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearSettings() {
            this.settings_ = null;
        }

        @Override
        public final int getCaptureRate() {
            return this.captureRate_;
        }

        private void setCaptureRate(int value) {
            this.captureRate_ = value;
        }

        private void clearCaptureRate() {
            this.captureRate_ = 0;
        }

        @Override
        public final int getPlaybackRate() {
            return this.playbackRate_;
        }

        private void setPlaybackRate(int value) {
            this.playbackRate_ = value;
        }

        private void clearPlaybackRate() {
            this.playbackRate_ = 0;
        }

        @Override
        public final boolean getTimeLapseEnabled() {
            return this.timeLapseEnabled_;
        }

        private void setTimeLapseEnabled(boolean value) {
            this.timeLapseEnabled_ = value;
        }

        private void clearTimeLapseEnabled() {
            this.timeLapseEnabled_ = false;
        }

        @Override
        public final float getTimeLapseInterval() {
            return this.timeLapseInterval_;
        }

        private void setTimeLapseInterval(float value) {
            this.timeLapseInterval_ = value;
        }

        private void clearTimeLapseInterval() {
            this.timeLapseInterval_ = 0.0f;
        }

        @Override
        public final int getAntibandingMode() {
            return this.antibandingMode_;
        }

        private void setAntibandingMode(int value) {
            this.antibandingMode_ = value;
        }

        private void clearAntibandingMode() {
            this.antibandingMode_ = 0;
        }

        @Override
        public final boolean getVideoOnly() {
            return this.videoOnly_;
        }

        private void setVideoOnly(boolean value) {
            this.videoOnly_ = value;
        }

        private void clearVideoOnly() {
            this.videoOnly_ = false;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FrameRatePanel();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\t\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0001\u0006\u0004\u0007\u0007", new Object[]{"settings_", "captureRate_", "playbackRate_", "timeLapseEnabled_", "timeLapseInterval_", "antibandingMode_", "videoOnly_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FrameRatePanel> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (FrameRatePanel.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FrameRatePanel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FrameRatePanel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FrameRatePanel, Builder> implements FrameRatePanelOrBuilder {
            private Builder() {
                super(FrameRatePanel.DEFAULT_INSTANCE);
            }

            @Override
            public final boolean hasSettings() {
                return ((FrameRatePanel) this.instance).hasSettings();
            }

            @Override
            public final SettingsPanelOuterClass.SettingsPanel getSettings() {
                return ((FrameRatePanel) this.instance).getSettings();
            }

            public final Builder setSettings(SettingsPanelOuterClass.SettingsPanel value) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).setSettings(value);
                return this;
            }

            public final Builder setSettings(SettingsPanelOuterClass.SettingsPanel.Builder builderForValue) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).setSettings((SettingsPanelOuterClass.SettingsPanel) builderForValue.build());
                return this;
            }

            public final Builder mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).mergeSettings(value);
                return this;
            }

            public final Builder clearSettings() {
                copyOnWrite();
                ((FrameRatePanel) this.instance).clearSettings();
                return this;
            }

            @Override
            public final int getCaptureRate() {
                return ((FrameRatePanel) this.instance).getCaptureRate();
            }

            public final Builder setCaptureRate(int value) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).setCaptureRate(value);
                return this;
            }

            public final Builder clearCaptureRate() {
                copyOnWrite();
                ((FrameRatePanel) this.instance).clearCaptureRate();
                return this;
            }

            @Override
            public final int getPlaybackRate() {
                return ((FrameRatePanel) this.instance).getPlaybackRate();
            }

            public final Builder setPlaybackRate(int value) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).setPlaybackRate(value);
                return this;
            }

            public final Builder clearPlaybackRate() {
                copyOnWrite();
                ((FrameRatePanel) this.instance).clearPlaybackRate();
                return this;
            }

            @Override
            public final boolean getTimeLapseEnabled() {
                return ((FrameRatePanel) this.instance).getTimeLapseEnabled();
            }

            public final Builder setTimeLapseEnabled(boolean value) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).setTimeLapseEnabled(value);
                return this;
            }

            public final Builder clearTimeLapseEnabled() {
                copyOnWrite();
                ((FrameRatePanel) this.instance).clearTimeLapseEnabled();
                return this;
            }

            @Override
            public final float getTimeLapseInterval() {
                return ((FrameRatePanel) this.instance).getTimeLapseInterval();
            }

            public final Builder setTimeLapseInterval(float value) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).setTimeLapseInterval(value);
                return this;
            }

            public final Builder clearTimeLapseInterval() {
                copyOnWrite();
                ((FrameRatePanel) this.instance).clearTimeLapseInterval();
                return this;
            }

            @Override
            public final int getAntibandingMode() {
                return ((FrameRatePanel) this.instance).getAntibandingMode();
            }

            public final Builder setAntibandingMode(int value) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).setAntibandingMode(value);
                return this;
            }

            public final Builder clearAntibandingMode() {
                copyOnWrite();
                ((FrameRatePanel) this.instance).clearAntibandingMode();
                return this;
            }

            @Override
            public final boolean getVideoOnly() {
                return ((FrameRatePanel) this.instance).getVideoOnly();
            }

            public final Builder setVideoOnly(boolean value) {
                copyOnWrite();
                ((FrameRatePanel) this.instance).setVideoOnly(value);
                return this;
            }

            public final Builder clearVideoOnly() {
                copyOnWrite();
                ((FrameRatePanel) this.instance).clearVideoOnly();
                return this;
            }
        }

        static {
            FrameRatePanel defaultInstance = new FrameRatePanel();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FrameRatePanel.class, defaultInstance);
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
