package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import runtime.CodedStream;
import runtime.ExtensionRegistry;
import runtime.ByteSource;
import runtime.MessageOrBuilder;
import runtime.EnumSupport;
import runtime.MessageParser;
import runtime.MessageBase;

public final class AvailableSettingsOuterClass {
  public  static final class AvailableSettings extends
      MessageBase<
        AvailableSettings, AvailableSettings.Builder>
      implements
      AvailableSettingsOrBuilder {
    private static long seed;
    private static int counter;

    public interface ConstantOrBuilder extends
        MessageOrBuilder {

      int getBACKCAMERA();

      int getFRONTCAMERA();

      int getBACKWIDECAMERA();

      int getFRONTWIDECAMERA();

      int getBACKTELECAMERA();

      int getFRONTTELECAMERA();

      int getSTABILIZATIONOFF();

      int getSTABILIZATIONOPTICAL();

      int getSTABILIZATIONELECTRONIC();

      int getSTABILIZATIONBOTH();

      int getNOISEREDUCTIONOFF();

      int getNOISEREDUCTIONFAST();

      int getNOISEREDUCTIONQUALITY();

      int getEDGEOFF();

      int getEDGEFAST();

      int getEDGEQUALITY();

      int getANTIBANDINGOFF();

      int getANTIBANDING50HZ();

      int getANTIBANDING60HZ();

      int getANTIBANDINGAUTO();
    }

    public  static final class Constant extends
        MessageBase<
          Constant, Constant.Builder>
        implements
        ConstantOrBuilder {
      private int eDGEOFF_;
      private void setEDGEOFF(int value) {
        
        eDGEOFF_ = value;
      }
      private void clearEDGEOFF() {
        
        eDGEOFF_ = 0;
      }

      private int eDGEFAST_;
      @Override
      public final int getEDGEFAST() {
        return eDGEFAST_;
      }
      private void setEDGEFAST(int value) {
        
        eDGEFAST_ = value;
      }
      private void clearEDGEFAST() {
        
        eDGEFAST_ = 0;
      }

      private int eDGEQUALITY_;
      @Override
      public final int getEDGEQUALITY() {
        return eDGEQUALITY_;
      }
      private void setEDGEQUALITY(int value) {
        
        eDGEQUALITY_ = value;
      }
      private void clearEDGEQUALITY() {
        
        eDGEQUALITY_ = 0;
      }

      private int aNTIBANDINGOFF_;
      @Override
      public final int getANTIBANDINGOFF() {
        return aNTIBANDINGOFF_;
      }
      private void setANTIBANDINGOFF(int value) {
        
        aNTIBANDINGOFF_ = value;
      }
      private void clearANTIBANDINGOFF() {
        
        aNTIBANDINGOFF_ = 0;
      }

      private int aNTIBANDING50HZ_;
      @Override
      public final int getANTIBANDING50HZ() {
        return aNTIBANDING50HZ_;
      }
      private void setANTIBANDING50HZ(int value) {
        
        aNTIBANDING50HZ_ = value;
      }
      private void clearANTIBANDING50HZ() {
        
        aNTIBANDING50HZ_ = 0;
      }

      private int aNTIBANDING60HZ_;
      @Override
      public final int getANTIBANDING60HZ() {
        return aNTIBANDING60HZ_;
      }
      private void setANTIBANDING60HZ(int value) {
        
        aNTIBANDING60HZ_ = value;
      }
      private void clearANTIBANDING60HZ() {
        
        aNTIBANDING60HZ_ = 0;
      }

      private int aNTIBANDINGAUTO_;
      @Override
      public final int getANTIBANDINGAUTO() {
        return aNTIBANDINGAUTO_;
      }
      private void setANTIBANDINGAUTO(int value) {
        
        aNTIBANDINGAUTO_ = value;
      }
      private void clearANTIBANDINGAUTO() {
        
        aNTIBANDINGAUTO_ = 0;
      }

      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              ByteBuffer data,
              ExtensionRegistry extensionRegistry)
              throws InvalidProtocolBufferException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              ByteSource data)
              throws InvalidProtocolBufferException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              ByteSource data,
              ExtensionRegistry extensionRegistry)
              throws InvalidProtocolBufferException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              byte[] data,
              ExtensionRegistry extensionRegistry)
              throws InvalidProtocolBufferException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(InputStream input)
              throws IOException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              InputStream input,
              ExtensionRegistry extensionRegistry)
              throws IOException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseDelimitedFrom(
              InputStream input,
              ExtensionRegistry extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(CodedStream input)
              throws IOException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AvailableSettingsOuterClass.AvailableSettings.Constant parseFrom(
              CodedStream input,
              ExtensionRegistry extensionRegistry)
              throws IOException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AvailableSettingsOuterClass.AvailableSettings.Constant prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          MessageBase.BuilderBase<
            AvailableSettingsOuterClass.AvailableSettings.Constant, Builder>
          implements
          AvailableSettingsOuterClass.AvailableSettings.ConstantOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public final int getBACKCAMERA() {
          return instance.getBACKCAMERA();
        }
        public final Builder setBACKCAMERA(int value) {
          copyOnWrite();
          instance.setBACKCAMERA(value);
          return this;
        }
        public final Builder clearBACKCAMERA() {
          copyOnWrite();
          instance.clearBACKCAMERA();
          return this;
        }

        @Override
        public final int getFRONTCAMERA() {
          return instance.getFRONTCAMERA();
        }
        public final Builder setFRONTCAMERA(int value) {
          copyOnWrite();
          instance.setFRONTCAMERA(value);
          return this;
        }
        public final Builder clearFRONTCAMERA() {
          copyOnWrite();
          instance.clearFRONTCAMERA();
          return this;
        }

        @Override
        public final int getBACKWIDECAMERA() {
          return instance.getBACKWIDECAMERA();
        }
        public final Builder setBACKWIDECAMERA(int value) {
          copyOnWrite();
          instance.setBACKWIDECAMERA(value);
          return this;
        }
        public final Builder clearBACKWIDECAMERA() {
          copyOnWrite();
          instance.clearBACKWIDECAMERA();
          return this;
        }

        @Override
        public final int getFRONTWIDECAMERA() {
          return instance.getFRONTWIDECAMERA();
        }
        public final Builder setFRONTWIDECAMERA(int value) {
          copyOnWrite();
          instance.setFRONTWIDECAMERA(value);
          return this;
        }
        public final Builder clearFRONTWIDECAMERA() {
          copyOnWrite();
          instance.clearFRONTWIDECAMERA();
          return this;
        }

        @Override
        public final int getBACKTELECAMERA() {
          return instance.getBACKTELECAMERA();
        }
        public final Builder setBACKTELECAMERA(int value) {
          copyOnWrite();
          instance.setBACKTELECAMERA(value);
          return this;
        }
        public final Builder clearBACKTELECAMERA() {
          copyOnWrite();
          instance.clearBACKTELECAMERA();
          return this;
        }

        @Override
        public final int getFRONTTELECAMERA() {
          return instance.getFRONTTELECAMERA();
        }
        public final Builder setFRONTTELECAMERA(int value) {
          copyOnWrite();
          instance.setFRONTTELECAMERA(value);
          return this;
        }
        public final Builder clearFRONTTELECAMERA() {
          copyOnWrite();
          instance.clearFRONTTELECAMERA();
          return this;
        }

        @Override
        public final int getSTABILIZATIONOFF() {
          return instance.getSTABILIZATIONOFF();
        }
        public final Builder setSTABILIZATIONOFF(int value) {
          copyOnWrite();
          instance.setSTABILIZATIONOFF(value);
          return this;
        }
        public final Builder clearSTABILIZATIONOFF() {
          copyOnWrite();
          instance.clearSTABILIZATIONOFF();
          return this;
        }

        @Override
        public final int getSTABILIZATIONOPTICAL() {
          return instance.getSTABILIZATIONOPTICAL();
        }
        public final Builder setSTABILIZATIONOPTICAL(int value) {
          copyOnWrite();
          instance.setSTABILIZATIONOPTICAL(value);
          return this;
        }
        public final Builder clearSTABILIZATIONOPTICAL() {
          copyOnWrite();
          instance.clearSTABILIZATIONOPTICAL();
          return this;
        }

        @Override
        public final int getSTABILIZATIONELECTRONIC() {
          return instance.getSTABILIZATIONELECTRONIC();
        }
        public final Builder setSTABILIZATIONELECTRONIC(int value) {
          copyOnWrite();
          instance.setSTABILIZATIONELECTRONIC(value);
          return this;
        }
        public final Builder clearSTABILIZATIONELECTRONIC() {
          copyOnWrite();
          instance.clearSTABILIZATIONELECTRONIC();
          return this;
        }

        @Override
        public final int getSTABILIZATIONBOTH() {
          return instance.getSTABILIZATIONBOTH();
        }
        public final Builder setSTABILIZATIONBOTH(int value) {
          copyOnWrite();
          instance.setSTABILIZATIONBOTH(value);
          return this;
        }
        public final Builder clearSTABILIZATIONBOTH() {
          copyOnWrite();
          instance.clearSTABILIZATIONBOTH();
          return this;
        }

        @Override
        public final int getNOISEREDUCTIONOFF() {
          return instance.getNOISEREDUCTIONOFF();
        }
        public final Builder setNOISEREDUCTIONOFF(int value) {
          copyOnWrite();
          instance.setNOISEREDUCTIONOFF(value);
          return this;
        }
        public final Builder clearNOISEREDUCTIONOFF() {
          copyOnWrite();
          instance.clearNOISEREDUCTIONOFF();
          return this;
        }

        @Override
        public final int getNOISEREDUCTIONFAST() {
          return instance.getNOISEREDUCTIONFAST();
        }
        public final Builder setNOISEREDUCTIONFAST(int value) {
          copyOnWrite();
          instance.setNOISEREDUCTIONFAST(value);
          return this;
        }
        public final Builder clearNOISEREDUCTIONFAST() {
          copyOnWrite();
          instance.clearNOISEREDUCTIONFAST();
          return this;
        }

        @Override
        public final int getNOISEREDUCTIONQUALITY() {
          return instance.getNOISEREDUCTIONQUALITY();
        }
        public final Builder setNOISEREDUCTIONQUALITY(int value) {
          copyOnWrite();
          instance.setNOISEREDUCTIONQUALITY(value);
          return this;
        }
        public final Builder clearNOISEREDUCTIONQUALITY() {
          copyOnWrite();
          instance.clearNOISEREDUCTIONQUALITY();
          return this;
        }

        @Override
        public final int getEDGEOFF() {
          return instance.getEDGEOFF();
        }
        public final Builder setEDGEOFF(int value) {
          copyOnWrite();
          instance.setEDGEOFF(value);
          return this;
        }
        public final Builder clearEDGEOFF() {
          copyOnWrite();
          instance.clearEDGEOFF();
          return this;
        }

        @Override
        public final int getEDGEFAST() {
          return instance.getEDGEFAST();
        }
        public final Builder setEDGEFAST(int value) {
          copyOnWrite();
          instance.setEDGEFAST(value);
          return this;
        }
        public final Builder clearEDGEFAST() {
          copyOnWrite();
          instance.clearEDGEFAST();
          return this;
        }

        @Override
        public final int getEDGEQUALITY() {
          return instance.getEDGEQUALITY();
        }
        public final Builder setEDGEQUALITY(int value) {
          copyOnWrite();
          instance.setEDGEQUALITY(value);
          return this;
        }
        public final Builder clearEDGEQUALITY() {
          copyOnWrite();
          instance.clearEDGEQUALITY();
          return this;
        }

        @Override
        public final int getANTIBANDINGOFF() {
          return instance.getANTIBANDINGOFF();
        }
        public final Builder setANTIBANDINGOFF(int value) {
          copyOnWrite();
          instance.setANTIBANDINGOFF(value);
          return this;
        }
        public final Builder clearANTIBANDINGOFF() {
          copyOnWrite();
          instance.clearANTIBANDINGOFF();
          return this;
        }

        @Override
        public final int getANTIBANDING50HZ() {
          return instance.getANTIBANDING50HZ();
        }
        public final Builder setANTIBANDING50HZ(int value) {
          copyOnWrite();
          instance.setANTIBANDING50HZ(value);
          return this;
        }
        public final Builder clearANTIBANDING50HZ() {
          copyOnWrite();
          instance.clearANTIBANDING50HZ();
          return this;
        }

        @Override
        public final int getANTIBANDING60HZ() {
          return instance.getANTIBANDING60HZ();
        }
        public final Builder setANTIBANDING60HZ(int value) {
          copyOnWrite();
          instance.setANTIBANDING60HZ(value);
          return this;
        }
        public final Builder clearANTIBANDING60HZ() {
          copyOnWrite();
          instance.clearANTIBANDING60HZ();
          return this;
        }

        @Override
        public final int getANTIBANDINGAUTO() {
          return instance.getANTIBANDINGAUTO();
        }
        public final Builder setANTIBANDINGAUTO(int value) {
          copyOnWrite();
          instance.setANTIBANDINGAUTO(value);
          return this;
        }
        public final Builder clearANTIBANDINGAUTO() {
          copyOnWrite();
          instance.clearANTIBANDINGAUTO();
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
            return new AvailableSettingsOuterClass.AvailableSettings.Constant();
          }
          case NEW_BUILDER: {
            return new AvailableSettingsOuterClass.AvailableSettings.Constant.Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{
              "bACKCAMERA_",
              "fRONTCAMERA_",
              "bACKWIDECAMERA_",
              "fRONTWIDECAMERA_",
              "bACKTELECAMERA_",
              "fRONTTELECAMERA_",
              "sTABILIZATIONOFF_",
              "sTABILIZATIONOPTICAL_",
              "sTABILIZATIONELECTRONIC_",
              "sTABILIZATIONBOTH_",
              "nOISEREDUCTIONOFF_",
              "nOISEREDUCTIONFAST_",
              "nOISEREDUCTIONQUALITY_",
              "eDGEOFF_",
              "eDGEFAST_",
              "eDGEQUALITY_",
              "aNTIBANDINGOFF_",
              "aNTIBANDING50HZ_",
              "aNTIBANDING60HZ_",
              "aNTIBANDINGAUTO_",
            };
            String info =
                "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004" +
                "\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011" +
                "\u0004\u0012\u0004\u0013\u0004\u0014\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            MessageParser<AvailableSettingsOuterClass.AvailableSettings.Constant> parser = PARSER;
            if (parser == null) {
              synchronized (AvailableSettingsOuterClass.AvailableSettings.Constant.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultParser<AvailableSettingsOuterClass.AvailableSettings.Constant>(DEFAULT_INSTANCE);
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

      private static final Constant DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Constant();
      }

      public static AvailableSettingsOuterClass.AvailableSettings.Constant getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile MessageParser<Constant> PARSER;

      public static MessageParser<Constant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public enum Quality
        implements
         EnumSupport.EnumLite  {
      ECONOMY(0),
      STANDARD(1),
      QUALITY(2),
      EXTREME(3),
      UNRECOGNIZED(-1),
      ;

      public static final int ECONOMY_VALUE = 0;
      public static final int STANDARD_VALUE = 1;
      public static final int QUALITY_VALUE = 2;
      public static final int EXTREME_VALUE = 3;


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
      public static Quality valueOf(int value) {
        return forNumber(value);
      }

      public static Quality forNumber(int value) {
        switch (value) {
          case 0: return ECONOMY;
          case 1: return STANDARD;
          case 2: return QUALITY;
          case 3: return EXTREME;
          default: return null;
        }
      }

      public static EnumSupport.EnumMap<Quality>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final EnumSupport.EnumMap<
          Quality> internalValueMap =
            new EnumSupport.EnumMap<Quality>() {
              @Override
              public final Quality findValueByNumber(int number) {
                return Quality.forNumber(number);
              }
            };

      public static EnumSupport.EnumVerifier
          internalGetVerifier() {
        return QualityVerifier.INSTANCE;
      }

      static final class QualityVerifier implements
           EnumSupport.EnumVerifier {
        static final EnumSupport.EnumVerifier INSTANCE = new QualityVerifier();

        private QualityVerifier() {}

        @Override
        public final boolean isInRange(int number) {
          return Quality.forNumber(number) != null;
        }
      };

      private final int value;

      Quality(int value) {
        this.value = value;
      }
    }

    private static final AvailableSettings DEFAULT_INSTANCE;

    private static volatile MessageParser<AvailableSettings> PARSER;

    private int superHashCode() {
      return super.hashCode();
    }
  }

}
