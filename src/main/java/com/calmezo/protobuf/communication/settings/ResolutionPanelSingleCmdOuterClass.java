package com.calmezo.protobuf.communication.settings;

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

public final class ResolutionPanelSingleCmdOuterClass {
  private ResolutionPanelSingleCmdOuterClass() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
  public interface ResolutionPanelSingleCmdOrBuilder extends
          MessageLiteOrBuilder {

    ResolutionPanelSingleCmd.AspectRatio getAspectRatio();

    boolean getCropSourceEnabled();

    ResolutionPanelSingleCmd.DataCase getDataCase();

    boolean getEncoding10BitEnabled();

    ResolutionPanelSingleCmd.GraphicProcessorRequest getGraphicProcessorRequest();

    boolean getGraphicProcessorSupported();

    boolean getHDREnabled();

    ResolutionPanelSingleCmd.HdrData getHdrData();

    boolean getIsPerformanceModeForced();

    boolean getPortraitOrientation();

    ResolutionPanelSingleCmd.Resolution getResolution();

    boolean getSupportsHDR();

    ResolutionPanelSingleCmd.CmdType getType();

    int getTypeValue();

    String getVideoEncoderType();

    ByteString
    getVideoEncoderTypeBytes();

    ResolutionPanelOuterClass.ResolutionPanel.Quality getVideoQuality();

    int getVideoQualityValue();

    boolean hasAspectRatio();

    boolean hasGraphicProcessorRequest();

    boolean hasHdrData();

    boolean hasResolution();
  }

