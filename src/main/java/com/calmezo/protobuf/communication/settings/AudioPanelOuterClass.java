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

public final class AudioPanelOuterClass {
	private AudioPanelOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public interface AudioPanelOrBuilder extends MessageLiteOrBuilder {

		boolean hasSettings();

		/**
		 * <code>SettingsPanel settings = 1;</code>
		 */
		SettingsPanelOuterClass.SettingsPanel getSettings();

		/**
		 * <code>bool videoOnly = 2;</code>
		 */
		boolean getVideoOnly();

		/**
		 * <code>int32 audioSampleRate = 3;</code>
		 */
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
		 * @return The bytes for audioSourceType.
		 */
		ByteString getAudioSourceTypeBytes();

		/**
		 * <code>int32 audioSourceLollipop = 6;</code>
		 */
		int getAudioSourceLollipop();

		List<AudioPanel.DeviceInfo> getAudioSourcesList();

		AudioPanel.DeviceInfo getAudioSources(int index);

		int getAudioSourcesCount();

		/**
		 * <code>bool bluetoothSco = 8;</code>
		 */
		boolean getBluetoothSco();

		/**
		 * <code>bool audioMonitoring = 9;</code>
		 */
		boolean getAudioMonitoring();
	}

	public static final class AudioPanel extends GeneratedMessageLite<AudioPanel, AudioPanel.Builder> implements AudioPanelOrBuilder {

		private AudioPanel() {
		}

		public static final int SETTINGS_FIELD_NUMBER = 1;

		private SettingsPanelOuterClass.SettingsPanel settings_;

		@Override
		public final boolean hasSettings() {
			return settings_ != null;
		}

		/**
		 * <code>SettingsPanel settings = 1;</code>
		 */
		@Override
		public final SettingsPanelOuterClass.SettingsPanel getSettings() {
			SettingsPanelOuterClass.SettingsPanel result = settings_;
			return result == null ? SettingsPanelOuterClass.SettingsPanel.getDefaultInstance() : result;
		}

		/**
		 * <code>SettingsPanel settings = 1;</code>
		 */
		private void setSettings(SettingsPanelOuterClass.SettingsPanel value) {
			settings_ = value;
		}

		/**
		 * <code>SettingsPanel settings = 1;</code>
		 */
		private void mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
			if (settings_ != null && settings_ != SettingsPanelOuterClass.SettingsPanel.getDefaultInstance()) {
				settings_ = SettingsPanelOuterClass.SettingsPanel.newBuilder(settings_).mergeFrom(value).buildPartial();
			} else {
				settings_ = value;
			}
		}

		/**
		 * <code>SettingsPanel settings = 1;</code>
		 */
		private void clearSettings() {
			settings_ = null;
		}

		public static final int VIDEOONLY_FIELD_NUMBER = 2;

		private boolean videoOnly_;

		/**
		 * <code>bool videoOnly = 2;</code>
		 */
		@Override
		public final boolean getVideoOnly() {
			return videoOnly_;
		}

		/**
		 * <code>bool videoOnly = 2;</code>
		 */
		private void setVideoOnly(boolean value) {

			videoOnly_ = value;
		}

		/**
		 * <code>bool videoOnly = 2;</code>
		 */
		private void clearVideoOnly() {

			videoOnly_ = false;
		}

		public static final int AUDIOSAMPLERATE_FIELD_NUMBER = 3;

		private int audioSampleRate_;

		/**
		 * <code>int32 audioSampleRate = 3;</code>
		 */

		@Override
		public final int getAudioSampleRate() {
			return audioSampleRate_;
		}

		/**
		 * <code>int32 audioSampleRate = 3;</code>
		 */
		private void setAudioSampleRate(int value) {

			audioSampleRate_ = value;
		}

		/**
		 * <code>int32 audioSampleRate = 3;</code>
		 */
		private void clearAudioSampleRate() {

			audioSampleRate_ = 0;
		}

		public static final int VOICEPROCESSING_FIELD_NUMBER = 4;

		private boolean voiceProcessing_;

		/**
		 * <code>bool voiceProcessing = 4;</code>
		 */
		@Override
		public final boolean getVoiceProcessing() {
			return voiceProcessing_;
		}

