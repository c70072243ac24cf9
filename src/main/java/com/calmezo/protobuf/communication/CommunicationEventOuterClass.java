package com.calmezo.protobuf.communication;

public final class CommunicationEventOuterClass {
  private CommunicationEventOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CommunicationEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.CommunicationContext context = 3;</code>
     */
    boolean hasContext();
    /**
     * <code>.CommunicationContext context = 3;</code>
     */
    com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext getContext();

    /**
     * <code>string name = 1;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     */
    
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>.CommunicationEvent.EventType event = 2;</code>
     */
    int getEventValue();
    /**
     * <code>.CommunicationEvent.EventType event = 2;</code>
     */
    com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.EventType getEvent();
  }
  public static final class CommunicationEvent extends
      com.google.protobuf.GeneratedMessageLite<
          CommunicationEvent, CommunicationEvent.Builder> implements
      CommunicationEventOrBuilder {
    private CommunicationEvent() {
      name_ = "";
      event_ = 0;
    }
    /**
     * <pre>
     * The event type
     * </pre>
     */
    public enum EventType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>CAMERA_OPEN = 0;</code>
       */
      CAMERA_OPEN(0),
      /**
       * <code>CAMERA_RESET = 1;</code>
       */
      CAMERA_RESET(1),
      /**
       * <code>CAMERA_STATUS = 2;</code>
       */
      CAMERA_STATUS(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>CAMERA_OPEN = 0;</code>
       */
      public static final int CAMERA_OPEN_VALUE = 0;
      /**
       * <code>CAMERA_RESET = 1;</code>
       */
      public static final int CAMERA_RESET_VALUE = 1;
      /**
       * <code>CAMERA_STATUS = 2;</code>
       */
      public static final int CAMERA_STATUS_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static EventType valueOf(int value) {
        return forNumber(value);
      }

      public static EventType forNumber(int value) {
        switch (value) {
          case 0: return CAMERA_OPEN;
          case 1: return CAMERA_RESET;
          case 2: return CAMERA_STATUS;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<EventType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EventType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
              @java.lang.Override
              public EventType findValueByNumber(int number) {
                return EventType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return EventTypeVerifier.INSTANCE;
      }

      static final class EventTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EventTypeVerifier();
                  private EventTypeVerifier() {}
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return EventType.forNumber(number) != null;
                  }
                };

      private final int value;

      private EventType(int value) {
        this.value = value;
      }
    }

    public static final int CONTEXT_FIELD_NUMBER = 3;
    private com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext context_;
    /**
     * <code>.CommunicationContext context = 3;</code>
     */
    @java.lang.Override
    public boolean hasContext() {
      return context_ != null;
    }
    /**
     * <code>.CommunicationContext context = 3;</code>
     */
    @java.lang.Override
    public com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext getContext() {
      return context_ == null ? com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext.getDefaultInstance() : context_;
    }
    /**
     * <code>.CommunicationContext context = 3;</code>
     */
    private void setContext(com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext value) {
      context_ = value;
      
      }
    /**
     * <code>.CommunicationContext context = 3;</code>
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
     * <code>.CommunicationContext context = 3;</code>
     */
    private void clearContext() {  context_ = null;
      
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     */
    private void setName(
        java.lang.String value) {
      
      name_ = value;
      
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
      
    }
    /**
     * <code>string name = 1;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      name_ = value.toStringUtf8();
      
    }

    public static final int EVENT_FIELD_NUMBER = 2;
    private int event_;
    /**
     * <code>.CommunicationEvent.EventType event = 2;</code>
     */
    @java.lang.Override public int getEventValue() {
      return event_;
    }
    /**
     * <code>.CommunicationEvent.EventType event = 2;</code>
     */
    @java.lang.Override public com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.EventType getEvent() {
      com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.EventType result = com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.EventType.forNumber(event_);
      return result == null ? com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.EventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.CommunicationEvent.EventType event = 2;</code>
     */
    private void setEventValue(int value) {
        event_ = value;
      
      
    }
    /**
     * <code>.CommunicationEvent.EventType event = 2;</code>
     */
    private void setEvent(com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.EventType value) {
      event_ = value.getNumber();
      
    }
    /**
     * <code>.CommunicationEvent.EventType event = 2;</code>
     */
    private void clearEvent() {
      
      event_ = 0;
      
    }

    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent, Builder> implements
        com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEventOrBuilder {
      // Construct using com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.CommunicationContext context = 3;</code>
       */
      @java.lang.Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <code>.CommunicationContext context = 3;</code>
       */
      @java.lang.Override
      public com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext getContext() {
        return instance.getContext();
      }
      /**
       * <code>.CommunicationContext context = 3;</code>
       */
      public Builder setContext(com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      /**
       * <code>.CommunicationContext context = 3;</code>
       */
      public Builder setContext(
          com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <code>.CommunicationContext context = 3;</code>
       */
      public Builder mergeContext(com.calmezo.protobuf.communication.CommunicationContextOuterClass.CommunicationContext value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <code>.CommunicationContext context = 3;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      /**
       * <code>string name = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder clearName() {  copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>.CommunicationEvent.EventType event = 2;</code>
       */
      @java.lang.Override public int getEventValue() {
        return instance.getEventValue();
      }
      /**
       * <code>.CommunicationEvent.EventType event = 2;</code>
       */
      public Builder setEventValue(int value) {
        copyOnWrite();
        instance.setEventValue(value);
        return this;
      }
      /**
       * <code>.CommunicationEvent.EventType event = 2;</code>
       */
      @java.lang.Override
      public com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.EventType getEvent() {
        return instance.getEvent();
      }
      /**
       * <code>.CommunicationEvent.EventType event = 2;</code>
       */
      public Builder setEvent(com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.EventType value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      /**
       * <code>.CommunicationEvent.EventType event = 2;</code>
       */
      public Builder clearEvent() {  copyOnWrite();
        instance.clearEvent();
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
          return new CommunicationEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "event_",
              "context_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\f\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent> parser = PARSER;
          if (parser == null) {
            synchronized (com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent>(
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


    private static final com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommunicationEvent();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CommunicationEvent.class, DEFAULT_INSTANCE);
    }

    public static com.calmezo.protobuf.communication.CommunicationEventOuterClass.CommunicationEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommunicationEvent> PARSER;

    public static com.google.protobuf.Parser<CommunicationEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
