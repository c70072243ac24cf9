package com.calmezo.protobuf.communication;

import com.calmezo.protobuf.communication.imagingpanel.ColorBehaviorSingleCmdOuterClass;
import com.calmezo.protobuf.communication.imagingpanel.ToneMapSingleCmdOuterClass;
import com.calmezo.protobuf.communication.imagingpanel.WhiteBalanceSingleCmdOuterClass;
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass;
import com.calmezo.protobuf.communication.settings.CMSPanelSingleCmdOuterClass;
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass;
import com.calmezo.protobuf.communication.settings.FrameRatePanelSingleCmdOuterClass;
import com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass;
import com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass;
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass;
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

public final class PanelSingleCommandOuterClass {

    private PanelSingleCommandOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PanelSingleCommandOrBuilder extends MessageLiteOrBuilder {

        PanelSingleCommand.DataCase getDataCase();

        int getPanelValue();

        PanelSingleCommand.Panel getPanel();

        boolean hasAudioSingleCmd();

        AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd getAudioSingleCmd();

        boolean hasCmsSingleCmd();

        CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd getCmsSingleCmd();

        boolean hasDeviceSingleCmd();

        DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd getDeviceSingleCmd();

        boolean hasFrameRateSingleCmd();

        FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd getFrameRateSingleCmd();

        boolean hasHardwareSingleCmd();

        HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd getHardwareSingleCmd();

        boolean hasResolutionSingleCmd();

        ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd getResolutionSingleCmd();

        boolean hasPresetPanel();

        PresetsPanelOuterClass.PresetsPanel getPresetPanel();

        boolean hasWhiteBalanceSingleCmd();

        WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd getWhiteBalanceSingleCmd();

        boolean hasColorBehaviorSingleCmd();

        ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd getColorBehaviorSingleCmd();

        boolean hasToneMapSingleCmd();

        ToneMapSingleCmdOuterClass.ToneMapSingleCmd getToneMapSingleCmd();
    }