		/**
		 * <code>bool voiceProcessing = 4;</code>
		 */
		private void setVoiceProcessing(boolean value) {

			voiceProcessing_ = value;
		}

		/**
		 * <code>bool voiceProcessing = 4;</code>
		 */
		private void clearVoiceProcessing() {

			voiceProcessing_ = false;
		}

		public static final int AUDIOSOURCETYPE_FIELD_NUMBER = 5;

		private String audioSourceType_ = "";

		/**
		 * <code>string audioSourceType = 5;</code>
		 */
		@Override
		public final String getAudioSourceType() {
			return audioSourceType_;
		}

		/**
		 * <code>string audioSourceType = 5;</code>
		 * @return The bytes for audioSourceType.
		 */
		@Override
		public final ByteString getAudioSourceTypeBytes() {
			return ByteString.copyFromUtf8(audioSourceType_);
		}

		/**
		 * <code>string audioSourceType = 5;</code>
		 * @param value The audioSourceType to set.
		 */
		private void setAudioSourceType(
				String value) {

			audioSourceType_ = value;
		}

		/**
		 * <code>string audioSourceType = 5;</code>
		 */
		private void clearAudioSourceType() {

			audioSourceType_ = getDefaultInstance().getAudioSourceType();
		}

		/**
		 * <code>string audioSourceType = 5;</code>
		 * @param value The bytes for audioSourceType to set.
		 */
		private void setAudioSourceTypeBytes(
				ByteString value) {
			checkByteStringIsUtf8(value);
			audioSourceType_ = value.toStringUtf8();
		}

		public static final int AUDIOSOURCELOLLIPOP_FIELD_NUMBER = 6;

		private int audioSourceLollipop_;

		/**
		 * <code>int32 audioSourceLollipop = 6;</code>
		 */
		@Override
		public final int getAudioSourceLollipop() {
			return audioSourceLollipop_;
		}

		/**
		 * <code>int32 audioSourceLollipop = 6;</code>
		 */
		private void setAudioSourceLollipop(int value) {

			audioSourceLollipop_ = value;
		}

		/**
		 * <code>int32 audioSourceLollipop = 6;</code>
		 */
		private void clearAudioSourceLollipop() {

			audioSourceLollipop_ = 0;
		}

		public static final int AUDIOSOURCES_FIELD_NUMBER = 7;

		private Internal.ProtobufList<AudioPanel.DeviceInfo> audioSources_ = emptyProtobufList();

		@Override
		public final List<AudioPanel.DeviceInfo> getAudioSourcesList() {
			return audioSources_;
		}

		public final List<? extends AudioPanelOuterClass.AudioPanel.DeviceInfoOrBuilder> getAudioSourcesOrBuilderList() {
			return audioSources_;
		}

		@Override
		public final int getAudioSourcesCount() {
			return audioSources_.size();
		}

		@Override
		public final AudioPanel.DeviceInfo getAudioSources(int index) {
			return audioSources_.get(index);
		}

		public final AudioPanelOuterClass.AudioPanel.DeviceInfoOrBuilder getAudioSourcesOrBuilder(int index) {
			return audioSources_.get(index);
		}

		private void ensureAudioSourcesIsMutable() {
			Internal.ProtobufList<AudioPanel.DeviceInfo> list = audioSources_;
			if (!list.isModifiable()) {
				audioSources_ = GeneratedMessageLite.mutableCopy(list);
			}
		}

		private void setAudioSources(
				int index, AudioPanel.DeviceInfo value) {
			ensureAudioSourcesIsMutable();
			audioSources_.set(index, value);
		}

		private void addAudioSources(AudioPanel.DeviceInfo value) {
			ensureAudioSourcesIsMutable();
			audioSources_.add(value);
		}

		private void addAudioSources(
				int index, AudioPanel.DeviceInfo value) {
			ensureAudioSourcesIsMutable();
			audioSources_.add(index, value);
		}

		private void addAllAudioSources(
				Iterable<? extends AudioPanel.DeviceInfo> values) {
			ensureAudioSourcesIsMutable();
			AbstractMessageLite.addAll(values, audioSources_);
		}

		private void clearAudioSources() {
			audioSources_ = emptyProtobufList();
		}

