package com.calmezo.protobuf.communication.status;

import com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass;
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

public final class CameraStateMessageOuterClass {
  private CameraStateMessageOuterClass() {}

  public interface CameraStateMessageOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasStatus();

    SettingsStatusOuterClass.SettingsStatus getStatus();

    boolean hasAvailableSettings();

    AvailableSettingsOuterClass.AvailableSettings getAvailableSettings();
  }

  public  static final class CameraStateMessage extends
      GeneratedMessageLite<
          CameraStateMessage, CameraStateMessage.Builder> implements
      CameraStateMessageOrBuilder {
    private CameraStateMessage() {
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

    @SuppressWarnings("unused")
    private void mergeStatus(SettingsStatusOuterClass.SettingsStatus value) {
      if (status_ != null &&
          status_ != SettingsStatusOuterClass.SettingsStatus.getDefaultInstance()) {
        status_ =
          SettingsStatusOuterClass.SettingsStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      
    }

    @SuppressWarnings("unused")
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

    @SuppressWarnings("unused")
    private void mergeAvailableSettings(AvailableSettingsOuterClass.AvailableSettings value) {
      if (availableSettings_ != null &&
          availableSettings_ != AvailableSettingsOuterClass.AvailableSettings.getDefaultInstance()) {
        availableSettings_ =
          AvailableSettingsOuterClass.AvailableSettings.newBuilder(availableSettings_).mergeFrom(value).buildPartial();
      } else {
        availableSettings_ = value;
      }
      
    }

    @SuppressWarnings("unused")
private void clearAvailableSettings() {  availableSettings_ = null;
      
    }

    public static CameraStateMessage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CameraStateMessage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CameraStateMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CameraStateMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CameraStateMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CameraStateMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CameraStateMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CameraStateMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CameraStateMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CameraStateMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
     }
    public static CameraStateMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CameraStateMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CameraStateMessage prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CameraStateMessage, Builder>
        implements
        CameraStateMessageOrBuilder {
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
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CameraStateMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
              "availableSettings_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CameraStateMessage> parser = PARSER;
          if (parser == null) {
            synchronized (CameraStateMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CameraStateMessage>(DEFAULT_INSTANCE);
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

    public static CameraStateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final CameraStateMessage DEFAULT_INSTANCE;
static {
      DEFAULT_INSTANCE = new CameraStateMessage();
      GeneratedMessageLite.registerDefaultInstance(CameraStateMessage.class, DEFAULT_INSTANCE);
}

    private static volatile Parser<CameraStateMessage> PARSER;

     public static Parser<CameraStateMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