    public static final class PanelSingleCommand extends
            GeneratedMessageLite<PanelSingleCommand, PanelSingleCommand.Builder> implements
            PanelSingleCommandOrBuilder {
        public static final int AUDIOSINGLECMD_FIELD_NUMBER = 2;
        public static final int CMSSINGLECMD_FIELD_NUMBER = 3;
        public static final int COLORBEHAVIORSINGLECMD_FIELD_NUMBER = 10;
        public static final int DEVICESINGLECMD_FIELD_NUMBER = 4;
        public static final int FRAMERATESINGLECMD_FIELD_NUMBER = 5;
        public static final int HARDWARESINGLECMD_FIELD_NUMBER = 6;
        public static final int PANEL_FIELD_NUMBER = 1;
        private static final PanelSingleCommand DEFAULT_INSTANCE = new PanelSingleCommand();
        public static final int PRESETPANEL_FIELD_NUMBER = 8;
        public static final int RESOLUTIONSINGLECMD_FIELD_NUMBER = 7;
        public static final int TONEMAPSINGLECMD_FIELD_NUMBER = 11;
        public static final int WHITEBALANCESINGLECMD_FIELD_NUMBER = 9;
        private static volatile Parser<PanelSingleCommand> PARSER;
        private Object data_;
        private int dataCase_ = 0;
        private int panel_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PanelSingleCommand.class,
                    PanelSingleCommand.DEFAULT_INSTANCE);
        }

        private PanelSingleCommand() {
        }

        @Override
        public final PanelSingleCommand.DataCase getDataCase() {
            return PanelSingleCommand.DataCase.forNumber(this.dataCase_);
        }

        private void clearData() {
            this.dataCase_ = 0;
            this.data_ = null;
        }

        @Override
        public final int getPanelValue() {
            return this.panel_;
        }

        @Override
        public final PanelSingleCommand.Panel getPanel() {
            PanelSingleCommand.Panel panel = PanelSingleCommand.Panel.forNumber(this.panel_);
            if (panel == null) {
                panel = PanelSingleCommand.Panel.UNRECOGNIZED;
            }
            return panel;
        }

        private void setPanelValue(int value) {
            this.panel_ = value;
        }

        private void setPanel(PanelSingleCommand.Panel value) {
            this.panel_ = value.getNumber();
        }

        private void clearPanel() {
            this.panel_ = 0;
        }

        @Override
        public final boolean hasAudioSingleCmd() {
            return this.dataCase_ == 2;
        }

        @Override
        public final AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd getAudioSingleCmd() {
            if (this.dataCase_ == 2) {
                return (AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd) this.data_;
            }
            return AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd.getDefaultInstance();
        }

        private void setAudioSingleCmd(AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 2;
        }

        private void mergeAudioSingleCmd(AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd value) {
            if (this.dataCase_ != 2 || this.data_ == AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd.newBuilder((AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 2;
        }

        private void clearAudioSingleCmd() {
            if (this.dataCase_ == 2) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasCmsSingleCmd() {
            return this.dataCase_ == 3;
        }

        @Override
        public final CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd getCmsSingleCmd() {
            if (this.dataCase_ == 3) {
                return (CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd) this.data_;
            }
            return CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd.getDefaultInstance();
        }

        private void setCmsSingleCmd(CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 3;
        }

        private void mergeCmsSingleCmd(CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd value) {
            if (this.dataCase_ != 3 || this.data_ == CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd.newBuilder((CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 3;
        }

        private void clearCmsSingleCmd() {
            if (this.dataCase_ == 3) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasDeviceSingleCmd() {
            return this.dataCase_ == 4;
        }

        @Override
        public final DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd getDeviceSingleCmd() {
            if (this.dataCase_ == 4) {
                return (DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd) this.data_;
            }
            return DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.getDefaultInstance();
        }

        private void setDeviceSingleCmd(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 4;
        }

        private void mergeDeviceSingleCmd(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd value) {
            if (this.dataCase_ != 4 || this.data_ == DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.newBuilder((DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 4;
        }

        private void clearDeviceSingleCmd() {
            if (this.dataCase_ == 4) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasFrameRateSingleCmd() {
            return this.dataCase_ == 5;
        }

        @Override
        public final FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd getFrameRateSingleCmd() {
            if (this.dataCase_ == 5) {
                return (FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd) this.data_;
            }
            return FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.getDefaultInstance();
        }

        private void setFrameRateSingleCmd(FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 5;
        }

        private void mergeFrameRateSingleCmd(FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd value) {
            if (this.dataCase_ != 5 || this.data_ == FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.newBuilder((FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 5;
        }

        private void clearFrameRateSingleCmd() {
            if (this.dataCase_ == 5) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasHardwareSingleCmd() {
            return this.dataCase_ == 6;
        }

        @Override
        public final HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd getHardwareSingleCmd() {
            if (this.dataCase_ == 6) {
                return (HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd) this.data_;
            }
            return HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.getDefaultInstance();
        }

        private void setHardwareSingleCmd(HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 6;
        }

        private void mergeHardwareSingleCmd(HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd value) {
            if (this.dataCase_ != 6 || this.data_ == HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.newBuilder((HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 6;
        }

        private void clearHardwareSingleCmd() {
            if (this.dataCase_ == 6) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasResolutionSingleCmd() {
            return this.dataCase_ == 7;
        }

        @Override
        public final ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd getResolutionSingleCmd() {
            if (this.dataCase_ == 7) {
                return (ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd) this.data_;
            }
            return ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.getDefaultInstance();
        }

        private void setResolutionSingleCmd(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 7;
        }

        private void mergeResolutionSingleCmd(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd value) {
            if (this.dataCase_ != 7 || this.data_ == ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.newBuilder((ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 7;
        }

        private void clearResolutionSingleCmd() {
            if (this.dataCase_ == 7) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasPresetPanel() {
            return this.dataCase_ == 8;
        }

        @Override
        public final PresetsPanelOuterClass.PresetsPanel getPresetPanel() {
            if (this.dataCase_ == 8) {
                return (PresetsPanelOuterClass.PresetsPanel) this.data_;
            }
            return PresetsPanelOuterClass.PresetsPanel.getDefaultInstance();
        }

        private void setPresetPanel(PresetsPanelOuterClass.PresetsPanel value) {
            this.data_ = value;
            this.dataCase_ = 8;
        }

        private void mergePresetPanel(PresetsPanelOuterClass.PresetsPanel value) {
            if (this.dataCase_ != 8 || this.data_ == PresetsPanelOuterClass.PresetsPanel.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = PresetsPanelOuterClass.PresetsPanel.newBuilder((PresetsPanelOuterClass.PresetsPanel) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 8;
        }

        private void clearPresetPanel() {
            if (this.dataCase_ == 8) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasWhiteBalanceSingleCmd() {
            return this.dataCase_ == 9;
        }

        @Override
        public final WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd getWhiteBalanceSingleCmd() {
            if (this.dataCase_ == 9) {
                return (WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd) this.data_;
            }
            return WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd.getDefaultInstance();
        }

        private void setWhiteBalanceSingleCmd(WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 9;
        }

        private void mergeWhiteBalanceSingleCmd(WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd value) {
            if (this.dataCase_ != 9 || this.data_ == WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd.newBuilder((WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 9;
        }

        private void clearWhiteBalanceSingleCmd() {
            if (this.dataCase_ == 9) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasColorBehaviorSingleCmd() {
            return this.dataCase_ == 10;
        }

        @Override
        public final ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd getColorBehaviorSingleCmd() {
            if (this.dataCase_ == 10) {
                return (ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd) this.data_;
            }
            return ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd.getDefaultInstance();
        }

        private void setColorBehaviorSingleCmd(ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 10;
        }

        private void mergeColorBehaviorSingleCmd(ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd value) {
            if (this.dataCase_ != 10 || this.data_ == ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd.newBuilder((ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 10;
        }

        private void clearColorBehaviorSingleCmd() {
            if (this.dataCase_ == 10) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final boolean hasToneMapSingleCmd() {
            return this.dataCase_ == 11;
        }

        @Override
        public final ToneMapSingleCmdOuterClass.ToneMapSingleCmd getToneMapSingleCmd() {
            if (this.dataCase_ == 11) {
                return (ToneMapSingleCmdOuterClass.ToneMapSingleCmd) this.data_;
            }
            return ToneMapSingleCmdOuterClass.ToneMapSingleCmd.getDefaultInstance();
        }

        private void setToneMapSingleCmd(ToneMapSingleCmdOuterClass.ToneMapSingleCmd value) {
            this.data_ = value;
            this.dataCase_ = 11;
        }

        private void mergeToneMapSingleCmd(ToneMapSingleCmdOuterClass.ToneMapSingleCmd value) {
            if (this.dataCase_ != 11 || this.data_ == ToneMapSingleCmdOuterClass.ToneMapSingleCmd.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = ToneMapSingleCmdOuterClass.ToneMapSingleCmd.newBuilder((ToneMapSingleCmdOuterClass.ToneMapSingleCmd) this.data_).mergeFrom(value).buildPartial();
            }
            this.dataCase_ = 11;
        }

        private void clearToneMapSingleCmd() {
            if (this.dataCase_ == 11) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<PanelSingleCommand> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PanelSingleCommand();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"data_", "dataCase_", "panel_", AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd.class, CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd.class, DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.class, FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.class, HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.class, ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.class, PresetsPanelOuterClass.PresetsPanel.class, WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd.class, ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd.class, ToneMapSingleCmdOuterClass.ToneMapSingleCmd.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PanelSingleCommand> cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (PanelSingleCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PanelSingleCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PanelSingleCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum Panel implements Internal.EnumLite {
            AUDIO(0),
            CMS(1),
            DEVICE(2),
            FRAME_RATE(3),
            HARDWARE(4),
            RESOLUTION(5),
            PRESETS(6),
            WHITE_BALANCE(7),
            COLOR_BEHAVIOR(8),
            TONE_MAP(9),
            IMAGING_PANEL_CLOSED(10),
            UNRECOGNIZED(-1);
            
            public static final int AUDIO_VALUE = 0;
            public static final int CMS_VALUE = 1;
            public static final int COLOR_BEHAVIOR_VALUE = 8;
            public static final int DEVICE_VALUE = 2;
            public static final int FRAME_RATE_VALUE = 3;
            public static final int HARDWARE_VALUE = 4;
            public static final int IMAGING_PANEL_CLOSED_VALUE = 10;
            public static final int PRESETS_VALUE = 6;
            public static final int RESOLUTION_VALUE = 5;
            public static final int TONE_MAP_VALUE = 9;
            public static final int WHITE_BALANCE_VALUE = 7;
            private static final Internal.EnumLiteMap<Panel> internalValueMap = new Internal.EnumLiteMap<Panel>() {

                @Override // com.google.protobuf.Internal.EnumLiteMap
                public final Panel findValueByNumber(int i) {
                    return Panel.forNumber(i);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static Panel valueOf(int i) {
                return forNumber(i);
            }

            public static Panel forNumber(int i) {
                switch (i) {
                    case 0:
                        return AUDIO;
                    case 1:
                        return CMS;
                    case 2:
                        return DEVICE;
                    case 3:
                        return FRAME_RATE;
                    case 4:
                        return HARDWARE;
                    case 5:
                        return RESOLUTION;
                    case 6:
                        return PRESETS;
                    case 7:
                        return WHITE_BALANCE;
                    case 8:
                        return COLOR_BEHAVIOR;
                    case 9:
                        return TONE_MAP;
                    case 10:
                        return IMAGING_PANEL_CLOSED;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Panel> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PanelVerifier.INSTANCE;
            }

            static final class PanelVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PanelVerifier();

                private PanelVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public final boolean isInRange(int number) {
                    return Panel.forNumber(number) != null;
                }
            }

            private Panel(int value) {
                this.value = value;
            }
        }

        public enum DataCase {
            AUDIOSINGLECMD(2),
            CMSSINGLECMD(3),
            DEVICESINGLECMD(4),
            FRAMERATESINGLECMD(5),
            HARDWARESINGLECMD(6),
            RESOLUTIONSINGLECMD(7),
            PRESETPANEL(8),
            WHITEBALANCESINGLECMD(9),
            COLORBEHAVIORSINGLECMD(10),
            TONEMAPSINGLECMD(11),
            DATA_NOT_SET(0);
            
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static DataCase valueOf(int i) {
                return forNumber(i);
            }

            public static DataCase forNumber(int i) {
                if (i == 0) {
                    return DATA_NOT_SET;
                }
                switch (i) {
                    case 2:
                        return AUDIOSINGLECMD;
                    case 3:
                        return CMSSINGLECMD;
                    case 4:
                        return DEVICESINGLECMD;
                    case 5:
                        return FRAMERATESINGLECMD;
                    case 6:
                        return HARDWARESINGLECMD;
                    case 7:
                        return RESOLUTIONSINGLECMD;
                    case 8:
                        return PRESETPANEL;
                    case 9:
                        return WHITEBALANCESINGLECMD;
                    case 10:
                        return COLORBEHAVIORSINGLECMD;
                    case 11:
                        return TONEMAPSINGLECMD;
                    default:
                        return null;
                }
            }

            private DataCase(int value) {
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PanelSingleCommand, Builder> implements
                PanelSingleCommandOrBuilder {
            private Builder() {
                super(PanelSingleCommand.DEFAULT_INSTANCE);
            }

            @Override
            public final PanelSingleCommand.DataCase getDataCase() {
                return ((PanelSingleCommand) this.instance).getDataCase();
            }

            public final Builder clearData() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearData();
                return this;
            }

            @Override
            public final int getPanelValue() {
                return ((PanelSingleCommand) this.instance).getPanelValue();
            }

            public final Builder setPanelValue(int value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setPanelValue(value);
                return this;
            }

            @Override
            public final PanelSingleCommand.Panel getPanel() {
                return ((PanelSingleCommand) this.instance).getPanel();
            }

            public final Builder setPanel(PanelSingleCommand.Panel value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setPanel(value);
                return this;
            }

            public final Builder clearPanel() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearPanel();
                return this;
            }

            @Override
            public final boolean hasAudioSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasAudioSingleCmd();
            }

            @Override
            public final AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd getAudioSingleCmd() {
                return ((PanelSingleCommand) this.instance).getAudioSingleCmd();
            }

            public final Builder setAudioSingleCmd(AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setAudioSingleCmd(value);
                return this;
            }

            public final Builder setAudioSingleCmd(AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setAudioSingleCmd((AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeAudioSingleCmd(AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeAudioSingleCmd(value);
                return this;
            }

            public final Builder clearAudioSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearAudioSingleCmd();
                return this;
            }

            @Override
            public final boolean hasCmsSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasCmsSingleCmd();
            }

            @Override
            public final CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd getCmsSingleCmd() {
                return ((PanelSingleCommand) this.instance).getCmsSingleCmd();
            }

            public final Builder setCmsSingleCmd(CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setCmsSingleCmd(value);
                return this;
            }

            public final Builder setCmsSingleCmd(CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setCmsSingleCmd((CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeCmsSingleCmd(CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeCmsSingleCmd(value);
                return this;
            }

            public final Builder clearCmsSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearCmsSingleCmd();
                return this;
            }

            @Override
            public final boolean hasDeviceSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasDeviceSingleCmd();
            }

            @Override
            public final DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd getDeviceSingleCmd() {
                return ((PanelSingleCommand) this.instance).getDeviceSingleCmd();
            }

            public final Builder setDeviceSingleCmd(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setDeviceSingleCmd(value);
                return this;
            }

            public final Builder setDeviceSingleCmd(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setDeviceSingleCmd((DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeDeviceSingleCmd(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeDeviceSingleCmd(value);
                return this;
            }

            public final Builder clearDeviceSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearDeviceSingleCmd();
                return this;
            }

            @Override
            public final boolean hasFrameRateSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasFrameRateSingleCmd();
            }

            @Override
            public final FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd getFrameRateSingleCmd() {
                return ((PanelSingleCommand) this.instance).getFrameRateSingleCmd();
            }

            public final Builder setFrameRateSingleCmd(FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setFrameRateSingleCmd(value);
                return this;
            }

            public final Builder setFrameRateSingleCmd(FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setFrameRateSingleCmd((FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeFrameRateSingleCmd(FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeFrameRateSingleCmd(value);
                return this;
            }

            public final Builder clearFrameRateSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearFrameRateSingleCmd();
                return this;
            }

            @Override
            public final boolean hasHardwareSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasHardwareSingleCmd();
            }

            @Override
            public final HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd getHardwareSingleCmd() {
                return ((PanelSingleCommand) this.instance).getHardwareSingleCmd();
            }

            public final Builder setHardwareSingleCmd(HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setHardwareSingleCmd(value);
                return this;
            }

            public final Builder setHardwareSingleCmd(HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setHardwareSingleCmd((HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeHardwareSingleCmd(HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeHardwareSingleCmd(value);
                return this;
            }

            public final Builder clearHardwareSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearHardwareSingleCmd();
                return this;
            }

            @Override
            public final boolean hasResolutionSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasResolutionSingleCmd();
            }

            @Override
            public final ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd getResolutionSingleCmd() {
                return ((PanelSingleCommand) this.instance).getResolutionSingleCmd();
            }

            public final Builder setResolutionSingleCmd(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setResolutionSingleCmd(value);
                return this;
            }

            public final Builder setResolutionSingleCmd(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setResolutionSingleCmd((ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeResolutionSingleCmd(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeResolutionSingleCmd(value);
                return this;
            }

            public final Builder clearResolutionSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearResolutionSingleCmd();
                return this;
            }

            @Override
            public final boolean hasPresetPanel() {
                return ((PanelSingleCommand) this.instance).hasPresetPanel();
            }

            @Override
            public final PresetsPanelOuterClass.PresetsPanel getPresetPanel() {
                return ((PanelSingleCommand) this.instance).getPresetPanel();
            }

            public final Builder setPresetPanel(PresetsPanelOuterClass.PresetsPanel value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setPresetPanel(value);
                return this;
            }

            public final Builder setPresetPanel(PresetsPanelOuterClass.PresetsPanel.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setPresetPanel((PresetsPanelOuterClass.PresetsPanel) builderForValue.build());
                return this;
            }

            public final Builder mergePresetPanel(PresetsPanelOuterClass.PresetsPanel value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergePresetPanel(value);
                return this;
            }

            public final Builder clearPresetPanel() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearPresetPanel();
                return this;
            }

            @Override
            public final boolean hasWhiteBalanceSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasWhiteBalanceSingleCmd();
            }

            @Override
            public final WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd getWhiteBalanceSingleCmd() {
                return ((PanelSingleCommand) this.instance).getWhiteBalanceSingleCmd();
            }

            public final Builder setWhiteBalanceSingleCmd(WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setWhiteBalanceSingleCmd(value);
                return this;
            }

            public final Builder setWhiteBalanceSingleCmd(WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setWhiteBalanceSingleCmd((WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeWhiteBalanceSingleCmd(WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeWhiteBalanceSingleCmd(value);
                return this;
            }

            public final Builder clearWhiteBalanceSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearWhiteBalanceSingleCmd();
                return this;
            }

            @Override
            public final boolean hasColorBehaviorSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasColorBehaviorSingleCmd();
            }

            @Override
            public final ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd getColorBehaviorSingleCmd() {
                return ((PanelSingleCommand) this.instance).getColorBehaviorSingleCmd();
            }

            public final Builder setColorBehaviorSingleCmd(ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setColorBehaviorSingleCmd(value);
                return this;
            }

            public final Builder setColorBehaviorSingleCmd(ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setColorBehaviorSingleCmd((ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeColorBehaviorSingleCmd(ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeColorBehaviorSingleCmd(value);
                return this;
            }

            public final Builder clearColorBehaviorSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearColorBehaviorSingleCmd();
                return this;
            }

            @Override
            public final boolean hasToneMapSingleCmd() {
                return ((PanelSingleCommand) this.instance).hasToneMapSingleCmd();
            }

            @Override
            public final ToneMapSingleCmdOuterClass.ToneMapSingleCmd getToneMapSingleCmd() {
                return ((PanelSingleCommand) this.instance).getToneMapSingleCmd();
            }

            public final Builder setToneMapSingleCmd(ToneMapSingleCmdOuterClass.ToneMapSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setToneMapSingleCmd(value);
                return this;
            }

            public final Builder setToneMapSingleCmd(ToneMapSingleCmdOuterClass.ToneMapSingleCmd.Builder builderForValue) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).setToneMapSingleCmd((ToneMapSingleCmdOuterClass.ToneMapSingleCmd) builderForValue.build());
                return this;
            }

            public final Builder mergeToneMapSingleCmd(ToneMapSingleCmdOuterClass.ToneMapSingleCmd value) {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).mergeToneMapSingleCmd(value);
                return this;
            }

            public final Builder clearToneMapSingleCmd() {
                copyOnWrite();
                ((PanelSingleCommand) this.instance).clearToneMapSingleCmd();
                return this;
            }
        }

        public static PanelSingleCommand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PanelSingleCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PanelSingleCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PanelSingleCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PanelSingleCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PanelSingleCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PanelSingleCommand parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PanelSingleCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PanelSingleCommand parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PanelSingleCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PanelSingleCommand parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PanelSingleCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PanelSingleCommand prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }
}