		private void removeAudioSources(int index) {
			ensureAudioSourcesIsMutable();
			audioSources_.remove(index);
		}

		public static final int BLUETOOTHSCO_FIELD_NUMBER = 8;

		private boolean bluetoothSco_;

		/**
		 * <code>bool bluetoothSco = 8;</code>
		 */
		@Override
		public final boolean getBluetoothSco() {
			return bluetoothSco_;
		}

		/**
		 * <code>bool bluetoothSco = 8;</code>
		 */
		private void setBluetoothSco(boolean value) {

			bluetoothSco_ = value;
		}

		/**
		 * <code>bool bluetoothSco = 8;</code>
		 */
		private void clearBluetoothSco() {

			bluetoothSco_ = false;
		}

		public static final int AUDIOMONITORING_FIELD_NUMBER = 9;

		private boolean audioMonitoring_;

		/**
		 * <code>bool audioMonitoring = 9;</code>
		 */
		@Override
		public final boolean getAudioMonitoring() {
			return audioMonitoring_;
		}

		/**
		 * <code>bool audioMonitoring = 9;</code>
		 */
		private void setAudioMonitoring(boolean value) {

			audioMonitoring_ = value;
		}

		/**
		 * <code>bool audioMonitoring = 9;</code>
		 */
		private void clearAudioMonitoring() {

			audioMonitoring_ = false;
		}

