package com.calmezo.protobuf.communication;

import com.calmezo.protobuf.communication.analytics.LiveAnalyticsMessageOuterClass;
import com.calmezo.protobuf.communication.arc.ArcMessageOuterClass;
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass;
import com.calmezo.protobuf.communication.imagingpanel.ImagingPanelOuterClass;
import com.calmezo.protobuf.communication.medallion.MedallionMessageOuterClass;
import com.calmezo.protobuf.communication.medallion.MedallionSingleCmdOuterClass;
import com.calmezo.protobuf.communication.record.RecordMessageOuterClass;
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass;
import com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass;
import com.calmezo.protobuf.communication.settings.SettingsMessageOuterClass;
import com.calmezo.protobuf.communication.status.CameraStateMessageOuterClass;
import com.calmezo.protobuf.communication.status.InitStateMessageOuterClass;
import com.calmezo.protobuf.communication.status.SettingsStatusOuterClass;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommunicationMessageOuterClass {
  private CommunicationMessageOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
  }

  public static final class CommunicationMessage extends
      GeneratedMessageLite<
          CommunicationMessage, CommunicationMessage.Builder> implements
      CommunicationMessageOrBuilder {
    // Value of the oneof field currently set; dataCase_ holds its field number (0 when none is set)
    public Object data_;
    public int dataCase_ = 0;

    private void clearData() {dataCase_ = 0;data_ = null;}

    public enum DataCase {
      COMMAND(2),
      EVENT(3),
      ANALYTIC(4),
      AUDIOLEVEL(5),
      STATUS(7),
      SETTINGS(8),
      AVAILABLESETTINGS(9),
      REMOTEMESSAGE(10),
      LIVEANALYTICS(11),
      PANELSINGLECOMMAND(13),
      IMAGINGPANEL(14),
      ARCMESSAGE(15),
      ARCSINGLECOMMAND(16),
      RECORDMESSAGE(17),
      RECORDSINGLECOMMAND(18),
      MEDALLIONMESSAGE(19),
      MEDALLIONSINGLECMD(20),
      INITSTATEMESSAGE(21),
      CAMERASTATEMESSAGE(22),
      WAITINGPERMISSION(23),
      FPEVENT(24),
      DATA_NOT_SET(0);
      private final int value;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DataCase valueOf(int value) {
        return forNumber(value);
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 2: return COMMAND;
          case 3: return EVENT;
          case 4: return ANALYTIC;
          case 5: return AUDIOLEVEL;
          case 7: return STATUS;
          case 8: return SETTINGS;
          case 9: return AVAILABLESETTINGS;
          case 10: return REMOTEMESSAGE;
          case 11: return LIVEANALYTICS;
          case 13: return PANELSINGLECOMMAND;
          case 14: return IMAGINGPANEL;
          case 15: return ARCMESSAGE;
          case 16: return ARCSINGLECOMMAND;
          case 17: return RECORDMESSAGE;
          case 18: return RECORDSINGLECOMMAND;
          case 19: return MEDALLIONMESSAGE;
          case 20: return MEDALLIONSINGLECMD;
          case 21: return INITSTATEMESSAGE;
          case 22: return CAMERASTATEMESSAGE;
          case 23: return WAITINGPERMISSION;
          case 24: return FPEVENT;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public DataCase
    getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    public enum MessageType
        implements Internal.EnumLite {
      MESSAGE_COMMAND(0),
      MESSAGE_EVENT(1),
      MESSAGE_ANALYTIC(2),
      MESSAGE_AUDIO_LEVEL(3),
      MESSAGE_STATUS(4),
      MESSAGE_SETTINGS(5),
      MESSAGE_AVAILABLE_SETTINGS(6),
      MESSAGE_REMOTE(7),
      MESSAGE_LIVE_ANALYTICS(8),
      MESSAGE_PANEL_SINGLE_COMMAND(9),
      MESSAGE_IMAGING_PANEL(10),
      MESSAGE_ARC(11),
      MESSAGE_ARC_SINGLE_COMMAND(12),
      MESSAGE_RECORD(13),
      MESSAGE_RECORD_SINGLE_COMMAND(14),
      MESSAGE_MEDALLION(15),
      MESSAGE_MEDALLION_SINGLE_COMMAND(16),
      MESSAGE_INIT_STATE(17),
      MESSAGE_CAMERA_STATE(18),
      MESSAGE_WAITING_PERMISSION(19),
      MESSAGE_FP_EVENT(20),
      MESSAGE_UPDATE_APP(21),
      MESSAGE_REMOTE_HEARTBEAT(22),
      UNRECOGNIZED(-1),
      ;

      public static final int MESSAGE_COMMAND_VALUE = 0;
      public static final int MESSAGE_EVENT_VALUE = 1;
      public static final int MESSAGE_ANALYTIC_VALUE = 2;
      public static final int MESSAGE_AUDIO_LEVEL_VALUE = 3;
      public static final int MESSAGE_STATUS_VALUE = 4;
      public static final int MESSAGE_SETTINGS_VALUE = 5;
      public static final int MESSAGE_AVAILABLE_SETTINGS_VALUE = 6;
      public static final int MESSAGE_REMOTE_VALUE = 7;
      public static final int MESSAGE_LIVE_ANALYTICS_VALUE = 8;
      public static final int MESSAGE_PANEL_SINGLE_COMMAND_VALUE = 9;
      public static final int MESSAGE_IMAGING_PANEL_VALUE = 10;
      public static final int MESSAGE_ARC_VALUE = 11;
      public static final int MESSAGE_ARC_SINGLE_COMMAND_VALUE = 12;
      public static final int MESSAGE_RECORD_VALUE = 13;
      public static final int MESSAGE_RECORD_SINGLE_COMMAND_VALUE = 14;
      public static final int MESSAGE_MEDALLION_VALUE = 15;
      public static final int MESSAGE_MEDALLION_SINGLE_COMMAND_VALUE = 16;
      public static final int MESSAGE_INIT_STATE_VALUE = 17;
      public static final int MESSAGE_CAMERA_STATE_VALUE = 18;
      public static final int MESSAGE_WAITING_PERMISSION_VALUE = 19;
      public static final int MESSAGE_FP_EVENT_VALUE = 20;
      public static final int MESSAGE_UPDATE_APP_VALUE = 21;
      public static final int MESSAGE_REMOTE_HEARTBEAT_VALUE = 22;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MessageType valueOf(int value) {
        return forNumber(value);
      }

      public static MessageType forNumber(int value) {
        switch (value) {
          case 0: return MESSAGE_COMMAND;
          case 1: return MESSAGE_EVENT;
          case 2: return MESSAGE_ANALYTIC;
          case 3: return MESSAGE_AUDIO_LEVEL;
          case 4: return MESSAGE_STATUS;
          case 5: return MESSAGE_SETTINGS;
          case 6: return MESSAGE_AVAILABLE_SETTINGS;
          case 7: return MESSAGE_REMOTE;
          case 8: return MESSAGE_LIVE_ANALYTICS;
          case 9: return MESSAGE_PANEL_SINGLE_COMMAND;
          case 10: return MESSAGE_IMAGING_PANEL;
          case 11: return MESSAGE_ARC;
          case 12: return MESSAGE_ARC_SINGLE_COMMAND;
          case 13: return MESSAGE_RECORD;
          case 14: return MESSAGE_RECORD_SINGLE_COMMAND;
          case 15: return MESSAGE_MEDALLION;
          case 16: return MESSAGE_MEDALLION_SINGLE_COMMAND;
          case 17: return MESSAGE_INIT_STATE;
          case 18: return MESSAGE_CAMERA_STATE;
          case 19: return MESSAGE_WAITING_PERMISSION;
          case 20: return MESSAGE_FP_EVENT;
          case 21: return MESSAGE_UPDATE_APP;
          case 22: return MESSAGE_REMOTE_HEARTBEAT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<MessageType>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              MessageType> internalValueMap =
            new Internal.EnumLiteMap<MessageType>() {
          public MessageType findValueByNumber(int number) {
            return MessageType.forNumber(number);
          }
        };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return MessageTypeVerifier.INSTANCE;
      }

      static final class MessageTypeVerifier implements
               Internal.EnumVerifier {
          static final Internal.EnumVerifier INSTANCE = new MessageTypeVerifier();
          private MessageTypeVerifier() {}
          public boolean isInRange(int number) {
            return MessageType.forNumber(number) != null;
          }
        };

      private final int value;

      private MessageType(int value) {
        this.value = value;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    public int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public MessageType getType() {
      MessageType result = MessageType.forNumber(type_);
      return result == null ? MessageType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(MessageType value) {
        type_ = value.getNumber();
    }
    private void clearType() {

      type_ = 0;
    }

    public static final int COMMAND_FIELD_NUMBER = 2;
    @Override
    public boolean hasCommand() {
      return dataCase_ == 2;
    }
    @Override
    public CommunicationCommandOuterClass.CommunicationCommand getCommand() {
      if (dataCase_ == 2) {
         return (CommunicationCommandOuterClass.CommunicationCommand) data_;
      }
      return CommunicationCommandOuterClass.CommunicationCommand.getDefaultInstance();
    }
    private void setCommand(CommunicationCommandOuterClass.CommunicationCommand value) {
      data_ = value;
      
      dataCase_ = 2;
    }
    private void mergeCommand(CommunicationCommandOuterClass.CommunicationCommand value) {
      if (dataCase_ == 2 &&
          data_ != CommunicationCommandOuterClass.CommunicationCommand.getDefaultInstance()) {
        data_ = CommunicationCommandOuterClass.CommunicationCommand.newBuilder((CommunicationCommandOuterClass.CommunicationCommand) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 2;
    }
    private void clearCommand() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int EVENT_FIELD_NUMBER = 3;
    @Override
    public boolean hasEvent() {
      return dataCase_ == 3;
    }
    @Override
    public CommunicationEventOuterClass.CommunicationEvent getEvent() {
      if (dataCase_ == 3) {
         return (CommunicationEventOuterClass.CommunicationEvent) data_;
      }
      return CommunicationEventOuterClass.CommunicationEvent.getDefaultInstance();
    }
    private void setEvent(CommunicationEventOuterClass.CommunicationEvent value) {
      data_ = value;
      
      dataCase_ = 3;
    }
    private void mergeEvent(CommunicationEventOuterClass.CommunicationEvent value) {
      if (dataCase_ == 3 &&
          data_ != CommunicationEventOuterClass.CommunicationEvent.getDefaultInstance()) {
        data_ = CommunicationEventOuterClass.CommunicationEvent.newBuilder((CommunicationEventOuterClass.CommunicationEvent) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 3;
    }
    private void clearEvent() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ANALYTIC_FIELD_NUMBER = 4;
    @Override
    public boolean hasAnalytic() {
      return dataCase_ == 4;
    }
    @Override
    public CommunicationAnalyticOuterClass.CommunicationAnalytic getAnalytic() {
      if (dataCase_ == 4) {
         return (CommunicationAnalyticOuterClass.CommunicationAnalytic) data_;
      }
      return CommunicationAnalyticOuterClass.CommunicationAnalytic.getDefaultInstance();
    }
    private void setAnalytic(CommunicationAnalyticOuterClass.CommunicationAnalytic value) {
      data_ = value;
      
      dataCase_ = 4;
    }
    private void mergeAnalytic(CommunicationAnalyticOuterClass.CommunicationAnalytic value) {
      if (dataCase_ == 4 &&
          data_ != CommunicationAnalyticOuterClass.CommunicationAnalytic.getDefaultInstance()) {
        data_ = CommunicationAnalyticOuterClass.CommunicationAnalytic.newBuilder((CommunicationAnalyticOuterClass.CommunicationAnalytic) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 4;
    }
    private void clearAnalytic() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int AUDIOLEVEL_FIELD_NUMBER = 5;
    @Override
    public boolean hasAudioLevel() {
      return dataCase_ == 5;
    }
    @Override
    public CommunicationAudioLevelOuterClass.CommunicationAudioLevel getAudioLevel() {
      if (dataCase_ == 5) {
         return (CommunicationAudioLevelOuterClass.CommunicationAudioLevel) data_;
      }
      return CommunicationAudioLevelOuterClass.CommunicationAudioLevel.getDefaultInstance();
    }
    private void setAudioLevel(CommunicationAudioLevelOuterClass.CommunicationAudioLevel value) {
      data_ = value;
      
      dataCase_ = 5;
    }
    private void mergeAudioLevel(CommunicationAudioLevelOuterClass.CommunicationAudioLevel value) {
      if (dataCase_ == 5 &&
          data_ != CommunicationAudioLevelOuterClass.CommunicationAudioLevel.getDefaultInstance()) {
        data_ = CommunicationAudioLevelOuterClass.CommunicationAudioLevel.newBuilder((CommunicationAudioLevelOuterClass.CommunicationAudioLevel) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 5;
    }
    private void clearAudioLevel() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    @Override
    public boolean hasStatus() {
      return dataCase_ == 7;
    }
    @Override
    public SettingsStatusOuterClass.SettingsStatus getStatus() {
      if (dataCase_ == 7) {
         return (SettingsStatusOuterClass.SettingsStatus) data_;
      }
      return SettingsStatusOuterClass.SettingsStatus.getDefaultInstance();
    }
    private void setStatus(SettingsStatusOuterClass.SettingsStatus value) {
      data_ = value;
      
      dataCase_ = 7;
    }
    private void mergeStatus(SettingsStatusOuterClass.SettingsStatus value) {
      if (dataCase_ == 7 &&
          data_ != SettingsStatusOuterClass.SettingsStatus.getDefaultInstance()) {
        data_ = SettingsStatusOuterClass.SettingsStatus.newBuilder((SettingsStatusOuterClass.SettingsStatus) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 7;
    }
    private void clearStatus() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int SETTINGS_FIELD_NUMBER = 8;
    @Override
    public boolean hasSettings() {
      return dataCase_ == 8;
    }
    @Override
    public SettingsMessageOuterClass.SettingsMessage getSettings() {
      if (dataCase_ == 8) {
         return (SettingsMessageOuterClass.SettingsMessage) data_;
      }
      return SettingsMessageOuterClass.SettingsMessage.getDefaultInstance();
    }
    private void setSettings(SettingsMessageOuterClass.SettingsMessage value) {
      data_ = value;
      
      dataCase_ = 8;
    }
    private void mergeSettings(SettingsMessageOuterClass.SettingsMessage value) {
      if (dataCase_ == 8 &&
          data_ != SettingsMessageOuterClass.SettingsMessage.getDefaultInstance()) {
        data_ = SettingsMessageOuterClass.SettingsMessage.newBuilder((SettingsMessageOuterClass.SettingsMessage) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 8;
    }
    private void clearSettings() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int AVAILABLESETTINGS_FIELD_NUMBER = 9;
    @Override
    public boolean hasAvailableSettings() {
      return dataCase_ == 9;
    }
    @Override
    public AvailableSettingsOuterClass.AvailableSettings getAvailableSettings() {
      if (dataCase_ == 9) {
         return (AvailableSettingsOuterClass.AvailableSettings) data_;
      }
      return AvailableSettingsOuterClass.AvailableSettings.getDefaultInstance();
    }
    private void setAvailableSettings(AvailableSettingsOuterClass.AvailableSettings value) {
      data_ = value;
      
      dataCase_ = 9;
    }
    private void mergeAvailableSettings(AvailableSettingsOuterClass.AvailableSettings value) {
      if (dataCase_ == 9 &&
          data_ != AvailableSettingsOuterClass.AvailableSettings.getDefaultInstance()) {
        data_ = AvailableSettingsOuterClass.AvailableSettings.newBuilder((AvailableSettingsOuterClass.AvailableSettings) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 9;
    }
    private void clearAvailableSettings() {
      if (dataCase_ == 9) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int REMOTEMESSAGE_FIELD_NUMBER = 10;
    @Override
    public boolean hasRemoteMessage() {
      return dataCase_ == 10;
    }
    @Override
    public RemoteMessageOuterClass.RemoteMessage getRemoteMessage() {
      if (dataCase_ == 10) {
         return (RemoteMessageOuterClass.RemoteMessage) data_;
      }
      return RemoteMessageOuterClass.RemoteMessage.getDefaultInstance();
    }
    private void setRemoteMessage(RemoteMessageOuterClass.RemoteMessage value) {
      data_ = value;
      
      dataCase_ = 10;
    }
    private void mergeRemoteMessage(RemoteMessageOuterClass.RemoteMessage value) {
      if (dataCase_ == 10 &&
          data_ != RemoteMessageOuterClass.RemoteMessage.getDefaultInstance()) {
        data_ = RemoteMessageOuterClass.RemoteMessage.newBuilder((RemoteMessageOuterClass.RemoteMessage) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 10;
    }
    private void clearRemoteMessage() {
      if (dataCase_ == 10) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int LIVEANALYTICS_FIELD_NUMBER = 11;
    @Override
    public boolean hasLiveAnalytics() {
      return dataCase_ == 11;
    }
    @Override
    public LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage getLiveAnalytics() {
      if (dataCase_ == 11) {
         return (LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage) data_;
      }
      return LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.getDefaultInstance();
    }
    private void setLiveAnalytics(LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage value) {
      data_ = value;
      
      dataCase_ = 11;
    }
    private void mergeLiveAnalytics(LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage value) {
      if (dataCase_ == 11 &&
          data_ != LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.getDefaultInstance()) {
        data_ = LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.newBuilder((LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 11;
    }
    private void clearLiveAnalytics() {
      if (dataCase_ == 11) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int PANELSINGLECOMMAND_FIELD_NUMBER = 13;
    @Override
    public boolean hasPanelSingleCommand() {
      return dataCase_ == 13;
    }
    @Override
    public PanelSingleCommandOuterClass.PanelSingleCommand getPanelSingleCommand() {
      if (dataCase_ == 13) {
         return (PanelSingleCommandOuterClass.PanelSingleCommand) data_;
      }
      return PanelSingleCommandOuterClass.PanelSingleCommand.getDefaultInstance();
    }
    private void setPanelSingleCommand(PanelSingleCommandOuterClass.PanelSingleCommand value) {
      data_ = value;
      
      dataCase_ = 13;
    }
    private void mergePanelSingleCommand(PanelSingleCommandOuterClass.PanelSingleCommand value) {
      if (dataCase_ == 13 &&
          data_ != PanelSingleCommandOuterClass.PanelSingleCommand.getDefaultInstance()) {
        data_ = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder((PanelSingleCommandOuterClass.PanelSingleCommand) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 13;
    }
    private void clearPanelSingleCommand() {
      if (dataCase_ == 13) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int IMAGINGPANEL_FIELD_NUMBER = 14;
    @Override
    public boolean hasImagingPanel() {
      return dataCase_ == 14;
    }
    @Override
    public ImagingPanelOuterClass.ImagingPanel getImagingPanel() {
      if (dataCase_ == 14) {
         return (ImagingPanelOuterClass.ImagingPanel) data_;
      }
      return ImagingPanelOuterClass.ImagingPanel.getDefaultInstance();
    }
    private void setImagingPanel(ImagingPanelOuterClass.ImagingPanel value) {
      data_ = value;
      
      dataCase_ = 14;
    }
    private void mergeImagingPanel(ImagingPanelOuterClass.ImagingPanel value) {
      if (dataCase_ == 14 &&
          data_ != ImagingPanelOuterClass.ImagingPanel.getDefaultInstance()) {
        data_ = ImagingPanelOuterClass.ImagingPanel.newBuilder((ImagingPanelOuterClass.ImagingPanel) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 14;
    }
    private void clearImagingPanel() {
      if (dataCase_ == 14) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ARCMESSAGE_FIELD_NUMBER = 15;
    @Override
    public boolean hasArcMessage() {
      return dataCase_ == 15;
    }
    @Override
    public ArcMessageOuterClass.ArcMessage getArcMessage() {
      if (dataCase_ == 15) {
         return (ArcMessageOuterClass.ArcMessage) data_;
      }
      return ArcMessageOuterClass.ArcMessage.getDefaultInstance();
    }
    private void setArcMessage(ArcMessageOuterClass.ArcMessage value) {
      data_ = value;
      
      dataCase_ = 15;
    }
    private void mergeArcMessage(ArcMessageOuterClass.ArcMessage value) {
      if (dataCase_ == 15 &&
          data_ != ArcMessageOuterClass.ArcMessage.getDefaultInstance()) {
        data_ = ArcMessageOuterClass.ArcMessage.newBuilder((ArcMessageOuterClass.ArcMessage) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 15;
    }
    private void clearArcMessage() {
      if (dataCase_ == 15) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int ARCSINGLECOMMAND_FIELD_NUMBER = 16;
    @Override
    public boolean hasArcSingleCommand() {
      return dataCase_ == 16;
    }
    @Override
    public ArcSingleCommandOuterClass.ArcSingleCommand getArcSingleCommand() {
      if (dataCase_ == 16) {
         return (ArcSingleCommandOuterClass.ArcSingleCommand) data_;
      }
      return ArcSingleCommandOuterClass.ArcSingleCommand.getDefaultInstance();
    }
    private void setArcSingleCommand(ArcSingleCommandOuterClass.ArcSingleCommand value) {
      data_ = value;
      
      dataCase_ = 16;
    }
    private void mergeArcSingleCommand(ArcSingleCommandOuterClass.ArcSingleCommand value) {
      if (dataCase_ == 16 &&
          data_ != ArcSingleCommandOuterClass.ArcSingleCommand.getDefaultInstance()) {
        data_ = ArcSingleCommandOuterClass.ArcSingleCommand.newBuilder((ArcSingleCommandOuterClass.ArcSingleCommand) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 16;
    }
    private void clearArcSingleCommand() {
      if (dataCase_ == 16) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int RECORDMESSAGE_FIELD_NUMBER = 17;
    @Override
    public boolean hasRecordMessage() {
      return dataCase_ == 17;
    }
    @Override
    public RecordMessageOuterClass.RecordMessage getRecordMessage() {
      if (dataCase_ == 17) {
         return (RecordMessageOuterClass.RecordMessage) data_;
      }
      return RecordMessageOuterClass.RecordMessage.getDefaultInstance();
    }
    private void setRecordMessage(RecordMessageOuterClass.RecordMessage value) {
      data_ = value;
      
      dataCase_ = 17;
    }
    private void mergeRecordMessage(RecordMessageOuterClass.RecordMessage value) {
      if (dataCase_ == 17 &&
          data_ != RecordMessageOuterClass.RecordMessage.getDefaultInstance()) {
        data_ = RecordMessageOuterClass.RecordMessage.newBuilder((RecordMessageOuterClass.RecordMessage) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 17;
    }
    private void clearRecordMessage() {
      if (dataCase_ == 17) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int RECORDSINGLECOMMAND_FIELD_NUMBER = 18;
    @Override
    public boolean hasRecordSingleCommand() {
      return dataCase_ == 18;
    }
    @Override
    public RecordSingleCommandOuterClass.RecordSingleCommand getRecordSingleCommand() {
      if (dataCase_ == 18) {
         return (RecordSingleCommandOuterClass.RecordSingleCommand) data_;
      }
      return RecordSingleCommandOuterClass.RecordSingleCommand.getDefaultInstance();
    }
    private void setRecordSingleCommand(RecordSingleCommandOuterClass.RecordSingleCommand value) {
      data_ = value;
      
      dataCase_ = 18;
    }
    private void mergeRecordSingleCommand(RecordSingleCommandOuterClass.RecordSingleCommand value) {
      if (dataCase_ == 18 &&
          data_ != RecordSingleCommandOuterClass.RecordSingleCommand.getDefaultInstance()) {
        data_ = RecordSingleCommandOuterClass.RecordSingleCommand.newBuilder((RecordSingleCommandOuterClass.RecordSingleCommand) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 18;
    }
    private void clearRecordSingleCommand() {
      if (dataCase_ == 18) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int MEDALLIONMESSAGE_FIELD_NUMBER = 19;
    @Override
    public boolean hasMedallionMessage() {
      return dataCase_ == 19;
    }
    @Override
    public MedallionMessageOuterClass.MedallionMessage getMedallionMessage() {
      if (dataCase_ == 19) {
         return (MedallionMessageOuterClass.MedallionMessage) data_;
      }
      return MedallionMessageOuterClass.MedallionMessage.getDefaultInstance();
    }
    private void setMedallionMessage(MedallionMessageOuterClass.MedallionMessage value) {
      data_ = value;
      
      dataCase_ = 19;
    }
    private void mergeMedallionMessage(MedallionMessageOuterClass.MedallionMessage value) {
      if (dataCase_ == 19 &&
          data_ != MedallionMessageOuterClass.MedallionMessage.getDefaultInstance()) {
        data_ = MedallionMessageOuterClass.MedallionMessage.newBuilder((MedallionMessageOuterClass.MedallionMessage) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 19;
    }
    private void clearMedallionMessage() {
      if (dataCase_ == 19) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int MEDALLIONSINGLECMD_FIELD_NUMBER = 20;
    @Override
    public boolean hasMedallionSingleCmd() {
      return dataCase_ == 20;
    }
    @Override
    public MedallionSingleCmdOuterClass.MedallionSingleCmd getMedallionSingleCmd() {
      if (dataCase_ == 20) {
         return (MedallionSingleCmdOuterClass.MedallionSingleCmd) data_;
      }
      return MedallionSingleCmdOuterClass.MedallionSingleCmd.getDefaultInstance();
    }
    private void setMedallionSingleCmd(MedallionSingleCmdOuterClass.MedallionSingleCmd value) {
      data_ = value;
      
      dataCase_ = 20;
    }
    private void mergeMedallionSingleCmd(MedallionSingleCmdOuterClass.MedallionSingleCmd value) {
      if (dataCase_ == 20 &&
          data_ != MedallionSingleCmdOuterClass.MedallionSingleCmd.getDefaultInstance()) {
        data_ = MedallionSingleCmdOuterClass.MedallionSingleCmd.newBuilder((MedallionSingleCmdOuterClass.MedallionSingleCmd) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 20;
    }
    private void clearMedallionSingleCmd() {
      if (dataCase_ == 20) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int INITSTATEMESSAGE_FIELD_NUMBER = 21;
    @Override
    public boolean hasInitStateMessage() {
      return dataCase_ == 21;
    }
    @Override
    public InitStateMessageOuterClass.InitStateMessage getInitStateMessage() {
      if (dataCase_ == 21) {
         return (InitStateMessageOuterClass.InitStateMessage) data_;
      }
      return InitStateMessageOuterClass.InitStateMessage.getDefaultInstance();
    }
    private void setInitStateMessage(InitStateMessageOuterClass.InitStateMessage value) {
      data_ = value;
      
      dataCase_ = 21;
    }
    private void mergeInitStateMessage(InitStateMessageOuterClass.InitStateMessage value) {
      if (dataCase_ == 21 &&
          data_ != InitStateMessageOuterClass.InitStateMessage.getDefaultInstance()) {
        data_ = InitStateMessageOuterClass.InitStateMessage.newBuilder((InitStateMessageOuterClass.InitStateMessage) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 21;
    }
    private void clearInitStateMessage() {
      if (dataCase_ == 21) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int CAMERASTATEMESSAGE_FIELD_NUMBER = 22;
    @Override
    public boolean hasCameraStateMessage() {
      return dataCase_ == 22;
    }
    @Override
    public CameraStateMessageOuterClass.CameraStateMessage getCameraStateMessage() {
      if (dataCase_ == 22) {
         return (CameraStateMessageOuterClass.CameraStateMessage) data_;
      }
      return CameraStateMessageOuterClass.CameraStateMessage.getDefaultInstance();
    }
    private void setCameraStateMessage(CameraStateMessageOuterClass.CameraStateMessage value) {
      data_ = value;
      
      dataCase_ = 22;
    }
    private void mergeCameraStateMessage(CameraStateMessageOuterClass.CameraStateMessage value) {
      if (dataCase_ == 22 &&
          data_ != CameraStateMessageOuterClass.CameraStateMessage.getDefaultInstance()) {
        data_ = CameraStateMessageOuterClass.CameraStateMessage.newBuilder((CameraStateMessageOuterClass.CameraStateMessage) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 22;
    }
    private void clearCameraStateMessage() {
      if (dataCase_ == 22) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int WAITINGPERMISSION_FIELD_NUMBER = 23;
    @Override
    public boolean getWaitingPermission() {
      if (dataCase_ == 23) {
        return (Boolean) data_;
      }
      return false;
    }
    private void setWaitingPermission(boolean value) {
      dataCase_ = 23;
      data_ = value;
    }
    private void clearWaitingPermission() {
      if (dataCase_ == 23) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int FPEVENT_FIELD_NUMBER = 24;
    @Override
    public boolean hasFpEvent() {
      return dataCase_ == 24;
    }
    @Override
    public FPEventOuterClass.FPEvent getFpEvent() {
      if (dataCase_ == 24) {
         return (FPEventOuterClass.FPEvent) data_;
      }
      return FPEventOuterClass.FPEvent.getDefaultInstance();
    }
    private void setFpEvent(FPEventOuterClass.FPEvent value) {
      data_ = value;
      
      dataCase_ = 24;
    }
    private void mergeFpEvent(FPEventOuterClass.FPEvent value) {
      if (dataCase_ == 24 &&
          data_ != FPEventOuterClass.FPEvent.getDefaultInstance()) {
        data_ = FPEventOuterClass.FPEvent.newBuilder((FPEventOuterClass.FPEvent) data_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 24;
    }
    private void clearFpEvent() {
      if (dataCase_ == 24) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static CommunicationMessage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommunicationMessage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommunicationMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommunicationMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommunicationMessage parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommunicationMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommunicationMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommunicationMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommunicationMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommunicationMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommunicationMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommunicationMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommunicationMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CommunicationMessage, Builder> implements
        CommunicationMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public DataCase
          getDataCase() {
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
      public MessageType getType() {
        return instance.getType();
      }
      public Builder setType(MessageType value) {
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
      public boolean hasCommand() {
        return instance.hasCommand();
      }
      @Override
      public CommunicationCommandOuterClass.CommunicationCommand getCommand() {
        return instance.getCommand();
      }
      public Builder setCommand(CommunicationCommandOuterClass.CommunicationCommand value) {
        copyOnWrite();
        instance.setCommand(value);
        return this;
        }
      public Builder setCommand(
          CommunicationCommandOuterClass.CommunicationCommand.Builder builderForValue) {
        copyOnWrite();
        instance.setCommand(builderForValue.build());
        return this;
      }
      public Builder mergeCommand(CommunicationCommandOuterClass.CommunicationCommand value) {
        copyOnWrite();
        instance.mergeCommand(value);
        return this;
      }
      public Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }

      @Override
      public boolean hasEvent() {
        return instance.hasEvent();
      }
      @Override
      public CommunicationEventOuterClass.CommunicationEvent getEvent() {
        return instance.getEvent();
      }
      public Builder setEvent(CommunicationEventOuterClass.CommunicationEvent value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
        }
      public Builder setEvent(
          CommunicationEventOuterClass.CommunicationEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setEvent(builderForValue.build());
        return this;
      }
      public Builder mergeEvent(CommunicationEventOuterClass.CommunicationEvent value) {
        copyOnWrite();
        instance.mergeEvent(value);
        return this;
      }
      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }

      @Override
      public boolean hasAnalytic() {
        return instance.hasAnalytic();
      }
      @Override
      public CommunicationAnalyticOuterClass.CommunicationAnalytic getAnalytic() {
        return instance.getAnalytic();
      }
      public Builder setAnalytic(CommunicationAnalyticOuterClass.CommunicationAnalytic value) {
        copyOnWrite();
        instance.setAnalytic(value);
        return this;
        }
      public Builder setAnalytic(
          CommunicationAnalyticOuterClass.CommunicationAnalytic.Builder builderForValue) {
        copyOnWrite();
        instance.setAnalytic(builderForValue.build());
        return this;
      }
      public Builder mergeAnalytic(CommunicationAnalyticOuterClass.CommunicationAnalytic value) {
        copyOnWrite();
        instance.mergeAnalytic(value);
        return this;
      }
      public Builder clearAnalytic() {
        copyOnWrite();
        instance.clearAnalytic();
        return this;
      }

      @Override
      public boolean hasAudioLevel() {
        return instance.hasAudioLevel();
      }
      @Override
      public CommunicationAudioLevelOuterClass.CommunicationAudioLevel getAudioLevel() {
        return instance.getAudioLevel();
      }
      public Builder setAudioLevel(CommunicationAudioLevelOuterClass.CommunicationAudioLevel value) {
        copyOnWrite();
        instance.setAudioLevel(value);
        return this;
        }
      public Builder setAudioLevel(
          CommunicationAudioLevelOuterClass.CommunicationAudioLevel.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioLevel(builderForValue.build());
        return this;
      }
      public Builder mergeAudioLevel(CommunicationAudioLevelOuterClass.CommunicationAudioLevel value) {
        copyOnWrite();
        instance.mergeAudioLevel(value);
        return this;
      }
      public Builder clearAudioLevel() {
        copyOnWrite();
        instance.clearAudioLevel();
        return this;
      }

      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @Override
      public SettingsStatusOuterClass.SettingsStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(SettingsStatusOuterClass.SettingsStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      public Builder setStatus(
          SettingsStatusOuterClass.SettingsStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      public Builder mergeStatus(SettingsStatusOuterClass.SettingsStatus value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public boolean hasSettings() {
        return instance.hasSettings();
      }
      @Override
      public SettingsMessageOuterClass.SettingsMessage getSettings() {
        return instance.getSettings();
      }
      public Builder setSettings(SettingsMessageOuterClass.SettingsMessage value) {
        copyOnWrite();
        instance.setSettings(value);
        return this;
        }
      public Builder setSettings(
          SettingsMessageOuterClass.SettingsMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setSettings(builderForValue.build());
        return this;
      }
      public Builder mergeSettings(SettingsMessageOuterClass.SettingsMessage value) {
        copyOnWrite();
        instance.mergeSettings(value);
        return this;
      }
      public Builder clearSettings() {
        copyOnWrite();
        instance.clearSettings();
        return this;
      }

      @Override
      public boolean hasAvailableSettings() {
        return instance.hasAvailableSettings();
      }
      @Override
      public AvailableSettingsOuterClass.AvailableSettings getAvailableSettings() {
        return instance.getAvailableSettings();
      }
      public Builder setAvailableSettings(AvailableSettingsOuterClass.AvailableSettings value) {
        copyOnWrite();
        instance.setAvailableSettings(value);
        return this;
        }
      public Builder setAvailableSettings(
          AvailableSettingsOuterClass.AvailableSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setAvailableSettings(builderForValue.build());
        return this;
      }
      public Builder mergeAvailableSettings(AvailableSettingsOuterClass.AvailableSettings value) {
        copyOnWrite();
        instance.mergeAvailableSettings(value);
        return this;
      }
      public Builder clearAvailableSettings() {
        copyOnWrite();
        instance.clearAvailableSettings();
        return this;
      }

      @Override
      public boolean hasRemoteMessage() {
        return instance.hasRemoteMessage();
      }
      @Override
      public RemoteMessageOuterClass.RemoteMessage getRemoteMessage() {
        return instance.getRemoteMessage();
      }
      public Builder setRemoteMessage(RemoteMessageOuterClass.RemoteMessage value) {
        copyOnWrite();
        instance.setRemoteMessage(value);
        return this;
        }
      public Builder setRemoteMessage(
          RemoteMessageOuterClass.RemoteMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setRemoteMessage(builderForValue.build());
        return this;
      }
      public Builder mergeRemoteMessage(RemoteMessageOuterClass.RemoteMessage value) {
        copyOnWrite();
        instance.mergeRemoteMessage(value);
        return this;
      }
      public Builder clearRemoteMessage() {
        copyOnWrite();
        instance.clearRemoteMessage();
        return this;
      }

      @Override
      public boolean hasLiveAnalytics() {
        return instance.hasLiveAnalytics();
      }
      @Override
      public LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage getLiveAnalytics() {
        return instance.getLiveAnalytics();
      }
      public Builder setLiveAnalytics(LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage value) {
        copyOnWrite();
        instance.setLiveAnalytics(value);
        return this;
        }
      public Builder setLiveAnalytics(
          LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setLiveAnalytics(builderForValue.build());
        return this;
      }
      public Builder mergeLiveAnalytics(LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage value) {
        copyOnWrite();
        instance.mergeLiveAnalytics(value);
        return this;
      }
      public Builder clearLiveAnalytics() {
        copyOnWrite();
        instance.clearLiveAnalytics();
        return this;
      }

      @Override
      public boolean hasPanelSingleCommand() {
        return instance.hasPanelSingleCommand();
      }
      @Override
      public PanelSingleCommandOuterClass.PanelSingleCommand getPanelSingleCommand() {
        return instance.getPanelSingleCommand();
      }
      public Builder setPanelSingleCommand(PanelSingleCommandOuterClass.PanelSingleCommand value) {
        copyOnWrite();
        instance.setPanelSingleCommand(value);
        return this;
        }
      public Builder setPanelSingleCommand(
          PanelSingleCommandOuterClass.PanelSingleCommand.Builder builderForValue) {
        copyOnWrite();
        instance.setPanelSingleCommand(builderForValue.build());
        return this;
      }
      public Builder mergePanelSingleCommand(PanelSingleCommandOuterClass.PanelSingleCommand value) {
        copyOnWrite();
        instance.mergePanelSingleCommand(value);
        return this;
      }
      public Builder clearPanelSingleCommand() {
        copyOnWrite();
        instance.clearPanelSingleCommand();
        return this;
      }

      @Override
      public boolean hasImagingPanel() {
        return instance.hasImagingPanel();
      }
      @Override
      public ImagingPanelOuterClass.ImagingPanel getImagingPanel() {
        return instance.getImagingPanel();
      }
      public Builder setImagingPanel(ImagingPanelOuterClass.ImagingPanel value) {
        copyOnWrite();
        instance.setImagingPanel(value);
        return this;
        }
      public Builder setImagingPanel(
          ImagingPanelOuterClass.ImagingPanel.Builder builderForValue) {
        copyOnWrite();
        instance.setImagingPanel(builderForValue.build());
        return this;
      }
      public Builder mergeImagingPanel(ImagingPanelOuterClass.ImagingPanel value) {
        copyOnWrite();
        instance.mergeImagingPanel(value);
        return this;
      }
      public Builder clearImagingPanel() {
        copyOnWrite();
        instance.clearImagingPanel();
        return this;
      }

      @Override
      public boolean hasArcMessage() {
        return instance.hasArcMessage();
      }
      @Override
      public ArcMessageOuterClass.ArcMessage getArcMessage() {
        return instance.getArcMessage();
      }
      public Builder setArcMessage(ArcMessageOuterClass.ArcMessage value) {
        copyOnWrite();
        instance.setArcMessage(value);
        return this;
        }
      public Builder setArcMessage(
          ArcMessageOuterClass.ArcMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setArcMessage(builderForValue.build());
        return this;
      }
      public Builder mergeArcMessage(ArcMessageOuterClass.ArcMessage value) {
        copyOnWrite();
        instance.mergeArcMessage(value);
        return this;
      }
      public Builder clearArcMessage() {
        copyOnWrite();
        instance.clearArcMessage();
        return this;
      }

      @Override
      public boolean hasArcSingleCommand() {
        return instance.hasArcSingleCommand();
      }
      @Override
      public ArcSingleCommandOuterClass.ArcSingleCommand getArcSingleCommand() {
        return instance.getArcSingleCommand();
      }
      public Builder setArcSingleCommand(ArcSingleCommandOuterClass.ArcSingleCommand value) {
        copyOnWrite();
        instance.setArcSingleCommand(value);
        return this;
        }
      public Builder setArcSingleCommand(
          ArcSingleCommandOuterClass.ArcSingleCommand.Builder builderForValue) {
        copyOnWrite();
        instance.setArcSingleCommand(builderForValue.build());
        return this;
      }
      public Builder mergeArcSingleCommand(ArcSingleCommandOuterClass.ArcSingleCommand value) {
        copyOnWrite();
        instance.mergeArcSingleCommand(value);
        return this;
      }
      public Builder clearArcSingleCommand() {
        copyOnWrite();
        instance.clearArcSingleCommand();
        return this;
      }

      @Override
      public boolean hasRecordMessage() {
        return instance.hasRecordMessage();
      }
      @Override
      public RecordMessageOuterClass.RecordMessage getRecordMessage() {
        return instance.getRecordMessage();
      }
      public Builder setRecordMessage(RecordMessageOuterClass.RecordMessage value) {
        copyOnWrite();
        instance.setRecordMessage(value);
        return this;
        }
      public Builder setRecordMessage(
          RecordMessageOuterClass.RecordMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setRecordMessage(builderForValue.build());
        return this;
      }
      public Builder mergeRecordMessage(RecordMessageOuterClass.RecordMessage value) {
        copyOnWrite();
        instance.mergeRecordMessage(value);
        return this;
      }
      public Builder clearRecordMessage() {
        copyOnWrite();
        instance.clearRecordMessage();
        return this;
      }

      @Override
      public boolean hasRecordSingleCommand() {
        return instance.hasRecordSingleCommand();
      }
      @Override
      public RecordSingleCommandOuterClass.RecordSingleCommand getRecordSingleCommand() {
        return instance.getRecordSingleCommand();
      }
      public Builder setRecordSingleCommand(RecordSingleCommandOuterClass.RecordSingleCommand value) {
        copyOnWrite();
        instance.setRecordSingleCommand(value);
        return this;
        }
      public Builder setRecordSingleCommand(
          RecordSingleCommandOuterClass.RecordSingleCommand.Builder builderForValue) {
        copyOnWrite();
        instance.setRecordSingleCommand(builderForValue.build());
        return this;
      }
      public Builder mergeRecordSingleCommand(RecordSingleCommandOuterClass.RecordSingleCommand value) {
        copyOnWrite();
        instance.mergeRecordSingleCommand(value);
        return this;
      }
      public Builder clearRecordSingleCommand() {
        copyOnWrite();
        instance.clearRecordSingleCommand();
        return this;
      }

      @Override
      public boolean hasMedallionMessage() {
        return instance.hasMedallionMessage();
      }
      @Override
      public MedallionMessageOuterClass.MedallionMessage getMedallionMessage() {
        return instance.getMedallionMessage();
      }
      public Builder setMedallionMessage(MedallionMessageOuterClass.MedallionMessage value) {
        copyOnWrite();
        instance.setMedallionMessage(value);
        return this;
        }
      public Builder setMedallionMessage(
          MedallionMessageOuterClass.MedallionMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setMedallionMessage(builderForValue.build());
        return this;
      }
      public Builder mergeMedallionMessage(MedallionMessageOuterClass.MedallionMessage value) {
        copyOnWrite();
        instance.mergeMedallionMessage(value);
        return this;
      }
      public Builder clearMedallionMessage() {
        copyOnWrite();
        instance.clearMedallionMessage();
        return this;
      }

      @Override
      public boolean hasMedallionSingleCmd() {
        return instance.hasMedallionSingleCmd();
      }
      @Override
      public MedallionSingleCmdOuterClass.MedallionSingleCmd getMedallionSingleCmd() {
        return instance.getMedallionSingleCmd();
      }
      public Builder setMedallionSingleCmd(MedallionSingleCmdOuterClass.MedallionSingleCmd value) {
        copyOnWrite();
        instance.setMedallionSingleCmd(value);
        return this;
        }
      public Builder setMedallionSingleCmd(
          MedallionSingleCmdOuterClass.MedallionSingleCmd.Builder builderForValue) {
        copyOnWrite();
        instance.setMedallionSingleCmd(builderForValue.build());
        return this;
      }
      public Builder mergeMedallionSingleCmd(MedallionSingleCmdOuterClass.MedallionSingleCmd value) {
        copyOnWrite();
        instance.mergeMedallionSingleCmd(value);
        return this;
      }
      public Builder clearMedallionSingleCmd() {
        copyOnWrite();
        instance.clearMedallionSingleCmd();
        return this;
      }

      @Override
      public boolean hasInitStateMessage() {
        return instance.hasInitStateMessage();
      }
      @Override
      public InitStateMessageOuterClass.InitStateMessage getInitStateMessage() {
        return instance.getInitStateMessage();
      }
      public Builder setInitStateMessage(InitStateMessageOuterClass.InitStateMessage value) {
        copyOnWrite();
        instance.setInitStateMessage(value);
        return this;
        }
      public Builder setInitStateMessage(
          InitStateMessageOuterClass.InitStateMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setInitStateMessage(builderForValue.build());
        return this;
      }
      public Builder mergeInitStateMessage(InitStateMessageOuterClass.InitStateMessage value) {
        copyOnWrite();
        instance.mergeInitStateMessage(value);
        return this;
      }
      public Builder clearInitStateMessage() {
        copyOnWrite();
        instance.clearInitStateMessage();
        return this;
      }

      @Override
      public boolean hasCameraStateMessage() {
        return instance.hasCameraStateMessage();
      }
      @Override
      public CameraStateMessageOuterClass.CameraStateMessage getCameraStateMessage() {
        return instance.getCameraStateMessage();
      }
      public Builder setCameraStateMessage(CameraStateMessageOuterClass.CameraStateMessage value) {
        copyOnWrite();
        instance.setCameraStateMessage(value);
        return this;
        }
      public Builder setCameraStateMessage(
          CameraStateMessageOuterClass.CameraStateMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setCameraStateMessage(builderForValue.build());
        return this;
      }
      public Builder mergeCameraStateMessage(CameraStateMessageOuterClass.CameraStateMessage value) {
        copyOnWrite();
        instance.mergeCameraStateMessage(value);
        return this;
      }
      public Builder clearCameraStateMessage() {
        copyOnWrite();
        instance.clearCameraStateMessage();
        return this;
      }

      @Override
      public boolean getWaitingPermission() {
        return instance.getWaitingPermission();
      }
      public Builder setWaitingPermission(boolean value) {
        copyOnWrite();
        instance.setWaitingPermission(value);
        return this;
      }
      public Builder clearWaitingPermission() {
        copyOnWrite();
        instance.clearWaitingPermission();
        return this;
      }

      @Override
      public boolean hasFpEvent() {
        return instance.hasFpEvent();
      }
      @Override
      public FPEventOuterClass.FPEvent getFpEvent() {
        return instance.getFpEvent();
      }
      public Builder setFpEvent(FPEventOuterClass.FPEvent value) {
        copyOnWrite();
        instance.setFpEvent(value);
        return this;
        }
      public Builder setFpEvent(
          FPEventOuterClass.FPEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setFpEvent(builderForValue.build());
        return this;
      }
      public Builder mergeFpEvent(FPEventOuterClass.FPEvent value) {
        copyOnWrite();
        instance.mergeFpEvent(value);
        return this;
      }
      public Builder clearFpEvent() {
        copyOnWrite();
        instance.clearFpEvent();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommunicationMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              "dataCase_",
              "type_",
              CommunicationCommandOuterClass.CommunicationCommand.class,
              CommunicationEventOuterClass.CommunicationEvent.class,
              CommunicationAnalyticOuterClass.CommunicationAnalytic.class,
              CommunicationAudioLevelOuterClass.CommunicationAudioLevel.class,
              SettingsStatusOuterClass.SettingsStatus.class,
              SettingsMessageOuterClass.SettingsMessage.class,
              AvailableSettingsOuterClass.AvailableSettings.class,
              RemoteMessageOuterClass.RemoteMessage.class,
              LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.class,
              PanelSingleCommandOuterClass.PanelSingleCommand.class,
              ImagingPanelOuterClass.ImagingPanel.class,
              ArcMessageOuterClass.ArcMessage.class,
              ArcSingleCommandOuterClass.ArcSingleCommand.class,
              RecordMessageOuterClass.RecordMessage.class,
              RecordSingleCommandOuterClass.RecordSingleCommand.class,
              MedallionMessageOuterClass.MedallionMessage.class,
              MedallionSingleCmdOuterClass.MedallionSingleCmd.class,
              InitStateMessageOuterClass.InitStateMessage.class,
              CameraStateMessageOuterClass.CameraStateMessage.class,
              FPEventOuterClass.FPEvent.class,
            };
            // Encoded field layout read by the runtime's schema-based parser
            String info =
                "\u0000\u0016\u0001\u0000\u0001\u0018\u0016\u0000\u0000\u0000\u0001\f\u0002<\u0000" +
                "\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000" +
                "\u000b<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012" +
                "<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017:\u0000\u0018" +
                "<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info,  objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CommunicationMessage> parser = PARSER;
          if (parser == null) {
            synchronized (CommunicationMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CommunicationMessage>(
                        DEFAULT_INSTANCE);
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


    private static final CommunicationMessage DEFAULT_INSTANCE;
    static {
      CommunicationMessage defaultInstance = new CommunicationMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CommunicationMessage.class, defaultInstance);
    }

    public static CommunicationMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommunicationMessage> PARSER;

    public static Parser<CommunicationMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommunicationMessageOrBuilder extends
      MessageLiteOrBuilder {

    int getTypeValue();
    CommunicationMessage.MessageType getType();

    boolean hasCommand();
    CommunicationCommandOuterClass.CommunicationCommand getCommand();

    boolean hasEvent();
    CommunicationEventOuterClass.CommunicationEvent getEvent();

    boolean hasAnalytic();
    CommunicationAnalyticOuterClass.CommunicationAnalytic getAnalytic();

    boolean hasAudioLevel();
    CommunicationAudioLevelOuterClass.CommunicationAudioLevel getAudioLevel();

    boolean hasStatus();
    SettingsStatusOuterClass.SettingsStatus getStatus();

    boolean hasSettings();
    SettingsMessageOuterClass.SettingsMessage getSettings();

    boolean hasAvailableSettings();
    AvailableSettingsOuterClass.AvailableSettings getAvailableSettings();

    boolean hasRemoteMessage();
    RemoteMessageOuterClass.RemoteMessage getRemoteMessage();

    boolean hasLiveAnalytics();
    LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage getLiveAnalytics();

    boolean hasPanelSingleCommand();
    PanelSingleCommandOuterClass.PanelSingleCommand getPanelSingleCommand();

    boolean hasImagingPanel();
    ImagingPanelOuterClass.ImagingPanel getImagingPanel();

    boolean hasArcMessage();
    ArcMessageOuterClass.ArcMessage getArcMessage();

    boolean hasArcSingleCommand();
    ArcSingleCommandOuterClass.ArcSingleCommand getArcSingleCommand();

    boolean hasRecordMessage();
    RecordMessageOuterClass.RecordMessage getRecordMessage();

    boolean hasRecordSingleCommand();
    RecordSingleCommandOuterClass.RecordSingleCommand getRecordSingleCommand();

    boolean hasMedallionMessage();
    MedallionMessageOuterClass.MedallionMessage getMedallionMessage();

    boolean hasMedallionSingleCmd();
    MedallionSingleCmdOuterClass.MedallionSingleCmd getMedallionSingleCmd();

    boolean hasInitStateMessage();
    InitStateMessageOuterClass.InitStateMessage getInitStateMessage();

    boolean hasCameraStateMessage();
    CameraStateMessageOuterClass.CameraStateMessage getCameraStateMessage();

    boolean getWaitingPermission();

    boolean hasFpEvent();
    FPEventOuterClass.FPEvent getFpEvent();

    public CommunicationMessage.DataCase getDataCase();
  }
}
