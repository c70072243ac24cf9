package com.calmezo.protobuf.communication;

public final class FPEventOuterClass {
  private FPEventOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FPEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.FPEvent.EventType event = 1;</code>
     */
    int getEventValue();
    /**
     * <code>.FPEvent.EventType event = 1;</code>
     */
    com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.EventType getEvent();

    /**
     * <code>string reason = 2;</code>
     */
    java.lang.String getReason();
    /**
     * <code>string reason = 2;</code>
     */
    
    com.google.protobuf.ByteString
        getReasonBytes();

    /**
     * <code>string message = 3;</code>
     */
    java.lang.String getMessage();
    /**
     * <code>string message = 3;</code>
     */
    
    com.google.protobuf.ByteString
        getMessageBytes();
  }
  public static final class FPEvent extends
      com.google.protobuf.GeneratedMessageLite<
          FPEvent, FPEvent.Builder> implements
      FPEventOrBuilder {
    private FPEvent() {
      event_ = 0;
      reason_ = "";
      message_ = "";
    }
    public enum EventType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>DISCONNECT = 0;</code>
       */
      DISCONNECT(0),
      /**
       * <code>CAPTURER = 1;</code>
       */
      CAPTURER(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DISCONNECT = 0;</code>
       */
      public static final int DISCONNECT_VALUE = 0;
      /**
       * <code>CAPTURER = 1;</code>
       */
      public static final int CAPTURER_VALUE = 1;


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
          case 0: return DISCONNECT;
          case 1: return CAPTURER;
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

    public static final int EVENT_FIELD_NUMBER = 1;
    private int event_;
    /**
     * <code>.FPEvent.EventType event = 1;</code>
     */
    @java.lang.Override public int getEventValue() {
      return event_;
    }
    /**
     * <code>.FPEvent.EventType event = 1;</code>
     */
    @java.lang.Override public com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.EventType getEvent() {
      com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.EventType result = com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.EventType.forNumber(event_);
      return result == null ? com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.EventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.FPEvent.EventType event = 1;</code>
     */
    private void setEventValue(int value) {
        event_ = value;
      
      
    }
    /**
     * <code>.FPEvent.EventType event = 1;</code>
     */
    private void setEvent(com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.EventType value) {
      event_ = value.getNumber();
      
    }
    /**
     * <code>.FPEvent.EventType event = 1;</code>
     */
    private void clearEvent() {
      
      event_ = 0;
      
    }

    public static final int REASON_FIELD_NUMBER = 2;
    private java.lang.String reason_;
    /**
     * <code>string reason = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return reason_;
    }
    /**
     * <code>string reason = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <code>string reason = 2;</code>
     */
    private void setReason(
        java.lang.String value) {
      
      reason_ = value;
      
    }
    /**
     * <code>string reason = 2;</code>
     */
    private void clearReason() {
      
      reason_ = getDefaultInstance().getReason();
      
    }
    /**
     * <code>string reason = 2;</code>
     */
    private void setReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      reason_ = value.toStringUtf8();
      
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private java.lang.String message_;
    /**
     * <code>string message = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 3;</code>
     */
    private void setMessage(
        java.lang.String value) {
      
      message_ = value;
      
    }
    /**
     * <code>string message = 3;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
      
    }
    /**
     * <code>string message = 3;</code>
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      message_ = value.toStringUtf8();
      
    }

    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent, Builder> implements
        com.calmezo.protobuf.communication.FPEventOuterClass.FPEventOrBuilder {
      // Construct using com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.FPEvent.EventType event = 1;</code>
       */
      @java.lang.Override public int getEventValue() {
        return instance.getEventValue();
      }
      /**
       * <code>.FPEvent.EventType event = 1;</code>
       */
      public Builder setEventValue(int value) {
        copyOnWrite();
        instance.setEventValue(value);
        return this;
      }
      /**
       * <code>.FPEvent.EventType event = 1;</code>
       */
      @java.lang.Override
      public com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.EventType getEvent() {
        return instance.getEvent();
      }
      /**
       * <code>.FPEvent.EventType event = 1;</code>
       */
      public Builder setEvent(com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.EventType value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      /**
       * <code>.FPEvent.EventType event = 1;</code>
       */
      public Builder clearEvent() {  copyOnWrite();
        instance.clearEvent();
        return this;
      }

      /**
       * <code>string reason = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getReason() {
        return instance.getReason();
      }
      /**
       * <code>string reason = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }
      /**
       * <code>string reason = 2;</code>
       */
      public Builder setReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      /**
       * <code>string reason = 2;</code>
       */
      public Builder clearReason() {  copyOnWrite();
        instance.clearReason();
        return this;
      }
      /**
       * <code>string reason = 2;</code>
       */
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReasonBytes(value);
        return this;
      }

      /**
       * <code>string message = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 3;</code>
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 3;</code>
       */
      public Builder clearMessage() {  copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 3;</code>
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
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
          return new FPEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "event_",
              "reason_",
              "message_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent> parser = PARSER;
          if (parser == null) {
            synchronized (com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent>(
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


    private static final com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FPEvent();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          FPEvent.class, DEFAULT_INSTANCE);
    }

    public static com.calmezo.protobuf.communication.FPEventOuterClass.FPEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FPEvent> PARSER;

    public static com.google.protobuf.Parser<FPEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
