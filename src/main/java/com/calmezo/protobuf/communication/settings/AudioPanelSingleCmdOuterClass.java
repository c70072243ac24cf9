package com.calmezo.protobuf.communication.settings;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioPanelSingleCmdOuterClass {
  private AudioPanelSingleCmdOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class AudioPanelSingleCmd extends
      GeneratedMessageLite<AudioPanelSingleCmd, AudioPanelSingleCmd.Builder> implements
      AudioPanelSingleCmdOrBuilder {
    private AudioPanelSingleCmd() {
    }
    public static final class AudioSource extends
        GeneratedMessageLite<AudioSource, AudioSource.Builder> implements
        AudioSourceOrBuilder {
      private AudioSource() {
        productName_ = "";
      }
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public int getType() {
        return type_;
      }
      private void setType(int value) {
        
        type_ = value;
      }
      private void clearType() {
        
        type_ = 0;
      }

      public static final int PRODUCTNAME_FIELD_NUMBER = 2;
      private String productName_;
      /**
       * <code>string productName = 2;</code>
       */
      public String getProductName() {
        return productName_;
      }
      /**
       * <code>string productName = 2;</code>
       */
      public ByteString
          getProductNameBytes() {
        return ByteString.copyFromUtf8(productName_);
      }
      /**
       * <code>string productName = 2;</code>
       */
      private void setProductName(
          String value) {
        
        productName_ = value;
      }
      /**
       * <code>string productName = 2;</code>
       */
      private void clearProductName() {
        
        productName_ = getDefaultInstance().getProductName();
      }
      /**
       * <code>string productName = 2;</code>
       */
      private void setProductNameBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        productName_ = value.toStringUtf8();
      }

      public static AudioSource parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AudioSource parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AudioSource parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AudioSource parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AudioSource parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AudioSource parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AudioSource parseFrom(
          InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioSource parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AudioSource parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioSource parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AudioSource parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AudioSource parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AudioSource prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              AudioSource, Builder> implements
          AudioSourceOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public int getType() {
          return instance.getType();
        }
        public Builder setType(int value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

        /**
         * <code>string productName = 2;</code>
         */
        public String getProductName() {
          return instance.getProductName();
        }
        /**
         * <code>string productName = 2;</code>
         */
        public ByteString
            getProductNameBytes() {
          return instance.getProductNameBytes();
        }
        /**
         * <code>string productName = 2;</code>
         */
        public Builder setProductName(
            String value) {
          copyOnWrite();
          instance.setProductName(value);
          return this;
        }
        /**
         * <code>string productName = 2;</code>
         */
        public Builder clearProductName() {
          copyOnWrite();
          instance.clearProductName();
          return this;
        }
        /**
         * <code>string productName = 2;</code>
         */
        public Builder setProductNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setProductNameBytes(value);
          return this;
        }

      }
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AudioSource();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "type_",
                "productName_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                  "\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AudioSource> parser = PARSER;
            if (parser == null) {
              synchronized (AudioSource.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AudioSource>(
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
      private static final AudioSource DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new AudioSource();
        GeneratedMessageLite.registerDefaultInstance(
            AudioSource.class, DEFAULT_INSTANCE);
      }

      public static AudioSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AudioSource> PARSER;

      public static Parser<AudioSource> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AudioSourceOrBuilder extends
        MessageLiteOrBuilder {

      int getType();

      /**
       * <code>string productName = 2;</code>
       */
      String getProductName();
      /**
       * <code>string productName = 2;</code>
       */
      ByteString
          getProductNameBytes();
    }
    public static final class RepeatedDeviceInfo extends
        GeneratedMessageLite<RepeatedDeviceInfo, RepeatedDeviceInfo.Builder> implements
        RepeatedDeviceInfoOrBuilder {
      private RepeatedDeviceInfo() {
        audioSources_ = emptyProtobufList();
      }
      public static final int AUDIOSOURCES_FIELD_NUMBER = 1;
      private Internal.ProtobufList<
          AudioPanelOuterClass.AudioPanel.DeviceInfo> audioSources_;
      public List<AudioPanelOuterClass.AudioPanel.DeviceInfo> getAudioSourcesList() {
        return audioSources_;
      }
      public List<? extends AudioPanelOuterClass.AudioPanel.DeviceInfoOrBuilder>
          getAudioSourcesOrBuilderList() {
        return audioSources_;
      }
      public int getAudioSourcesCount() {
        return audioSources_.size();
      }
      public AudioPanelOuterClass.AudioPanel.DeviceInfo getAudioSources(int index) {
        return audioSources_.get(index);
      }
      public AudioPanelOuterClass.AudioPanel.DeviceInfoOrBuilder getAudioSourcesOrBuilder(
          int index) {
        return audioSources_.get(index);
      }
      private void ensureAudioSourcesIsMutable() {
        Internal.ProtobufList<AudioPanelOuterClass.AudioPanel.DeviceInfo> tmp = audioSources_;
        if (!tmp.isModifiable()) {
          audioSources_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setAudioSources(
          int index, AudioPanelOuterClass.AudioPanel.DeviceInfo value) {
        ensureAudioSourcesIsMutable();
        audioSources_.set(index, value);
      }
      private void addAudioSources(AudioPanelOuterClass.AudioPanel.DeviceInfo value) {
        ensureAudioSourcesIsMutable();
        audioSources_.add(value);
      }
      private void addAudioSources(
          int index, AudioPanelOuterClass.AudioPanel.DeviceInfo value) {
        ensureAudioSourcesIsMutable();
        audioSources_.add(index, value);
      }
      private void addAllAudioSources(
          Iterable<? extends AudioPanelOuterClass.AudioPanel.DeviceInfo> values) {
        ensureAudioSourcesIsMutable();
        AbstractMessageLite.addAll(
            values, audioSources_);
      }
      private void clearAudioSources() {
        audioSources_ = emptyProtobufList();
      }
      private void removeAudioSources(int index) {
        ensureAudioSourcesIsMutable();
        audioSources_.remove(index);
      }

      public static RepeatedDeviceInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RepeatedDeviceInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RepeatedDeviceInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RepeatedDeviceInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RepeatedDeviceInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RepeatedDeviceInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RepeatedDeviceInfo parseFrom(
          InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RepeatedDeviceInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RepeatedDeviceInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RepeatedDeviceInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static RepeatedDeviceInfo parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RepeatedDeviceInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(RepeatedDeviceInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              RepeatedDeviceInfo, Builder> implements
          RepeatedDeviceInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public List<AudioPanelOuterClass.AudioPanel.DeviceInfo> getAudioSourcesList() {
          return Collections.unmodifiableList(
              instance.getAudioSourcesList());
        }
        public int getAudioSourcesCount() {
          return instance.getAudioSourcesCount();
        }
        public AudioPanelOuterClass.AudioPanel.DeviceInfo getAudioSources(int index) {
          return instance.getAudioSources(index);
        }
        public Builder setAudioSources(
            int index, AudioPanelOuterClass.AudioPanel.DeviceInfo value) {
          copyOnWrite();
          instance.setAudioSources(index, value);
          return this;
        }
        public Builder setAudioSources(
            int index, AudioPanelOuterClass.AudioPanel.DeviceInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setAudioSources(index, (AudioPanelOuterClass.AudioPanel.DeviceInfo) builderForValue.build());
          return this;
        }
        public Builder addAudioSources(AudioPanelOuterClass.AudioPanel.DeviceInfo value) {
          copyOnWrite();
          instance.addAudioSources(value);
          return this;
        }
        public Builder addAudioSources(
            int index, AudioPanelOuterClass.AudioPanel.DeviceInfo value) {
          copyOnWrite();
          instance.addAudioSources(index, value);
          return this;
        }
        public Builder addAudioSources(
            AudioPanelOuterClass.AudioPanel.DeviceInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addAudioSources((AudioPanelOuterClass.AudioPanel.DeviceInfo) builderForValue.build());
          return this;
        }
        public Builder addAudioSources(
            int index, AudioPanelOuterClass.AudioPanel.DeviceInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addAudioSources(index, (AudioPanelOuterClass.AudioPanel.DeviceInfo) builderForValue.build());
          return this;
        }
        public Builder addAllAudioSources(
            Iterable<? extends AudioPanelOuterClass.AudioPanel.DeviceInfo> values) {
          copyOnWrite();
          instance.addAllAudioSources(values);
          return this;
        }
        public Builder clearAudioSources() {
          copyOnWrite();
          instance.clearAudioSources();
          return this;
        }
        public Builder removeAudioSources(int index) {
          copyOnWrite();
          instance.removeAudioSources(index);
          return this;
        }

      }
      @Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RepeatedDeviceInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "audioSources_",
                AudioPanelOuterClass.AudioPanel.DeviceInfo.class,
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<RepeatedDeviceInfo> parser = PARSER;
            if (parser == null) {
              synchronized (RepeatedDeviceInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<RepeatedDeviceInfo>(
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
      private static final RepeatedDeviceInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RepeatedDeviceInfo();
        GeneratedMessageLite.registerDefaultInstance(
            RepeatedDeviceInfo.class, DEFAULT_INSTANCE);
      }

      public static RepeatedDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RepeatedDeviceInfo> PARSER;

      public static Parser<RepeatedDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RepeatedDeviceInfoOrBuilder extends
        MessageLiteOrBuilder {

      List<AudioPanelOuterClass.AudioPanel.DeviceInfo> 
          getAudioSourcesList();
      AudioPanelOuterClass.AudioPanel.DeviceInfo getAudioSources(int index);
      int getAudioSourcesCount();
    }

    public enum DataCase {
      VIDEOONLY(2),
      AUDIOSAMPLERATE(3),
      VOICEPROCESSING(4),
      AUDIOSOURCETYPE(5),
      AUDIOSOURCES(6),
      BLUETOOTHSCO(7),
      PREFERREDAUDIOSOURCE(8),
      AUDIOMONITORING(9),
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
          case 2: return VIDEOONLY;
          case 3: return AUDIOSAMPLERATE;
          case 4: return VOICEPROCESSING;
          case 5: return AUDIOSOURCETYPE;
          case 6: return AUDIOSOURCES;
          case 7: return BLUETOOTHSCO;
          case 8: return PREFERREDAUDIOSOURCE;
          case 9: return AUDIOMONITORING;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    // Field number of the oneof field currently held in data_, or 0 when none is set.
    private int dataCase_ = 0;
    private Object data_;
    public DataCase
    getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    private void clearData() {
      dataCase_ = 0;
      data_ = null;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public int getTypeValue() {
      return type_;
    }
    public CmdType getType() {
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

    public static final int VIDEOONLY_FIELD_NUMBER = 2;
    /**
     * <code>bool videoOnly = 2;</code>
     */
    public boolean getVideoOnly() {
      if (dataCase_ == 2) {
        return (Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool videoOnly = 2;</code>
     */
    private void setVideoOnly(boolean value) {
      dataCase_ = 2;
      data_ = value;
    }
    /**
     * <code>bool videoOnly = 2;</code>
     */
    private void clearVideoOnly() {
      if (dataCase_ == 2) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int AUDIOSAMPLERATE_FIELD_NUMBER = 3;
    public int getAudioSampleRate() {
      if (dataCase_ == 3) {
        return (Integer) data_;
      }
      return 0;
    }
    private void setAudioSampleRate(int value) {
      dataCase_ = 3;
      data_ = value;
    }
    private void clearAudioSampleRate() {
      if (dataCase_ == 3) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int VOICEPROCESSING_FIELD_NUMBER = 4;
    /**
     * <code>bool voiceProcessing = 4;</code>
     */
    public boolean getVoiceProcessing() {
      if (dataCase_ == 4) {
        return (Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool voiceProcessing = 4;</code>
     */
    private void setVoiceProcessing(boolean value) {
      dataCase_ = 4;
      data_ = value;
    }
    /**
     * <code>bool voiceProcessing = 4;</code>
     */
    private void clearVoiceProcessing() {
      if (dataCase_ == 4) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int AUDIOSOURCETYPE_FIELD_NUMBER = 5;
    /**
     * <code>string audioSourceType = 5;</code>
     */
    public String getAudioSourceType() {
      return dataCase_ == 5 ?
          (String) data_ : "";
    }
    /**
     * <code>string audioSourceType = 5;</code>
     */
    public ByteString
        getAudioSourceTypeBytes() {
      return ByteString.copyFromUtf8(
          dataCase_ == 5 ? (String) data_ : "");
    }
    /**
     * <code>string audioSourceType = 5;</code>
     */
    private void setAudioSourceType(
        String value) {
      dataCase_ = 5;
      data_ = value;
    }
    /**
     * <code>string audioSourceType = 5;</code>
     */
    private void clearAudioSourceType() {
      if (dataCase_ == 5) {
        dataCase_ = 0;
        data_ = null;
      }
    }
    /**
     * <code>string audioSourceType = 5;</code>
     */
    private void setAudioSourceTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();
      dataCase_ = 5;
    }

    public static final int AUDIOSOURCES_FIELD_NUMBER = 6;
    public boolean hasAudioSources() {
      return dataCase_ == 6;
    }
    public RepeatedDeviceInfo getAudioSources() {
      if (dataCase_ == 6) {
         return (RepeatedDeviceInfo) data_;
      }
      return RepeatedDeviceInfo.getDefaultInstance();
    }
    private void setAudioSources(RepeatedDeviceInfo value) {
      data_ = value;
      dataCase_ = 6;
    }
    private void mergeAudioSources(RepeatedDeviceInfo value) {
      if (dataCase_ == 6 &&
          data_ != RepeatedDeviceInfo.getDefaultInstance()) {
        data_ = RepeatedDeviceInfo.newBuilder((RepeatedDeviceInfo) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 6;
    }
    private void clearAudioSources() {
      if (dataCase_ == 6) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int BLUETOOTHSCO_FIELD_NUMBER = 7;
    /**
     * <code>bool bluetoothSco = 7;</code>
     */
    public boolean getBluetoothSco() {
      if (dataCase_ == 7) {
        return (Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool bluetoothSco = 7;</code>
     */
    private void setBluetoothSco(boolean value) {
      dataCase_ = 7;
      data_ = value;
    }
    /**
     * <code>bool bluetoothSco = 7;</code>
     */
    private void clearBluetoothSco() {
      if (dataCase_ == 7) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int PREFERREDAUDIOSOURCE_FIELD_NUMBER = 8;
    public boolean hasPreferredAudioSource() {
      return dataCase_ == 8;
    }
    public AudioSource getPreferredAudioSource() {
      if (dataCase_ == 8) {
         return (AudioSource) data_;
      }
      return AudioSource.getDefaultInstance();
    }
    private void setPreferredAudioSource(AudioSource value) {
      data_ = value;
      dataCase_ = 8;
    }
    private void mergePreferredAudioSource(AudioSource value) {
      if (dataCase_ == 8 &&
          data_ != AudioSource.getDefaultInstance()) {
        data_ = AudioSource.newBuilder((AudioSource) data_)
            .mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      dataCase_ = 8;
    }
    private void clearPreferredAudioSource() {
      if (dataCase_ == 8) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static final int AUDIOMONITORING_FIELD_NUMBER = 9;
    /**
     * <code>bool audioMonitoring = 9;</code>
     */
    public boolean getAudioMonitoring() {
      if (dataCase_ == 9) {
        return (Boolean) data_;
      }
      return false;
    }
    /**
     * <code>bool audioMonitoring = 9;</code>
     */
    private void setAudioMonitoring(boolean value) {
      dataCase_ = 9;
      data_ = value;
    }
    /**
     * <code>bool audioMonitoring = 9;</code>
     */
    private void clearAudioMonitoring() {
      if (dataCase_ == 9) {
        dataCase_ = 0;
        data_ = null;
      }
    }

    public static AudioPanelSingleCmd parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioPanelSingleCmd parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioPanelSingleCmd parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioPanelSingleCmd parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioPanelSingleCmd parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioPanelSingleCmd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioPanelSingleCmd parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioPanelSingleCmd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioPanelSingleCmd parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioPanelSingleCmd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioPanelSingleCmd parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioPanelSingleCmd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AudioPanelSingleCmd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            AudioPanelSingleCmd, Builder> implements
        AudioPanelSingleCmdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public DataCase
          getDataCase() {
        return instance.getDataCase();
      }

      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }


      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      public CmdType getType() {
        return instance.getType();
      }
      public Builder setType(CmdType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>bool videoOnly = 2;</code>
       */
      public boolean getVideoOnly() {
        return instance.getVideoOnly();
      }
      /**
       * <code>bool videoOnly = 2;</code>
       */
      public Builder setVideoOnly(boolean value) {
        copyOnWrite();
        instance.setVideoOnly(value);
        return this;
      }
      /**
       * <code>bool videoOnly = 2;</code>
       */
      public Builder clearVideoOnly() {
        copyOnWrite();
        instance.clearVideoOnly();
        return this;
      }

      public int getAudioSampleRate() {
        return instance.getAudioSampleRate();
      }
      public Builder setAudioSampleRate(int value) {
        copyOnWrite();
        instance.setAudioSampleRate(value);
        return this;
      }
      public Builder clearAudioSampleRate() {
        copyOnWrite();
        instance.clearAudioSampleRate();
        return this;
      }

      /**
       * <code>bool voiceProcessing = 4;</code>
       */
      public boolean getVoiceProcessing() {
        return instance.getVoiceProcessing();
      }
      /**
       * <code>bool voiceProcessing = 4;</code>
       */
      public Builder setVoiceProcessing(boolean value) {
        copyOnWrite();
        instance.setVoiceProcessing(value);
        return this;
      }
      /**
       * <code>bool voiceProcessing = 4;</code>
       */
      public Builder clearVoiceProcessing() {
        copyOnWrite();
        instance.clearVoiceProcessing();
        return this;
      }

      /**
       * <code>string audioSourceType = 5;</code>
       */
      public String getAudioSourceType() {
        return instance.getAudioSourceType();
      }
      /**
       * <code>string audioSourceType = 5;</code>
       */
      public ByteString
          getAudioSourceTypeBytes() {
        return instance.getAudioSourceTypeBytes();
      }
      /**
       * <code>string audioSourceType = 5;</code>
       */
      public Builder setAudioSourceType(
          String value) {
        copyOnWrite();
        instance.setAudioSourceType(value);
        return this;
      }
      /**
       * <code>string audioSourceType = 5;</code>
       */
      public Builder clearAudioSourceType() {
        copyOnWrite();
        instance.clearAudioSourceType();
        return this;
      }
      /**
       * <code>string audioSourceType = 5;</code>
       */
      public Builder setAudioSourceTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAudioSourceTypeBytes(value);
        return this;
      }

      public boolean hasAudioSources() {
        return instance.hasAudioSources();
      }
      public RepeatedDeviceInfo getAudioSources() {
        return instance.getAudioSources();
      }
      public Builder setAudioSources(RepeatedDeviceInfo value) {
        copyOnWrite();
        instance.setAudioSources(value);
        return this;
        }
      public Builder setAudioSources(
          RepeatedDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioSources(builderForValue.build());
        return this;
      }
      public Builder mergeAudioSources(RepeatedDeviceInfo value) {
        copyOnWrite();
        instance.mergeAudioSources(value);
        return this;
      }
      public Builder clearAudioSources() {
        copyOnWrite();
        instance.clearAudioSources();
        return this;
      }

      /**
       * <code>bool bluetoothSco = 7;</code>
       */
      public boolean getBluetoothSco() {
        return instance.getBluetoothSco();
      }
      /**
       * <code>bool bluetoothSco = 7;</code>
       */
      public Builder setBluetoothSco(boolean value) {
        copyOnWrite();
        instance.setBluetoothSco(value);
        return this;
      }
      /**
       * <code>bool bluetoothSco = 7;</code>
       */
      public Builder clearBluetoothSco() {
        copyOnWrite();
        instance.clearBluetoothSco();
        return this;
      }

      public boolean hasPreferredAudioSource() {
        return instance.hasPreferredAudioSource();
      }
      public AudioSource getPreferredAudioSource() {
        return instance.getPreferredAudioSource();
      }
      public Builder setPreferredAudioSource(AudioSource value) {
        copyOnWrite();
        instance.setPreferredAudioSource(value);
        return this;
        }
      public Builder setPreferredAudioSource(
          AudioSource.Builder builderForValue) {
        copyOnWrite();
        instance.setPreferredAudioSource(builderForValue.build());
        return this;
      }
      public Builder mergePreferredAudioSource(AudioSource value) {
        copyOnWrite();
        instance.mergePreferredAudioSource(value);
        return this;
      }
      public Builder clearPreferredAudioSource() {
        copyOnWrite();
        instance.clearPreferredAudioSource();
        return this;
      }

      /**
       * <code>bool audioMonitoring = 9;</code>
       */
      public boolean getAudioMonitoring() {
        return instance.getAudioMonitoring();
      }
      /**
       * <code>bool audioMonitoring = 9;</code>
       */
      public Builder setAudioMonitoring(boolean value) {
        copyOnWrite();
        instance.setAudioMonitoring(value);
        return this;
      }
      /**
       * <code>bool audioMonitoring = 9;</code>
       */
      public Builder clearAudioMonitoring() {
        copyOnWrite();
        instance.clearAudioMonitoring();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AudioPanelSingleCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              "dataCase_",
              "type_",
              RepeatedDeviceInfo.class,
              AudioSource.class,
            };
            String info =
                "\u0000\t\u0001\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002:\u0000\u0003" +
                "7\u0000\u0004:\u0000\u0005\u023b\u0000\u0006<\u0000\u0007:\u0000\b<\u0000\t:" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AudioPanelSingleCmd> parser = PARSER;
          if (parser == null) {
            synchronized (AudioPanelSingleCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AudioPanelSingleCmd>(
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
    private static final AudioPanelSingleCmd DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AudioPanelSingleCmd();
      GeneratedMessageLite.registerDefaultInstance(
          AudioPanelSingleCmd.class, DEFAULT_INSTANCE);
    }

    public static AudioPanelSingleCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AudioPanelSingleCmd> PARSER;

    public static Parser<AudioPanelSingleCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public enum CmdType
        implements Internal.EnumLite {
      /**
       * <code>VIDEO_ONLY = 0;</code>
       */
      VIDEO_ONLY(0),
      /**
       * <code>SAMPLE_RATE = 1;</code>
       */
      SAMPLE_RATE(1),
      /**
       * <code>VOICE_PROCESSING = 2;</code>
       */
      VOICE_PROCESSING(2),
      /**
       * <code>SOURCE_TYPE = 3;</code>
       */
      SOURCE_TYPE(3),
      /**
       * <code>AUUDIO_SOURCES = 4;</code>
       */
      AUUDIO_SOURCES(4),
      /**
       * <code>BLUETOOTHS_CO = 5;</code>
       */
      BLUETOOTHS_CO(5),
      /**
       * <code>PREFERRED_AUDIO_SOURCE = 6;</code>
       */
      PREFERRED_AUDIO_SOURCE(6),
      /**
       * <code>AUDIO_MONITORING = 7;</code>
       */
      AUDIO_MONITORING(7),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>VIDEO_ONLY = 0;</code>
       */
      public static final int VIDEO_ONLY_VALUE = 0;
      /**
       * <code>SAMPLE_RATE = 1;</code>
       */
      public static final int SAMPLE_RATE_VALUE = 1;
      /**
       * <code>VOICE_PROCESSING = 2;</code>
       */
      public static final int VOICE_PROCESSING_VALUE = 2;
      /**
       * <code>SOURCE_TYPE = 3;</code>
       */
      public static final int SOURCE_TYPE_VALUE = 3;
      /**
       * <code>AUUDIO_SOURCES = 4;</code>
       */
      public static final int AUUDIO_SOURCES_VALUE = 4;
      /**
       * <code>BLUETOOTHS_CO = 5;</code>
       */
      public static final int BLUETOOTHS_CO_VALUE = 5;
      /**
       * <code>PREFERRED_AUDIO_SOURCE = 6;</code>
       */
      public static final int PREFERRED_AUDIO_SOURCE_VALUE = 6;
      /**
       * <code>AUDIO_MONITORING = 7;</code>
       */
      public static final int AUDIO_MONITORING_VALUE = 7;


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
          case 0: return VIDEO_ONLY;
          case 1: return SAMPLE_RATE;
          case 2: return VOICE_PROCESSING;
          case 3: return SOURCE_TYPE;
          case 4: return AUUDIO_SOURCES;
          case 5: return BLUETOOTHS_CO;
          case 6: return PREFERRED_AUDIO_SOURCE;
          case 7: return AUDIO_MONITORING;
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

      public static Internal.EnumVerifier internalGetVerifier() {
        return CmdTypeVerifier.INSTANCE;
      }

      static final class CmdTypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier
            INSTANCE = new CmdTypeVerifier();
        private CmdTypeVerifier() {}
        @Override
        public boolean isInRange(int number) {
          return CmdType.forNumber(number) != null;
        }
      };

      private final int value;

      private CmdType(int value) {
        this.value = value;
      }

    }
  }

  public interface AudioPanelSingleCmdOrBuilder extends
      MessageLiteOrBuilder {

    int getTypeValue();
    AudioPanelSingleCmd.CmdType getType();

    /**
     * <code>bool videoOnly = 2;</code>
     */
    boolean getVideoOnly();

    int getAudioSampleRate();

    /**
     * <code>bool voiceProcessing = 4;</code>
     */
    boolean getVoiceProcessing();

    /**
     * <code>string audioSourceType = 5;</code>
     */
    String getAudioSourceType();
    /**
     * <code>string audioSourceType = 5;</code>
     */
    ByteString
        getAudioSourceTypeBytes();

    boolean hasAudioSources();
    AudioPanelSingleCmd.RepeatedDeviceInfo getAudioSources();

    /**
     * <code>bool bluetoothSco = 7;</code>
     */
    boolean getBluetoothSco();

    boolean hasPreferredAudioSource();
    AudioPanelSingleCmd.AudioSource getPreferredAudioSource();

    /**
     * <code>bool audioMonitoring = 9;</code>
     */
    boolean getAudioMonitoring();

    public AudioPanelSingleCmd.DataCase getDataCase();
  }
}
