package com.calmezo.protobuf.communication;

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

public final class RemoteMessageOuterClass {
  private RemoteMessageOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
  }

  public static final class RemoteMessage extends GeneratedMessageLite<RemoteMessage, RemoteMessage.Builder> implements RemoteMessageOrBuilder {
      private static final RemoteMessage DEFAULT_INSTANCE = new RemoteMessage();
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int PREVIEWONLY_FIELD_NUMBER = 2;
      public static final int ORIENTATIONCHANGED_FIELD_NUMBER = 3;
      public static final int CAMERASTOPPED_FIELD_NUMBER = 4;
      public static final int SESSIONUPDATED_FIELD_NUMBER = 5;
      private static volatile Parser<RemoteMessage> PARSER;
      private int dataCase_;
      private Object data_;

      private RemoteMessage() {
      }

      public enum DataCase {
          PREVIEWONLY(2),
          ORIENTATIONCHANGED(3),
          CAMERASTOPPED(4),
          SESSIONUPDATED(5),
          DATA_NOT_SET(0);
          private final int value;

          DataCase(int value) {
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
                  case 2:
                      return PREVIEWONLY;
                  case 3:
                      return ORIENTATIONCHANGED;
                  case 4:
                      return CAMERASTOPPED;
                  case 5:
                      return SESSIONUPDATED;
                  case 0:
                      return DATA_NOT_SET;
                  default:
                      return null;
              }
          }

          public int getNumber() {
              return this.value;
          }
      }

      public DataCase getDataCase() {
          return DataCase.forNumber(this.dataCase_);
      }

      private void clearData() {
          this.dataCase_ = 0;
          this.data_ = null;
      }

      public int getTypeValue() {
          return this.type_;
      }

      public RemoteDataType getType() {
          RemoteDataType result = RemoteDataType.forNumber(this.type_);
          if (result == null) {
              result = RemoteDataType.UNRECOGNIZED;
          }
          return result;
      }

      private void setTypeValue(int value) {
          this.type_ = value;
      }

      private void setType(RemoteDataType value) {
          this.type_ = value.getNumber();
      }

      private void clearType() {
          this.type_ = 0;
      }

      public boolean getPreviewOnly() {
          if (this.dataCase_ == 2) {
              return ((Boolean) this.data_).booleanValue();
          }
          return false;
      }

      private void setPreviewOnly(boolean value) {
          this.dataCase_ = 2;
          this.data_ = Boolean.valueOf(value);
      }

      private void clearPreviewOnly() {
          if (this.dataCase_ == 2) {
              this.dataCase_ = 0;
              this.data_ = null;
          }
      }

      public boolean hasOrientationChanged() {
          return this.dataCase_ == 3;
      }

      public OrientationChanged getOrientationChanged() {
          if (this.dataCase_ == 3) {
              return (OrientationChanged) this.data_;
          }
          return OrientationChanged.getDefaultInstance();
      }

      private void setOrientationChanged(OrientationChanged value) {
          this.data_ = value;
          this.dataCase_ = 3;
      }

      private void mergeOrientationChanged(OrientationChanged value) {
          if (this.dataCase_ != 3 || this.data_ == OrientationChanged.getDefaultInstance()) {
              this.data_ = value;
          } else {
              this.data_ = ((OrientationChanged.Builder) OrientationChanged.newBuilder((OrientationChanged) this.data_).mergeFrom(value)).buildPartial();
          }
          this.dataCase_ = 3;
      }

      private void clearOrientationChanged() {
          if (this.dataCase_ == 3) {
              this.dataCase_ = 0;
              this.data_ = null;
          }
      }

      public boolean getCameraStopped() {
          if (this.dataCase_ == 4) {
              return ((Boolean) this.data_).booleanValue();
          }
          return false;
      }

      private void setCameraStopped(boolean value) {
          this.dataCase_ = 4;
          this.data_ = Boolean.valueOf(value);
      }

      private void clearCameraStopped() {
          if (this.dataCase_ == 4) {
              this.dataCase_ = 0;
              this.data_ = null;
          }
      }

      public boolean getSessionUpdated() {
          if (this.dataCase_ == 5) {
              return ((Boolean) this.data_).booleanValue();
          }
          return false;
      }

      private void setSessionUpdated(boolean value) {
          this.dataCase_ = 5;
          this.data_ = Boolean.valueOf(value);
      }

      private void clearSessionUpdated() {
          if (this.dataCase_ == 5) {
              this.dataCase_ = 0;
              this.data_ = null;
          }
      }

      public static RemoteMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RemoteMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RemoteMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RemoteMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RemoteMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RemoteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RemoteMessage parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RemoteMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RemoteMessage parseDelimitedFrom(InputStream input) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static RemoteMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RemoteMessage parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RemoteMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(RemoteMessage prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      static {
          GeneratedMessageLite.registerDefaultInstance(RemoteMessage.class, DEFAULT_INSTANCE);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new RemoteMessage();
              case NEW_BUILDER:
                  return new Builder();
              case BUILD_MESSAGE_INFO:
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002:\u0000\u0003<\u0000\u0004:\u0000\u0005:\u0000", new Object[]{"data_", "dataCase_", "type_", OrientationChanged.class});
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<RemoteMessage> parser = PARSER;
                  if (parser == null) {
                      synchronized (RemoteMessage.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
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

      public enum RemoteDataType implements Internal.EnumLite {
          PREVIEW_ONLY(0),
          ORIENTATION_CHANGED(1),
          CAMERA_STATE(2),
          SESSION_STATE(3),
          UNRECOGNIZED(-1);
          
          public static final int CAMERA_STATE_VALUE = 2;
          public static final int ORIENTATION_CHANGED_VALUE = 1;
          public static final int PREVIEW_ONLY_VALUE = 0;
          public static final int SESSION_STATE_VALUE = 3;
          private static final Internal.EnumLiteMap<RemoteDataType> internalValueMap = new Internal.EnumLiteMap<RemoteDataType>() {
              public RemoteDataType findValueByNumber(int number) {
                  return RemoteDataType.forNumber(number);
              }
          };
          private final int value;

          public final int getNumber() {
              if (this != UNRECOGNIZED) {
                  return this.value;
              }
              throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          }

          @Deprecated
          public static RemoteDataType valueOf(int value) {
              return forNumber(value);
          }

          public static RemoteDataType forNumber(int value) {
              switch (value) {
                  case 0:
                      return PREVIEW_ONLY;
                  case 1:
                      return ORIENTATION_CHANGED;
                  case 2:
                      return CAMERA_STATE;
                  case 3:
                      return SESSION_STATE;
                  default:
                      return null;
              }
          }

          public static Internal.EnumLiteMap<RemoteDataType> internalGetValueMap() {
              return internalValueMap;
          }

          public static Internal.EnumVerifier internalGetVerifier() {
              return RemoteDataTypeVerifier.INSTANCE;
          }

          static final class RemoteDataTypeVerifier implements Internal.EnumVerifier {
              static final Internal.EnumVerifier INSTANCE = new RemoteDataTypeVerifier();

              private RemoteDataTypeVerifier() {
              }

              public boolean isInRange(int number) {
                  return RemoteDataType.forNumber(number) != null;
              }
          }

          private RemoteDataType(int value) {
              this.value = value;
          }
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RemoteMessage, Builder> implements RemoteMessageOrBuilder {
          private Builder() {
              super(RemoteMessage.DEFAULT_INSTANCE);
          }

          public DataCase getDataCase() {
              return ((RemoteMessage) this.instance).getDataCase();
          }

          public Builder clearData() {
              copyOnWrite();
              ((RemoteMessage) this.instance).clearData();
              return this;
          }

          public int getTypeValue() {
              return ((RemoteMessage) this.instance).getTypeValue();
          }

          public Builder setTypeValue(int value) {
              copyOnWrite();
              ((RemoteMessage) this.instance).setTypeValue(value);
              return this;
          }

          public RemoteDataType getType() {
              return ((RemoteMessage) this.instance).getType();
          }

          public Builder setType(RemoteDataType value) {
              copyOnWrite();
              ((RemoteMessage) this.instance).setType(value);
              return this;
          }

          public Builder clearType() {
              copyOnWrite();
              ((RemoteMessage) this.instance).clearType();
              return this;
          }

          public boolean getPreviewOnly() {
              return ((RemoteMessage) this.instance).getPreviewOnly();
          }

          public Builder setPreviewOnly(boolean value) {
              copyOnWrite();
              ((RemoteMessage) this.instance).setPreviewOnly(value);
              return this;
          }

          public Builder clearPreviewOnly() {
              copyOnWrite();
              ((RemoteMessage) this.instance).clearPreviewOnly();
              return this;
          }

          public boolean hasOrientationChanged() {
              return ((RemoteMessage) this.instance).hasOrientationChanged();
          }

          public OrientationChanged getOrientationChanged() {
              return ((RemoteMessage) this.instance).getOrientationChanged();
          }

          public Builder setOrientationChanged(OrientationChanged value) {
              copyOnWrite();
              ((RemoteMessage) this.instance).setOrientationChanged(value);
              return this;
          }

          public Builder setOrientationChanged(OrientationChanged.Builder builderForValue) {
              copyOnWrite();
              ((RemoteMessage) this.instance).setOrientationChanged((OrientationChanged) builderForValue.build());
              return this;
          }

          public Builder mergeOrientationChanged(OrientationChanged value) {
              copyOnWrite();
              ((RemoteMessage) this.instance).mergeOrientationChanged(value);
              return this;
          }

          public Builder clearOrientationChanged() {
              copyOnWrite();
              ((RemoteMessage) this.instance).clearOrientationChanged();
              return this;
          }

          public boolean getCameraStopped() {
              return ((RemoteMessage) this.instance).getCameraStopped();
          }

          public Builder setCameraStopped(boolean value) {
              copyOnWrite();
              ((RemoteMessage) this.instance).setCameraStopped(value);
              return this;
          }

          public Builder clearCameraStopped() {
              copyOnWrite();
              ((RemoteMessage) this.instance).clearCameraStopped();
              return this;
          }

          public boolean getSessionUpdated() {
              return ((RemoteMessage) this.instance).getSessionUpdated();
          }

          public Builder setSessionUpdated(boolean value) {
              copyOnWrite();
              ((RemoteMessage) this.instance).setSessionUpdated(value);
              return this;
          }

          public Builder clearSessionUpdated() {
              copyOnWrite();
              ((RemoteMessage) this.instance).clearSessionUpdated();
              return this;
          }
      }

      public static final class OrientationChanged extends GeneratedMessageLite<OrientationChanged, OrientationChanged.Builder> implements OrientationChangedOrBuilder {
          private static final OrientationChanged DEFAULT_INSTANCE = new OrientationChanged();
          public static final int WIDTH_FIELD_NUMBER = 1;
          private int width_;
          public static final int HEIGHT_FIELD_NUMBER = 2;
          private int height_;
          private static volatile Parser<OrientationChanged> PARSER;

          private OrientationChanged() {
          }

          public int getWidth() {
              return this.width_;
          }

          private void setWidth(int value) {
              this.width_ = value;
          }

          private void clearWidth() {
              this.width_ = 0;
          }

          public int getHeight() {
              return this.height_;
          }

          private void setHeight(int value) {
              this.height_ = value;
          }

          private void clearHeight() {
              this.height_ = 0;
          }

          public static OrientationChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OrientationChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OrientationChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OrientationChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OrientationChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OrientationChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OrientationChanged parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static OrientationChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static OrientationChanged parseDelimitedFrom(InputStream input) throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static OrientationChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static OrientationChanged parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static OrientationChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
              return (Builder) DEFAULT_INSTANCE.createBuilder();
          }

          public static Builder newBuilder(OrientationChanged prototype) {
              return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          static {
              GeneratedMessageLite.registerDefaultInstance(OrientationChanged.class, DEFAULT_INSTANCE);
          }

          public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new OrientationChanged();
                  case NEW_BUILDER:
                      return new Builder();
                  case BUILD_MESSAGE_INFO:
                      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"width_", "height_"});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<OrientationChanged> parser = PARSER;
                      if (parser == null) {
                          synchronized (OrientationChanged.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                  PARSER = parser;
                              }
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

          public static final class Builder extends GeneratedMessageLite.Builder<OrientationChanged, Builder> implements OrientationChangedOrBuilder {
              private Builder() {
                  super(OrientationChanged.DEFAULT_INSTANCE);
              }

              public int getWidth() {
                  return ((OrientationChanged) this.instance).getWidth();
              }

              public Builder setWidth(int value) {
                  copyOnWrite();
                  ((OrientationChanged) this.instance).setWidth(value);
                  return this;
              }

              public Builder clearWidth() {
                  copyOnWrite();
                  ((OrientationChanged) this.instance).clearWidth();
                  return this;
              }

              public int getHeight() {
                  return ((OrientationChanged) this.instance).getHeight();
              }

              public Builder setHeight(int value) {
                  copyOnWrite();
                  ((OrientationChanged) this.instance).setHeight(value);
                  return this;
              }

              public Builder clearHeight() {
                  copyOnWrite();
                  ((OrientationChanged) this.instance).clearHeight();
                  return this;
              }
          }

          public static OrientationChanged getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<OrientationChanged> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface OrientationChangedOrBuilder extends MessageLiteOrBuilder {
          int getWidth();

          int getHeight();
      }

      public static RemoteMessage getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<RemoteMessage> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  }

  public interface RemoteMessageOrBuilder extends MessageLiteOrBuilder {
      RemoteMessage.RemoteDataType getType();

      int getTypeValue();

      boolean getPreviewOnly();

      RemoteMessage.DataCase getDataCase();

      boolean hasOrientationChanged();

      RemoteMessage.OrientationChanged getOrientationChanged();

      boolean getCameraStopped();

      boolean getSessionUpdated();
  }
}
