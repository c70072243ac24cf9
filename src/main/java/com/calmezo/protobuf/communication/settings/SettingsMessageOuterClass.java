package com.calmezo.protobuf.communication.settings;

import com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass;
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

public final class SettingsMessageOuterClass {
   private SettingsMessageOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsMessage.Builder> implements SettingsMessageOuterClass.SettingsMessageOrBuilder {
      private int dataCase_ = 0;
      private Object data_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int FRAMERATE_FIELD_NUMBER = 2;
      public static final int RESOLUTIONPANEL_FIELD_NUMBER = 3;
      public static final int AUDIOPANEL_FIELD_NUMBER = 4;
      public static final int DEVICEPANEL_FIELD_NUMBER = 5;
      public static final int HARDWAREPANEL_FIELD_NUMBER = 6;
      public static final int CMSPANEL_FIELD_NUMBER = 7;
      public static final int OVERVIEWPANEL_FIELD_NUMBER = 8;
      public static final int SINGLECOMMAND_FIELD_NUMBER = 9;
      public static final int PRESETSPANEL_FIELD_NUMBER = 10;
      public static final int PRESETSPANELMESSAGE_FIELD_NUMBER = 11;
      public static final int COMMUNITYPANEL_FIELD_NUMBER = 12;
      private static final SettingsMessageOuterClass.SettingsMessage DEFAULT_INSTANCE = new SettingsMessageOuterClass.SettingsMessage();
      private static volatile Parser<SettingsMessageOuterClass.SettingsMessage> PARSER;

      private SettingsMessage() {
      }

      public SettingsMessageOuterClass.SettingsMessage.DataCase getDataCase() {
         return SettingsMessageOuterClass.SettingsMessage.DataCase.forNumber(this.dataCase_);
      }

      private void clearData() {
         this.dataCase_ = 0;
         this.data_ = null;
      }

      public int getTypeValue() {
         return this.type_;
      }

      public SettingsMessageOuterClass.SettingsMessage.PanelType getType() {
         SettingsMessageOuterClass.SettingsMessage.PanelType type = SettingsMessageOuterClass.SettingsMessage.PanelType.forNumber(this.type_);
         return type == null ? SettingsMessageOuterClass.SettingsMessage.PanelType.UNRECOGNIZED : type;
      }

      private void setTypeValue(int value) {
         this.type_ = value;
      }

      private void setType(SettingsMessageOuterClass.SettingsMessage.PanelType type) {
         this.type_ = type.getNumber();
      }

      private void clearType() {
         this.type_ = 0;
      }

      public boolean hasFrameRate() {
         return this.dataCase_ == 2;
      }

      public FrameRatePanelOuterClass.FrameRatePanel getFrameRate() {
         if(this.dataCase_ == 2) {
            return (FrameRatePanelOuterClass.FrameRatePanel)this.data_;
         } else {
            FrameRatePanelOuterClass.FrameRatePanel defaultValue = FrameRatePanelOuterClass.FrameRatePanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setFrameRate(FrameRatePanelOuterClass.FrameRatePanel value) {
         this.data_ = value;
         this.dataCase_ = 2;
      }

      private void mergeFrameRate(FrameRatePanelOuterClass.FrameRatePanel value) {
         if(this.dataCase_ == 2 && this.data_ != FrameRatePanelOuterClass.FrameRatePanel.getDefaultInstance()) {
            this.data_ = ((FrameRatePanelOuterClass.FrameRatePanel.Builder)FrameRatePanelOuterClass.FrameRatePanel.newBuilder((FrameRatePanelOuterClass.FrameRatePanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 2;
      }

      private void clearFrameRate() {
         if(this.dataCase_ == 2) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasResolutionPanel() {
         return this.dataCase_ == 3;
      }

      public ResolutionPanelOuterClass.ResolutionPanel getResolutionPanel() {
         if(this.dataCase_ == 3) {
            return (ResolutionPanelOuterClass.ResolutionPanel)this.data_;
         } else {
            ResolutionPanelOuterClass.ResolutionPanel defaultValue = ResolutionPanelOuterClass.ResolutionPanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel value) {
         this.data_ = value;
         this.dataCase_ = 3;
      }

      private void mergeResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel value) {
         if(this.dataCase_ == 3 && this.data_ != ResolutionPanelOuterClass.ResolutionPanel.getDefaultInstance()) {
            this.data_ = ((ResolutionPanelOuterClass.ResolutionPanel.Builder)ResolutionPanelOuterClass.ResolutionPanel.newBuilder((ResolutionPanelOuterClass.ResolutionPanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 3;
      }

      private void clearResolutionPanel() {
         if(this.dataCase_ == 3) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasAudioPanel() {
         return this.dataCase_ == 4;
      }

      public AudioPanelOuterClass.AudioPanel getAudioPanel() {
         if(this.dataCase_ == 4) {
            return (AudioPanelOuterClass.AudioPanel)this.data_;
         } else {
            AudioPanelOuterClass.AudioPanel defaultValue = AudioPanelOuterClass.AudioPanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setAudioPanel(AudioPanelOuterClass.AudioPanel value) {
         this.data_ = value;
         this.dataCase_ = 4;
      }

      private void mergeAudioPanel(AudioPanelOuterClass.AudioPanel value) {
         if(this.dataCase_ == 4 && this.data_ != AudioPanelOuterClass.AudioPanel.getDefaultInstance()) {
            this.data_ = ((AudioPanelOuterClass.AudioPanel.Builder)AudioPanelOuterClass.AudioPanel.newBuilder((AudioPanelOuterClass.AudioPanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 4;
      }

      private void clearAudioPanel() {
         if(this.dataCase_ == 4) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasDevicePanel() {
         return this.dataCase_ == 5;
      }

      public DevicePanelOuterClass.DevicePanel getDevicePanel() {
         if(this.dataCase_ == 5) {
            return (DevicePanelOuterClass.DevicePanel)this.data_;
         } else {
            DevicePanelOuterClass.DevicePanel defaultValue = DevicePanelOuterClass.DevicePanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setDevicePanel(DevicePanelOuterClass.DevicePanel value) {
         this.data_ = value;
         this.dataCase_ = 5;
      }

      private void mergeDevicePanel(DevicePanelOuterClass.DevicePanel value) {
         if(this.dataCase_ == 5 && this.data_ != DevicePanelOuterClass.DevicePanel.getDefaultInstance()) {
            this.data_ = ((DevicePanelOuterClass.DevicePanel.Builder)DevicePanelOuterClass.DevicePanel.newBuilder((DevicePanelOuterClass.DevicePanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 5;
      }

      private void clearDevicePanel() {
         if(this.dataCase_ == 5) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasHardwarePanel() {
         return this.dataCase_ == 6;
      }

      public HardwarePanelOuterClass.HardwarePanel getHardwarePanel() {
         if(this.dataCase_ == 6) {
            return (HardwarePanelOuterClass.HardwarePanel)this.data_;
         } else {
            HardwarePanelOuterClass.HardwarePanel defaultValue = HardwarePanelOuterClass.HardwarePanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setHardwarePanel(HardwarePanelOuterClass.HardwarePanel value) {
         this.data_ = value;
         this.dataCase_ = 6;
      }

      private void mergeHardwarePanel(HardwarePanelOuterClass.HardwarePanel value) {
         if(this.dataCase_ == 6 && this.data_ != HardwarePanelOuterClass.HardwarePanel.getDefaultInstance()) {
            this.data_ = ((HardwarePanelOuterClass.HardwarePanel.Builder)HardwarePanelOuterClass.HardwarePanel.newBuilder((HardwarePanelOuterClass.HardwarePanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 6;
      }

      private void clearHardwarePanel() {
         if(this.dataCase_ == 6) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasCmsPanel() {
         return this.dataCase_ == 7;
      }

      public CMSPanelOuterClass.CMSPanel getCmsPanel() {
         if(this.dataCase_ == 7) {
            return (CMSPanelOuterClass.CMSPanel)this.data_;
         } else {
            CMSPanelOuterClass.CMSPanel defaultValue = CMSPanelOuterClass.CMSPanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setCmsPanel(CMSPanelOuterClass.CMSPanel value) {
         this.data_ = value;
         this.dataCase_ = 7;
      }

      private void mergeCmsPanel(CMSPanelOuterClass.CMSPanel value) {
         if(this.dataCase_ == 7 && this.data_ != CMSPanelOuterClass.CMSPanel.getDefaultInstance()) {
            this.data_ = ((CMSPanelOuterClass.CMSPanel.Builder)CMSPanelOuterClass.CMSPanel.newBuilder((CMSPanelOuterClass.CMSPanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 7;
      }

      private void clearCmsPanel() {
         if(this.dataCase_ == 7) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasOverviewPanel() {
         return this.dataCase_ == 8;
      }

      public OverviewPanelOuterClass.OverviewPanel getOverviewPanel() {
         if(this.dataCase_ == 8) {
            return (OverviewPanelOuterClass.OverviewPanel)this.data_;
         } else {
            OverviewPanelOuterClass.OverviewPanel defaultValue = OverviewPanelOuterClass.OverviewPanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setOverviewPanel(OverviewPanelOuterClass.OverviewPanel value) {
         this.data_ = value;
         this.dataCase_ = 8;
      }

      private void mergeOverviewPanel(OverviewPanelOuterClass.OverviewPanel value) {
         if(this.dataCase_ == 8 && this.data_ != OverviewPanelOuterClass.OverviewPanel.getDefaultInstance()) {
            this.data_ = ((OverviewPanelOuterClass.OverviewPanel.Builder)OverviewPanelOuterClass.OverviewPanel.newBuilder((OverviewPanelOuterClass.OverviewPanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 8;
      }

      private void clearOverviewPanel() {
         if(this.dataCase_ == 8) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasSingleCommand() {
         return this.dataCase_ == 9;
      }

      public SettingsSingleCommandOuterClass.SettingsSingleCommand getSingleCommand() {
         if(this.dataCase_ == 9) {
            return (SettingsSingleCommandOuterClass.SettingsSingleCommand)this.data_;
         } else {
            SettingsSingleCommandOuterClass.SettingsSingleCommand defaultValue = SettingsSingleCommandOuterClass.SettingsSingleCommand.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand value) {
         this.data_ = value;
         this.dataCase_ = 9;
      }

      private void mergeSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand value) {
         if(this.dataCase_ == 9 && this.data_ != SettingsSingleCommandOuterClass.SettingsSingleCommand.getDefaultInstance()) {
            this.data_ = ((SettingsSingleCommandOuterClass.SettingsSingleCommand.Builder)SettingsSingleCommandOuterClass.SettingsSingleCommand.newBuilder((SettingsSingleCommandOuterClass.SettingsSingleCommand)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 9;
      }

      private void clearSingleCommand() {
         if(this.dataCase_ == 9) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasPresetsPanel() {
         return this.dataCase_ == 10;
      }

      public PresetsPanelOuterClass.PresetsPanel getPresetsPanel() {
         if(this.dataCase_ == 10) {
            return (PresetsPanelOuterClass.PresetsPanel)this.data_;
         } else {
            PresetsPanelOuterClass.PresetsPanel defaultValue = PresetsPanelOuterClass.PresetsPanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setPresetsPanel(PresetsPanelOuterClass.PresetsPanel value) {
         this.data_ = value;
         this.dataCase_ = 10;
      }

      private void mergePresetsPanel(PresetsPanelOuterClass.PresetsPanel value) {
         if(this.dataCase_ == 10 && this.data_ != PresetsPanelOuterClass.PresetsPanel.getDefaultInstance()) {
            this.data_ = ((PresetsPanelOuterClass.PresetsPanel.Builder)PresetsPanelOuterClass.PresetsPanel.newBuilder((PresetsPanelOuterClass.PresetsPanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 10;
      }

      private void clearPresetsPanel() {
         if(this.dataCase_ == 10) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasPresetsPanelMessage() {
         return this.dataCase_ == 11;
      }

      public PresetsPanelMessageOuterClass.PresetsPanelMessage getPresetsPanelMessage() {
         if(this.dataCase_ == 11) {
            return (PresetsPanelMessageOuterClass.PresetsPanelMessage)this.data_;
         } else {
            PresetsPanelMessageOuterClass.PresetsPanelMessage defaultValue = PresetsPanelMessageOuterClass.PresetsPanelMessage.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setPresetsPanelMessage(PresetsPanelMessageOuterClass.PresetsPanelMessage value) {
         this.data_ = value;
         this.dataCase_ = 11;
      }

      private void mergePresetsPanelMessage(PresetsPanelMessageOuterClass.PresetsPanelMessage value) {
         if(this.dataCase_ == 11 && this.data_ != PresetsPanelMessageOuterClass.PresetsPanelMessage.getDefaultInstance()) {
            this.data_ = ((PresetsPanelMessageOuterClass.PresetsPanelMessage.Builder)PresetsPanelMessageOuterClass.PresetsPanelMessage.newBuilder((PresetsPanelMessageOuterClass.PresetsPanelMessage)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 11;
      }

      private void clearPresetsPanelMessage() {
         if(this.dataCase_ == 11) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public boolean hasCommunityPanel() {
         return this.dataCase_ == 12;
      }

      public CommunityPanelOuterClass.CommunityPanel getCommunityPanel() {
         if(this.dataCase_ == 12) {
            return (CommunityPanelOuterClass.CommunityPanel)this.data_;
         } else {
            CommunityPanelOuterClass.CommunityPanel defaultValue = CommunityPanelOuterClass.CommunityPanel.getDefaultInstance();
            return defaultValue;
         }
      }

      private void setCommunityPanel(CommunityPanelOuterClass.CommunityPanel value) {
         this.data_ = value;
         this.dataCase_ = 12;
      }

      private void mergeCommunityPanel(CommunityPanelOuterClass.CommunityPanel value) {
         if(this.dataCase_ == 12 && this.data_ != CommunityPanelOuterClass.CommunityPanel.getDefaultInstance()) {
            this.data_ = ((CommunityPanelOuterClass.CommunityPanel.Builder)CommunityPanelOuterClass.CommunityPanel.newBuilder((CommunityPanelOuterClass.CommunityPanel)this.data_).mergeFrom(value)).buildPartial();
         } else {
            this.data_ = value;
         }

         this.dataCase_ = 12;
      }

      private void clearCommunityPanel() {
         if(this.dataCase_ == 12) {
            this.dataCase_ = 0;
            this.data_ = null;
         }

      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(InputStream input) throws IOException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseDelimitedFrom(InputStream input) throws IOException {
         SettingsMessageOuterClass.SettingsMessage message = parseDelimitedFrom(DEFAULT_INSTANCE, input);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SettingsMessageOuterClass.SettingsMessage message = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(CodedInputStream input) throws IOException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SettingsMessageOuterClass.SettingsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         return message;
      }

      public static SettingsMessageOuterClass.SettingsMessage.Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static SettingsMessageOuterClass.SettingsMessage.Builder newBuilder(SettingsMessageOuterClass.SettingsMessage message) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(message);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
            case NEW_MUTABLE_INSTANCE:
               return new SettingsMessageOuterClass.SettingsMessage();
            case NEW_BUILDER:
               return new SettingsMessageOuterClass.SettingsMessage.Builder();
            case BUILD_MESSAGE_INFO: {
               // Field names and oneof message classes referenced by the encoded message info
               Object[] objects = {"data_", "dataCase_", "type_", FrameRatePanelOuterClass.FrameRatePanel.class,
                     ResolutionPanelOuterClass.ResolutionPanel.class, AudioPanelOuterClass.AudioPanel.class,
                     DevicePanelOuterClass.DevicePanel.class, HardwarePanelOuterClass.HardwarePanel.class,
                     CMSPanelOuterClass.CMSPanel.class, OverviewPanelOuterClass.OverviewPanel.class,
                     SettingsSingleCommandOuterClass.SettingsSingleCommand.class,
                     PresetsPanelOuterClass.PresetsPanel.class,
                     PresetsPanelMessageOuterClass.PresetsPanelMessage.class,
                     CommunityPanelOuterClass.CommunityPanel.class};
               return newMessageInfo(DEFAULT_INSTANCE,
                     "\0\f\u0001\0\u0001\f\f\0\0\0\u0001\f\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0",
                     objects);
            }
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER: {
               Parser<SettingsMessageOuterClass.SettingsMessage> parser = PARSER;
               if(parser == null) {
                  synchronized(SettingsMessageOuterClass.SettingsMessage.class) {
                     parser = PARSER;
                     if(parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SettingsMessageOuterClass.SettingsMessage>(DEFAULT_INSTANCE);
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
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static SettingsMessageOuterClass.SettingsMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SettingsMessageOuterClass.SettingsMessage> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(SettingsMessageOuterClass.SettingsMessage.class, DEFAULT_INSTANCE);
      }

      public static enum PanelType implements Internal.EnumLite {
         FRAME_RATE_PANEL(0),
         RESOLUTION_PANEL(1),
         AUDIO_PANEL(2),
         HARDWARE_PANEL(3),
         DEVICE_PANEL(4),
         CMS_PANEL(5),
         OVERVIEW_PANEL(6),
         SINGLE_COMMAND(7),
         PRESET_PANEL(8),
         PRESET_PANEL_MESSAGE(9),
         COMMUNITY_PANEL(10),
         UNRECOGNIZED(-1);

         public static final int FRAME_RATE_PANEL_VALUE = 0;
         public static final int RESOLUTION_PANEL_VALUE = 1;
         public static final int AUDIO_PANEL_VALUE = 2;
         public static final int HARDWARE_PANEL_VALUE = 3;
         public static final int DEVICE_PANEL_VALUE = 4;
         public static final int CMS_PANEL_VALUE = 5;
         public static final int OVERVIEW_PANEL_VALUE = 6;
         public static final int SINGLE_COMMAND_VALUE = 7;
         public static final int PRESET_PANEL_VALUE = 8;
         public static final int PRESET_PANEL_MESSAGE_VALUE = 9;
         public static final int COMMUNITY_PANEL_VALUE = 10;
         private static final Internal.EnumLiteMap<SettingsMessageOuterClass.SettingsMessage.PanelType> internalValueMap = new Internal.EnumLiteMap<SettingsMessageOuterClass.SettingsMessage.PanelType>() {
            public SettingsMessageOuterClass.SettingsMessage.PanelType findValueByNumber(int number) {
               return SettingsMessageOuterClass.SettingsMessage.PanelType.forNumber(number);
            }
         };
         private final int value;

         public final int getNumber() {
            if(this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         @Deprecated
         public static SettingsMessageOuterClass.SettingsMessage.PanelType valueOf(int number) {
            return forNumber(number);
         }

         public static SettingsMessageOuterClass.SettingsMessage.PanelType forNumber(int number) {
            switch(number) {
               case 0:
                  return FRAME_RATE_PANEL;
               case 1:
                  return RESOLUTION_PANEL;
               case 2:
                  return AUDIO_PANEL;
               case 3:
                  return HARDWARE_PANEL;
               case 4:
                  return DEVICE_PANEL;
               case 5:
                  return CMS_PANEL;
               case 6:
                  return OVERVIEW_PANEL;
               case 7:
                  return SINGLE_COMMAND;
               case 8:
                  return PRESET_PANEL;
               case 9:
                  return PRESET_PANEL_MESSAGE;
               case 10:
                  return COMMUNITY_PANEL;
               default:
                  return null;
            }
         }

         public static Internal.EnumLiteMap<SettingsMessageOuterClass.SettingsMessage.PanelType> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return SettingsMessageOuterClass.SettingsMessage.PanelType.PanelTypeVerifier.INSTANCE;
         }

         private PanelType(int value) {
            this.value = value;
         }

         static final class PanelTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SettingsMessageOuterClass.SettingsMessage.PanelType.PanelTypeVerifier();

            private PanelTypeVerifier() {
            }

            public final boolean isInRange(int number) {
               return SettingsMessageOuterClass.SettingsMessage.PanelType.forNumber(number) != null;
            }
         }
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessageOuterClass.SettingsMessage, SettingsMessageOuterClass.SettingsMessage.Builder> implements SettingsMessageOuterClass.SettingsMessageOrBuilder {
         private Builder() {
            super(SettingsMessageOuterClass.SettingsMessage.DEFAULT_INSTANCE);
         }

         public SettingsMessageOuterClass.SettingsMessage.DataCase getDataCase() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getDataCase();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearData() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearData();
            return this;
         }

         public int getTypeValue() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getTypeValue();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setTypeValue(int value) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setTypeValue(value);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.PanelType getType() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getType();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setType(SettingsMessageOuterClass.SettingsMessage.PanelType type) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setType(type);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearType() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearType();
            return this;
         }

         public boolean hasFrameRate() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasFrameRate();
         }

         public FrameRatePanelOuterClass.FrameRatePanel getFrameRate() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getFrameRate();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setFrameRate(FrameRatePanelOuterClass.FrameRatePanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setFrameRate(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setFrameRate(FrameRatePanelOuterClass.FrameRatePanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setFrameRate((FrameRatePanelOuterClass.FrameRatePanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeFrameRate(FrameRatePanelOuterClass.FrameRatePanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeFrameRate(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearFrameRate() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearFrameRate();
            return this;
         }

         public boolean hasResolutionPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasResolutionPanel();
         }

         public ResolutionPanelOuterClass.ResolutionPanel getResolutionPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getResolutionPanel();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setResolutionPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setResolutionPanel((ResolutionPanelOuterClass.ResolutionPanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeResolutionPanel(ResolutionPanelOuterClass.ResolutionPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeResolutionPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearResolutionPanel() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearResolutionPanel();
            return this;
         }

         public boolean hasAudioPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasAudioPanel();
         }

         public AudioPanelOuterClass.AudioPanel getAudioPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getAudioPanel();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setAudioPanel(AudioPanelOuterClass.AudioPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setAudioPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setAudioPanel(AudioPanelOuterClass.AudioPanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setAudioPanel((AudioPanelOuterClass.AudioPanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeAudioPanel(AudioPanelOuterClass.AudioPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeAudioPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearAudioPanel() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearAudioPanel();
            return this;
         }

         public boolean hasDevicePanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasDevicePanel();
         }

         public DevicePanelOuterClass.DevicePanel getDevicePanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getDevicePanel();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setDevicePanel(DevicePanelOuterClass.DevicePanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setDevicePanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setDevicePanel(DevicePanelOuterClass.DevicePanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setDevicePanel((DevicePanelOuterClass.DevicePanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeDevicePanel(DevicePanelOuterClass.DevicePanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeDevicePanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearDevicePanel() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearDevicePanel();
            return this;
         }

         public boolean hasHardwarePanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasHardwarePanel();
         }

         public HardwarePanelOuterClass.HardwarePanel getHardwarePanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getHardwarePanel();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setHardwarePanel(HardwarePanelOuterClass.HardwarePanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setHardwarePanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setHardwarePanel(HardwarePanelOuterClass.HardwarePanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setHardwarePanel((HardwarePanelOuterClass.HardwarePanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeHardwarePanel(HardwarePanelOuterClass.HardwarePanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeHardwarePanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearHardwarePanel() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearHardwarePanel();
            return this;
         }

         public boolean hasCmsPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasCmsPanel();
         }

         public CMSPanelOuterClass.CMSPanel getCmsPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getCmsPanel();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setCmsPanel(CMSPanelOuterClass.CMSPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setCmsPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setCmsPanel(CMSPanelOuterClass.CMSPanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setCmsPanel((CMSPanelOuterClass.CMSPanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeCmsPanel(CMSPanelOuterClass.CMSPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeCmsPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearCmsPanel() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearCmsPanel();
            return this;
         }

         public boolean hasOverviewPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasOverviewPanel();
         }

         public OverviewPanelOuterClass.OverviewPanel getOverviewPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getOverviewPanel();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setOverviewPanel(OverviewPanelOuterClass.OverviewPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setOverviewPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setOverviewPanel(OverviewPanelOuterClass.OverviewPanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setOverviewPanel((OverviewPanelOuterClass.OverviewPanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeOverviewPanel(OverviewPanelOuterClass.OverviewPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeOverviewPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearOverviewPanel() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearOverviewPanel();
            return this;
         }

         public boolean hasSingleCommand() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasSingleCommand();
         }

         public SettingsSingleCommandOuterClass.SettingsSingleCommand getSingleCommand() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getSingleCommand();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand command) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setSingleCommand(command);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setSingleCommand((SettingsSingleCommandOuterClass.SettingsSingleCommand)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeSingleCommand(SettingsSingleCommandOuterClass.SettingsSingleCommand command) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeSingleCommand(command);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearSingleCommand() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearSingleCommand();
            return this;
         }

         public boolean hasPresetsPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasPresetsPanel();
         }

         public PresetsPanelOuterClass.PresetsPanel getPresetsPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getPresetsPanel();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setPresetsPanel(PresetsPanelOuterClass.PresetsPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setPresetsPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setPresetsPanel(PresetsPanelOuterClass.PresetsPanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setPresetsPanel((PresetsPanelOuterClass.PresetsPanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergePresetsPanel(PresetsPanelOuterClass.PresetsPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergePresetsPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearPresetsPanel() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearPresetsPanel();
            return this;
         }

         public boolean hasPresetsPanelMessage() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasPresetsPanelMessage();
         }

         public PresetsPanelMessageOuterClass.PresetsPanelMessage getPresetsPanelMessage() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getPresetsPanelMessage();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setPresetsPanelMessage(PresetsPanelMessageOuterClass.PresetsPanelMessage message) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setPresetsPanelMessage(message);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setPresetsPanelMessage(PresetsPanelMessageOuterClass.PresetsPanelMessage.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setPresetsPanelMessage((PresetsPanelMessageOuterClass.PresetsPanelMessage)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergePresetsPanelMessage(PresetsPanelMessageOuterClass.PresetsPanelMessage message) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergePresetsPanelMessage(message);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearPresetsPanelMessage() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearPresetsPanelMessage();
            return this;
         }

         public boolean hasCommunityPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).hasCommunityPanel();
         }

         public CommunityPanelOuterClass.CommunityPanel getCommunityPanel() {
            return ((SettingsMessageOuterClass.SettingsMessage)this.instance).getCommunityPanel();
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setCommunityPanel(CommunityPanelOuterClass.CommunityPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setCommunityPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder setCommunityPanel(CommunityPanelOuterClass.CommunityPanel.Builder builder) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).setCommunityPanel((CommunityPanelOuterClass.CommunityPanel)builder.build());
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder mergeCommunityPanel(CommunityPanelOuterClass.CommunityPanel panel) {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).mergeCommunityPanel(panel);
            return this;
         }

         public SettingsMessageOuterClass.SettingsMessage.Builder clearCommunityPanel() {
            this.copyOnWrite();
            ((SettingsMessageOuterClass.SettingsMessage)this.instance).clearCommunityPanel();
            return this;
         }
      }

      public static enum DataCase {
         FRAMERATE(2),
         RESOLUTIONPANEL(3),
         AUDIOPANEL(4),
         DEVICEPANEL(5),
         HARDWAREPANEL(6),
         CMSPANEL(7),
         OVERVIEWPANEL(8),
         SINGLECOMMAND(9),
         PRESETSPANEL(10),
         PRESETSPANELMESSAGE(11),
         COMMUNITYPANEL(12),
         DATA_NOT_SET(0);

         private final int value;

         private DataCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static SettingsMessageOuterClass.SettingsMessage.DataCase valueOf(int number) {
            return forNumber(number);
         }

         public static SettingsMessageOuterClass.SettingsMessage.DataCase forNumber(int number) {
            switch(number) {
               case 2:
                  return FRAMERATE;
               case 3:
                  return RESOLUTIONPANEL;
               case 4:
                  return AUDIOPANEL;
               case 5:
                  return DEVICEPANEL;
               case 6:
                  return HARDWAREPANEL;
               case 7:
                  return CMSPANEL;
               case 8:
                  return OVERVIEWPANEL;
               case 9:
                  return SINGLECOMMAND;
               case 10:
                  return PRESETSPANEL;
               case 11:
                  return PRESETSPANELMESSAGE;
               case 12:
                  return COMMUNITYPANEL;
               default:
                  return number != 0?null:DATA_NOT_SET;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }
   }

   public interface SettingsMessageOrBuilder extends MessageLiteOrBuilder {
      int getTypeValue();

      SettingsMessageOuterClass.SettingsMessage.PanelType getType();

      boolean hasFrameRate();

      FrameRatePanelOuterClass.FrameRatePanel getFrameRate();

      boolean hasResolutionPanel();

      ResolutionPanelOuterClass.ResolutionPanel getResolutionPanel();

      boolean hasAudioPanel();

      AudioPanelOuterClass.AudioPanel getAudioPanel();

      boolean hasDevicePanel();

      DevicePanelOuterClass.DevicePanel getDevicePanel();

      boolean hasHardwarePanel();

      HardwarePanelOuterClass.HardwarePanel getHardwarePanel();

      boolean hasCmsPanel();

      CMSPanelOuterClass.CMSPanel getCmsPanel();

      boolean hasOverviewPanel();

      OverviewPanelOuterClass.OverviewPanel getOverviewPanel();

      boolean hasSingleCommand();

      SettingsSingleCommandOuterClass.SettingsSingleCommand getSingleCommand();

      boolean hasPresetsPanel();

      PresetsPanelOuterClass.PresetsPanel getPresetsPanel();

      boolean hasPresetsPanelMessage();

      PresetsPanelMessageOuterClass.PresetsPanelMessage getPresetsPanelMessage();

      boolean hasCommunityPanel();

      CommunityPanelOuterClass.CommunityPanel getCommunityPanel();

      SettingsMessageOuterClass.SettingsMessage.DataCase getDataCase();
   }
}