		public static AudioPanel parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AudioPanel parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AudioPanel parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AudioPanel parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AudioPanel parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static AudioPanel parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static AudioPanel parseFrom(InputStream input)
				throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AudioPanel parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static AudioPanel parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static AudioPanel parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static AudioPanel parseFrom(
				CodedInputStream input)
				throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static AudioPanel parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(AudioPanel prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<AudioPanel, Builder>
				implements AudioPanelOuterClass.AudioPanelOrBuilder {
			// Construct using AudioPanelOuterClass.AudioPanel.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public final boolean hasSettings() {
				return instance.hasSettings();
			}

			/**
			 * <code>SettingsPanel settings = 1;</code>
			 */
			@Override
			public final SettingsPanelOuterClass.SettingsPanel getSettings() {
				return instance.getSettings();
			}

			/**
			 * <code>SettingsPanel settings = 1;</code>
			 */
			public final Builder setSettings(SettingsPanelOuterClass.SettingsPanel value) {
				copyOnWrite();
				instance.setSettings(value);
				return this;
			}

			/**
			 * <code>SettingsPanel settings = 1;</code>
			 */
			public final Builder setSettings(
					SettingsPanelOuterClass.SettingsPanel.Builder builderForValue) {
				copyOnWrite();
				instance.setSettings(builderForValue.build());
				return this;
			}

			/**
			 * <code>SettingsPanel settings = 1;</code>
			 */
			public final Builder mergeSettings(SettingsPanelOuterClass.SettingsPanel value) {
				copyOnWrite();
				instance.mergeSettings(value);
				return this;
			}

			/**
			 * <code>SettingsPanel settings = 1;</code>
			 */
			public final Builder clearSettings() {
				copyOnWrite();
				instance.clearSettings();
				return this;
			}

			/**
			 * <code>bool videoOnly = 2;</code>
			 */
			@Override
			public final boolean getVideoOnly() {
				return instance.getVideoOnly();
			}

			/**
			 * <code>bool videoOnly = 2;</code>
			 */
			public final Builder setVideoOnly(boolean value) {
				copyOnWrite();
				instance.setVideoOnly(value);
				return this;
			}

			/**
			 * <code>bool videoOnly = 2;</code>
			 */
			public final Builder clearVideoOnly() {
				copyOnWrite();
				instance.clearVideoOnly();
				return this;
			}

			/**
			 * <code>int32 audioSampleRate = 3;</code>
			 */
			@Override
			public final int getAudioSampleRate() {
				return instance.getAudioSampleRate();
			}

			/**
			 * <code>int32 audioSampleRate = 3;</code>
			 */
			public final Builder setAudioSampleRate(int value) {
				copyOnWrite();
				instance.setAudioSampleRate(value);
				return this;
			}

			/**
			 * <code>int32 audioSampleRate = 3;</code>
			 */
			public final Builder clearAudioSampleRate() {
				copyOnWrite();
				instance.clearAudioSampleRate();
				return this;
			}

			/**
			 * <code>bool voiceProcessing = 4;</code>
			 */
			@Override
			public final boolean getVoiceProcessing() {
				return instance.getVoiceProcessing();
			}

			/**
			 * <code>bool voiceProcessing = 4;</code>
			 */
			public final Builder setVoiceProcessing(boolean value) {
				copyOnWrite();
				instance.setVoiceProcessing(value);
				return this;
			}

			/**
			 * <code>bool voiceProcessing = 4;</code>
			 */
			public final Builder clearVoiceProcessing() {
				copyOnWrite();
				instance.clearVoiceProcessing();
				return this;
			}

			/**
			 * <code>string audioSourceType = 5;</code>
			 */
			@Override
			public final String getAudioSourceType() {
				return instance.getAudioSourceType();
			}

			/**
			 * <code>string audioSourceType = 5;</code>
			 * @return The bytes for audioSourceType.
			 */
			@Override
			public final ByteString getAudioSourceTypeBytes() {
				return instance.getAudioSourceTypeBytes();
			}

			/**
			 * <code>string audioSourceType = 5;</code>
			 * @param value The audioSourceType to set.
			 */
			public final Builder setAudioSourceType(
					String value) {
				copyOnWrite();
				instance.setAudioSourceType(value);
				return this;
			}

			/**
			 * <code>string audioSourceType = 5;</code>
			 */
			public final Builder clearAudioSourceType() {
				copyOnWrite();
				instance.clearAudioSourceType();
				return this;
			}

			/**
			 * <code>string audioSourceType = 5;</code>
			 * @param value The bytes for audioSourceType to set.
			 */
			public final Builder setAudioSourceTypeBytes(
					ByteString value) {
				copyOnWrite();
				instance.setAudioSourceTypeBytes(value);
				return this;
			}

			/**
			 * <code>int32 audioSourceLollipop = 6;</code>
			 */
			@Override
			public final int getAudioSourceLollipop() {
				return instance.getAudioSourceLollipop();
			}

			/**
			 * <code>int32 audioSourceLollipop = 6;</code>
			 */
			public final Builder setAudioSourceLollipop(int value) {
				copyOnWrite();
				instance.setAudioSourceLollipop(value);
				return this;
			}

			/**
			 * <code>int32 audioSourceLollipop = 6;</code>
			 */
			public final Builder clearAudioSourceLollipop() {
				copyOnWrite();
				instance.clearAudioSourceLollipop();
				return this;
			}

			@Override
			public final List<AudioPanel.DeviceInfo> getAudioSourcesList() {
				return Collections.unmodifiableList(
						instance.getAudioSourcesList());
			}

			@Override
			public final int getAudioSourcesCount() {
				return instance.getAudioSourcesCount();
			}

			@Override
			public final AudioPanel.DeviceInfo getAudioSources(int index) {
				return instance.getAudioSources(index);
			}

			public final Builder setAudioSources(
					int index, AudioPanel.DeviceInfo value) {
				copyOnWrite();
				instance.setAudioSources(index, value);
				return this;
			}

			public final Builder setAudioSources(
					int index, AudioPanel.DeviceInfo.Builder builderForValue) {
				copyOnWrite();
				instance.setAudioSources(index, builderForValue.build());
				return this;
			}

			public final Builder addAudioSources(AudioPanel.DeviceInfo value) {
				copyOnWrite();
				instance.addAudioSources(value);
				return this;
			}

			public final Builder addAudioSources(
					int index, AudioPanel.DeviceInfo value) {
				copyOnWrite();
				instance.addAudioSources(index, value);
				return this;
			}

			public final Builder addAudioSources(
					AudioPanel.DeviceInfo.Builder builderForValue) {
				copyOnWrite();
				instance.addAudioSources(builderForValue.build());
				return this;
			}

			public final Builder addAudioSources(
					int index, AudioPanel.DeviceInfo.Builder builderForValue) {
				copyOnWrite();
				instance.addAudioSources(index, builderForValue.build());
				return this;
			}

			public final Builder addAllAudioSources(
					Iterable<? extends AudioPanel.DeviceInfo> values) {
				copyOnWrite();
				instance.addAllAudioSources(values);
				return this;
			}

			public final Builder clearAudioSources() {
				copyOnWrite();
				instance.clearAudioSources();
				return this;
			}

			public final Builder removeAudioSources(int index) {
				copyOnWrite();
				instance.removeAudioSources(index);
				return this;
			}

			/**
			 * <code>bool bluetoothSco = 8;</code>
			 */
			@Override
			public final boolean getBluetoothSco() {
				return instance.getBluetoothSco();
			}

			/**
			 * <code>bool bluetoothSco = 8;</code>
			 */
			public final Builder setBluetoothSco(boolean value) {
				copyOnWrite();
				instance.setBluetoothSco(value);
				return this;
			}

			/**
			 * <code>bool bluetoothSco = 8;</code>
			 */
			public final Builder clearBluetoothSco() {
				copyOnWrite();
				instance.clearBluetoothSco();
				return this;
			}

			/**
			 * <code>bool audioMonitoring = 9;</code>
			 */
			@Override
			public final boolean getAudioMonitoring() {
				return instance.getAudioMonitoring();
			}

			/**
			 * <code>bool audioMonitoring = 9;</code>
			 */
			public final Builder setAudioMonitoring(boolean value) {
				copyOnWrite();
				instance.setAudioMonitoring(value);
				return this;
			}

			/**
			 * <code>bool audioMonitoring = 9;</code>
			 */
			public final Builder clearAudioMonitoring() {
				copyOnWrite();
				instance.clearAudioMonitoring();
				return this;
			}

		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new AudioPanel();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
							"settings_",
							"videoOnly_",
							"audioSampleRate_",
							"voiceProcessing_",
							"audioSourceType_",
							"audioSourceLollipop_",
							"audioSources_",
							DeviceInfo.class,
							"bluetoothSco_",
							"audioMonitoring_",
					};
					String info = "\0\t\0\0\u0001\t\t\0\u0001\0\u0001\t\u0002\u0007\u0003\u0004\u0004\u0007\u0005\u0208\u0006\u0004\u0007\u001b\b\u0007\t\u0007";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<AudioPanel> parser = PARSER;
					if (parser == null) {
						synchronized (AudioPanel.class) {
							parser = PARSER;
							if (parser == null) {
								PARSER =
										parser = new DefaultInstanceBasedParser<>(
												DEFAULT_INSTANCE);
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED: {
					return Byte.valueOf((byte) 1);
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}

		public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {

			private DeviceInfo() {
			}

			public static final int TYPE_FIELD_NUMBER = 1;

			private int type_;

			@Override
			public final int getType() {
				return type_;
			}

			/**
			 * <code>int32 type = 1;</code>
			 */
			private void setType(int value) {

				type_ = value;
			}

			/**
			 * <code>int32 type = 1;</code>
			 */
			private void clearType() {

				type_ = 0;
			}

			public static final int NAME_FIELD_NUMBER = 2;

			private String name_ = "";

			@Override
			public final String getName() {
				return name_;
			}

			/**
			 * <code>string name = 2;</code>
			 * @return The bytes for name.
			 */
			@Override
			public final ByteString getNameBytes() {
				return ByteString.copyFromUtf8(name_);
			}

			/**
			 * <code>string name = 2;</code>
			 * @param value The name to set.
			 */
			private void setName(
					String value) {

				name_ = value;
			}

			/**
			 * <code>string name = 2;</code>
			 */
			private void clearName() {

				name_ = getDefaultInstance().getName();
			}

			/**
			 * <code>string name = 2;</code>
			 * @param value The bytes for name to set.
			 */
			private void setNameBytes(
					ByteString value) {
				checkByteStringIsUtf8(value);
				name_ = value.toStringUtf8();
			}

			public static final int SYSTEMDEVICEINFO_FIELD_NUMBER = 3;

			private boolean systemDeviceInfo_;

			/**
			 * <code>bool systemDeviceInfo = 3;</code>
			 */
			@Override
			public final boolean getSystemDeviceInfo() {
				return systemDeviceInfo_;
			}

			/**
			 * <code>bool systemDeviceInfo = 3;</code>
			 */
			private void setSystemDeviceInfo(boolean value) {

				systemDeviceInfo_ = value;
			}

			/**
			 * <code>bool systemDeviceInfo = 3;</code>
			 */
			private void clearSystemDeviceInfo() {

				systemDeviceInfo_ = false;
			}

			public static final int BUILTIN_FIELD_NUMBER = 4;

			private boolean builtIn_;

			/**
			 * <code>bool builtIn = 4;</code>
			 */
			@Override
			public final boolean getBuiltIn() {
				return builtIn_;
			}

			/**
			 * <code>bool builtIn = 4;</code>
			 */
			private void setBuiltIn(boolean value) {

				builtIn_ = value;
			}

			/**
			 * <code>bool builtIn = 4;</code>
			 */
			private void clearBuiltIn() {

				builtIn_ = false;
			}

			public static final int BUILTINEARPIECE_FIELD_NUMBER = 5;

			private boolean builtInEarpiece_;

			/**
			 * <code>bool builtInEarpiece = 5;</code>
			 */
			@Override
			public final boolean getBuiltInEarpiece() {
				return builtInEarpiece_;
			}

			/**
			 * <code>bool builtInEarpiece = 5;</code>
			 */
			private void setBuiltInEarpiece(boolean value) {

				builtInEarpiece_ = value;
			}

			/**
			 * <code>bool builtInEarpiece = 5;</code>
			 */
			private void clearBuiltInEarpiece() {

				builtInEarpiece_ = false;
			}

			public static final int WIRED_FIELD_NUMBER = 6;

			private boolean wired_;

			/**
			 * <code>bool wired = 6;</code>
			 */
			@Override
			public final boolean getWired() {
				return wired_;
			}

			/**
			 * <code>bool wired = 6;</code>
			 */
			private void setWired(boolean value) {

				wired_ = value;
			}

			/**
			 * <code>bool wired = 6;</code>
			 */
			private void clearWired() {

				wired_ = false;
			}

			public static final int BLUETOOTH_FIELD_NUMBER = 7;

			private boolean bluetooth_;

			/**
			 * <code>bool bluetooth = 7;</code>
			 */
			@Override
			public final boolean getBluetooth() {
				return bluetooth_;
			}

			/**
			 * <code>bool bluetooth = 7;</code>
			 */
			private void setBluetooth(boolean value) {

				bluetooth_ = value;
			}

			/**
			 * <code>bool bluetooth = 7;</code>
			 */
			private void clearBluetooth() {

				bluetooth_ = false;
			}

			public static final int USB_FIELD_NUMBER = 8;

			private boolean usb_;

			/**
			 * <code>bool usb = 8;</code>
			 */
			@Override
			public final boolean getUsb() {
				return usb_;
			}

			/**
			 * <code>bool usb = 8;</code>
			 */
			private void setUsb(boolean value) {

				usb_ = value;
			}

			/**
			 * <code>bool usb = 8;</code>
			 */
			private void clearUsb() {

				usb_ = false;
			}

			public static DeviceInfo parseFrom(
					ByteBuffer data)
					throws InvalidProtocolBufferException {
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static DeviceInfo parseFrom(
					ByteBuffer data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static DeviceInfo parseFrom(ByteString data)
					throws InvalidProtocolBufferException {
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static DeviceInfo parseFrom(
					ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static DeviceInfo parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return parseFrom(DEFAULT_INSTANCE, data);
			}

			public static DeviceInfo parseFrom(
					byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static DeviceInfo parseFrom(InputStream input)
					throws IOException {
				return parseFrom(DEFAULT_INSTANCE, input);
			}

			public static DeviceInfo parseFrom(
					InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static DeviceInfo parseDelimitedFrom(InputStream input)
					throws IOException {
				return parseDelimitedFrom(DEFAULT_INSTANCE, input);
			}

			public static DeviceInfo parseDelimitedFrom(
					InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static DeviceInfo parseFrom(
					CodedInputStream input)
					throws IOException {
				return parseFrom(DEFAULT_INSTANCE, input);
			}

			public static DeviceInfo parseFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static Builder newBuilder() {
				return DEFAULT_INSTANCE.createBuilder();
			}

			public static Builder newBuilder(DeviceInfo prototype) {
				return DEFAULT_INSTANCE.createBuilder(prototype);
			}

			public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder>
					implements DeviceInfoOrBuilder {
				// Construct using AudioPanelOuterClass.AudioPanel.DeviceInfo.newBuilder()
				private Builder() {
					super(DEFAULT_INSTANCE);
				}

				/**
				 * <code>int32 type = 1;</code>
				 */
				@Override
				public final int getType() {
					return instance.getType();
				}

				/**
				 * <code>int32 type = 1;</code>
				 */
				public final Builder setType(int value) {
					copyOnWrite();
					instance.setType(value);
					return this;
				}

				/**
				 * <code>int32 type = 1;</code>
				 */
				public final Builder clearType() {
					copyOnWrite();
					instance.clearType();
					return this;
				}

				/**
				 * <code>string name = 2;</code>
				 */
				@Override
				public final String getName() {
					return instance.getName();
				}

				/**
				 * <code>string name = 2;</code>
				 * @return The bytes for name.
				 */
				@Override
				public final ByteString getNameBytes() {
					return instance.getNameBytes();
				}

				/**
				 * <code>string name = 2;</code>
				 * @param value The name to set.
				 */
				public final Builder setName(
						String value) {
					copyOnWrite();
					instance.setName(value);
					return this;
				}

				/**
				 * <code>string name = 2;</code>
				 */
				public final Builder clearName() {
					copyOnWrite();
					instance.clearName();
					return this;
				}

				/**
				 * <code>string name = 2;</code>
				 * @param value The bytes for name to set.
				 */
				public final Builder setNameBytes(
						ByteString value) {
					copyOnWrite();
					instance.setNameBytes(value);
					return this;
				}

				/**
				 * <code>bool systemDeviceInfo = 3;</code>
				 */
				@Override
				public final boolean getSystemDeviceInfo() {
					return instance.getSystemDeviceInfo();
				}

				/**
				 * <code>bool systemDeviceInfo = 3;</code>
				 */
				public final Builder setSystemDeviceInfo(boolean value) {
					copyOnWrite();
					instance.setSystemDeviceInfo(value);
					return this;
				}

				/**
				 * <code>bool systemDeviceInfo = 3;</code>
				 */
				public final Builder clearSystemDeviceInfo() {
					copyOnWrite();
					instance.clearSystemDeviceInfo();
					return this;
				}

				/**
				 * <code>bool builtIn = 4;</code>
				 */
				@Override
				public final boolean getBuiltIn() {
					return instance.getBuiltIn();
				}

				/**
				 * <code>bool builtIn = 4;</code>
				 */
				public final Builder setBuiltIn(boolean value) {
					copyOnWrite();
					instance.setBuiltIn(value);
					return this;
				}

				/**
				 * <code>bool builtIn = 4;</code>
				 */
				public final Builder clearBuiltIn() {
					copyOnWrite();
					instance.clearBuiltIn();
					return this;
				}

				/**
				 * <code>bool builtInEarpiece = 5;</code>
				 */
				@Override
				public final boolean getBuiltInEarpiece() {
					return instance.getBuiltInEarpiece();
				}

				/**
				 * <code>bool builtInEarpiece = 5;</code>
				 */
				public final Builder setBuiltInEarpiece(boolean value) {
					copyOnWrite();
					instance.setBuiltInEarpiece(value);
					return this;
				}

				/**
				 * <code>bool builtInEarpiece = 5;</code>
				 */
				public final Builder clearBuiltInEarpiece() {
					copyOnWrite();
					instance.clearBuiltInEarpiece();
					return this;
				}

				/**
				 * <code>bool wired = 6;</code>
				 */
				@Override
				public final boolean getWired() {
					return instance.getWired();
				}

				/**
				 * <code>bool wired = 6;</code>
				 */
				public final Builder setWired(boolean value) {
					copyOnWrite();
					instance.setWired(value);
					return this;
				}

				/**
				 * <code>bool wired = 6;</code>
				 */
				public final Builder clearWired() {
					copyOnWrite();
					instance.clearWired();
					return this;
				}

				/**
				 * <code>bool bluetooth = 7;</code>
				 */
				@Override
				public final boolean getBluetooth() {
					return instance.getBluetooth();
				}

				/**
				 * <code>bool bluetooth = 7;</code>
				 */
				public final Builder setBluetooth(boolean value) {
					copyOnWrite();
					instance.setBluetooth(value);
					return this;
				}

				/**
				 * <code>bool bluetooth = 7;</code>
				 */
				public final Builder clearBluetooth() {
					copyOnWrite();
					instance.clearBluetooth();
					return this;
				}

				/**
				 * <code>bool usb = 8;</code>
				 */
				@Override
				public final boolean getUsb() {
					return instance.getUsb();
				}

				/**
				 * <code>bool usb = 8;</code>
				 */
				public final Builder setUsb(boolean value) {
					copyOnWrite();
					instance.setUsb(value);
					return this;
				}

				/**
				 * <code>bool usb = 8;</code>
				 */
				public final Builder clearUsb() {
					copyOnWrite();
					instance.clearUsb();
					return this;
				}

			}

			@Override
			@SuppressWarnings({ "unchecked", "fallthrough" })
			public final Object dynamicMethod(
					MethodToInvoke method,
					Object arg0, Object arg1) {
				switch (method) {
					case NEW_MUTABLE_INSTANCE: {
						return new DeviceInfo();
					}
					case NEW_BUILDER: {
						return new Builder();
					}
					case BUILD_MESSAGE_INFO: {
						Object[] objects = new Object[] {
								"type_",
								"name_",
								"systemDeviceInfo_",
								"builtIn_",
								"builtInEarpiece_",
								"wired_",
								"bluetooth_",
								"usb_",
						};
						String info = "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0004\u0002\u0208\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007";
						return newMessageInfo(DEFAULT_INSTANCE, info, objects);
					}
					case GET_DEFAULT_INSTANCE: {
						return DEFAULT_INSTANCE;
					}
					case GET_PARSER: {
						Parser<DeviceInfo> parser = PARSER;
						if (parser == null) {
							synchronized (DeviceInfo.class) {
								parser = PARSER;
								if (parser == null) {
									PARSER =
											parser = new DefaultInstanceBasedParser<>(
													DEFAULT_INSTANCE);
								}
							}
						}
						return parser;
					}
					case GET_MEMOIZED_IS_INITIALIZED: {
						return Byte.valueOf((byte) 1);
					}
					case SET_MEMOIZED_IS_INITIALIZED: {
						return null;
					}
				}
				throw new UnsupportedOperationException();
			}

			private static final DeviceInfo DEFAULT_INSTANCE;
			static {
				DeviceInfo defaultInstance = new DeviceInfo();

				registerDefaultInstance(DeviceInfo.class, defaultInstance);

				DEFAULT_INSTANCE = defaultInstance;
			}

			public static DeviceInfo getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

			private static volatile Parser<DeviceInfo> PARSER;

			public static Parser<DeviceInfo> parser() {
				return DEFAULT_INSTANCE.getParserForType();
			}
		}

		public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {

			/**
			 * <code>int32 type = 1;</code>
			 */
			int getType();

			/**
			 * <code>string name = 2;</code>
			 */
			String getName();

			/**
			 * <code>string name = 2;</code>
			 * @return The bytes for name.
			 */
			ByteString getNameBytes();

			/**
			 * <code>bool systemDeviceInfo = 3;</code>
			 */
			boolean getSystemDeviceInfo();

			/**
			 * <code>bool builtIn = 4;</code>
			 */
			boolean getBuiltIn();

			/**
			 * <code>bool builtInEarpiece = 5;</code>
			 */
			boolean getBuiltInEarpiece();

			/**
			 * <code>bool wired = 6;</code>
			 */
			boolean getWired();

			/**
			 * <code>bool bluetooth = 7;</code>
			 */
			boolean getBluetooth();

			/**
			 * <code>bool usb = 8;</code>
			 */
			boolean getUsb();
		}

		private static final AudioPanel DEFAULT_INSTANCE;
		static {
			AudioPanel defaultInstance = new AudioPanel();

			registerDefaultInstance(AudioPanel.class, defaultInstance);

			DEFAULT_INSTANCE = defaultInstance;
		}

		public static AudioPanel getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<AudioPanel> PARSER;

		public static Parser<AudioPanel> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}
}
