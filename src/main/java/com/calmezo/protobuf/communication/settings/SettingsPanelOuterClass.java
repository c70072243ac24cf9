package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SettingsPanelOuterClass {
  private SettingsPanelOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface SettingsPanelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool reloadCamera = 1;</code>
     */
    boolean getReloadCamera();
  }
  public static final class SettingsPanel extends
      com.google.protobuf.GeneratedMessageLite<
          SettingsPanel, com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel.Builder> implements
      com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanelOrBuilder {
    private SettingsPanel() {
    }
    public static final int RELOADCAMERA_FIELD_NUMBER = 1;
    private boolean reloadCamera_;
    /**
     * <code>bool reloadCamera = 1;</code>
     */
    @java.lang.Override
    public final boolean getReloadCamera() {
      return reloadCamera_;
    }
    /**
     * <code>bool reloadCamera = 1;</code>
     */
    private void setReloadCamera(boolean value) {
      
      reloadCamera_ = value;
    }
    /**
     * <code>bool reloadCamera = 1;</code>
     */
    private void clearReloadCamera() {
      
      reloadCamera_ = false;
    }

    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel, Builder>
      implements
        com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanelOrBuilder {
      // Construct using com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool reloadCamera = 1;</code>
       */
      @java.lang.Override
      public final boolean getReloadCamera() {
        return instance.getReloadCamera();
      }
      /**
       * <code>bool reloadCamera = 1;</code>
       */
      public final Builder setReloadCamera(boolean value) {
        copyOnWrite();
        instance.setReloadCamera(value);
        return this;
      }
      /**
       * <code>bool reloadCamera = 1;</code>
       */
      public final Builder clearReloadCamera() {
        copyOnWrite();
        instance.clearReloadCamera();
        return this;
      }

    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "reloadCamera_",
          };
          java.lang.String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel> tmp = PARSER;
          if (tmp == null) {
            synchronized (com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel>(
                    DEFAULT_INSTANCE);
                PARSER = tmp;
              }
            }
          }
          return tmp;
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


    private static final com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SettingsPanel();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingsPanel.class, DEFAULT_INSTANCE);
    }

    public static com.calmezo.protobuf.communication.settings.SettingsPanelOuterClass.SettingsPanel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SettingsPanel> PARSER;

    public static com.google.protobuf.Parser<SettingsPanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
