package com.calmezo.protobuf.communication.analytics;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveAnalyticsMessageOuterClass {
  private LiveAnalyticsMessageOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class LiveAnalyticsMessage extends
      com.google.protobuf.GeneratedMessageLite<
          LiveAnalyticsMessage, LiveAnalyticsMessage.Builder> implements
      LiveAnalyticsMessageOrBuilder {
    private LiveAnalyticsMessage() {
    }
    public enum AnalyticsMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>NO_FILTER = 0;</code>
       */
      NO_FILTER(0),
      /**
       * <code>CLIPPING = 1;</code>
       */
      CLIPPING(1),
      /**
       * <code>FALSE_COLOR = 2;</code>
       */
      FALSE_COLOR(2),
      /**
       * <code>ZEBRA_STRIPES = 3;</code>
       */
      ZEBRA_STRIPES(3),
      /**
       * <code>FOCUS_PEAKING = 4;</code>
       */
      FOCUS_PEAKING(4),
      /**
       * <code>ZEBRA_FOCUS = 5;</code>
       */
      ZEBRA_FOCUS(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>NO_FILTER = 0;</code>
       */
      public static final int NO_FILTER_VALUE = 0;
      /**
       * <code>CLIPPING = 1;</code>
       */
      public static final int CLIPPING_VALUE = 1;
      /**
       * <code>FALSE_COLOR = 2;</code>
       */
      public static final int FALSE_COLOR_VALUE = 2;
      /**
       * <code>ZEBRA_STRIPES = 3;</code>
       */
      public static final int ZEBRA_STRIPES_VALUE = 3;
      /**
       * <code>FOCUS_PEAKING = 4;</code>
       */
      public static final int FOCUS_PEAKING_VALUE = 4;
      /**
       * <code>ZEBRA_FOCUS = 5;</code>
       */
      public static final int ZEBRA_FOCUS_VALUE = 5;


      @java.lang.Override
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
      @java.lang.Deprecated
      public static AnalyticsMode valueOf(int value) {
        return forNumber(value);
      }

      public static AnalyticsMode forNumber(int value) {
        switch (value) {
          case 0: return NO_FILTER;
          case 1: return CLIPPING;
          case 2: return FALSE_COLOR;
          case 3: return ZEBRA_STRIPES;
          case 4: return FOCUS_PEAKING;
          case 5: return ZEBRA_FOCUS;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AnalyticsMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AnalyticsMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AnalyticsMode>() {
              @java.lang.Override
              public final AnalyticsMode findValueByNumber(int number) {
                return AnalyticsMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return AnalyticsModeVerifier.INSTANCE;
      }

      static final class AnalyticsModeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AnalyticsModeVerifier();
                  private AnalyticsModeVerifier() {}
                  @java.lang.Override
                  public final boolean isInRange(int number) {
                    return AnalyticsMode.forNumber(number) != null;
                  }
                };


      private final int value;

      private AnalyticsMode(int value) {
        this.value = value;
      }
    }

    public static final int MODE_FIELD_NUMBER = 1;
    private int mode_;
    /**
     * <code>AnalyticsMode mode = 1;</code>
     */
    @java.lang.Override
    public final int getModeValue() {
      return mode_;
    }
    /**
     * <code>AnalyticsMode mode = 1;</code>
     */
    @java.lang.Override
    public final AnalyticsMode getMode() {
      AnalyticsMode result = AnalyticsMode.forNumber(mode_);
      return result == null ? AnalyticsMode.UNRECOGNIZED : result;
    }
    /**
     * <code>AnalyticsMode mode = 1;</code>
     */
    private void setModeValue(int value) {
      mode_ = value;
    }
    /**
     * <code>AnalyticsMode mode = 1;</code>
     */
    private void setMode(AnalyticsMode value) {
      mode_ = value.getNumber();
    }
    /**
     * <code>AnalyticsMode mode = 1;</code>
     */
    private void clearMode() {
      mode_ = 0;
    }

    public static LiveAnalyticsMessage parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiveAnalyticsMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveAnalyticsMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiveAnalyticsMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveAnalyticsMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiveAnalyticsMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveAnalyticsMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiveAnalyticsMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveAnalyticsMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveAnalyticsMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveAnalyticsMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiveAnalyticsMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LiveAnalyticsMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LiveAnalyticsMessage, Builder> implements
        LiveAnalyticsMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>AnalyticsMode mode = 1;</code>
       */
      @java.lang.Override
      public final int getModeValue() {
        return instance.getModeValue();
      }
      /**
       * <code>AnalyticsMode mode = 1;</code>
       */
      public final Builder setModeValue(int value) {
        copyOnWrite();
        instance.setModeValue(value);
        return this;
      }
      /**
       * <code>AnalyticsMode mode = 1;</code>
       */
      @java.lang.Override
      public final AnalyticsMode getMode() {
        return instance.getMode();
      }
      /**
       * <code>AnalyticsMode mode = 1;</code>
       */
      public final Builder setMode(AnalyticsMode value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      /**
       * <code>AnalyticsMode mode = 1;</code>
       */
      public final Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LiveAnalyticsMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "mode_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiveAnalyticsMessage> parser = PARSER;
          if (parser == null) {
            synchronized (LiveAnalyticsMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiveAnalyticsMessage>(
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


    private static final LiveAnalyticsMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LiveAnalyticsMessage();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LiveAnalyticsMessage.class, DEFAULT_INSTANCE);
    }

    public static LiveAnalyticsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiveAnalyticsMessage> PARSER;

    public static com.google.protobuf.Parser<LiveAnalyticsMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface LiveAnalyticsMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>AnalyticsMode mode = 1;</code>
     */
    int getModeValue();
    /**
     * <code>AnalyticsMode mode = 1;</code>
     */
    LiveAnalyticsMessage.AnalyticsMode getMode();
  }
}
