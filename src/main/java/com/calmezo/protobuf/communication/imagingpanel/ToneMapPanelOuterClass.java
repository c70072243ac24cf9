package com.calmezo.protobuf.communication.imagingpanel;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToneMapPanelOuterClass {
  private ToneMapPanelOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code ToneMapPanel}
   */
  public static final class ToneMapPanel extends
      GeneratedMessageLite<
          ToneMapPanel, ToneMapPanel.Builder> implements
      ToneMapPanelOrBuilder {
    private ToneMapPanel() {
    }
    public static final int GAMMACURVE_FIELD_NUMBER = 1;
    private int gammaCurve_;
    /**
     * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
     */
    public final int getGammaCurveValue() {
      return gammaCurve_;
    }
    /**
     * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
     */
    public final ToneMapPanel.GammaCurve getGammaCurve() {
      ToneMapPanel.GammaCurve result = ToneMapPanel.GammaCurve.forNumber(gammaCurve_);
      return result == null ? ToneMapPanel.GammaCurve.UNRECOGNIZED : result;
    }
    /**
     * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
     */
    private void setGammaCurveValue(int value) {
      gammaCurve_ = value;
    }
    /**
     * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
     */
    private void setGammaCurve(ToneMapPanel.GammaCurve value) {
      gammaCurve_ = value.getNumber();
      
    }
    /**
     * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
     */
    private void clearGammaCurve() {
      
      gammaCurve_ = 0;
    }

    public static final int REMAPPOINTBLACK_FIELD_NUMBER = 2;
    private float remapPointBlack_;
    /**
     * <code>float remapPointBlack = 2;</code>
     */
    public final float getRemapPointBlack() {
      return remapPointBlack_;
    }
    /**
     * <code>float remapPointBlack = 2;</code>
     */
    private void setRemapPointBlack(float value) {
      
      remapPointBlack_ = value;
    }
    /**
     * <code>float remapPointBlack = 2;</code>
     */
    private void clearRemapPointBlack() {
      
      remapPointBlack_ = 0F;
    }

    public static final int REMAPPOINTMIDDLE_FIELD_NUMBER = 3;
    private float remapPointMiddle_;
    /**
     * <code>float remapPointMiddle = 3;</code>
     */
    public final float getRemapPointMiddle() {
      return remapPointMiddle_;
    }
    /**
     * <code>float remapPointMiddle = 3;</code>
     */
    private void setRemapPointMiddle(float value) {
      
      remapPointMiddle_ = value;
    }
    /**
     * <code>float remapPointMiddle = 3;</code>
     */
    private void clearRemapPointMiddle() {
      
      remapPointMiddle_ = 0F;
    }

    public static final int REMAPPOINTWHITE_FIELD_NUMBER = 4;
    private float remapPointWhite_;
    /**
     * <code>float remapPointWhite = 4;</code>
     */
    public final float getRemapPointWhite() {
      return remapPointWhite_;
    }
    /**
     * <code>float remapPointWhite = 4;</code>
     */
    private void setRemapPointWhite(float value) {
      
      remapPointWhite_ = value;
    }
    /**
     * <code>float remapPointWhite = 4;</code>
     */
    private void clearRemapPointWhite() {
      
      remapPointWhite_ = 0F;
    }

    public static final int HIGHLIGHTBOOST_FIELD_NUMBER = 5;
    private float highlightBoost_;
    /**
     * <code>float highlightBoost = 5;</code>
     */
    public final float getHighlightBoost() {
      return highlightBoost_;
    }
    /**
     * <code>float highlightBoost = 5;</code>
     */
    private void setHighlightBoost(float value) {
      
      highlightBoost_ = value;
    }
    /**
     * <code>float highlightBoost = 5;</code>
     */
    private void clearHighlightBoost() {
      
      highlightBoost_ = 0F;
    }

    public static final int SHADOWBOOST_FIELD_NUMBER = 6;
    private float shadowBoost_;
    /**
     * <code>float shadowBoost = 6;</code>
     */
    public final float getShadowBoost() {
      return shadowBoost_;
    }
    /**
     * <code>float shadowBoost = 6;</code>
     */
    private void setShadowBoost(float value) {
      
      shadowBoost_ = value;
    }
    /**
     * <code>float shadowBoost = 6;</code>
     */
    private void clearShadowBoost() {
      
      shadowBoost_ = 0F;
    }

    public static final int DYNAMICTONEMAPPING_FIELD_NUMBER = 7;
    private boolean dynamicToneMapping_;
    /**
     * <code>bool dynamicToneMapping = 7;</code>
     */
    public final boolean getDynamicToneMapping() {
      return dynamicToneMapping_;
    }
    /**
     * <code>bool dynamicToneMapping = 7;</code>
     */
    private void setDynamicToneMapping(boolean value) {
      
      dynamicToneMapping_ = value;
    }
    /**
     * <code>bool dynamicToneMapping = 7;</code>
     */
    private void clearDynamicToneMapping() {
      
      dynamicToneMapping_ = false;
    }

    public static final int USEFILMICNATURAL_FIELD_NUMBER = 8;
    private boolean useCalmezoNatural_;
    /**
     * <code>bool useCalmezoNatural = 8;</code>
     */
    public final boolean getUseCalmezoNatural() {
      return useCalmezoNatural_;
    }
    /**
     * <code>bool useCalmezoNatural = 8;</code>
     */
    private void setUseCalmezoNatural(boolean value) {
      
      useCalmezoNatural_ = value;
    }
    /**
     * <code>bool useCalmezoNatural = 8;</code>
     */
    private void clearUseCalmezoNatural() {
      
      useCalmezoNatural_ = false;
    }

    public static ToneMapPanel parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ToneMapPanel parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ToneMapPanel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ToneMapPanel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ToneMapPanel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ToneMapPanel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ToneMapPanel parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ToneMapPanel parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ToneMapPanel parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ToneMapPanel parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ToneMapPanel parseFrom(
        CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ToneMapPanel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ToneMapPanel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ToneMapPanel, Builder> implements
        ToneMapPanelOrBuilder {
      // Construct using com.calmezo.protobuf.communication.imagingpanel.ToneMapPanelOuterClass.ToneMapPanel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
       */
      public final int getGammaCurveValue() {
        return ((ToneMapPanel) instance).getGammaCurveValue();
      }
      /**
       * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
       */
      public final Builder setGammaCurveValue(int value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setGammaCurveValue(value);
        return this;
      }
      /**
       * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
       */
      public final ToneMapPanel.GammaCurve getGammaCurve() {
        return ((ToneMapPanel) instance).getGammaCurve();
      }
      /**
       * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
       */
      public final Builder setGammaCurve(ToneMapPanel.GammaCurve value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setGammaCurve(value);
        return this;
      }
      /**
       * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
       */
      public final Builder clearGammaCurve() {
        copyOnWrite();
        ((ToneMapPanel) instance).clearGammaCurve();
        return this;
      }

      /**
       * <code>float remapPointBlack = 2;</code>
       */
      public final float getRemapPointBlack() {
        return ((ToneMapPanel) instance).getRemapPointBlack();
      }
      /**
       * <code>float remapPointBlack = 2;</code>
       */
      public final Builder setRemapPointBlack(float value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setRemapPointBlack(value);
        return this;
      }
      /**
       * <code>float remapPointBlack = 2;</code>
       */
      public final Builder clearRemapPointBlack() {
        copyOnWrite();
        ((ToneMapPanel) instance).clearRemapPointBlack();
        return this;
      }

      /**
       * <code>float remapPointMiddle = 3;</code>
       */
      public final float getRemapPointMiddle() {
        return ((ToneMapPanel) instance).getRemapPointMiddle();
      }
      /**
       * <code>float remapPointMiddle = 3;</code>
       */
      public final Builder setRemapPointMiddle(float value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setRemapPointMiddle(value);
        return this;
      }
      /**
       * <code>float remapPointMiddle = 3;</code>
       */
      public final Builder clearRemapPointMiddle() {
        copyOnWrite();
        ((ToneMapPanel) instance).clearRemapPointMiddle();
        return this;
      }

      /**
       * <code>float remapPointWhite = 4;</code>
       */
      public final float getRemapPointWhite() {
        return ((ToneMapPanel) instance).getRemapPointWhite();
      }
      /**
       * <code>float remapPointWhite = 4;</code>
       */
      public final Builder setRemapPointWhite(float value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setRemapPointWhite(value);
        return this;
      }
      /**
       * <code>float remapPointWhite = 4;</code>
       */
      public final Builder clearRemapPointWhite() {
        copyOnWrite();
        ((ToneMapPanel) instance).clearRemapPointWhite();
        return this;
      }

      /**
       * <code>float highlightBoost = 5;</code>
       */
      public final float getHighlightBoost() {
        return ((ToneMapPanel) instance).getHighlightBoost();
      }
      /**
       * <code>float highlightBoost = 5;</code>
       */
      public final Builder setHighlightBoost(float value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setHighlightBoost(value);
        return this;
      }
      /**
       * <code>float highlightBoost = 5;</code>
       */
      public final Builder clearHighlightBoost() {
        copyOnWrite();
        ((ToneMapPanel) instance).clearHighlightBoost();
        return this;
      }

      /**
       * <code>float shadowBoost = 6;</code>
       */
      public final float getShadowBoost() {
        return ((ToneMapPanel) instance).getShadowBoost();
      }
      /**
       * <code>float shadowBoost = 6;</code>
       */
      public final Builder setShadowBoost(float value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setShadowBoost(value);
        return this;
      }
      /**
       * <code>float shadowBoost = 6;</code>
       */
      public final Builder clearShadowBoost() {
        copyOnWrite();
        ((ToneMapPanel) instance).clearShadowBoost();
        return this;
      }

      /**
       * <code>bool dynamicToneMapping = 7;</code>
       */
      public final boolean getDynamicToneMapping() {
        return ((ToneMapPanel) instance).getDynamicToneMapping();
      }
      /**
       * <code>bool dynamicToneMapping = 7;</code>
       */
      public final Builder setDynamicToneMapping(boolean value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setDynamicToneMapping(value);
        return this;
      }
      /**
       * <code>bool dynamicToneMapping = 7;</code>
       */
      public final Builder clearDynamicToneMapping() {
        copyOnWrite();
        ((ToneMapPanel) instance).clearDynamicToneMapping();
        return this;
      }

      /**
       * <code>bool useCalmezoNatural = 8;</code>
       */
      public final boolean getUseCalmezoNatural() {
        return ((ToneMapPanel) instance).getUseCalmezoNatural();
      }
      /**
       * <code>bool useCalmezoNatural = 8;</code>
       */
      public final Builder setUseCalmezoNatural(boolean value) {
        copyOnWrite();
        ((ToneMapPanel) instance).setUseCalmezoNatural(value);
        return this;
      }
      /**
       * <code>bool useCalmezoNatural = 8;</code>
       */
      public final Builder clearUseCalmezoNatural() {
        copyOnWrite();
        ((ToneMapPanel) instance).clearUseCalmezoNatural();
        return this;
      }
    }
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ToneMapPanel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{
              "gammaCurve_",
              "remapPointBlack_",
              "remapPointMiddle_",
              "remapPointWhite_",
              "highlightBoost_",
              "shadowBoost_",
              "dynamicToneMapping_",
              "useCalmezoNatural_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0001\u0003\u0001" +
                    "\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0007\b\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ToneMapPanel> parser = PARSER;
          if (parser == null) {
            synchronized (ToneMapPanel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ToneMapPanel>(DEFAULT_INSTANCE);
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

  private static final ToneMapPanel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ToneMapPanel();
    GeneratedMessageLite.registerDefaultInstance(
        ToneMapPanel.class, DEFAULT_INSTANCE);
  }

  public static ToneMapPanel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ToneMapPanel> PARSER;

  public static Parser<ToneMapPanel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

    /**
     * Protobuf enum {@code ToneMapPanel.GammaCurve}
     */
    public enum GammaCurve
        implements Internal.EnumLite {
      /**
       * <code>TONEMAP_NATURAL = 0;</code>
       */
      TONEMAP_NATURAL(0),
      
      /**
       * <code>TONEMAP_FLAT = 1;</code>
       */
      TONEMAP_FLAT(1),
      
      /**
       * <code>TONEMAP_LOG = 2;</code>
       */
      TONEMAP_LOG(2),
      
      /**
       * <code>TONEMAP_DYNAMIC = 3;</code>
       */
      TONEMAP_DYNAMIC(3),
      
      /**
       * <code>TONEMAP_LINEAR = 4;</code>
       */
      TONEMAP_LINEAR(4),
      
      /**
       * <code>TONEMAP_DEFAULT = 5;</code>
       */
      TONEMAP_DEFAULT(5),
      
      /**
       * <code>TONEMAP_SQRT = 6;</code>
       */
      TONEMAP_SQRT(6),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>TONEMAP_NATURAL = 0;</code>
       */
      public static final int TONEMAP_NATURAL_VALUE = 0;
      /**
       * <code>TONEMAP_FLAT = 1;</code>
       */
      public static final int TONEMAP_FLAT_VALUE = 1;
      /**
       * <code>TONEMAP_LOG = 2;</code>
       */
      public static final int TONEMAP_LOG_VALUE = 2;
      /**
       * <code>TONEMAP_DYNAMIC = 3;</code>
       */
      public static final int TONEMAP_DYNAMIC_VALUE = 3;
      /**
       * <code>TONEMAP_LINEAR = 4;</code>
       */
      public static final int TONEMAP_LINEAR_VALUE = 4;
      /**
       * <code>TONEMAP_DEFAULT = 5;</code>
       */
      public static final int TONEMAP_DEFAULT_VALUE = 5;
      /**
       * <code>TONEMAP_SQRT = 6;</code>
       */
      public static final int TONEMAP_SQRT_VALUE = 6;

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static GammaCurve valueOf(int value) {
        return forNumber(value);
      }

      public static GammaCurve forNumber(int value) {
        switch (value) {
          case 0: return TONEMAP_NATURAL;
          case 1: return TONEMAP_FLAT;
          case 2: return TONEMAP_LOG;
          case 3: return TONEMAP_DYNAMIC;
          case 4: return TONEMAP_LINEAR;
          case 5: return TONEMAP_DEFAULT;
          case 6: return TONEMAP_SQRT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<GammaCurve>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          GammaCurve> internalValueMap =
            new Internal.EnumLiteMap<GammaCurve>() {
              public final GammaCurve findValueByNumber(int number) {
                return GammaCurve.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return GammaCurveVerifier.INSTANCE;
      }

      static final class GammaCurveVerifier implements 
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier           INSTANCE = new GammaCurveVerifier();
              private GammaCurveVerifier() {}
              public final boolean isInRange(int number) {
                return GammaCurve.forNumber(number) != null;
              }
            }

      private final int value;

      private GammaCurve(int value) {
        this.value = value;
      }

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

    }
}

  public interface ToneMapPanelOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
     */
    int getGammaCurveValue();
    /**
     * <code>.ToneMapPanel.GammaCurve gammaCurve = 1;</code>
     */
     ToneMapPanel.GammaCurve getGammaCurve();

    /**
     * <code>float remapPointBlack = 2;</code>
     */
     float getRemapPointBlack();

    /**
     * <code>float remapPointMiddle = 3;</code>
     */
     float getRemapPointMiddle();

    /**
     * <code>float remapPointWhite = 4;</code>
     */
     float getRemapPointWhite();

    /**
     * <code>float highlightBoost = 5;</code>
     */
     float getHighlightBoost();

    /**
     * <code>float shadowBoost = 6;</code>
     */
     float getShadowBoost();

    /**
     * <code>bool dynamicToneMapping = 7;</code>
     */
     boolean getDynamicToneMapping();

    /**
     * <code>bool useCalmezoNatural = 8;</code>
     */
     boolean getUseCalmezoNatural();
  }
}
