package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class PresetsPanelOuterClass {
  private PresetsPanelOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface PresetsPanelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    java.util.List<java.lang.String>
        getPresetNamesList();
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    int getPresetNamesCount();
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    java.lang.String getPresetNames(int index);
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    com.google.protobuf.ByteString
        getPresetNamesBytes(int index);

    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    java.util.List<java.lang.Integer> getPresetIDsList();
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    int getPresetIDsCount();
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    int getPresetIDs(int index);

    /**
     * <code>int32 currentPresetID = 3;</code>
     */
    int getCurrentPresetID();
  }
  public static final class PresetsPanel extends
      com.google.protobuf.GeneratedMessageLite<
          PresetsPanel, com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel.Builder> implements
      com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanelOrBuilder {
    private PresetsPanel() {
      presetNames_ = emptyProtobufList();
      presetIDs_ = emptyIntList();
    }
    public static final int PRESETNAMES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> presetNames_;
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    @java.lang.Override
    public final List<java.lang.String>
        getPresetNamesList() {
      return presetNames_;
    }
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    @java.lang.Override
    public final int getPresetNamesCount() {
      return presetNames_.size();
    }
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    @java.lang.Override
    public final java.lang.String getPresetNames(int index) {
      return presetNames_.get(index);
    }
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    @java.lang.Override
    public final com.google.protobuf.ByteString
        getPresetNamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          presetNames_.get(index));
    }
    private void ensurePresetNamesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = presetNames_;
      if (!tmp.isModifiable()) {
        presetNames_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    private void setPresetNames(
        int index, java.lang.String value) {
  ensurePresetNamesIsMutable();
      presetNames_.set(index, value);
    }
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    private void addPresetNames(
        java.lang.String value) {
  ensurePresetNamesIsMutable();
      presetNames_.add(value);
    }
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    private void addAllPresetNames(
        java.lang.Iterable<java.lang.String> values) {
      ensurePresetNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, presetNames_);
    }
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    private void clearPresetNames() {
      presetNames_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <pre>
     * Preset Names
     * </pre>
     *
     * <code>repeated string presetNames = 1;</code>
     */
    private void addPresetNamesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePresetNamesIsMutable();
      presetNames_.add(value.toStringUtf8());
    }

    public static final int PRESETIDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList presetIDs_;
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    @java.lang.Override
    public final java.util.List<java.lang.Integer>
        getPresetIDsList() {
      return presetIDs_;
    }
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    @java.lang.Override
    public final int getPresetIDsCount() {
      return presetIDs_.size();
    }
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    @java.lang.Override
    public final int getPresetIDs(int index) {
      return presetIDs_.getInt(index);
    }
    private int presetIDsMemoizedSerializedSize = -1;
    private void ensurePresetIDsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = presetIDs_;
      if (!tmp.isModifiable()) {
        presetIDs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    private void setPresetIDs(
        int index, int value) {
  ensurePresetIDsIsMutable();
      presetIDs_.setInt(index, value);
    }
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    private void addPresetIDs(int value) {
  ensurePresetIDsIsMutable();
      presetIDs_.addInt(value);
    }
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    private void addAllPresetIDs(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensurePresetIDsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, presetIDs_);
    }
    /**
     * <code>repeated int32 presetIDs = 2;</code>
     */
    private void clearPresetIDs() {
      presetIDs_ = emptyIntList();
    }

    public static final int CURRENTPRESETID_FIELD_NUMBER = 3;
    private int currentPresetID_;
    /**
     * <code>int32 currentPresetID = 3;</code>
     */
    @java.lang.Override
    public final int getCurrentPresetID() {
      return currentPresetID_;
    }
    /**
     * <code>int32 currentPresetID = 3;</code>
     */
    private void setCurrentPresetID(int value) {
      
      currentPresetID_ = value;
    }
    /**
     * <code>int32 currentPresetID = 3;</code>
     */
    private void clearCurrentPresetID() {
      
      currentPresetID_ = 0;
    }

    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel, Builder>
      implements
        com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanelOrBuilder {
      // Construct using com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      @java.lang.Override
      public final java.util.List<java.lang.String>
          getPresetNamesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPresetNamesList());
      }
      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      @java.lang.Override
      public final int getPresetNamesCount() {
        return instance.getPresetNamesCount();
      }
      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      @java.lang.Override
      public final java.lang.String getPresetNames(int index) {
        return instance.getPresetNames(index);
      }
      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      @java.lang.Override
      public final com.google.protobuf.ByteString
          getPresetNamesBytes(int index) {
        return instance.getPresetNamesBytes(index);
      }
      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      public final Builder setPresetNames(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPresetNames(index, value);
        return this;
      }
      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      public final Builder addPresetNames(
          java.lang.String value) {
        copyOnWrite();
        instance.addPresetNames(value);
        return this;
      }
      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      public final Builder addAllPresetNames(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPresetNames(values);
        return this;
      }
      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      public final Builder clearPresetNames() {
        copyOnWrite();
        instance.clearPresetNames();
        return this;
      }
      /**
       * <pre>
       * Preset Names
       * </pre>
       *
       * <code>repeated string presetNames = 1;</code>
       */
      public final Builder addPresetNamesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPresetNamesBytes(value);
        return this;
      }

      /**
       * <code>repeated int32 presetIDs = 2;</code>
       */
      @java.lang.Override
      public final java.util.List<java.lang.Integer>
          getPresetIDsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPresetIDsList());
      }
      /**
       * <code>repeated int32 presetIDs = 2;</code>
       */
      @java.lang.Override
      public final int getPresetIDsCount() {
        return instance.getPresetIDsCount();
      }
      /**
       * <code>repeated int32 presetIDs = 2;</code>
       */
      @java.lang.Override
      public final int getPresetIDs(int index) {
        return instance.getPresetIDs(index);
      }
      /**
       * <code>repeated int32 presetIDs = 2;</code>
       */
      public final Builder setPresetIDs(
          int index, int value) {
        copyOnWrite();
        instance.setPresetIDs(index, value);
        return this;
      }
      /**
       * <code>repeated int32 presetIDs = 2;</code>
       */
      public final Builder addPresetIDs(int value) {
        copyOnWrite();
        instance.addPresetIDs(value);
        return this;
      }
      /**
       * <code>repeated int32 presetIDs = 2;</code>
       */
      public final Builder addAllPresetIDs(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllPresetIDs(values);
        return this;
      }
      /**
       * <code>repeated int32 presetIDs = 2;</code>
       */
      public final Builder clearPresetIDs() {
        copyOnWrite();
        instance.clearPresetIDs();
        return this;
      }

      /**
       * <code>int32 currentPresetID = 3;</code>
       */
      @java.lang.Override
      public final int getCurrentPresetID() {
        return instance.getCurrentPresetID();
      }
      /**
       * <code>int32 currentPresetID = 3;</code>
       */
      public final Builder setCurrentPresetID(int value) {
        copyOnWrite();
        instance.setCurrentPresetID(value);
        return this;
      }
      /**
       * <code>int32 currentPresetID = 3;</code>
       */
      public final Builder clearCurrentPresetID() {
        copyOnWrite();
        instance.clearCurrentPresetID();
        return this;
      }

    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "presetNames_",
            "presetIDs_",
            "currentPresetID_",
          };
          java.lang.String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u021a\u0002'\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel> tmp = PARSER;
          if (tmp == null) {
            synchronized (com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel>(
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


    private static final com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PresetsPanel();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PresetsPanel.class, DEFAULT_INSTANCE);
    }

    public static com.calmezo.protobuf.communication.settings.PresetsPanelOuterClass.PresetsPanel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PresetsPanel> PARSER;

    public static com.google.protobuf.Parser<PresetsPanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
