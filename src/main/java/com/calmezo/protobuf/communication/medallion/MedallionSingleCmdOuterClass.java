package com.calmezo.protobuf.communication.medallion;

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

/**
 * <p>Protobuf type {@code MedallionSingleCmd}
 */
public  final class MedallionSingleCmdOuterClass {
  private MedallionSingleCmdOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class MedallionSingleCmd extends
      GeneratedMessageLite<
          MedallionSingleCmd, MedallionSingleCmd.Builder> implements
      MedallionSingleCmdOrBuilder {
    private MedallionSingleCmd() {
    }
    /**
     * Protobuf enum {@code MedallionSingleCmd.ActionType}
     */
    public enum ActionType
        implements Internal.EnumLite {
      /**
       * <code>BATTERY_LEVEL = 0;</code>
       */
      BATTERY_LEVEL(0),
      /**
       * <code>AVAILABLE_STORAGE = 1;</code>
       */
      AVAILABLE_STORAGE(1),
      /**
       * <code>AUDIO_GAIN = 2;</code>
       */
      AUDIO_GAIN(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>BATTERY_LEVEL = 0;</code>
       */
      public static final int BATTERY_LEVEL_VALUE = 0;
      /**
       * <code>AVAILABLE_STORAGE = 1;</code>
       */
      public static final int AVAILABLE_STORAGE_VALUE = 1;
      /**
       * <code>AUDIO_GAIN = 2;</code>
       */
      public static final int AUDIO_GAIN_VALUE = 2;


      @Override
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
      @Deprecated
      public static ActionType valueOf(int value) {
        return forNumber(value);
      }

      public static ActionType forNumber(int value) {
        switch (value) {
          case 0: return BATTERY_LEVEL;
          case 1: return AVAILABLE_STORAGE;
          case 2: return AUDIO_GAIN;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ActionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          ActionType> internalValueMap =
            new Internal.EnumLiteMap<ActionType>() {
              @Override
              public final ActionType findValueByNumber(int number) {
                return ActionType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return ActionTypeVerifier.INSTANCE;
      }

      static final class ActionTypeVerifier implements 
          Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
            new ActionTypeVerifier();

        private ActionTypeVerifier() {}

        @Override
        public final boolean isInRange(int number) {
          return ActionType.forNumber(number) != null;
        }
      };

      private final int value;

      private ActionType(int value) {
        this.value = value;
      }
    }

    private int dataCase_ = 0;
    private Object data_;
    public enum DataCase {
      BATTERYLEVEL(2),
      AVAILABLESTORAGE(3),
      AUDIOGAIN(4),
      DATA_NOT_SET(0);
      private final int value;
      private DataCase(int value) {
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
          case 2: return BATTERYLEVEL;
          case 3: return AVAILABLESTORAGE;
          case 4: return AUDIOGAIN;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public final int getNumber() {
        return this.value;
      }
    };

    @Override
    public final DataCase
    getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    private void clearData() {
      dataCase_ = 0;
      data_ = null;
    }

    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;
    /**
     * <pre>
     * action specifier
     * </pre>
     *
     * <code>.MedallionSingleCmd.ActionType action = 1;</code>
     */
    @Override
    public final int getActionValue() {
      return action_;
    }
    /**
     * <pre>
     * action specifier
     * </pre>
     *
     * <code>.MedallionSingleCmd.ActionType action = 1;</code>
     */
    @Override
    public final ActionType getAction() {
      ActionType result = ActionType.forNumber(action_);
      return result == null ? ActionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * action specifier
     * </pre>
     *
     * <code>.MedallionSingleCmd.ActionType action = 1;</code>
     */
    private void setActionValue(int value) {
        action_ = value;
    }
    /**
     * <pre>
     * action specifier
     * </pre>
     *
     * <code>.MedallionSingleCmd.ActionType action = 1;</code>
     */
    private void setAction(ActionType value) {
      action_ = value.getNumber();

    }
    /**
     * <pre>
     * action specifier
     * </pre>
     *
     * <code>.MedallionSingleCmd.ActionType action = 1;</code>
     */
    private void clearAction() {

      action_ = 0;
    }

    public static final int BATTERYLEVEL_FIELD_NUMBER = 2;
    /**
     * <code>int32 batteryLevel = 2;</code>
     */
    @Override
    public final int getBatteryLevel() {
      if (dataCase_ == 2) {
        return (Integer) data_;
      }
      return 0;
    }
    /**
     * <code>int32 batteryLevel = 2;</code>
     */
    private void setBatteryLevel(int value) {
      dataCase_ = 2;
      data_ = value;
    }
    /**
     * <code>int32 batteryLevel = 2;</code>
     */
    private void clearBatteryLevel() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int AVAILABLESTORAGE_FIELD_NUMBER = 3;
    /**
     * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
     */
    @Override
    public final boolean hasAvailableStorage() {
      return dataCase_ == 3;
    }
    /**
     * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
     */
    @Override
    public final MedallionMessageOuterClass.MedallionMessage.AvailableStorage getAvailableStorage() {
      if (dataCase_ == 3) {
         return (MedallionMessageOuterClass.MedallionMessage.AvailableStorage) data_;
      }
      return MedallionMessageOuterClass.MedallionMessage.AvailableStorage.getDefaultInstance();
    }
    /**
     * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
     */
    private void setAvailableStorage(MedallionMessageOuterClass.MedallionMessage.AvailableStorage value) {
      data_ = value;
          dataCase_ = 3;
    }
    /**
     * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
     */
    private void mergeAvailableStorage(MedallionMessageOuterClass.MedallionMessage.AvailableStorage value) {
      if (dataCase_ == 3
          && data_ != MedallionMessageOuterClass.MedallionMessage.AvailableStorage.getDefaultInstance()) {
        data_ = MedallionMessageOuterClass.MedallionMessage.AvailableStorage.newBuilder((MedallionMessageOuterClass.MedallionMessage.AvailableStorage) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 3;
    }
    /**
     * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
     */
    private void clearAvailableStorage() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int AUDIOGAIN_FIELD_NUMBER = 4;
    /**
     * <code>float audioGain = 4;</code>
     */
    @Override
    public final float getAudioGain() {
      if (dataCase_ == 4) {
        return (Float) data_;
      }
      return 0F;
    }
    /**
     * <code>float audioGain = 4;</code>
     */
    private void setAudioGain(float value) {
      dataCase_ = 4;
      data_ = value;
    }
    /**
     * <code>float audioGain = 4;</code>
     */
    private void clearAudioGain() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static MedallionSingleCmd parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MedallionSingleCmd parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MedallionSingleCmd parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MedallionSingleCmd parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MedallionSingleCmd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MedallionSingleCmd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MedallionSingleCmd parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MedallionSingleCmd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static MedallionSingleCmd parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MedallionSingleCmd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MedallionSingleCmd parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MedallionSingleCmd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MedallionSingleCmd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <p>Protobuf type {@code MedallionSingleCmd}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MedallionSingleCmd, Builder> implements
        MedallionSingleCmdOrBuilder {
      // Construct using MedallionSingleCmd.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public final DataCase
          getDataCase() {
        return instance.getDataCase();
      }

      public final Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }


      /**
       * <pre>
       * action specifier
       * </pre>
       *
       * <code>.MedallionSingleCmd.ActionType action = 1;</code>
       */
      @Override
      public final int getActionValue() {
        return instance.getActionValue();
      }
      /**
       * <pre>
       * action specifier
       * </pre>
       *
       * <code>.MedallionSingleCmd.ActionType action = 1;</code>
       */
      public final Builder setActionValue(int value) {
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }
      /**
       * <pre>
       * action specifier
       * </pre>
       *
       * <code>.MedallionSingleCmd.ActionType action = 1;</code>
       */
      @Override
      public final ActionType getAction() {
        return instance.getAction();
      }
      /**
       * <pre>
       * action specifier
       * </pre>
       *
       * <code>.MedallionSingleCmd.ActionType action = 1;</code>
       */
      public final Builder setAction(ActionType value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <pre>
       * action specifier
       * </pre>
       *
       * <code>.MedallionSingleCmd.ActionType action = 1;</code>
       */
      public final Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }


      /**
       * <code>int32 batteryLevel = 2;</code>
       */
      @Override
      public final int getBatteryLevel() {
        return instance.getBatteryLevel();
      }
      /**
       * <code>int32 batteryLevel = 2;</code>
       */
      public final Builder setBatteryLevel(int value) {
        copyOnWrite();
        instance.setBatteryLevel(value);
        return this;
      }
      /**
       * <code>int32 batteryLevel = 2;</code>
       */
      public final Builder clearBatteryLevel() {
        copyOnWrite();
        instance.clearBatteryLevel();
        return this;
      }


      /**
       * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
       */
      @Override
      public final boolean hasAvailableStorage() {
        return instance.hasAvailableStorage();
      }
      /**
       * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
       */
      @Override
      public final MedallionMessageOuterClass.MedallionMessage.AvailableStorage getAvailableStorage() {
        return instance.getAvailableStorage();
      }
      /**
       * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
       */
      public final Builder setAvailableStorage(MedallionMessageOuterClass.MedallionMessage.AvailableStorage value) {
        copyOnWrite();
        instance.setAvailableStorage(value);
        return this;
        }
      /**
       * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
       */
      public final Builder setAvailableStorage(
          MedallionMessageOuterClass.MedallionMessage.AvailableStorage.Builder builderForValue) {
        copyOnWrite();
        instance.setAvailableStorage(builderForValue.build());
        return this;
      }
      /**
       * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
       */
      public final Builder mergeAvailableStorage(MedallionMessageOuterClass.MedallionMessage.AvailableStorage value) {
        copyOnWrite();
        instance.mergeAvailableStorage(value);
        return this;
      }
      /**
       * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
       */
      public final Builder clearAvailableStorage() {
        copyOnWrite();
        instance.clearAvailableStorage();
        return this;
      }


      /**
       * <code>float audioGain = 4;</code>
       */
      @Override
      public final float getAudioGain() {
        return instance.getAudioGain();
      }
      /**
       * <code>float audioGain = 4;</code>
       */
      public final Builder setAudioGain(float value) {
        copyOnWrite();
        instance.setAudioGain(value);
        return this;
      }
      /**
       * <code>float audioGain = 4;</code>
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
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MedallionSingleCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              "dataCase_",
              "action_",
              MedallionMessageOuterClass.MedallionMessage.AvailableStorage.class,
            };
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u00027\u0000\u0003"
                + "<\u0000\u00044\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MedallionSingleCmd> parser = PARSER;
          if (parser == null) {
            synchronized (MedallionSingleCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MedallionSingleCmd>(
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


    private static final MedallionSingleCmd DEFAULT_INSTANCE;
    static {
      MedallionSingleCmd defaultInstance = new MedallionSingleCmd();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MedallionSingleCmd.class, defaultInstance);
    }

    public static MedallionSingleCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MedallionSingleCmd> PARSER;

    public static Parser<MedallionSingleCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface MedallionSingleCmdOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * action specifier
     * </pre>
     *
     * <code>.MedallionSingleCmd.ActionType action = 1;</code>
     */
    int getActionValue();
    /**
     * <pre>
     * action specifier
     * </pre>
     *
     * <code>.MedallionSingleCmd.ActionType action = 1;</code>
     */
    MedallionSingleCmd.ActionType getAction();

    /**
     * <code>int32 batteryLevel = 2;</code>
     */
    int getBatteryLevel();

    /**
     * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
     */
    boolean hasAvailableStorage();
    /**
     * <code>.MedallionMessage.AvailableStorage availableStorage = 3;</code>
     */
    MedallionMessageOuterClass.MedallionMessage.AvailableStorage getAvailableStorage();

    /**
     * <code>float audioGain = 4;</code>
     */
    float getAudioGain();

    MedallionSingleCmd.DataCase getDataCase();
  }
}