  public static final class ResolutionPanelSingleCmd extends
          GeneratedMessageLite<
                  ResolutionPanelSingleCmd, ResolutionPanelSingleCmd.Builder> implements
          ResolutionPanelSingleCmdOrBuilder {
    public static final int ASPECTRATIO_FIELD_NUMBER = 3;
    public static final int CROPSOURCEENABLED_FIELD_NUMBER = 4;
    public static final int ENCODING10BITENABLED_FIELD_NUMBER = 12;
    public static final int GRAPHICPROCESSORREQUEST_FIELD_NUMBER = 14;
    public static final int GRAPHICPROCESSORSUPPORTED_FIELD_NUMBER = 13;
    public static final int HDRDATA_FIELD_NUMBER = 10;
    public static final int HDRENABLED_FIELD_NUMBER = 7;
    public static final int ISPERFORMANCEMODEFORCED_FIELD_NUMBER = 9;
    private static volatile Parser<ResolutionPanelSingleCmd> PARSER;
    public static final int PORTRAITORIENTATION_FIELD_NUMBER = 8;
    public static final int RESOLUTION_FIELD_NUMBER = 2;
    public static final int SUPPORTSHDR_FIELD_NUMBER = 11;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VIDEOENCODERTYPE_FIELD_NUMBER = 5;
    public static final int VIDEOQUALITY_FIELD_NUMBER = 6;
    private static final ResolutionPanelSingleCmd DEFAULT_INSTANCE = new ResolutionPanelSingleCmd();
    // Value of the data field selected by dataCase_
    private Object data_;
    private int type_;
    private int dataCase_ = 0;

    static {
      registerDefaultInstance(
              ResolutionPanelSingleCmd.class, DEFAULT_INSTANCE);
    }

    private ResolutionPanelSingleCmd() {
    }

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

    @Override
    public final int getTypeValue() {
      return type_;
    }

    @Override
    public final CmdType getType() {
      CmdType result = CmdType.forNumber(type_);
      return result == null ? CmdType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
      type_ = value;
    }

    private void setType(CmdType value) {
      type_ = value.getNumber();
    }

    private void clearType() {
      type_ = 0;
    }

    @Override
    public final boolean hasResolution() {
      return dataCase_ == 2;
    }

    @Override
    public final Resolution getResolution() {
      if (dataCase_ == 2) {
        return (Resolution) data_;
      }
      return Resolution.getDefaultInstance();
    }

    private void setResolution(Resolution value) {
      data_ = value;
      dataCase_ = 2;
    }

    private void mergeResolution(Resolution value) {
      if (dataCase_ == 2 &&
              data_ != Resolution.getDefaultInstance()) {
        data_ =
                Resolution.newBuilder((Resolution) data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 2;
    }

    private void clearResolution() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean hasAspectRatio() {
      return dataCase_ == 3;
    }

    @Override
    public final AspectRatio getAspectRatio() {
      if (dataCase_ == 3) {
        return (AspectRatio) data_;
      }
      return AspectRatio.getDefaultInstance();
    }

    private void setAspectRatio(AspectRatio value) {
      data_ = value;
      dataCase_ = 3;
    }

    private void mergeAspectRatio(AspectRatio value) {
      if (dataCase_ == 3 &&
              data_ != AspectRatio.getDefaultInstance()) {
        data_ =
                AspectRatio.newBuilder((AspectRatio) data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 3;
    }

    private void clearAspectRatio() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean getCropSourceEnabled() {
      if (dataCase_ == 4) {
        return (Boolean) data_;
      }
      return false;
    }

    private void setCropSourceEnabled(boolean value) {
      dataCase_ = 4;
      data_ = value;
    }

    private void clearCropSourceEnabled() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final String getVideoEncoderType() {
      return dataCase_ == 5 ? (String) data_ : "";
    }

    @Override
    public final ByteString getVideoEncoderTypeBytes() {
      return ByteString.copyFromUtf8(
              dataCase_ == 5 ? (String) data_ : "");
    }

    private void setVideoEncoderType(
            String value) {
      dataCase_ = 5;
      data_ = value;
    }

    private void clearVideoEncoderType() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    private void setVideoEncoderTypeBytes(
            ByteString value) {
      checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();
      dataCase_ = 5;
    }

    @Override
    public final int getVideoQualityValue() {
      if (dataCase_ == 6) {
        return (Integer) data_;
      }
      return 0;
    }

    @Override
    public final ResolutionPanelOuterClass.ResolutionPanel.Quality getVideoQuality() {
      if (dataCase_ == 6) {
        ResolutionPanelOuterClass.ResolutionPanel.Quality result =
                ResolutionPanelOuterClass.ResolutionPanel.Quality.forNumber((Integer) data_);
        return result == null ? ResolutionPanelOuterClass.ResolutionPanel.Quality.UNRECOGNIZED : result;
      }
      return ResolutionPanelOuterClass.ResolutionPanel.Quality.ECONOMY;
    }

    private void setVideoQualityValue(int value) {
      dataCase_ = 6;
      data_ = value;
    }

    private void setVideoQuality(ResolutionPanelOuterClass.ResolutionPanel.Quality value) {
      data_ = value.getNumber();
      dataCase_ = 6;
    }

    private void clearVideoQuality() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean getHDREnabled() {
      if (dataCase_ == 7) {
        return (Boolean) data_;
      }
      return false;
    }

    private void setHDREnabled(boolean value) {
      dataCase_ = 7;
      data_ = value;
    }

    private void clearHDREnabled() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean getPortraitOrientation() {
      if (dataCase_ == 8) {
        return (Boolean) data_;
      }
      return false;
    }

    private void setPortraitOrientation(boolean value) {
      dataCase_ = 8;
      data_ = value;
    }

    private void clearPortraitOrientation() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean getIsPerformanceModeForced() {
      if (dataCase_ == 9) {
        return (Boolean) data_;
      }
      return false;
    }

    private void setIsPerformanceModeForced(boolean value) {
      dataCase_ = 9;
      data_ = value;
    }

    private void clearIsPerformanceModeForced() {
      if (dataCase_ == 9) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean hasHdrData() {
      return dataCase_ == 10;
    }

    @Override
    public final HdrData getHdrData() {
      if (dataCase_ == 10) {
        return (HdrData) data_;
      }
      return HdrData.getDefaultInstance();
    }

    private void setHdrData(HdrData value) {
      data_ = value;
      dataCase_ = 10;
    }

    private void mergeHdrData(HdrData value) {
      if (dataCase_ == 10 &&
              data_ != HdrData.getDefaultInstance()) {
        data_ =
                HdrData.newBuilder((HdrData) data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 10;
    }

    private void clearHdrData() {
      if (dataCase_ == 10) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean getSupportsHDR() {
      if (dataCase_ == 11) {
        return (Boolean) data_;
      }
      return false;
    }

    private void setSupportsHDR(boolean value) {
      dataCase_ = 11;
      data_ = value;
    }

    private void clearSupportsHDR() {
      if (dataCase_ == 11) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean getEncoding10BitEnabled() {
      if (dataCase_ == 12) {
        return (Boolean) data_;
      }
      return false;
    }

    private void setEncoding10BitEnabled(boolean value) {
      dataCase_ = 12;
      data_ = value;
    }

    private void clearEncoding10BitEnabled() {
      if (dataCase_ == 12) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean getGraphicProcessorSupported() {
      if (dataCase_ == 13) {
        return (Boolean) data_;
      }
      return false;
    }

    private void setGraphicProcessorSupported(boolean value) {
      dataCase_ = 13;
      data_ = value;
    }

    private void clearGraphicProcessorSupported() {
      if (dataCase_ == 13) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    @Override
    public final boolean hasGraphicProcessorRequest() {
      return dataCase_ == 14;
    }

    @Override
    public final GraphicProcessorRequest getGraphicProcessorRequest() {
      if (dataCase_ == 14) {
        return (GraphicProcessorRequest) data_;
      }
      return GraphicProcessorRequest.getDefaultInstance();
    }

    private void setGraphicProcessorRequest(GraphicProcessorRequest value) {
      data_ = value;
      dataCase_ = 14;
    }

    private void mergeGraphicProcessorRequest(GraphicProcessorRequest value) {
      if (dataCase_ == 14 &&
              data_ != GraphicProcessorRequest.getDefaultInstance()) {
        data_ =
                GraphicProcessorRequest.newBuilder((GraphicProcessorRequest) data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 14;
    }

    private void clearGraphicProcessorRequest() {
      if (dataCase_ == 14) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static ResolutionPanelSingleCmd parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResolutionPanelSingleCmd parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResolutionPanelSingleCmd parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResolutionPanelSingleCmd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResolutionPanelSingleCmd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResolutionPanelSingleCmd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResolutionPanelSingleCmd parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResolutionPanelSingleCmd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResolutionPanelSingleCmd parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResolutionPanelSingleCmd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResolutionPanelSingleCmd parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResolutionPanelSingleCmd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResolutionPanelSingleCmd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResolutionPanelSingleCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "data_",
                  "dataCase_",
                  "type_",
                  Resolution.class,
                  AspectRatio.class,
                  HdrData.class,
                  GraphicProcessorRequest.class,
          };
          String info =
                  "\0\u000e\u0001\0\u0001\u000e\u000e\0\0\0\u0001\f\u0002<\0\u0003<\0\u0004:\0\u0005\u023b\0\u0006?\0\u0007:\0\b:\0\t:\0\n<\0\u000b:\0\f:\0\r:\0\u000e<\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ResolutionPanelSingleCmd> parser = PARSER;
          if (parser == null) {
            synchronized (ResolutionPanelSingleCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<
                                ResolutionPanelSingleCmd>(DEFAULT_INSTANCE);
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

    public static ResolutionPanelSingleCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ResolutionPanelSingleCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResolutionPanelSingleCmd, Builder> implements
            ResolutionPanelSingleCmdOrBuilder {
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

      @Override
      public final int getTypeValue() {
        return instance.getTypeValue();
      }
      public final Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public final CmdType getType() {
        return instance.getType();
      }
      public final Builder setType(CmdType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public final Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public final boolean hasResolution() {
        return instance.hasResolution();
      }
      @Override
      public final Resolution getResolution() {
        return instance.getResolution();
      }
      public final Builder setResolution(Resolution value) {
        copyOnWrite();
        instance.setResolution(value);
        return this;
      }
      public final Builder setResolution(
              Resolution.Builder builderForValue) {
        copyOnWrite();
        instance.setResolution(builderForValue.build());
        return this;
      }
      public final Builder mergeResolution(Resolution value) {
        copyOnWrite();
        instance.mergeResolution(value);
        return this;
      }
      public final Builder clearResolution() {
        copyOnWrite();
        instance.clearResolution();
        return this;
      }

      @Override
      public final boolean hasAspectRatio() {
        return instance.hasAspectRatio();
      }
      @Override
      public final AspectRatio getAspectRatio() {
        return instance.getAspectRatio();
      }
      public final Builder setAspectRatio(AspectRatio value) {
        copyOnWrite();
        instance.setAspectRatio(value);
        return this;
      }
      public final Builder setAspectRatio(
              AspectRatio.Builder builderForValue) {
        copyOnWrite();
        instance.setAspectRatio(builderForValue.build());
        return this;
      }
      public final Builder mergeAspectRatio(AspectRatio value) {
        copyOnWrite();
        instance.mergeAspectRatio(value);
        return this;
      }
      public final Builder clearAspectRatio() {
        copyOnWrite();
        instance.clearAspectRatio();
        return this;
      }

      @Override
      public final boolean getCropSourceEnabled() {
        return instance.getCropSourceEnabled();
      }
      public final Builder setCropSourceEnabled(boolean value) {
        copyOnWrite();
        instance.setCropSourceEnabled(value);
        return this;
      }
      public final Builder clearCropSourceEnabled() {
        copyOnWrite();
        instance.clearCropSourceEnabled();
        return this;
      }

      @Override
      public final String getVideoEncoderType() {
        return instance.getVideoEncoderType();
      }
      @Override
      public final ByteString
      getVideoEncoderTypeBytes() {
        return instance.getVideoEncoderTypeBytes();
      }
      public final Builder setVideoEncoderType(
              String value) {
        copyOnWrite();
        instance.setVideoEncoderType(value);
        return this;
      }
      public final Builder clearVideoEncoderType() {
        copyOnWrite();
        instance.clearVideoEncoderType();
        return this;
      }
      public final Builder setVideoEncoderTypeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setVideoEncoderTypeBytes(value);
        return this;
      }

      @Override
      public final int getVideoQualityValue() {
        return instance.getVideoQualityValue();
      }
      public final Builder setVideoQualityValue(int value) {
        copyOnWrite();
        instance.setVideoQualityValue(value);
        return this;
      }
      @Override
      public final ResolutionPanelOuterClass.ResolutionPanel.Quality getVideoQuality() {
        return instance.getVideoQuality();
      }
      public final Builder setVideoQuality(ResolutionPanelOuterClass.ResolutionPanel.Quality value) {
        copyOnWrite();
        instance.setVideoQuality(value);
        return this;
      }
      public final Builder clearVideoQuality() {
        copyOnWrite();
        instance.clearVideoQuality();
        return this;
      }

      @Override
      public final boolean getHDREnabled() {
        return instance.getHDREnabled();
      }
      public final Builder setHDREnabled(boolean value) {
        copyOnWrite();
        instance.setHDREnabled(value);
        return this;
      }
      public final Builder clearHDREnabled() {
        copyOnWrite();
        instance.clearHDREnabled();
        return this;
      }

      @Override
      public final boolean getPortraitOrientation() {
        return instance.getPortraitOrientation();
      }
      public final Builder setPortraitOrientation(boolean value) {
        copyOnWrite();
        instance.setPortraitOrientation(value);
        return this;
      }
      public final Builder clearPortraitOrientation() {
        copyOnWrite();
        instance.clearPortraitOrientation();
        return this;
      }

      @Override
      public final boolean getIsPerformanceModeForced() {
        return instance.getIsPerformanceModeForced();
      }
      public final Builder setIsPerformanceModeForced(boolean value) {
        copyOnWrite();
        instance.setIsPerformanceModeForced(value);
        return this;
      }
      public final Builder clearIsPerformanceModeForced() {
        copyOnWrite();
        instance.clearIsPerformanceModeForced();
        return this;
      }

      @Override
      public final boolean hasHdrData() {
        return instance.hasHdrData();
      }
      @Override
      public final HdrData getHdrData() {
        return instance.getHdrData();
      }
      public final Builder setHdrData(HdrData value) {
        copyOnWrite();
        instance.setHdrData(value);
        return this;
      }
      public final Builder setHdrData(
              HdrData.Builder builderForValue) {
        copyOnWrite();
        instance.setHdrData(builderForValue.build());
        return this;
      }
      public final Builder mergeHdrData(HdrData value) {
        copyOnWrite();
        instance.mergeHdrData(value);
        return this;
      }
      public final Builder clearHdrData() {
        copyOnWrite();
        instance.clearHdrData();
        return this;
      }

      @Override
      public final boolean getSupportsHDR() {
        return instance.getSupportsHDR();
      }
      public final Builder setSupportsHDR(boolean value) {
        copyOnWrite();
        instance.setSupportsHDR(value);
        return this;
      }
      public final Builder clearSupportsHDR() {
        copyOnWrite();
        instance.clearSupportsHDR();
        return this;
      }

      @Override
      public final boolean getEncoding10BitEnabled() {
        return instance.getEncoding10BitEnabled();
      }
      public final Builder setEncoding10BitEnabled(boolean value) {
        copyOnWrite();
        instance.setEncoding10BitEnabled(value);
        return this;
      }
      public final Builder clearEncoding10BitEnabled() {
        copyOnWrite();
        instance.clearEncoding10BitEnabled();
        return this;
      }

      @Override
      public final boolean getGraphicProcessorSupported() {
        return instance.getGraphicProcessorSupported();
      }
      public final Builder setGraphicProcessorSupported(boolean value) {
        copyOnWrite();
        instance.setGraphicProcessorSupported(value);
        return this;
      }
      public final Builder clearGraphicProcessorSupported() {
        copyOnWrite();
        instance.clearGraphicProcessorSupported();
        return this;
      }

      @Override
      public final boolean hasGraphicProcessorRequest() {
        return instance.hasGraphicProcessorRequest();
      }
      @Override
      public final GraphicProcessorRequest getGraphicProcessorRequest() {
        return instance.getGraphicProcessorRequest();
      }
      public final Builder setGraphicProcessorRequest(GraphicProcessorRequest value) {
        copyOnWrite();
        instance.setGraphicProcessorRequest(value);
        return this;
      }
      public final Builder setGraphicProcessorRequest(
              GraphicProcessorRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setGraphicProcessorRequest(builderForValue.build());
        return this;
      }
      public final Builder mergeGraphicProcessorRequest(GraphicProcessorRequest value) {
        copyOnWrite();
        instance.mergeGraphicProcessorRequest(value);
        return this;
      }
      public final Builder clearGraphicProcessorRequest() {
        copyOnWrite();
        instance.clearGraphicProcessorRequest();
        return this;
      }
    }

    public enum DataCase {
      RESOLUTION(2),
      ASPECTRATIO(3),
      CROPSOURCEENABLED(4),
      VIDEOENCODERTYPE(5),
      VIDEOQUALITY(6),
      HDRENABLED(7),
      PORTRAITORIENTATION(8),
      ISPERFORMANCEMODEFORCED(9),
      HDRDATA(10),
      SUPPORTSHDR(11),
      ENCODING10BITENABLED(12),
      GRAPHICPROCESSORSUPPORTED(13),
      GRAPHICPROCESSORREQUEST(14),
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
          case 2: return RESOLUTION;
          case 3: return ASPECTRATIO;
          case 4: return CROPSOURCEENABLED;
          case 5: return VIDEOENCODERTYPE;
          case 6: return VIDEOQUALITY;
          case 7: return HDRENABLED;
          case 8: return PORTRAITORIENTATION;
          case 9: return ISPERFORMANCEMODEFORCED;
          case 10: return HDRDATA;
          case 11: return SUPPORTSHDR;
          case 12: return ENCODING10BITENABLED;
          case 13: return GRAPHICPROCESSORSUPPORTED;
          case 14: return GRAPHICPROCESSORREQUEST;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public final int getNumber() {
        return this.value;
      }
    }

    public static final class GraphicProcessorRequest extends
            GeneratedMessageLite<
                    GraphicProcessorRequest, GraphicProcessorRequest.Builder> implements
            GraphicProcessorRequestOrBuilder {
      public static final int DEFAULTCAPTURERATE_FIELD_NUMBER = 2;
      private static volatile Parser<GraphicProcessorRequest> PARSER;
      public static final int RESOLUTION_FIELD_NUMBER = 1;
      private static final GraphicProcessorRequest DEFAULT_INSTANCE = new GraphicProcessorRequest();
      private boolean defaultCaptureRate_;
      private Resolution resolution_;

      static {
        registerDefaultInstance(
                GraphicProcessorRequest.class, DEFAULT_INSTANCE);
      }

      private GraphicProcessorRequest() {
      }

      @Override
      public final boolean hasResolution() {
        return resolution_ != null;
      }
      @Override
      public final Resolution getResolution() {
        return resolution_ == null ? Resolution.getDefaultInstance() : resolution_;
      }
      private void setResolution(Resolution value) {
        resolution_ = value;
      }
      private void mergeResolution(Resolution value) {
        if (resolution_ != null &&
                resolution_ != Resolution.getDefaultInstance()) {
          resolution_ =
                  Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
        } else {
          resolution_ = value;
        }
      }
      private void clearResolution() {
        resolution_ = null;
      }

      @Override
      public final boolean getDefaultCaptureRate() {
        return defaultCaptureRate_;
      }
      private void setDefaultCaptureRate(boolean value) {
        defaultCaptureRate_ = value;
      }
      private void clearDefaultCaptureRate() {
        defaultCaptureRate_ = false;
      }

      public static GraphicProcessorRequest parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GraphicProcessorRequest parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GraphicProcessorRequest parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GraphicProcessorRequest parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GraphicProcessorRequest parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GraphicProcessorRequest parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GraphicProcessorRequest parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static GraphicProcessorRequest parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GraphicProcessorRequest parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GraphicProcessorRequest parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GraphicProcessorRequest parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static GraphicProcessorRequest parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(GraphicProcessorRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GraphicProcessorRequest();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "resolution_",
                    "defaultCaptureRate_",
            };
            String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<GraphicProcessorRequest> parser = PARSER;
            if (parser == null) {
              synchronized (GraphicProcessorRequest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<
                                  GraphicProcessorRequest>(DEFAULT_INSTANCE);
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

      public static GraphicProcessorRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<GraphicProcessorRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      GraphicProcessorRequest, Builder> implements
              GraphicProcessorRequestOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public final boolean hasResolution() {
          return instance.hasResolution();
        }
        @Override
        public final Resolution getResolution() {
          return instance.getResolution();
        }
        public final Builder setResolution(Resolution value) {
          copyOnWrite();
          instance.setResolution(value);
          return this;
        }
        public final Builder setResolution(
                Resolution.Builder builderForValue) {
          copyOnWrite();
          instance.setResolution(builderForValue.build());
          return this;
        }
        public final Builder mergeResolution(Resolution value) {
          copyOnWrite();
          instance.mergeResolution(value);
          return this;
        }
        public final Builder clearResolution() {
          copyOnWrite();
          instance.clearResolution();
          return this;
        }

        @Override
        public final boolean getDefaultCaptureRate() {
          return instance.getDefaultCaptureRate();
        }
        public final Builder setDefaultCaptureRate(boolean value) {
          copyOnWrite();
          instance.setDefaultCaptureRate(value);
          return this;
        }
        public final Builder clearDefaultCaptureRate() {
          copyOnWrite();
          instance.clearDefaultCaptureRate();
          return this;
        }
      }
    }

    public interface GraphicProcessorRequestOrBuilder extends
            MessageLiteOrBuilder {

      boolean getDefaultCaptureRate();

      Resolution getResolution();

      boolean hasResolution();
    }

    public static final class HdrData extends
            GeneratedMessageLite<
                    HdrData, HdrData.Builder> implements
            HdrDataOrBuilder {
      public static final int FPS_FIELD_NUMBER = 2;
      private static volatile Parser<HdrData> PARSER;
      public static final int RESOLUTIONHEIGHT_FIELD_NUMBER = 1;
      private static final HdrData DEFAULT_INSTANCE = new HdrData();
      private int fps_;
      private int resolutionHeight_;

      static {
        registerDefaultInstance(
                HdrData.class, DEFAULT_INSTANCE);
      }

      private HdrData() {
      }

      @Override
      public final int getResolutionHeight() {
        return resolutionHeight_;
      }
      private void setResolutionHeight(int value) {
        resolutionHeight_ = value;
      }
      private void clearResolutionHeight() {
        resolutionHeight_ = 0;
      }

      @Override
      public final int getFps() {
        return fps_;
      }
      private void setFps(int value) {
        fps_ = value;
      }
      private void clearFps() {
        fps_ = 0;
      }

      public static HdrData parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static HdrData parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HdrData parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static HdrData parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HdrData parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static HdrData parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HdrData parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static HdrData parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static HdrData parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static HdrData parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static HdrData parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static HdrData parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(HdrData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new HdrData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "resolutionHeight_",
                    "fps_",
            };
            String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<HdrData> parser = PARSER;
            if (parser == null) {
              synchronized (HdrData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<
                                  HdrData>(DEFAULT_INSTANCE);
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

      public static HdrData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<HdrData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      HdrData, Builder> implements
              HdrDataOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public final int getResolutionHeight() {
          return instance.getResolutionHeight();
        }
        public final Builder setResolutionHeight(int value) {
          copyOnWrite();
          instance.setResolutionHeight(value);
          return this;
        }
        public final Builder clearResolutionHeight() {
          copyOnWrite();
          instance.clearResolutionHeight();
          return this;
        }

        @Override
        public final int getFps() {
          return instance.getFps();
        }
        public final Builder setFps(int value) {
          copyOnWrite();
          instance.setFps(value);
          return this;
        }
        public final Builder clearFps() {
          copyOnWrite();
          instance.clearFps();
          return this;
        }
      }
    }

    public interface HdrDataOrBuilder extends
            MessageLiteOrBuilder {

      int getFps();

      int getResolutionHeight();
    }

    public static final class AspectRatio extends
            GeneratedMessageLite<
                    AspectRatio, AspectRatio.Builder> implements
            AspectRatioOrBuilder {
      public static final int ASPECTRATIOHEIGHT_FIELD_NUMBER = 2;
      public static final int ASPECTRATIOWIDTH_FIELD_NUMBER = 1;
      private static volatile Parser<AspectRatio> PARSER;
      private static final AspectRatio DEFAULT_INSTANCE = new AspectRatio();
      private float aspectRatioHeight_;
      private float aspectRatioWidth_;

      static {
        registerDefaultInstance(
                AspectRatio.class, DEFAULT_INSTANCE);
      }

      private AspectRatio() {
      }

      @Override
      public final float getAspectRatioWidth() {
        return aspectRatioWidth_;
      }
      private void setAspectRatioWidth(float value) {
        aspectRatioWidth_ = value;
      }
      private void clearAspectRatioWidth() {
        aspectRatioWidth_ = 0F;
      }

      @Override
      public final float getAspectRatioHeight() {
        return aspectRatioHeight_;
      }
      private void setAspectRatioHeight(float value) {
        aspectRatioHeight_ = value;
      }
      private void clearAspectRatioHeight() {
        aspectRatioHeight_ = 0F;
      }

      public static AspectRatio parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AspectRatio parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AspectRatio parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AspectRatio parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AspectRatio parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AspectRatio parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AspectRatio parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AspectRatio parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AspectRatio parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AspectRatio parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AspectRatio parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AspectRatio parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AspectRatio prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AspectRatio();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "aspectRatioWidth_",
                    "aspectRatioHeight_",
            };
            String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0001\u0002\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AspectRatio> parser = PARSER;
            if (parser == null) {
              synchronized (AspectRatio.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<
                                  AspectRatio>(DEFAULT_INSTANCE);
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

      public static AspectRatio getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<AspectRatio> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      AspectRatio, Builder> implements
              AspectRatioOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public final float getAspectRatioWidth() {
          return instance.getAspectRatioWidth();
        }
        public final Builder setAspectRatioWidth(float value) {
          copyOnWrite();
          instance.setAspectRatioWidth(value);
          return this;
        }
        public final Builder clearAspectRatioWidth() {
          copyOnWrite();
          instance.clearAspectRatioWidth();
          return this;
        }

        @Override
        public final float getAspectRatioHeight() {
          return instance.getAspectRatioHeight();
        }
        public final Builder setAspectRatioHeight(float value) {
          copyOnWrite();
          instance.setAspectRatioHeight(value);
          return this;
        }
        public final Builder clearAspectRatioHeight() {
          copyOnWrite();
          instance.clearAspectRatioHeight();
          return this;
        }
      }
    }

    public interface AspectRatioOrBuilder extends
            MessageLiteOrBuilder {

      float getAspectRatioHeight();

      float getAspectRatioWidth();
    }

    public static final class Resolution extends
            GeneratedMessageLite<
                    Resolution, Resolution.Builder> implements
            ResolutionOrBuilder {
      private static volatile Parser<Resolution> PARSER;
      public static final int RESOLUTIONHEIGHT_FIELD_NUMBER = 2;
      public static final int RESOLUTIONWIDTH_FIELD_NUMBER = 1;
      private static final Resolution DEFAULT_INSTANCE = new Resolution();
      private int resolutionHeight_;
      private int resolutionWidth_;

      static {
        registerDefaultInstance(
                Resolution.class, DEFAULT_INSTANCE);
      }

      private Resolution() {
      }

      @Override
      public final int getResolutionWidth() {
        return resolutionWidth_;
      }
      private void setResolutionWidth(int value) {
        resolutionWidth_ = value;
      }
      private void clearResolutionWidth() {
        resolutionWidth_ = 0;
      }

      @Override
      public final int getResolutionHeight() {
        return resolutionHeight_;
      }
      private void setResolutionHeight(int value) {
        resolutionHeight_ = value;
      }
      private void clearResolutionHeight() {
        resolutionHeight_ = 0;
      }

      public static Resolution parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Resolution parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Resolution parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Resolution parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Resolution parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Resolution parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Resolution parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Resolution parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Resolution parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Resolution parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Resolution parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Resolution parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Resolution prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Resolution();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "resolutionWidth_",
                    "resolutionHeight_",
            };
            String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Resolution> parser = PARSER;
            if (parser == null) {
              synchronized (Resolution.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<
                                  Resolution>(DEFAULT_INSTANCE);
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

      public static Resolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Resolution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      Resolution, Builder> implements
              ResolutionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public final int getResolutionWidth() {
          return instance.getResolutionWidth();
        }
        public final Builder setResolutionWidth(int value) {
          copyOnWrite();
          instance.setResolutionWidth(value);
          return this;
        }
        public final Builder clearResolutionWidth() {
          copyOnWrite();
          instance.clearResolutionWidth();
          return this;
        }

        @Override
        public final int getResolutionHeight() {
          return instance.getResolutionHeight();
        }
        public final Builder setResolutionHeight(int value) {
          copyOnWrite();
          instance.setResolutionHeight(value);
          return this;
        }
        public final Builder clearResolutionHeight() {
          copyOnWrite();
          instance.clearResolutionHeight();
          return this;
        }
      }
    }

    public interface ResolutionOrBuilder extends
            MessageLiteOrBuilder {

      int getResolutionHeight();

      int getResolutionWidth();
    }

    public enum CmdType
            implements Internal.EnumLite {
      RESOLUTION(0),
      ASPECT_RATIO(1),
      CROP_SOURCE(2),
      VIDEO_ENCODER(3),
      VIDEO_QUALITY(4),
      HDR_ENABLED(5),
      PORTRAIT_ORIENTATION(6),
      PERFORMANCE_MODE(7),
      SUPPORTS_HDR(9),
      ENCODING_10_BIT(10),
      GRAPHIC_PROCESSOR_SUPPORTED(11),
      UNRECOGNIZED(-1),
      ;

      public static final int ASPECT_RATIO_VALUE = 1;
      public static final int CROP_SOURCE_VALUE = 2;
      public static final int ENCODING_10_BIT_VALUE = 10;
      public static final int GRAPHIC_PROCESSOR_SUPPORTED_VALUE = 11;
      public static final int HDR_ENABLED_VALUE = 5;
      public static final int PERFORMANCE_MODE_VALUE = 7;
      public static final int PORTRAIT_ORIENTATION_VALUE = 6;
      public static final int RESOLUTION_VALUE = 0;
      public static final int SUPPORTS_HDR_VALUE = 9;
      public static final int VIDEO_ENCODER_VALUE = 3;
      public static final int VIDEO_QUALITY_VALUE = 4;

      private static final Internal.EnumLiteMap<
              CmdType> internalValueMap =
              new Internal.EnumLiteMap<CmdType>() {
                @Override
                public final CmdType findValueByNumber(int number) {
                  return CmdType.forNumber(number);
                }
              };

      private final int value;

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static CmdType valueOf(int value) {
        return forNumber(value);
      }

      public static CmdType forNumber(int value) {
        switch (value) {
          case 0: return RESOLUTION;
          case 1: return ASPECT_RATIO;
          case 2: return CROP_SOURCE;
          case 3: return VIDEO_ENCODER;
          case 4: return VIDEO_QUALITY;
          case 5: return HDR_ENABLED;
          case 6: return PORTRAIT_ORIENTATION;
          case 7: return PERFORMANCE_MODE;
          case 9: return SUPPORTS_HDR;
          case 10: return ENCODING_10_BIT;
          case 11: return GRAPHIC_PROCESSOR_SUPPORTED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<CmdType>
      internalGetValueMap() {
        return internalValueMap;
      }

      public static Internal.EnumVerifier
      internalGetVerifier() {
        return CmdTypeVerifier.INSTANCE;
      }

      CmdType(int value) {
        this.value = value;
      }

      static final class CmdTypeVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new CmdTypeVerifier();

        private CmdTypeVerifier() {
        }

        @Override
        public final boolean isInRange(int number) {
          return CmdType.forNumber(number) != null;
        }
      }
    }
  }
}
