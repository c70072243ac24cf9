package com.calmezo.protobuf.communication.status;

import com.calmezo.protobuf.communication.analytics.LiveAnalyticsMessageOuterClass;
import com.calmezo.protobuf.communication.arc.ArcMessageOuterClass;
import com.calmezo.protobuf.communication.imagingpanel.ImagingPanelOuterClass;
import com.calmezo.protobuf.communication.medallion.MedallionMessageOuterClass;
import com.calmezo.protobuf.communication.record.RecordMessageOuterClass;
import com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InitStateMessageOuterClass {
  private InitStateMessageOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code InitStateMessage}
   */
  public  static final class InitStateMessage extends
      GeneratedMessageLite<
          InitStateMessage, InitStateMessage.Builder> implements
      InitStateMessageOrBuilder {
    private InitStateMessage() {
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private SettingsStatusOuterClass.SettingsStatus status_;
    @Override
    public boolean hasStatus() {
      return status_ != null;
    }
    @Override
    public SettingsStatusOuterClass.SettingsStatus getStatus() {
      return status_ == null ? SettingsStatusOuterClass.SettingsStatus.getDefaultInstance() : status_;
    }
    private void setStatus(SettingsStatusOuterClass.SettingsStatus value) {
    status_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeStatus(SettingsStatusOuterClass.SettingsStatus value) {
  if (status_ != null &&
        status_ != SettingsStatusOuterClass.SettingsStatus.getDefaultInstance()) {
      status_ =
        SettingsStatusOuterClass.SettingsStatus.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }
  
    }
    private void clearStatus() {  status_ = null;
    
    }

    public static final int AVAILABLESETTINGS_FIELD_NUMBER = 2;
    private AvailableSettingsOuterClass.AvailableSettings availableSettings_;
    @Override
    public boolean hasAvailableSettings() {
      return availableSettings_ != null;
    }
    @Override
    public AvailableSettingsOuterClass.AvailableSettings getAvailableSettings() {
      return availableSettings_ == null ? AvailableSettingsOuterClass.AvailableSettings.getDefaultInstance() : availableSettings_;
    }
    private void setAvailableSettings(AvailableSettingsOuterClass.AvailableSettings value) {
    availableSettings_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAvailableSettings(AvailableSettingsOuterClass.AvailableSettings value) {
  if (availableSettings_ != null &&
        availableSettings_ != AvailableSettingsOuterClass.AvailableSettings.getDefaultInstance()) {
      availableSettings_ =
        AvailableSettingsOuterClass.AvailableSettings.newBuilder(availableSettings_).mergeFrom(value).buildPartial();
    } else {
      availableSettings_ = value;
    }
  
    }
    private void clearAvailableSettings() {  availableSettings_ = null;
    
    }

    public static final int LIVEANALYTICS_FIELD_NUMBER = 3;
    private LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage liveAnalytics_;
    @Override
    public boolean hasLiveAnalytics() {
      return liveAnalytics_ != null;
    }
    @Override
    public LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage getLiveAnalytics() {
      return liveAnalytics_ == null ? LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.getDefaultInstance() : liveAnalytics_;
    }
    private void setLiveAnalytics(LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage value) {
    liveAnalytics_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLiveAnalytics(LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage value) {
  if (liveAnalytics_ != null &&
        liveAnalytics_ != LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.getDefaultInstance()) {
      liveAnalytics_ =
        LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage.newBuilder(liveAnalytics_).mergeFrom(value).buildPartial();
    } else {
      liveAnalytics_ = value;
    }
  
    }
    private void clearLiveAnalytics() {  liveAnalytics_ = null;
    
    }

    public static final int IMAGINGPANEL_FIELD_NUMBER = 4;
    private ImagingPanelOuterClass.ImagingPanel imagingPanel_;
    @Override
    public boolean hasImagingPanel() {
      return imagingPanel_ != null;
    }
    @Override
    public ImagingPanelOuterClass.ImagingPanel getImagingPanel() {
      return imagingPanel_ == null ? ImagingPanelOuterClass.ImagingPanel.getDefaultInstance() : imagingPanel_;
    }
    private void setImagingPanel(ImagingPanelOuterClass.ImagingPanel value) {
    imagingPanel_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeImagingPanel(ImagingPanelOuterClass.ImagingPanel value) {
  if (imagingPanel_ != null &&
        imagingPanel_ != ImagingPanelOuterClass.ImagingPanel.getDefaultInstance()) {
      imagingPanel_ =
        ImagingPanelOuterClass.ImagingPanel.newBuilder(imagingPanel_).mergeFrom(value).buildPartial();
    } else {
      imagingPanel_ = value;
    }
  
    }
    private void clearImagingPanel() {  imagingPanel_ = null;
    
    }

    public static final int ARCMESSAGE_FIELD_NUMBER = 5;
    private ArcMessageOuterClass.ArcMessage arcMessage_;
    @Override
    public boolean hasArcMessage() {
      return arcMessage_ != null;
    }
    @Override
    public ArcMessageOuterClass.ArcMessage getArcMessage() {
      return arcMessage_ == null ? ArcMessageOuterClass.ArcMessage.getDefaultInstance() : arcMessage_;
    }
    private void setArcMessage(ArcMessageOuterClass.ArcMessage value) {
    arcMessage_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeArcMessage(ArcMessageOuterClass.ArcMessage value) {
  if (arcMessage_ != null &&
        arcMessage_ != ArcMessageOuterClass.ArcMessage.getDefaultInstance()) {
      arcMessage_ =
        ArcMessageOuterClass.ArcMessage.newBuilder(arcMessage_).mergeFrom(value).buildPartial();
    } else {
      arcMessage_ = value;
    }
  
    }
    private void clearArcMessage() {  arcMessage_ = null;
    
    }

    public static final int RECORDMESSAGE_FIELD_NUMBER = 6;
    private RecordMessageOuterClass.RecordMessage recordMessage_;
    @Override
    public boolean hasRecordMessage() {
      return recordMessage_ != null;
    }
    @Override
    public RecordMessageOuterClass.RecordMessage getRecordMessage() {
      return recordMessage_ == null ? RecordMessageOuterClass.RecordMessage.getDefaultInstance() : recordMessage_;
    }
    private void setRecordMessage(RecordMessageOuterClass.RecordMessage value) {
    recordMessage_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRecordMessage(RecordMessageOuterClass.RecordMessage value) {
  if (recordMessage_ != null &&
        recordMessage_ != RecordMessageOuterClass.RecordMessage.getDefaultInstance()) {
      recordMessage_ =
        RecordMessageOuterClass.RecordMessage.newBuilder(recordMessage_).mergeFrom(value).buildPartial();
    } else {
      recordMessage_ = value;
    }
  
    }
    private void clearRecordMessage() {  recordMessage_ = null;
    
    }

    public static final int MEDALLIONMESSAGE_FIELD_NUMBER = 7;
    private MedallionMessageOuterClass.MedallionMessage medallionMessage_;
    @Override
    public boolean hasMedallionMessage() {
      return medallionMessage_ != null;
    }
    @Override
    public MedallionMessageOuterClass.MedallionMessage getMedallionMessage() {
      return medallionMessage_ == null ? MedallionMessageOuterClass.MedallionMessage.getDefaultInstance() : medallionMessage_;
    }
    private void setMedallionMessage(MedallionMessageOuterClass.MedallionMessage value) {
    medallionMessage_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeMedallionMessage(MedallionMessageOuterClass.MedallionMessage value) {
  if (medallionMessage_ != null &&
        medallionMessage_ != MedallionMessageOuterClass.MedallionMessage.getDefaultInstance()) {
      medallionMessage_ =
        MedallionMessageOuterClass.MedallionMessage.newBuilder(medallionMessage_).mergeFrom(value).buildPartial();
    } else {
      medallionMessage_ = value;
    }
  
    }
    private void clearMedallionMessage() {  medallionMessage_ = null;
    
    }

    public static InitStateMessage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InitStateMessage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitStateMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InitStateMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitStateMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InitStateMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InitStateMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InitStateMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InitStateMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InitStateMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InitStateMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InitStateMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InitStateMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InitStateMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InitStateMessage, Builder> implements
        InitStateMessageOuterClass.InitStateMessageOrBuilder {
      // Construct using InitStateMessageOuterClass.InitStateMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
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
      public Builder clearAvailableSettings() {  copyOnWrite();
        instance.clearAvailableSettings();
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
      public Builder clearLiveAnalytics() {  copyOnWrite();
        instance.clearLiveAnalytics();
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
      public Builder clearImagingPanel() {  copyOnWrite();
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
      public Builder clearArcMessage() {  copyOnWrite();
        instance.clearArcMessage();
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
      public Builder clearRecordMessage() {  copyOnWrite();
        instance.clearRecordMessage();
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
      public Builder clearMedallionMessage() {  copyOnWrite();
        instance.clearMedallionMessage();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InitStateMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
              "availableSettings_",
              "liveAnalytics_",
              "imagingPanel_",
              "arcMessage_",
              "recordMessage_",
              "medallionMessage_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t" +
                "\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<InitStateMessage> parser = PARSER;
          if (parser == null) {
            synchronized (InitStateMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InitStateMessage>(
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


    private static final InitStateMessage DEFAULT_INSTANCE;
    static {
      InitStateMessage defaultInstance = new InitStateMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InitStateMessage.class, defaultInstance);
    }

    public static InitStateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InitStateMessage> PARSER;

    public static Parser<InitStateMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface InitStateMessageOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasStatus();
    SettingsStatusOuterClass.SettingsStatus getStatus();

    boolean hasAvailableSettings();
    AvailableSettingsOuterClass.AvailableSettings getAvailableSettings();

    boolean hasLiveAnalytics();
    LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage getLiveAnalytics();

    boolean hasImagingPanel();
    ImagingPanelOuterClass.ImagingPanel getImagingPanel();

    boolean hasArcMessage();
    ArcMessageOuterClass.ArcMessage getArcMessage();

    boolean hasRecordMessage();
    RecordMessageOuterClass.RecordMessage getRecordMessage();

    boolean hasMedallionMessage();
    MedallionMessageOuterClass.MedallionMessage getMedallionMessage();
  }
}
