package com.calmezo.protobuf.communication.imagingpanel;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToneMapSingleCmdOuterClass {
  private ToneMapSingleCmdOuterClass() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ToneMapSingleCmdOrBuilder extends
      MessageLiteOrBuilder {
    int getTypeValue();
    ToneMapSingleCmdOuterClass.ToneMapSingleCmd.CmdType getType();
    boolean hasToneMapData();
    ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapData getToneMapData();
    float getPointValue();
    float getShadowBoost();
    float getHighlightBoost();
    boolean getDynamicToneMapping();
    boolean getUseCalmezoNatural();
    ToneMapSingleCmd.DataCase getDataCase();
  }
  public static final class ToneMapSingleCmd extends
      GeneratedMessageLite<
          ToneMapSingleCmd, ToneMapSingleCmd.Builder> implements
      ToneMapSingleCmdOrBuilder {
    private ToneMapSingleCmd() {
      type_ = 0;
    }
    public enum CmdType implements Internal.EnumLite {
      RESET_TONE_MAP(0),
      TONE_MAP(1),
      POINT_BLACK(2),
      POINT_MIDDLE(3),
      POINT_WHITE(4),
      SHADOW_BOOST(5),
      HIGHLIGHT_BOOST(6),
      RESET(7),
      DYNAMIC_TONE_MAPPING(9),
      USE_CALMEZO_NATURAL(10),
      UNRECOGNIZED(-1),
      ;
      public static final int DYNAMIC_TONE_MAPPING_VALUE = 9;
      public static final int HIGHLIGHT_BOOST_VALUE = 6;
      public static final int POINT_BLACK_VALUE = 2;
      public static final int POINT_MIDDLE_VALUE = 3;
      public static final int POINT_WHITE_VALUE = 4;
      public static final int RESET_TONE_MAP_VALUE = 0;
      public static final int RESET_VALUE = 7;
      public static final int SHADOW_BOOST_VALUE = 5;
      public static final int TONE_MAP_VALUE = 1;
      public static final int USE_CALMEZO_NATURAL_VALUE = 10;
      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      @Deprecated
      public static CmdType valueOf(int value) {
        return forNumber(value);
      }
      public static CmdType forNumber(int value) {
        switch (value) {
          case 0: return RESET_TONE_MAP;
          case 1: return TONE_MAP;
          case 2: return POINT_BLACK;
          case 3: return POINT_MIDDLE;
          case 4: return POINT_WHITE;
          case 5: return SHADOW_BOOST;
          case 6: return HIGHLIGHT_BOOST;
          case 7: return RESET;
          case 9: return DYNAMIC_TONE_MAPPING;
          case 10: return USE_CALMEZO_NATURAL;
          default: return null;
        }
      }
      public static Internal.EnumLiteMap<CmdType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          CmdType> internalValueMap =
            new Internal.EnumLiteMap<CmdType>() {
              @Override
              public CmdType findValueByNumber(int number) {
                return CmdType.forNumber(number);
              }
            };
      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return CmdTypeVerifier.INSTANCE;
      }
      static final class CmdTypeVerifier implements 
               Internal.EnumVerifier { 
                  static final Internal.EnumVerifier INSTANCE = new CmdTypeVerifier();
                  private CmdTypeVerifier() {
                  }
                  @Override
                  public boolean isInRange(int number) {
                    return CmdType.forNumber(number) != null;
                  }
                };
      private final int value;
      CmdType(int value) {
        this.value = value;
      }
    }
    public static final class ToneMapData extends
        GeneratedMessageLite<
            ToneMapData, ToneMapData.Builder> implements
        ToneMapDataOrBuilder {
      private ToneMapData() {
        tag_ = "";
      }
      public static final int SELECTED_FIELD_NUMBER = 1;
      private boolean selected_;
      @Override
      public boolean getSelected() {
        return selected_;
      }
      private void setSelected(boolean value) {
        
        selected_ = value;
      }
      private void clearSelected() {
        
        selected_ = false;
      }
      public static final int TAG_FIELD_NUMBER = 2;
      private String tag_;
      @Override
      public String getTag() {
        return tag_;
      }
      @Override
      public ByteString
          getTagBytes() {
        return ByteString.copyFromUtf8(tag_);
      }
      private void setTag(
          String value) {
        
        tag_ = value;
      }
      private void clearTag() {
        
        tag_ = getDefaultInstance().getTag();
      }
      private void setTagBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        
        tag_ = value.toStringUtf8();
      }
      public static ToneMapData parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ToneMapData parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ToneMapData parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ToneMapData parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ToneMapData parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ToneMapData parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ToneMapData parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ToneMapData parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ToneMapData parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ToneMapData parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ToneMapData parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ToneMapData parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ToneMapData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @SuppressWarnings({"unchecked", "fallthrough"})
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ToneMapData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "selected_",
                "tag_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<ToneMapData> parser = PARSER;
            if (parser == null) {
              synchronized (ToneMapData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ToneMapData>(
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

      private static final ToneMapData DEFAULT_INSTANCE;
      static {
        ToneMapData defaultInstance = new ToneMapData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          ToneMapData.class, defaultInstance);
      }

      public static ToneMapData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ToneMapData> PARSER;

      public static Parser<ToneMapData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapData, Builder> implements

          ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapDataOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        @Override
        public boolean getSelected() {
          return instance.getSelected();
        }
        public Builder setSelected(boolean value) {
          copyOnWrite();
          instance.setSelected(value);
          return this;
        }
        public Builder clearSelected() {
          copyOnWrite();
          instance.clearSelected();
          return this;
        }

        @Override
        public String getTag() {
          return instance.getTag();
        }
        @Override
        public ByteString
            getTagBytes() {
          return instance.getTagBytes();
        }
        public Builder setTag(
            String value) {
          copyOnWrite();
          instance.setTag(value);
          return this;
        }
        public Builder clearTag() {
          copyOnWrite();
          instance.clearTag();
          return this;
        }
        public Builder setTagBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTagBytes(value);
          return this;
        }
      }
    }
    public interface ToneMapDataOrBuilder extends
        MessageLiteOrBuilder {
      boolean getSelected();
      String getTag();
      ByteString
          getTagBytes();
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public ToneMapSingleCmdOuterClass.ToneMapSingleCmd.CmdType getType() {
      ToneMapSingleCmdOuterClass.ToneMapSingleCmd.CmdType result = ToneMapSingleCmdOuterClass.ToneMapSingleCmd.CmdType.forNumber(type_);
      return result == null ? ToneMapSingleCmdOuterClass.ToneMapSingleCmd.CmdType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(ToneMapSingleCmdOuterClass.ToneMapSingleCmd.CmdType value) {
      type_ = value.getNumber();
    }
    private void clearType() {
      type_ = 0;
    }
    public static final int TONEMAPDATA_FIELD_NUMBER = 2;
    @Override
    public boolean hasToneMapData() {
      return dataCase_ == 2;
    }
    @Override
    public ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapData getToneMapData() {
      if (dataCase_ == 2) {
         return (ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapData) data_;
      }
      return ToneMapData.getDefaultInstance();
    }
    private void setToneMapData(ToneMapData value) {
      data_ = value;
      dataCase_ = 2;
    }
    private void mergeToneMapData(ToneMapData value) {
      if (dataCase_ == 2 && data_ != ToneMapData.getDefaultInstance()) {
        data_ = ToneMapData.newBuilder((ToneMapData) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 2;
    }
    private void clearToneMapData() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }
    public static final int POINTVALUE_FIELD_NUMBER = 3;
    @Override
    public float getPointValue() {
      if (dataCase_ == 3) {
        return (float) data_;
      }
      return 0F;
    }
    private void setPointValue(float value) {
      dataCase_ = 3;
      data_ = value;
    }
    private void clearPointValue() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }
    public static final int SHADOWBOOST_FIELD_NUMBER = 4;
    @Override
    public float getShadowBoost() {
      if (dataCase_ == 4) {
        return (float) data_;
      }
      return 0F;
    }
    private void setShadowBoost(float value) {
      dataCase_ = 4;
      data_ = value;
    }
    private void clearShadowBoost() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }
    public static final int HIGHLIGHTBOOST_FIELD_NUMBER = 5;
    @Override
    public float getHighlightBoost() {
      if (dataCase_ == 5) {
        return (float) data_;
      }
      return 0F;
    }
    private void setHighlightBoost(float value) {
      dataCase_ = 5;
      data_ = value;
    }
    private void clearHighlightBoost() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }
    public static final int DYNAMICTONEMAPPING_FIELD_NUMBER = 6;
    @Override
    public boolean getDynamicToneMapping() {
      if (dataCase_ == 6) {
        return (boolean) data_;
      }
      return false;
    }
    private void setDynamicToneMapping(boolean value) {
      dataCase_ = 6;
      data_ = value;
    }
    private void clearDynamicToneMapping() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }
    public static final int USEFILMICNATURAL_FIELD_NUMBER = 7;
    @Override
    public boolean getUseCalmezoNatural() {
      if (dataCase_ == 7) {
        return (boolean) data_;
      }
      return false;
    }
    private void setUseCalmezoNatural(boolean value) {
      dataCase_ = 7;
      data_ = value;
    }
    private void clearUseCalmezoNatural() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }
    private int dataCase_ = 0;
    private Object data_;
    public enum DataCase {
      TONEMAPDATA(2),
      POINTVALUE(3),
      SHADOWBOOST(4),
      HIGHLIGHTBOOST(5),
      DYNAMICTONEMAPPING(6),
      USEFILMICNATURAL(7),
      DATA_NOT_SET(0);
      private final int value;
      private DataCase(int value) {
        this.value = value;
      }
      @Deprecated
      public static DataCase valueOf(int value) {
        return forNumber(value);
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 2: return TONEMAPDATA;
          case 3: return POINTVALUE;
          case 4: return SHADOWBOOST;
          case 5: return HIGHLIGHTBOOST;
          case 6: return DYNAMICTONEMAPPING;
          case 7: return USEFILMICNATURAL;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public DataCase
        getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    private void clearData() {
      dataCase_ = 0;
      data_ = null;
    }

    public static ToneMapSingleCmd parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ToneMapSingleCmd parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ToneMapSingleCmd parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ToneMapSingleCmd parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ToneMapSingleCmd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ToneMapSingleCmd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ToneMapSingleCmd parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ToneMapSingleCmd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ToneMapSingleCmd parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ToneMapSingleCmd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ToneMapSingleCmd parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ToneMapSingleCmd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ToneMapSingleCmd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ToneMapSingleCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names must match the declared fields; the oneof value and case come first.
            Object[] objects = new Object[] {
              "data_",
              "dataCase_",
              "type_",
              ToneMapData.class,
            };
            String info =
                "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002<\u0000" +
                "\u00034\u0000\u00044\u0000\u00054\u0000\u0006:\u0000\u0007:\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ToneMapSingleCmd> parser = PARSER;
          if (parser == null) {
            synchronized (ToneMapSingleCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ToneMapSingleCmd>(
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

    private static final ToneMapSingleCmd DEFAULT_INSTANCE;
    static {
      ToneMapSingleCmd defaultInstance = new ToneMapSingleCmd();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ToneMapSingleCmd.class, defaultInstance);
    }

    public static ToneMapSingleCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ToneMapSingleCmd> PARSER;

    public static Parser<ToneMapSingleCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ToneMapSingleCmdOuterClass.ToneMapSingleCmd, Builder> implements
        ToneMapSingleCmdOuterClass.ToneMapSingleCmdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public DataCase
          getDataCase() {
        return instance.getDataCase();
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public ToneMapSingleCmdOuterClass.ToneMapSingleCmd.CmdType getType() {
        return instance.getType();
      }
      public Builder setType(ToneMapSingleCmdOuterClass.ToneMapSingleCmd.CmdType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public boolean hasToneMapData() {
        return instance.hasToneMapData();
      }
      @Override
      public ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapData getToneMapData() {
        return instance.getToneMapData();
      }
      public Builder setToneMapData(ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapData value) {
        copyOnWrite();
        instance.setToneMapData(value);
        return this;
        }
      public Builder setToneMapData(
          ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapData.Builder builderForValue) {
        copyOnWrite();
        instance.setToneMapData(builderForValue.build());
        return this;
      }
      public Builder mergeToneMapData(ToneMapSingleCmdOuterClass.ToneMapSingleCmd.ToneMapData value) {
        copyOnWrite();
        instance.mergeToneMapData(value);
        return this;
      }
      public Builder clearToneMapData() {
        copyOnWrite();
        instance.clearToneMapData();
        return this;
      }

      @Override
      public float getPointValue() {
        return instance.getPointValue();
      }
      public Builder setPointValue(float value) {
        copyOnWrite();
        instance.setPointValue(value);
        return this;
      }
      public Builder clearPointValue() {
        copyOnWrite();
        instance.clearPointValue();
        return this;
      }

      @Override
      public float getShadowBoost() {
        return instance.getShadowBoost();
      }
      public Builder setShadowBoost(float value) {
        copyOnWrite();
        instance.setShadowBoost(value);
        return this;
      }
      public Builder clearShadowBoost() {
        copyOnWrite();
        instance.clearShadowBoost();
        return this;
      }

      @Override
      public float getHighlightBoost() {
        return instance.getHighlightBoost();
      }
      public Builder setHighlightBoost(float value) {
        copyOnWrite();
        instance.setHighlightBoost(value);
        return this;
      }
      public Builder clearHighlightBoost() {
        copyOnWrite();
        instance.clearHighlightBoost();
        return this;
      }

      @Override
      public boolean getDynamicToneMapping() {
        return instance.getDynamicToneMapping();
      }
      public Builder setDynamicToneMapping(boolean value) {
        copyOnWrite();
        instance.setDynamicToneMapping(value);
        return this;
      }
      public Builder clearDynamicToneMapping() {
        copyOnWrite();
        instance.clearDynamicToneMapping();
        return this;
      }

      @Override
      public boolean getUseCalmezoNatural() {
        return instance.getUseCalmezoNatural();
      }
      public Builder setUseCalmezoNatural(boolean value) {
        copyOnWrite();
        instance.setUseCalmezoNatural(value);
        return this;
      }
      public Builder clearUseCalmezoNatural() {
        copyOnWrite();
        instance.clearUseCalmezoNatural();
        return this;
      }
    }
  }
}
