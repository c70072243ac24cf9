package com.calmezo.protobuf.communication;

public final class CommunicationAudioLevelOuterClass {
  private CommunicationAudioLevelOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code CommunicationAudioLevel}
   */
  public static final class CommunicationAudioLevel extends
      com.google.protobuf.GeneratedMessageLite<
          CommunicationAudioLevel, CommunicationAudioLevel.Builder> implements
      CommunicationAudioLevelOrBuilder {
    private CommunicationAudioLevel() {
    }
    public static final int LEFTLEVEL_FIELD_NUMBER = 1;
    private int leftLevel_;
    /**
     * <code>int32 leftLevel = 1;</code>
     * @return The leftLevel.
     */
    @java.lang.Override
    public final int getLeftLevel() {
      return leftLevel_;
    }
    /**
     * <code>int32 leftLevel = 1;</code>
     * @param value The leftLevel to set.
     */
    private void setLeftLevel(int value) {

      leftLevel_ = value;
    }
    /**
     * <code>int32 leftLevel = 1;</code>
     */
    private void clearLeftLevel() {

      leftLevel_ = 0;
    }

    public static final int RIGHTLEVEL_FIELD_NUMBER = 2;
    private int rightLevel_;
    /**
     * <code>int32 rightLevel = 2;</code>
     * @return The rightLevel.
     */
    @java.lang.Override
    public final int getRightLevel() {
      return rightLevel_;
    }
    /**
     * <code>int32 rightLevel = 2;</code>
     * @param value The rightLevel to set.
     */
    private void setRightLevel(int value) {

      rightLevel_ = value;
    }
    /**
     * <code>int32 rightLevel = 2;</code>
     */
    private void clearRightLevel() {

      rightLevel_ = 0;
    }

    public static final int CONTEXT_FIELD_NUMBER = 3;
    private com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext context_;
    /**
     * <code>CommunicationContext context = 3;</code>
     */
    @java.lang.Override
    public final boolean hasContext() {
      return context_ != null;
    }
    /**
     * <code>CommunicationContext context = 3;</code>
     * @return The context.
     */
    @java.lang.Override
    public final com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext getContext() {
      return context_ == null ? com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext.getDefaultInstance() : context_;
    }
    /**
     * <code>CommunicationContext context = 3;</code>
     * @param value The context to set.
     */
    private void setContext(com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext value) {
  context_ = value;
      
      }
    /**
     * <code>CommunicationContext context = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeContext(com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext value) {
  if (context_ != null &&
        context_ != com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext.getDefaultInstance()) {
      context_ =
        com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }
    
      
    }
    /**
     * <code>CommunicationContext context = 3;</code>
     */
    private void clearContext() {  context_ = null;
    
      
    }

    public static final int LEFTLEVELDB_FIELD_NUMBER = 4;
    private float leftLevelDb_;
    /**
     * <code>float leftLevelDb = 4;</code>
     * @return The leftLevelDb.
     */
    @java.lang.Override
    public final float getLeftLevelDb() {
      return leftLevelDb_;
    }
    /**
     * <code>float leftLevelDb = 4;</code>
     * @param value The leftLevelDb to set.
     */
    private void setLeftLevelDb(float value) {

      leftLevelDb_ = value;
    }
    /**
     * <code>float leftLevelDb = 4;</code>
     */
    private void clearLeftLevelDb() {

      leftLevelDb_ = 0F;
    }

    public static final int RIGHTLEVELDB_FIELD_NUMBER = 5;
    private float rightLevelDb_;
    /**
     * <code>float rightLevelDb = 5;</code>
     * @return The rightLevelDb.
     */
    @java.lang.Override
    public final float getRightLevelDb() {
      return rightLevelDb_;
    }
    /**
     * <code>float rightLevelDb = 5;</code>
     * @param value The rightLevelDb to set.
     */
    private void setRightLevelDb(float value) {

      rightLevelDb_ = value;
    }
    /**
     * <code>float rightLevelDb = 5;</code>
     */
    private void clearRightLevelDb() {

      rightLevelDb_ = 0F;
    }

    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CommunicationAudioLevel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel, Builder> implements
        com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevelOrBuilder {
      // Construct using CommunicationAudioLevel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 leftLevel = 1;</code>
       * @return The leftLevel.
       */
      @java.lang.Override
      public final int getLeftLevel() {
        return instance.getLeftLevel();
      }
      /**
       * <code>int32 leftLevel = 1;</code>
       * @param value The leftLevel to set.
       * @return This builder for chaining.
       */
      public final Builder setLeftLevel(int value) {
        copyOnWrite();
        instance.setLeftLevel(value);
        return this;
      }
      /**
       * <code>int32 leftLevel = 1;</code>
       * @return This builder for chaining.
       */
      public final Builder clearLeftLevel() {
        copyOnWrite();
        instance.clearLeftLevel();
        return this;
      }

      /**
       * <code>int32 rightLevel = 2;</code>
       * @return The rightLevel.
       */
      @java.lang.Override
      public final int getRightLevel() {
        return instance.getRightLevel();
      }
      /**
       * <code>int32 rightLevel = 2;</code>
       * @param value The rightLevel to set.
       * @return This builder for chaining.
       */
      public final Builder setRightLevel(int value) {
        copyOnWrite();
        instance.setRightLevel(value);
        return this;
      }
      /**
       * <code>int32 rightLevel = 2;</code>
       * @return This builder for chaining.
       */
      public final Builder clearRightLevel() {
        copyOnWrite();
        instance.clearRightLevel();
        return this;
      }

      /**
       * <code>CommunicationContext context = 3;</code>
       */
      @java.lang.Override
      public final boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <code>CommunicationContext context = 3;</code>
       * @return The context.
       */
      @java.lang.Override
      public final com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext getContext() {
        return instance.getContext();
      }
      /**
       * <code>CommunicationContext context = 3;</code>
       */
      public final Builder setContext(com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      /**
       * <code>CommunicationContext context = 3;</code>
       */
      public final Builder setContext(
          com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <code>CommunicationContext context = 3;</code>
       */
      public final Builder mergeContext(com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <code>CommunicationContext context = 3;</code>
       */
      public final Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }

      /**
       * <code>float leftLevelDb = 4;</code>
       * @return The leftLevelDb.
       */
      @java.lang.Override
      public final float getLeftLevelDb() {
        return instance.getLeftLevelDb();
      }
      /**
       * <code>float leftLevelDb = 4;</code>
       * @param value The leftLevelDb to set.
       * @return This builder for chaining.
       */
      public final Builder setLeftLevelDb(float value) {
        copyOnWrite();
        instance.setLeftLevelDb(value);
        return this;
      }
      /**
       * <code>float leftLevelDb = 4;</code>
       * @return This builder for chaining.
       */
      public final Builder clearLeftLevelDb() {
        copyOnWrite();
        instance.clearLeftLevelDb();
        return this;
      }

      /**
       * <code>float rightLevelDb = 5;</code>
       * @return The rightLevelDb.
       */
      @java.lang.Override
      public final float getRightLevelDb() {
        return instance.getRightLevelDb();
      }
      /**
       * <code>float rightLevelDb = 5;</code>
       * @param value The rightLevelDb to set.
       * @return This builder for chaining.
       */
      public final Builder setRightLevelDb(float value) {
        copyOnWrite();
        instance.setRightLevelDb(value);
        return this;
      }
      /**
       * <code>float rightLevelDb = 5;</code>
       * @return This builder for chaining.
       */
      public final Builder clearRightLevelDb() {
        copyOnWrite();
        instance.clearRightLevelDb();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "leftLevel_",
              "rightLevel_",
              "context_",
              "leftLevelDb_",
              "rightLevelDb_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\t\u0004\u0001\u0005\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel> parser = PARSER;
          if (parser == null) {
            synchronized (
                com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new com.google.protobuf.GeneratedMessageLite
                            .DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommunicationAudioLevel();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CommunicationAudioLevel.class, DEFAULT_INSTANCE);
    }
    public static com.calmezo.protobuf.communication.CommunicationAudioLevelOuterClass.CommunicationAudioLevel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CommunicationAudioLevel> PARSER;
    public static com.google.protobuf.Parser<CommunicationAudioLevel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface CommunicationAudioLevelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 leftLevel = 1;</code>
     * @return The leftLevel.
     */
    int getLeftLevel();

    /**
     * <code>int32 rightLevel = 2;</code>
     * @return The rightLevel.
     */
    int getRightLevel();

    /**
     * <code>CommunicationContext context = 3;</code>
     */
    boolean hasContext();
    /**
     * <code>CommunicationContext context = 3;</code>
     * @return The context.
     */
    com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext getContext();

    /**
     * <code>float leftLevelDb = 4;</code>
     * @return The leftLevelDb.
     */
    float getLeftLevelDb();

    /**
     * <code>float rightLevelDb = 5;</code>
     * @return The rightLevelDb.
     */
    float getRightLevelDb();
  }
}
