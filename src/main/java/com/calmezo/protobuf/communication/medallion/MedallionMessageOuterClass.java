package com.calmezo.protobuf.communication.medallion;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MedallionMessageOuterClass {
  private MedallionMessageOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface MedallionMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>AvailableStorage availableStorage = 1;</code>
     * @return Whether the availableStorage field is set.
     */
    boolean hasAvailableStorage();
    /**
     * <code>AvailableStorage availableStorage = 1;</code>
     * @return The availableStorage.
     */
    MedallionMessage.AvailableStorage getAvailableStorage();
    /**
     * <code>int32 batteryLevel = 2;</code>
     * @return The batteryLevel.
     */
    int getBatteryLevel();
    /**
     * <code>int32 batteryTemperature = 3;</code>
     * @return The batteryTemperature.
     */
    int getBatteryTemperature();
    /**
     * <code>float audioGain = 4;</code>
     * @return The audioGain.
     */
    float getAudioGain();
  }
  public static final class MedallionMessage extends
      GeneratedMessageLite<
          MedallionMessage, MedallionMessage.Builder> implements
      MedallionMessageOrBuilder {
    private MedallionMessage() {
    }
    public interface AvailableStorageOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>int32 percentage = 1;</code>
       * @return The percentage.
       */
      int getPercentage();

      /**
       * <code>int64 mins = 2;</code>
       * @return The mins.
       */
      long getMins();
    }
    public static final class AvailableStorage extends
        GeneratedMessageLite<
            AvailableStorage, AvailableStorage.Builder> implements
        AvailableStorageOrBuilder {
      private AvailableStorage() {
      }
      public static final int PERCENTAGE_FIELD_NUMBER = 1;
      private int percentage_;
      /**
       * <code>int32 percentage = 1;</code>
       * @return The percentage.
       */
      @Override
      public final int getPercentage() {
        return percentage_;
      }
      /**
       * <code>int32 percentage = 1;</code>
       * @param value The percentage to set.
       */
      private void setPercentage(int value) {
        
        percentage_ = value;
      }
      /**
       * <code>int32 percentage = 1;</code>
       */
      private void clearPercentage() {
        
        percentage_ = 0;
      }

      public static final int MINS_FIELD_NUMBER = 2;
      private long mins_;
      /**
       * <code>int64 mins = 2;</code>
       * @return The mins.
       */
      @Override
      public final long getMins() {
        return mins_;
      }
      /**
       * <code>int64 mins = 2;</code>
       * @param value The mins to set.
       */
      private void setMins(long value) {
        
        mins_ = value;
      }
      /**
       * <code>int64 mins = 2;</code>
       */
      private void clearMins() {
        
        mins_ = 0L;
      }

      public static AvailableStorage parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AvailableStorage parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableStorage parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AvailableStorage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableStorage parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AvailableStorage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableStorage parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AvailableStorage parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AvailableStorage parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AvailableStorage parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AvailableStorage parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AvailableStorage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AvailableStorage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              AvailableStorage, Builder> implements
          AvailableStorageOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 percentage = 1;</code>
         * @return The percentage.
         */
        @Override
        public final int getPercentage() {
          return instance.getPercentage();
        }
        /**
         * <code>int32 percentage = 1;</code>
         * @param value The percentage to set.
         * @return This builder for chaining.
         */
        public final Builder setPercentage(int value) {
          copyOnWrite();
          instance.setPercentage(value);
          return this;
        }
        /**
         * <code>int32 percentage = 1;</code>
         * @return This builder for chaining.
         */
        public final Builder clearPercentage() {
          copyOnWrite();
          instance.clearPercentage();
          return this;
        }

        /**
         * <code>int64 mins = 2;</code>
         * @return The mins.
         */
        @Override
        public final long getMins() {
          return instance.getMins();
        }
        /**
         * <code>int64 mins = 2;</code>
         * @param value The mins to set.
         * @return This builder for chaining.
         */
        public final Builder setMins(long value) {
          copyOnWrite();
          instance.setMins(value);
          return this;
        }
        /**
         * <code>int64 mins = 2;</code>
         * @return This builder for chaining.
         */
        public final Builder clearMins() {
          copyOnWrite();
          instance.clearMins();
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AvailableStorage();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "percentage_",
                "mins_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                  "\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AvailableStorage> parser = PARSER;
            if (parser == null) {
              synchronized (AvailableStorage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AvailableStorage>(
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


      private static final AvailableStorage DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new AvailableStorage();
        GeneratedMessageLite.registerDefaultInstance(
          AvailableStorage.class, DEFAULT_INSTANCE);
      }

      public static AvailableStorage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AvailableStorage> PARSER;

      public static Parser<AvailableStorage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int AVAILABLESTORAGE_FIELD_NUMBER = 1;
    private AvailableStorage availableStorage_;
    /**
     * <code>AvailableStorage availableStorage = 1;</code>
     * @return Whether the availableStorage field is set.
     */
    @Override
    public final boolean hasAvailableStorage() {
      return availableStorage_ != null;
    }
    /**
     * <code>AvailableStorage availableStorage = 1;</code>
     * @return The availableStorage.
     */
    @Override
    public final AvailableStorage getAvailableStorage() {
      return availableStorage_ == null ? AvailableStorage.getDefaultInstance() : availableStorage_;
    }
    /**
     * <code>AvailableStorage availableStorage = 1;</code>
     */
    private void setAvailableStorage(AvailableStorage value) {
      availableStorage_ = value;
      
    }
    /**
     * <code>AvailableStorage availableStorage = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAvailableStorage(AvailableStorage value) {
      if (availableStorage_ != null &&
          availableStorage_ != AvailableStorage.getDefaultInstance()) {
        availableStorage_ =
            AvailableStorage.newBuilder(availableStorage_).mergeFrom(value).buildPartial();
      } else {
        availableStorage_ = value;
      }
      
    }
    /**
     * <code>AvailableStorage availableStorage = 1;</code>
     */
    private void clearAvailableStorage() {  availableStorage_ = null;
      
    }

    public static final int BATTERYLEVEL_FIELD_NUMBER = 2;
    private int batteryLevel_;
    /**
     * <code>int32 batteryLevel = 2;</code>
     * @return The batteryLevel.
     */
    @Override
    public final int getBatteryLevel() {
      return batteryLevel_;
    }
    /**
     * <code>int32 batteryLevel = 2;</code>
     * @param value The batteryLevel to set.
     */
    private void setBatteryLevel(int value) {
      
      batteryLevel_ = value;
    }
    /**
     * <code>int32 batteryLevel = 2;</code>
     */
    private void clearBatteryLevel() {
      
      batteryLevel_ = 0;
    }

    public static final int BATTERYTEMPERATURE_FIELD_NUMBER = 3;
    private int batteryTemperature_;
    /**
     * <code>int32 batteryTemperature = 3;</code>
     * @return The batteryTemperature.
     */
    @Override
    public final int getBatteryTemperature() {
      return batteryTemperature_;
    }
    /**
     * <code>int32 batteryTemperature = 3;</code>
     * @param value The batteryTemperature to set.
     */
    private void setBatteryTemperature(int value) {
      
      batteryTemperature_ = value;
    }
    /**
     * <code>int32 batteryTemperature = 3;</code>
     */
    private void clearBatteryTemperature() {
      
      batteryTemperature_ = 0;
    }

    public static final int AUDIOGAIN_FIELD_NUMBER = 4;
    private float audioGain_;
    /**
     * <code>float audioGain = 4;</code>
     * @return The audioGain.
     */
    @Override
    public final float getAudioGain() {
      return audioGain_;
    }
    /**
     * <code>float audioGain = 4;</code>
     * @param value The audioGain to set.
     */
    private void setAudioGain(float value) {
      
      audioGain_ = value;
    }
    /**
     * <code>float audioGain = 4;</code>
     */
    private void clearAudioGain() {
      
      audioGain_ = 0F;
    }

    public static MedallionMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MedallionMessage parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MedallionMessage parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MedallionMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MedallionMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MedallionMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MedallionMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MedallionMessage parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MedallionMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MedallionMessage parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MedallionMessage parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MedallionMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MedallionMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MedallionMessage, Builder> implements
        MedallionMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>AvailableStorage availableStorage = 1;</code>
       * @return Whether the availableStorage field is set.
       */
      @Override
      public final boolean hasAvailableStorage() {
        return instance.hasAvailableStorage();
      }
      /**
       * <code>AvailableStorage availableStorage = 1;</code>
       * @return The availableStorage.
       */
      @Override
      public final AvailableStorage getAvailableStorage() {
        return instance.getAvailableStorage();
      }
      /**
       * <code>AvailableStorage availableStorage = 1;</code>
       */
      public final Builder setAvailableStorage(AvailableStorage value) {
        copyOnWrite();
        instance.setAvailableStorage(value);
        return this;
        }
      /**
       * <code>AvailableStorage availableStorage = 1;</code>
       */
      public final Builder setAvailableStorage(
          AvailableStorage.Builder builderForValue) {
        copyOnWrite();
        instance.setAvailableStorage(builderForValue.build());
        return this;
      }
      /**
       * <code>AvailableStorage availableStorage = 1;</code>
       */
      public final Builder mergeAvailableStorage(AvailableStorage value) {
        copyOnWrite();
        instance.mergeAvailableStorage(value);
        return this;
      }
      /**
       * <code>AvailableStorage availableStorage = 1;</code>
       */
      public final Builder clearAvailableStorage() {  copyOnWrite();
        instance.clearAvailableStorage();
        return this;
      }

      /**
       * <code>int32 batteryLevel = 2;</code>
       * @return The batteryLevel.
       */
      @Override
      public final int getBatteryLevel() {
        return instance.getBatteryLevel();
      }
      /**
       * <code>int32 batteryLevel = 2;</code>
       * @param value The batteryLevel to set.
       * @return This builder for chaining.
       */
      public final Builder setBatteryLevel(int value) {
        copyOnWrite();
        instance.setBatteryLevel(value);
        return this;
      }
      /**
       * <code>int32 batteryLevel = 2;</code>
       * @return This builder for chaining.
       */
      public final Builder clearBatteryLevel() {
        copyOnWrite();
        instance.clearBatteryLevel();
        return this;
      }

      /**
       * <code>int32 batteryTemperature = 3;</code>
       * @return The batteryTemperature.
       */
      @Override
      public final int getBatteryTemperature() {
        return instance.getBatteryTemperature();
      }
      /**
       * <code>int32 batteryTemperature = 3;</code>
       * @param value The batteryTemperature to set.
       * @return This builder for chaining.
       */
      public final Builder setBatteryTemperature(int value) {
        copyOnWrite();
        instance.setBatteryTemperature(value);
        return this;
      }
      /**
       * <code>int32 batteryTemperature = 3;</code>
       * @return This builder for chaining.
       */
      public final Builder clearBatteryTemperature() {
        copyOnWrite();
        instance.clearBatteryTemperature();
        return this;
      }

      /**
       * <code>float audioGain = 4;</code>
       * @return The audioGain.
       */
      @Override
      public final float getAudioGain() {
        return instance.getAudioGain();
      }
      /**
       * <code>float audioGain = 4;</code>
       * @param value The audioGain to set.
       * @return This builder for chaining.
       */
      public final Builder setAudioGain(float value) {
        copyOnWrite();
        instance.setAudioGain(value);
        return this;
      }
      /**
       * <code>float audioGain = 4;</code>
       * @return This builder for chaining.
       */
      public final Builder clearAudioGain() {
        copyOnWrite();
        instance.clearAudioGain();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MedallionMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "availableStorage_",
              "batteryLevel_",
              "batteryTemperature_",
              "audioGain_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004" +
                "\u0003\u0004\u0004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MedallionMessage> parser = PARSER;
          if (parser == null) {
            synchronized (MedallionMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MedallionMessage>(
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


    private static final MedallionMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MedallionMessage();
      GeneratedMessageLite.registerDefaultInstance(
        MedallionMessage.class, DEFAULT_INSTANCE);
    }

    public static MedallionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MedallionMessage> PARSER;

    public static Parser<MedallionMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
