package com.calmezo.protobuf.communication;

public final class CommunicationCommandOuterClass {
  private CommunicationCommandOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code CommunicationCommand}
   */
  public static final class CommunicationCommand extends
      com.google.protobuf.GeneratedMessageLite<
          CommunicationCommand, CommunicationCommand.Builder> implements
      CommunicationCommandOrBuilder {
    private CommunicationCommand() {
      id_ = "";
      command_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public final java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public final com.google.protobuf.ByteString getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
  id_ = value;
      
      }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
      
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
      }

    public static final int COMMAND_FIELD_NUMBER = 2;
    private java.lang.String command_;
    /**
     * <code>string command = 2;</code>
     * @return The command.
     */
    @java.lang.Override
    public final java.lang.String getCommand() {
      return command_;
    }
    /**
     * <code>string command = 2;</code>
     * @return The bytes for command.
     */
    @java.lang.Override
    public final com.google.protobuf.ByteString getCommandBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(command_);
    }
    /**
     * <code>string command = 2;</code>
     * @param value The command to set.
     */
    private void setCommand(
        java.lang.String value) {
  command_ = value;
      
      }
    /**
     * <code>string command = 2;</code>
     */
    private void clearCommand() {

      command_ = getDefaultInstance().getCommand();
      
    }
    /**
     * <code>string command = 2;</code>
     * @param value The bytes for command to set.
     */
    private void setCommandBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      command_ = value.toStringUtf8();
      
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

    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CommunicationCommand}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand, Builder> implements
        com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommandOrBuilder {
      // Construct using CommunicationCommand.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public final java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public final com.google.protobuf.ByteString getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public final Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public final Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public final Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string command = 2;</code>
       * @return The command.
       */
      @java.lang.Override
      public final java.lang.String getCommand() {
        return instance.getCommand();
      }
      /**
       * <code>string command = 2;</code>
       * @return The bytes for command.
       */
      @java.lang.Override
      public final com.google.protobuf.ByteString getCommandBytes() {
        return instance.getCommandBytes();
      }
      /**
       * <code>string command = 2;</code>
       * @param value The command to set.
       * @return This builder for chaining.
       */
      public final Builder setCommand(
          java.lang.String value) {
        copyOnWrite();
        instance.setCommand(value);
        return this;
      }
      /**
       * <code>string command = 2;</code>
       * @return This builder for chaining.
       */
      public final Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }
      /**
       * <code>string command = 2;</code>
       * @param value The bytes for command to set.
       * @return This builder for chaining.
       */
      public final Builder setCommandBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCommandBytes(value);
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "command_",
              "context_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand> parser = PARSER;
          if (parser == null) {
            synchronized (
                com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand.class) {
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

    private static final com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommunicationCommand();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CommunicationCommand.class, DEFAULT_INSTANCE);
    }
    public static com.calmezo.protobuf.communication.CommunicationCommandOuterClass.CommunicationCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CommunicationCommand> PARSER;
    public static com.google.protobuf.Parser<CommunicationCommand> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface CommunicationCommandOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string command = 2;</code>
     * @return The command.
     */
    java.lang.String getCommand();
    /**
     * <code>string command = 2;</code>
     * @return The bytes for command.
     */
    com.google.protobuf.ByteString
        getCommandBytes();

    /**
     * <code>CommunicationContext context = 3;</code>
     */
    boolean hasContext();
    /**
     * <code>CommunicationContext context = 3;</code>
     * @return The context.
     */
    com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext getContext();
  }
}
