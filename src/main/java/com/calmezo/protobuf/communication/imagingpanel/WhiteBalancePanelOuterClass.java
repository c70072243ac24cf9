package com.calmezo.protobuf.communication.imagingpanel;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WhiteBalancePanelOuterClass {
  private WhiteBalancePanelOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface WhiteBalancePanelOrBuilder extends
      MessageLiteOrBuilder {

    int getWbModeValue();
    WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_MODE getWbMode();

    float getTemperature();
    float getTint();
    float getTempPresetA();
    float getTempPresetB();
    float getTintPresetA();
    float getTintPresetB();
    boolean hasTemperatureRange();
    WhiteBalancePanelOuterClass.WhiteBalancePanel.Range getTemperatureRange();

    boolean hasTintRange();
    WhiteBalancePanelOuterClass.WhiteBalancePanel.Range getTintRange();

    int getAwbStateValue();
    WhiteBalancePanelOuterClass.WhiteBalancePanel.AWB_STATE getAwbState();

    boolean getAutoLock();
    boolean hasWbScalar();
    WhiteBalancePanelOuterClass.WhiteBalancePanel.WBScalar getWbScalar();

  }
  public static final class WhiteBalancePanel extends
      GeneratedMessageLite<
        WhiteBalancePanel, WhiteBalancePanel.Builder>
      implements WhiteBalancePanelOrBuilder {
    private WhiteBalancePanel() {
    }
    public interface WBScalarOrBuilder extends
        MessageLiteOrBuilder {
      float getTemperature();
      float getTint();
    }

    public static final class WBScalar extends
        GeneratedMessageLite<
          WBScalar, WBScalar.Builder>
        implements WBScalarOrBuilder {
      private WBScalar() {
      }
      public static final int TEMPERATURE_FIELD_NUMBER = 1;
      private float temperature_;

      @Override
      public float getTemperature() {
        return temperature_;
      }
      private void setTemperature(float var) {
        this.temperature_ = var;
      }
      private void clearTemperature() {
        this.temperature_ = 0F;
      }

      public static final int TINT_FIELD_NUMBER = 2;
      private float tint_;

      @Override
      public float getTint() {
        return tint_;
      }
      private void setTint(float var) {
        this.tint_ = var;
      }
      private void clearTint() {
        this.tint_ = 0F;
      }

      public static WBScalar parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WBScalar parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WBScalar parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WBScalar parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WBScalar parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WBScalar parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WBScalar parseFrom(
          InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static WBScalar parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static WBScalar parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static WBScalar parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static WBScalar parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static WBScalar parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WBScalar.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static WBScalar.Builder newBuilder(WBScalar prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            WBScalar, Builder>
          implements WBScalarOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public float getTemperature() {
          return instance.getTemperature();
        }
        public Builder setTemperature(float value) {
          copyOnWrite();
          instance.setTemperature(value);
          return this;
        }
        public Builder clearTemperature() {
          copyOnWrite();
          instance.clearTemperature();
          return this;
        }

        @Override
        public float getTint() {
          return instance.getTint();
        }
        public Builder setTint(float value) {
          copyOnWrite();
          instance.setTint(value);
          return this;
        }
        public Builder clearTint() {
          copyOnWrite();
          instance.clearTint();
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
            return new WBScalar();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "temperature_",
                "tint_",
              };
              // Encoded field layout read by the runtime schema.
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002" +
                  "\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<WBScalar> parser = PARSER;
            if (parser == null) {
              synchronized (WBScalar.class) {
                parser = PARSER;
                if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<WBScalar>(DEFAULT_INSTANCE);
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


      private static final WBScalar DEFAULT_INSTANCE;
      static {
        WBScalar defaultInstance = new WBScalar();
        GeneratedMessageLite.registerDefaultInstance(
            WBScalar.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
      }

      public static WBScalar getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<WBScalar> PARSER;

      public static Parser<WBScalar> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RangeOrBuilder extends
        MessageLiteOrBuilder {
      float getLower();
      float getUpper();
    }

    public static final class Range extends
        GeneratedMessageLite<
          Range, Range.Builder>
        implements RangeOrBuilder {
      private Range() {
      }
      public static final int LOWER_FIELD_NUMBER = 1;
      private float lower_;

      @Override
      public float getLower() {
        return lower_;
      }
      private void setLower(float var) {
        this.lower_ = var;
      }
      private void clearLower() {
        this.lower_ = 0F;
      }

      public static final int UPPER_FIELD_NUMBER = 2;
      private float upper_;

      @Override
      public float getUpper() {
        return upper_;
      }
      private void setUpper(float var) {
        this.upper_ = var;
      }
      private void clearUpper() {
        this.upper_ = 0F;
      }

      public static Range parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Range parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Range parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Range parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Range parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Range parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Range parseFrom(
          InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Range parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Range parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Range parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Range parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Range parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Range.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Range.Builder newBuilder(Range prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Range, Builder>
          implements RangeOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public float getLower() {
          return instance.getLower();
        }
        public Builder setLower(float value) {
          copyOnWrite();
          instance.setLower(value);
          return this;
        }
        public Builder clearLower() {
          copyOnWrite();
          instance.clearLower();
          return this;
        }

        @Override
        public float getUpper() {
          return instance.getUpper();
        }
        public Builder setUpper(float value) {
          copyOnWrite();
          instance.setUpper(value);
          return this;
        }
        public Builder clearUpper() {
          copyOnWrite();
          instance.clearUpper();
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
            return new Range();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "lower_",
                "upper_",
              };
              // Encoded field layout read by the runtime schema.
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002" +
                  "\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Range> parser = PARSER;
            if (parser == null) {
              synchronized (Range.class) {
                parser = PARSER;
                if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<Range>(DEFAULT_INSTANCE);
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


      private static final Range DEFAULT_INSTANCE;
      static {
        Range defaultInstance = new Range();
        GeneratedMessageLite.registerDefaultInstance(
            Range.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
      }

      public static Range getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Range> PARSER;

      public static Parser<Range> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public enum AWB_MODE
        implements Internal.EnumLite {
      AWB_MODE_OFF(0),
      AWB_MODE_AUTO(1),
      AWB_MODE_TUNGSTEN(2),
      AWB_MODE_DAYLIGHT(3),
      AWB_MODE_CLOUDY(4),
      AWB_MODE_FLUORESCENT(5),
      AWB_MODE_A(6),
      AWB_MODE_B(7),
      UNRECOGNIZED(-1),
      ;

      public static final int AWB_MODE_OFF_VALUE = 0;
      public static final int AWB_MODE_AUTO_VALUE = 1;
      public static final int AWB_MODE_TUNGSTEN_VALUE = 2;
      public static final int AWB_MODE_DAYLIGHT_VALUE = 3;
      public static final int AWB_MODE_CLOUDY_VALUE = 4;
      public static final int AWB_MODE_FLUORESCENT_VALUE = 5;
      public static final int AWB_MODE_A_VALUE = 6;
      public static final int AWB_MODE_B_VALUE = 7;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static AWB_MODE valueOf(int value) {
        return forNumber(value);
      }

      public static AWB_MODE forNumber(int value) {
        switch (value) {
          case 0: return AWB_MODE_OFF;
          case 1: return AWB_MODE_AUTO;
          case 2: return AWB_MODE_TUNGSTEN;
          case 3: return AWB_MODE_DAYLIGHT;
          case 4: return AWB_MODE_CLOUDY;
          case 5: return AWB_MODE_FLUORESCENT;
          case 6: return AWB_MODE_A;
          case 7: return AWB_MODE_B;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<AWB_MODE>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          AWB_MODE> internalValueMap =
            new Internal.EnumLiteMap<AWB_MODE>() {
              @Override
              public AWB_MODE findValueByNumber(int number) {
                return AWB_MODE.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return AWB_MODEVerifier.INSTANCE;
      }

      static final class AWB_MODEVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new AWB_MODEVerifier();
            private AWB_MODEVerifier() {}
            @Override
            public boolean isInRange(int number) {
            return AWB_MODE.forNumber(number) != null;
          }
        };

      private final int value;

      AWB_MODE(int value) {
        this.value = value;
      }

    }

    public enum AWB_STATE
        implements Internal.EnumLite {
      AWB_STATE_INACTIVE(0),
      AWB_STATE_SEARCHING(1),
      AWB_STATE_CONVERGED(2),
      AWB_STATE_LOCKED(3),
      AWB_STATE_ERROR(4),
      UNRECOGNIZED(-1),
      ;

      public static final int AWB_STATE_INACTIVE_VALUE = 0;
      public static final int AWB_STATE_SEARCHING_VALUE = 1;
      public static final int AWB_STATE_CONVERGED_VALUE = 2;
      public static final int AWB_STATE_LOCKED_VALUE = 3;
      public static final int AWB_STATE_ERROR_VALUE = 4;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static AWB_STATE valueOf(int value) {
        return forNumber(value);
      }

      public static AWB_STATE forNumber(int value) {
        switch (value) {
          case 0: return AWB_STATE_INACTIVE;
          case 1: return AWB_STATE_SEARCHING;
          case 2: return AWB_STATE_CONVERGED;
          case 3: return AWB_STATE_LOCKED;
          case 4: return AWB_STATE_ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<AWB_STATE>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          AWB_STATE> internalValueMap =
            new Internal.EnumLiteMap<AWB_STATE>() {
              @Override
              public AWB_STATE findValueByNumber(int number) {
                return AWB_STATE.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return AWB_STATEVerifier.INSTANCE;
      }

      static final class AWB_STATEVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new AWB_STATEVerifier();
            private AWB_STATEVerifier() {}
            @Override
            public boolean isInRange(int number) {
            return AWB_STATE.forNumber(number) != null;
          }
        };

      private final int value;

      AWB_STATE(int value) {
        this.value = value;
      }

    }

    public static final int WBMODE_FIELD_NUMBER = 1;
    private int wbMode_;

    @Override
    public int getWbModeValue() {
      return wbMode_;
    }
    @Override
    public AWB_MODE getWbMode() {
      AWB_MODE result = AWB_MODE.forNumber(wbMode_);
      return result == null ? AWB_MODE.UNRECOGNIZED : result;
    }
    private void setWbModeValue(int value) {
      this.wbMode_ = value;
    }
    private void setWbMode(AWB_MODE value) {
      this.wbMode_ = value.getNumber();
    }
    private void clearWbMode() {
      this.wbMode_ = 0;
    }

    public static final int TEMPERATURE_FIELD_NUMBER = 2;
    private float temperature_;

    @Override
    public float getTemperature() {
      return temperature_;
    }
    private void setTemperature(float var) {
      this.temperature_ = var;
    }
    private void clearTemperature() {
      this.temperature_ = 0F;
    }

    public static final int TINT_FIELD_NUMBER = 3;
    private float tint_;

    @Override
    public float getTint() {
      return tint_;
    }
    private void setTint(float var) {
      this.tint_ = var;
    }
    private void clearTint() {
      this.tint_ = 0F;
    }

    public static final int TEMPPRESETA_FIELD_NUMBER = 4;
    private float tempPresetA_;

    @Override
    public float getTempPresetA() {
      return tempPresetA_;
    }
    private void setTempPresetA(float var) {
      this.tempPresetA_ = var;
    }
    private void clearTempPresetA() {
      this.tempPresetA_ = 0F;
    }

    public static final int TEMPPRESETB_FIELD_NUMBER = 5;
    private float tempPresetB_;

    @Override
    public float getTempPresetB() {
      return tempPresetB_;
    }
    private void setTempPresetB(float var) {
      this.tempPresetB_ = var;
    }
    private void clearTempPresetB() {
      this.tempPresetB_ = 0F;
    }

    public static final int TINTPRESETA_FIELD_NUMBER = 6;
    private float tintPresetA_;

    @Override
    public float getTintPresetA() {
      return tintPresetA_;
    }
    private void setTintPresetA(float var) {
      this.tintPresetA_ = var;
    }
    private void clearTintPresetA() {
      this.tintPresetA_ = 0F;
    }

    public static final int TINTPRESETB_FIELD_NUMBER = 7;
    private float tintPresetB_;

    @Override
    public float getTintPresetB() {
      return tintPresetB_;
    }
    private void setTintPresetB(float var) {
      this.tintPresetB_ = var;
    }
    private void clearTintPresetB() {
      this.tintPresetB_ = 0F;
    }

    public static final int TEMPERATURERANGE_FIELD_NUMBER = 8;
    private Range temperatureRange_;

    @Override
    public boolean hasTemperatureRange() {
      return this.temperatureRange_ != null;
    }
    @Override
    public Range getTemperatureRange() {
      return temperatureRange_ == null ? Range.getDefaultInstance() : temperatureRange_;
    }
    private void setTemperatureRange(Range var) {
      this.temperatureRange_ = var;
    }
    private void mergeTemperatureRange(Range var) {
      if (temperatureRange_ != null &&
          temperatureRange_ != Range.getDefaultInstance()) {
        this.temperatureRange_ =
            Range.newBuilder(this.temperatureRange_).mergeFrom(var).buildPartial();
      } else {
        this.temperatureRange_ = var;
      }
    }
    private void clearTemperatureRange() {  this.temperatureRange_ = null;
    }

    public static final int TINTRANGE_FIELD_NUMBER = 9;
    private Range tintRange_;

    @Override
    public boolean hasTintRange() {
      return this.tintRange_ != null;
    }
    @Override
    public Range getTintRange() {
      return tintRange_ == null ? Range.getDefaultInstance() : tintRange_;
    }
    private void setTintRange(Range var) {
      this.tintRange_ = var;
    }
    private void mergeTintRange(Range var) {
      if (tintRange_ != null &&
          tintRange_ != Range.getDefaultInstance()) {
        this.tintRange_ =
            Range.newBuilder(this.tintRange_).mergeFrom(var).buildPartial();
      } else {
        this.tintRange_ = var;
      }
    }
    private void clearTintRange() {  this.tintRange_ = null;
    }

    public static final int AWBSTATE_FIELD_NUMBER = 10;
    private int awbState_;

    @Override
    public int getAwbStateValue() {
      return awbState_;
    }
    @Override
    public AWB_STATE getAwbState() {
      AWB_STATE result = AWB_STATE.forNumber(awbState_);
      return result == null ? AWB_STATE.UNRECOGNIZED : result;
    }
    private void setAwbStateValue(int value) {
      this.awbState_ = value;
    }
    private void setAwbState(AWB_STATE value) {
      this.awbState_ = value.getNumber();
    }
    private void clearAwbState() {
      this.awbState_ = 0;
    }

    public static final int AUTOLOCK_FIELD_NUMBER = 11;
    private boolean autoLock_;

    @Override
    public boolean getAutoLock() {
      return autoLock_;
    }
    private void setAutoLock(boolean var) {
      this.autoLock_ = var;
    }
    private void clearAutoLock() {
      this.autoLock_ = false;
    }

    public static final int WBSCALAR_FIELD_NUMBER = 12;
    private WBScalar wbScalar_;

    @Override
    public boolean hasWbScalar() {
      return this.wbScalar_ != null;
    }
    @Override
    public WBScalar getWbScalar() {
      return wbScalar_ == null ? WBScalar.getDefaultInstance() : wbScalar_;
    }
    private void setWbScalar(WBScalar var) {
      this.wbScalar_ = var;
    }
    private void mergeWbScalar(WBScalar var) {
      if (wbScalar_ != null &&
          wbScalar_ != WBScalar.getDefaultInstance()) {
        this.wbScalar_ =
            WBScalar.newBuilder(this.wbScalar_).mergeFrom(var).buildPartial();
      } else {
        this.wbScalar_ = var;
      }
    }
    private void clearWbScalar() {  this.wbScalar_ = null;
    }

    public static WhiteBalancePanel parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WhiteBalancePanel parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WhiteBalancePanel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WhiteBalancePanel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WhiteBalancePanel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WhiteBalancePanel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WhiteBalancePanel parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WhiteBalancePanel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WhiteBalancePanel parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WhiteBalancePanel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WhiteBalancePanel parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WhiteBalancePanel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WhiteBalancePanel.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static WhiteBalancePanel.Builder newBuilder(WhiteBalancePanel prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          WhiteBalancePanel, Builder>
        implements WhiteBalancePanelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getWbModeValue() {
        return instance.getWbModeValue();
      }
      public Builder setWbModeValue(int value) {
        copyOnWrite();
        instance.setWbModeValue(value);
        return this;
      }

      @Override
      public AWB_MODE getWbMode() {
        return instance.getWbMode();
      }
      public Builder setWbMode(AWB_MODE value) {
        copyOnWrite();
        instance.setWbMode(value);
        return this;
      }
      public Builder clearWbMode() {
        copyOnWrite();
        instance.clearWbMode();
        return this;
      }

      @Override
      public float getTemperature() {
        return instance.getTemperature();
      }
      public Builder setTemperature(float value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
      public Builder clearTemperature() {
        copyOnWrite();
        instance.clearTemperature();
        return this;
      }

      @Override
      public float getTint() {
        return instance.getTint();
      }
      public Builder setTint(float value) {
        copyOnWrite();
        instance.setTint(value);
        return this;
      }
      public Builder clearTint() {
        copyOnWrite();
        instance.clearTint();
        return this;
      }

      @Override
      public float getTempPresetA() {
        return instance.getTempPresetA();
      }
      public Builder setTempPresetA(float value) {
        copyOnWrite();
        instance.setTempPresetA(value);
        return this;
      }
      public Builder clearTempPresetA() {
        copyOnWrite();
        instance.clearTempPresetA();
        return this;
      }

      @Override
      public float getTempPresetB() {
        return instance.getTempPresetB();
      }
      public Builder setTempPresetB(float value) {
        copyOnWrite();
        instance.setTempPresetB(value);
        return this;
      }
      public Builder clearTempPresetB() {
        copyOnWrite();
        instance.clearTempPresetB();
        return this;
      }

      @Override
      public float getTintPresetA() {
        return instance.getTintPresetA();
      }
      public Builder setTintPresetA(float value) {
        copyOnWrite();
        instance.setTintPresetA(value);
        return this;
      }
      public Builder clearTintPresetA() {
        copyOnWrite();
        instance.clearTintPresetA();
        return this;
      }

      @Override
      public float getTintPresetB() {
        return instance.getTintPresetB();
      }
      public Builder setTintPresetB(float value) {
        copyOnWrite();
        instance.setTintPresetB(value);
        return this;
      }
      public Builder clearTintPresetB() {
        copyOnWrite();
        instance.clearTintPresetB();
        return this;
      }

      @Override
          public boolean hasTemperatureRange() {
        return instance.hasTemperatureRange();
      }
      @Override
      public Range getTemperatureRange() {
        return instance.getTemperatureRange();
      }
      public Builder setTemperatureRange(Range value) {
        copyOnWrite();
        instance.setTemperatureRange(value);
        return this;
      }
      public Builder setTemperatureRange(
          Range.Builder builderForValue) {
        copyOnWrite();
        instance.setTemperatureRange(builderForValue.build());
        return this;
      }
      public Builder mergeTemperatureRange(Range value) {
        copyOnWrite();
        instance.mergeTemperatureRange(value);
        return this;
      }
      public Builder clearTemperatureRange() {  copyOnWrite();
        instance.clearTemperatureRange();
        return this;
      }

      @Override
          public boolean hasTintRange() {
        return instance.hasTintRange();
      }
      @Override
      public Range getTintRange() {
        return instance.getTintRange();
      }
      public Builder setTintRange(Range value) {
        copyOnWrite();
        instance.setTintRange(value);
        return this;
      }
      public Builder setTintRange(
          Range.Builder builderForValue) {
        copyOnWrite();
        instance.setTintRange(builderForValue.build());
        return this;
      }
      public Builder mergeTintRange(Range value) {
        copyOnWrite();
        instance.mergeTintRange(value);
        return this;
      }
      public Builder clearTintRange() {  copyOnWrite();
        instance.clearTintRange();
        return this;
      }

      @Override
      public int getAwbStateValue() {
        return instance.getAwbStateValue();
      }
      public Builder setAwbStateValue(int value) {
        copyOnWrite();
        instance.setAwbStateValue(value);
        return this;
      }

      @Override
      public AWB_STATE getAwbState() {
        return instance.getAwbState();
      }
      public Builder setAwbState(AWB_STATE value) {
        copyOnWrite();
        instance.setAwbState(value);
        return this;
      }
      public Builder clearAwbState() {
        copyOnWrite();
        instance.clearAwbState();
        return this;
      }

      @Override
      public boolean getAutoLock() {
        return instance.getAutoLock();
      }
      public Builder setAutoLock(boolean value) {
        copyOnWrite();
        instance.setAutoLock(value);
        return this;
      }
      public Builder clearAutoLock() {
        copyOnWrite();
        instance.clearAutoLock();
        return this;
      }

      @Override
          public boolean hasWbScalar() {
        return instance.hasWbScalar();
      }
      @Override
      public WBScalar getWbScalar() {
        return instance.getWbScalar();
      }
      public Builder setWbScalar(WBScalar value) {
        copyOnWrite();
        instance.setWbScalar(value);
        return this;
      }
      public Builder setWbScalar(
          WBScalar.Builder builderForValue) {
        copyOnWrite();
        instance.setWbScalar(builderForValue.build());
        return this;
      }
      public Builder mergeWbScalar(WBScalar value) {
        copyOnWrite();
        instance.mergeWbScalar(value);
        return this;
      }
      public Builder clearWbScalar() {  copyOnWrite();
        instance.clearWbScalar();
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
          return new WhiteBalancePanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "wbMode_",
              "temperature_",
              "tint_",
              "tempPresetA_",
              "tempPresetB_",
              "tintPresetA_",
              "tintPresetB_",
              "temperatureRange_",
              "tintRange_",
              "awbState_",
              "autoLock_",
              "wbScalar_",
            };
            // Encoded field layout read by the runtime schema.
            String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002\u0001\u0003\u0001" +
                "\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\t\t\t\n\f\u000b\u0007\f\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<WhiteBalancePanel> parser = PARSER;
          if (parser == null) {
            synchronized (WhiteBalancePanel.class) {
              parser = PARSER;
              if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<WhiteBalancePanel>(DEFAULT_INSTANCE);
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


    private static final WhiteBalancePanel DEFAULT_INSTANCE;
    static {
      WhiteBalancePanel defaultInstance = new WhiteBalancePanel();
      GeneratedMessageLite.registerDefaultInstance(
          WhiteBalancePanel.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static WhiteBalancePanel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WhiteBalancePanel> PARSER;

    public static Parser<WhiteBalancePanel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
