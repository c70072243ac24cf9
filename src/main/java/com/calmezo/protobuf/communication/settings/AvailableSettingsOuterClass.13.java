package com.calmezo.protobuf.communication.settings;

import java.util.Collections;
import java.util.List;
import protobuf.ByteString;
import protobuf.GeneratedMessageLite;

/**
 * Holder for the AvailableSettings message. The nested types carry all the behavior.
 */
public final class AvailableSettingsOuterClass {


	/**
	 * A built AvailableSettings is not changed in place. Every edit goes through Builder, which
	 * works on its own instance and hands messages out from it.
	 */
	public static final class AvailableSettings extends GeneratedMessageLite<AvailableSettings, AvailableSettings.Builder> implements AvailableSettingsOrBuilder {

		private static long serialVersionUID;


		/**
		 * Every mutator follows the same order: call copyOnWrite, call one static helper on
		 * AvailableSettings, then return this. Readers skip copyOnWrite and read the current
		 * instance directly, so reading never forces a copy.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<AvailableSettings, Builder> implements AvailableSettingsOrBuilder {

			/**
			 * @param value The audioSources to add.
			 * @return This builder for chaining.
			 */

			public final Builder addAudioSources(String value) {
				// This must run before the helper call. It gives the builder its own instance when
				// the current one may already be shared with a message returned by build().
				// Without it, later edits could show up in messages that were already built.
				this.copyOnWrite();
				// Appends at the end. Repeated fields keep duplicates, so adding the same source
				// twice gives two entries.
				AvailableSettings.access$14600((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The audioSources to add.
			 * @return This builder for chaining.
			 */

			public final Builder addAllAudioSources(Iterable<String> values) {
				this.copyOnWrite();
				// Elements are appended after any existing ones, in iteration order. An empty
				// Iterable leaves the list as it was.
				AvailableSettings.access$14700((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */

			public final Builder clearAudioSources() {
				this.copyOnWrite();
				// Empties the list. String and int lists have no per-element remove here, so
				// dropping one entry means clearing the list and re-adding the rest.
				AvailableSettings.access$14800((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the audioSources to add.
			 * @return This builder for chaining.
			 */

			public final Builder addAudioSourcesBytes(ByteString value) {
				this.copyOnWrite();
				// Use this variant when the caller already holds the encoded bytes of one entry
				// rather than a String.
				AvailableSettings.access$14900((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final List<String> getAudioCodecsList() {
				// The list is wrapped, not copied, so callers cannot change the builder through
				// it. A later mutator may swap the builder's instance, so fetch the list again
				// after editing instead of holding on to it.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getAudioCodecsList());
			}

			@Override
			public final int getAudioCodecsCount() {
				return ((AvailableSettings) this.instance).getAudioCodecsCount();
			}

			@Override
			public final String getAudioCodecs(int index) {
				// The index must be in the range 0 to getAudioCodecsCount() - 1.
				return ((AvailableSettings) this.instance).getAudioCodecs(index);
			}

			@Override
			public final ByteString getAudioCodecsBytes(int index) {
				return ((AvailableSettings) this.instance).getAudioCodecsBytes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The audioCodecs to set.
			 * @return This builder for chaining.
			 */
			public final Builder setAudioCodecs(int index, String value) {
				this.copyOnWrite();
				// Replaces an element that already exists at index. It never grows the list: to go
				// from 2 entries to 3, use addAudioCodecs.
				AvailableSettings.access$15000((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The audioCodecs to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAudioCodecs(String value) {
				this.copyOnWrite();
				AvailableSettings.access$15100((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The audioCodecs to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllAudioCodecs(Iterable<String> values) {
				this.copyOnWrite();
				AvailableSettings.access$15200((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearAudioCodecs() {
				this.copyOnWrite();
				AvailableSettings.access$15300((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the audioCodecs to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAudioCodecsBytes(ByteString value) {
				this.copyOnWrite();
				AvailableSettings.access$15400((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final List<Integer> getSampleRatesList() {
				// The elements are boxed Integers. Prefer getSampleRates(index) in loops to avoid
				// the boxing.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getSampleRatesList());
			}

			@Override
			public final int getSampleRatesCount() {
				return ((AvailableSettings) this.instance).getSampleRatesCount();
			}

			@Override
			public final int getSampleRates(int index) {
				// Returns the unboxed int at index, which must be below getSampleRatesCount().
				return ((AvailableSettings) this.instance).getSampleRates(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The sampleRates to set.
			 * @return This builder for chaining.
			 */
			public final Builder setSampleRates(int index, int value) {
				this.copyOnWrite();
				// Overwrites the value at an existing index. For example, [44100, 48000] with
				// setSampleRates(1, 96000) becomes [44100, 96000].
				AvailableSettings.access$15500((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The sampleRates to add.
			 * @return This builder for chaining.
			 */
			public final Builder addSampleRates(int value) {
				this.copyOnWrite();
				AvailableSettings.access$15600((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The sampleRates to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllSampleRates(Iterable<? extends Integer> values) {
				this.copyOnWrite();
				AvailableSettings.access$15700((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearSampleRates() {
				this.copyOnWrite();
				AvailableSettings.access$15800((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getVoiceProcessing() {
				// Reads the plain value. An unset field and one set to false look the same here.
				return ((AvailableSettings) this.instance).getVoiceProcessing();
			}

			/**
			 * @param value The voiceProcessing to set.
			 * @return This builder for chaining.
			 */
			public final Builder setVoiceProcessing(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$15900((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearVoiceProcessing() {
				this.copyOnWrite();
				// Resets the field to false, the same value a new builder starts with.
				AvailableSettings.access$16000((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<CameraInfo> getCamerasList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getCamerasList());
			}

			@Override
			public final int getCamerasCount() {
				return ((AvailableSettings) this.instance).getCamerasCount();
			}

			@Override
			public final CameraInfo getCameras(int index) {
				return ((AvailableSettings) this.instance).getCameras(index);
			}

			public final Builder setCameras(int index, CameraInfo value) {
				this.copyOnWrite();
				// Replaces the camera at an existing index. The other entries keep their
				// positions.
				AvailableSettings.access$16100((AvailableSettings) this.instance, index, value);
				return this;
			}

			public final Builder setCameras(int index, CameraInfo.Builder builderForValue) {
				this.copyOnWrite();
				// build() runs here, so later changes to builderForValue do not reach this
				// message. Otherwise this behaves like setCameras(int, CameraInfo).
				AvailableSettings.access$16100((AvailableSettings) this.instance, index, builderForValue.build());
				return this;
			}

			public final Builder addCameras(CameraInfo value) {
				this.copyOnWrite();
				AvailableSettings.access$16200((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder addCameras(int index, CameraInfo value) {
				this.copyOnWrite();
				// Inserts before the element now at index and shifts the rest up. For example, [A,
				// B] with addCameras(1, C) becomes [A, C, B]. An index equal to the count appends.
				AvailableSettings.access$16300((AvailableSettings) this.instance, index, value);
				return this;
			}

			public final Builder addCameras(CameraInfo.Builder builderForValue) {
				this.copyOnWrite();
				// The builder is built at call time. Reusing it for a second addCameras adds an
				// independent second entry.
				AvailableSettings.access$16200((AvailableSettings) this.instance, builderForValue.build());
				return this;
			}

			public final Builder addCameras(int index, CameraInfo.Builder builderForValue) {
				this.copyOnWrite();
				AvailableSettings.access$16300((AvailableSettings) this.instance, index, builderForValue.build());
				return this;
			}

			public final Builder addAllCameras(Iterable<? extends CameraInfo> values) {
				this.copyOnWrite();
				AvailableSettings.access$16400((AvailableSettings) this.instance, values);
				return this;
			}

			public final Builder clearCameras() {
				this.copyOnWrite();
				AvailableSettings.access$16500((AvailableSettings) this.instance);
				return this;
			}

			public final Builder removeCameras(int index) {
				this.copyOnWrite();
				// Removes the entry and shifts later ones down. For example, [A, C, B] with
				// removeCameras(1) becomes [A, B]. Among the lists here, only the message lists
				// (cameras and native 16x9 resolutions) offer per-element removal.
				AvailableSettings.access$16600((AvailableSettings) this.instance, index);
				return this;
			}

			@Override
			public final List<Integer> getStabilizationModesList() {
				// The mode values are plain ints. This builder does not check them against any set
				// of allowed modes.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getStabilizationModesList());
			}

			@Override
			public final int getStabilizationModesCount() {
				return ((AvailableSettings) this.instance).getStabilizationModesCount();
			}

			@Override
			public final int getStabilizationModes(int index) {
				return ((AvailableSettings) this.instance).getStabilizationModes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The stabilizationModes to set.
			 * @return This builder for chaining.
			 */
			public final Builder setStabilizationModes(int index, int value) {
				this.copyOnWrite();
				AvailableSettings.access$16700((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The stabilizationModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addStabilizationModes(int value) {
				this.copyOnWrite();
				AvailableSettings.access$16800((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The stabilizationModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllStabilizationModes(Iterable<? extends Integer> values) {
				this.copyOnWrite();
				AvailableSettings.access$16900((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearStabilizationModes() {
				this.copyOnWrite();
				AvailableSettings.access$17000((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getTorch() {
				return ((AvailableSettings) this.instance).getTorch();
			}

			/**
			 * @param value The torch to set.
			 * @return This builder for chaining.
			 */
			public final Builder setTorch(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$17100((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearTorch() {
				this.copyOnWrite();
				AvailableSettings.access$17200((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<Integer> getNoiseReductionModesList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getNoiseReductionModesList());
			}

			@Override
			public final int getNoiseReductionModesCount() {
				return ((AvailableSettings) this.instance).getNoiseReductionModesCount();
			}

			@Override
			public final int getNoiseReductionModes(int index) {
				return ((AvailableSettings) this.instance).getNoiseReductionModes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The noiseReductionModes to set.
			 * @return This builder for chaining.
			 */
			public final Builder setNoiseReductionModes(int index, int value) {
				this.copyOnWrite();
				AvailableSettings.access$17300((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The noiseReductionModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addNoiseReductionModes(int value) {
				this.copyOnWrite();
				AvailableSettings.access$17400((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The noiseReductionModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllNoiseReductionModes(Iterable<? extends Integer> values) {
				this.copyOnWrite();
				AvailableSettings.access$17500((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearNoiseReductionModes() {
				this.copyOnWrite();
				AvailableSettings.access$17600((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<Integer> getEdgeEnhancementModesList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getEdgeEnhancementModesList());
			}

			@Override
			public final int getEdgeEnhancementModesCount() {
				return ((AvailableSettings) this.instance).getEdgeEnhancementModesCount();
			}

			@Override
			public final int getEdgeEnhancementModes(int index) {
				return ((AvailableSettings) this.instance).getEdgeEnhancementModes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The edgeEnhancementModes to set.
			 * @return This builder for chaining.
			 */
			public final Builder setEdgeEnhancementModes(int index, int value) {
				this.copyOnWrite();
				AvailableSettings.access$17700((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The edgeEnhancementModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addEdgeEnhancementModes(int value) {
				this.copyOnWrite();
				AvailableSettings.access$17800((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The edgeEnhancementModes to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllEdgeEnhancementModes(Iterable<? extends Integer> values) {
				this.copyOnWrite();
				AvailableSettings.access$17900((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearEdgeEnhancementModes() {
				this.copyOnWrite();
				AvailableSettings.access$18000((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<String> getAvailableDirectoriesLocationsList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getAvailableDirectoriesLocationsList());
			}

			@Override
			public final int getAvailableDirectoriesLocationsCount() {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesLocationsCount();
			}

			@Override
			public final String getAvailableDirectoriesLocations(int index) {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesLocations(index);
			}

			@Override
			public final ByteString getAvailableDirectoriesLocationsBytes(int index) {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesLocationsBytes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The availableDirectoriesLocations to set.
			 * @return This builder for chaining.
			 */
			public final Builder setAvailableDirectoriesLocations(int index, String value) {
				this.copyOnWrite();
				AvailableSettings.access$18100((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The availableDirectoriesLocations to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAvailableDirectoriesLocations(String value) {
				this.copyOnWrite();
				AvailableSettings.access$18200((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The availableDirectoriesLocations to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllAvailableDirectoriesLocations(Iterable<String> values) {
				this.copyOnWrite();
				AvailableSettings.access$18300((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearAvailableDirectoriesLocations() {
				this.copyOnWrite();
				AvailableSettings.access$18400((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the availableDirectoriesLocations to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAvailableDirectoriesLocationsBytes(ByteString value) {
				this.copyOnWrite();
				AvailableSettings.access$18500((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final List<String> getAvailableDirectoriesNamesList() {
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getAvailableDirectoriesNamesList());
			}

			@Override
			public final int getAvailableDirectoriesNamesCount() {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesNamesCount();
			}

			@Override
			public final String getAvailableDirectoriesNames(int index) {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesNames(index);
			}

			@Override
			public final ByteString getAvailableDirectoriesNamesBytes(int index) {
				return ((AvailableSettings) this.instance).getAvailableDirectoriesNamesBytes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The availableDirectoriesNames to set.
			 * @return This builder for chaining.
			 */
			public final Builder setAvailableDirectoriesNames(int index, String value) {
				this.copyOnWrite();
				AvailableSettings.access$18600((AvailableSettings) this.instance, index, value);
				return this;
			}

			/**
			 * @param value The availableDirectoriesNames to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAvailableDirectoriesNames(String value) {
				this.copyOnWrite();
				AvailableSettings.access$18700((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @param values The availableDirectoriesNames to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAllAvailableDirectoriesNames(Iterable<String> values) {
				this.copyOnWrite();
				AvailableSettings.access$18800((AvailableSettings) this.instance, values);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearAvailableDirectoriesNames() {
				this.copyOnWrite();
				AvailableSettings.access$18900((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the availableDirectoriesNames to add.
			 * @return This builder for chaining.
			 */
			public final Builder addAvailableDirectoriesNamesBytes(ByteString value) {
				this.copyOnWrite();
				AvailableSettings.access$19000((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final boolean hasConstants() {
				// Reports presence of the message field. getConstants still returns a value when
				// this is false.
				return ((AvailableSettings) this.instance).hasConstants();
			}

			@Override
			public final Constant getConstants() {
				return ((AvailableSettings) this.instance).getConstants();
			}

			public final Builder setConstants(Constant value) {
				this.copyOnWrite();
				// Replaces the current Constant as a whole. Fields set on the old value but not on
				// the new one are lost.
				AvailableSettings.access$19100((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder setConstants(Constant.Builder builderForValue) {
				this.copyOnWrite();
				// build() runs here, so later edits to builderForValue are not seen.
				AvailableSettings.access$19100((AvailableSettings) this.instance, builderForValue.build());
				return this;
			}

			public final Builder mergeConstants(Constant value) {
				this.copyOnWrite();
				// Combines with the current value by protobuf merge rules: fields set in value
				// overwrite, and repeated fields are appended. With no current value, this acts
				// like setConstants.
				AvailableSettings.access$19200((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearConstants() {
				this.copyOnWrite();
				// Afterwards, hasConstants() returns false.
				AvailableSettings.access$19300((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean hasSupportedFPSByResolution() {
				return ((AvailableSettings) this.instance).hasSupportedFPSByResolution();
			}

			@Override
			public final SupportedFPSByResolution getSupportedFPSByResolution() {
				return ((AvailableSettings) this.instance).getSupportedFPSByResolution();
			}

			public final Builder setSupportedFPSByResolution(SupportedFPSByResolution value) {
				this.copyOnWrite();
				AvailableSettings.access$19400((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder setSupportedFPSByResolution(SupportedFPSByResolution.Builder builderForValue) {
				this.copyOnWrite();
				// The builder is turned into a message immediately. Editing it afterwards does not
				// change this field.
				AvailableSettings.access$19400((AvailableSettings) this.instance, builderForValue.build());
				return this;
			}

			public final Builder mergeSupportedFPSByResolution(SupportedFPSByResolution value) {
				this.copyOnWrite();
				// Merges rather than replaces, so entries already present in the current value are
				// kept unless value overwrites them.
				AvailableSettings.access$19500((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearSupportedFPSByResolution() {
				this.copyOnWrite();
				AvailableSettings.access$19600((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getGraphicProcessorSupported() {
				return ((AvailableSettings) this.instance).getGraphicProcessorSupported();
			}

			public final Builder setGraphicProcessorSupported(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$19700((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearGraphicProcessorSupported() {
				this.copyOnWrite();
				AvailableSettings.access$19800((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<VideoSize> getNative16X9ResolutionsList() {
				// The VideoSize entries come back in insertion order. No sorting by size happens
				// in this builder.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getNative16X9ResolutionsList());
			}

			@Override
			public final int getNative16X9ResolutionsCount() {
				return ((AvailableSettings) this.instance).getNative16X9ResolutionsCount();
			}

			@Override
			public final VideoSize getNative16X9Resolutions(int index) {
				return ((AvailableSettings) this.instance).getNative16X9Resolutions(index);
			}

			public final Builder setNative16X9Resolutions(int index, VideoSize value) {
				this.copyOnWrite();
				AvailableSettings.access$19900((AvailableSettings) this.instance, index, value);
				return this;
			}

			public final Builder setNative16X9Resolutions(int index, VideoSize.Builder builderForValue) {
				this.copyOnWrite();
				AvailableSettings.access$19900((AvailableSettings) this.instance, index, builderForValue.build());
				return this;
			}

			public final Builder addNative16X9Resolutions(VideoSize value) {
				this.copyOnWrite();
				AvailableSettings.access$20000((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder addNative16X9Resolutions(int index, VideoSize value) {
				this.copyOnWrite();
				// Same insertion rule as addCameras(int, ...): later entries shift up by one.
				AvailableSettings.access$20100((AvailableSettings) this.instance, index, value);
				return this;
			}

			public final Builder addNative16X9Resolutions(VideoSize.Builder builderForValue) {
				this.copyOnWrite();
				AvailableSettings.access$20000((AvailableSettings) this.instance, builderForValue.build());
				return this;
			}

			public final Builder addNative16X9Resolutions(int index, VideoSize.Builder builderForValue) {
				this.copyOnWrite();
				AvailableSettings.access$20100((AvailableSettings) this.instance, index, builderForValue.build());
				return this;
			}

			public final Builder addAllNative16X9Resolutions(Iterable<? extends VideoSize> values) {
				this.copyOnWrite();
				AvailableSettings.access$20200((AvailableSettings) this.instance, values);
				return this;
			}

			public final Builder clearNative16X9Resolutions() {
				this.copyOnWrite();
				AvailableSettings.access$20300((AvailableSettings) this.instance);
				return this;
			}

			public final Builder removeNative16X9Resolutions(int index) {
				this.copyOnWrite();
				// Same removal rule as removeCameras: later entries shift down by one.
				AvailableSettings.access$20400((AvailableSettings) this.instance, index);
				return this;
			}

			@Override
			public final boolean getIsToneMapCurveSupported() {
				return ((AvailableSettings) this.instance).getIsToneMapCurveSupported();
			}

			public final Builder setIsToneMapCurveSupported(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$20500((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIsToneMapCurveSupported() {
				this.copyOnWrite();
				AvailableSettings.access$20600((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getIsCinematographerKitAvailable() {
				return ((AvailableSettings) this.instance).getIsCinematographerKitAvailable();
			}

			public final Builder setIsCinematographerKitAvailable(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$20700((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIsCinematographerKitAvailable() {
				this.copyOnWrite();
				AvailableSettings.access$20800((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final long getDefaultMaxFileSize() {
				// Stored as a long, so limits above 2^31 - 1 bytes (just under 2 GiB) fit.
				// Clearing resets the value to 0.
				return ((AvailableSettings) this.instance).getDefaultMaxFileSize();
			}

			public final Builder setDefaultMaxFileSize(long value) {
				this.copyOnWrite();
				AvailableSettings.access$20900((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearDefaultMaxFileSize() {
				this.copyOnWrite();
				AvailableSettings.access$21000((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getIsUnlimitedFileSizeSupported() {
				return ((AvailableSettings) this.instance).getIsUnlimitedFileSizeSupported();
			}

			public final Builder setIsUnlimitedFileSizeSupported(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$21100((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIsUnlimitedFileSizeSupported() {
				this.copyOnWrite();
				AvailableSettings.access$21200((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final boolean getIsUnlimitedFileSizeSupportedOnExternalStorage() {
				// This flag is kept separate from getIsUnlimitedFileSizeSupported; setting one
				// does not change the other.
				return ((AvailableSettings) this.instance).getIsUnlimitedFileSizeSupportedOnExternalStorage();
			}

			public final Builder setIsUnlimitedFileSizeSupportedOnExternalStorage(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$21300((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIsUnlimitedFileSizeSupportedOnExternalStorage() {
				this.copyOnWrite();
				AvailableSettings.access$21400((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final String getDefaultDirectory() {
				return ((AvailableSettings) this.instance).getDefaultDirectory();
			}

			@Override
			public final ByteString getDefaultDirectoryBytes() {
				return ((AvailableSettings) this.instance).getDefaultDirectoryBytes();
			}

			/**
			 * @param value The defaultDirectory to set.
			 * @return This builder for chaining.
			 */
			public final Builder setDefaultDirectory(String value) {
				this.copyOnWrite();
				// Replaces the single stored string. clearDefaultDirectory resets it to the field
				// default.
				AvailableSettings.access$21500((AvailableSettings) this.instance, value);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public final Builder clearDefaultDirectory() {
				this.copyOnWrite();
				AvailableSettings.access$21600((AvailableSettings) this.instance);
				return this;
			}

			/**
			 * @param value The bytes of the defaultDirectory to set.
			 * @return This builder for chaining.
			 */
			public final Builder setDefaultDirectoryBytes(ByteString value) {
				this.copyOnWrite();
				// Bytes form of setDefaultDirectory, for callers that hold the encoded text.
				AvailableSettings.access$21700((AvailableSettings) this.instance, value);
				return this;
			}

			@Override
			public final boolean getIs10BitSupported() {
				return ((AvailableSettings) this.instance).getIs10BitSupported();
			}

			public final Builder setIs10BitSupported(boolean value) {
				this.copyOnWrite();
				AvailableSettings.access$21800((AvailableSettings) this.instance, value);
				return this;
			}

			public final Builder clearIs10BitSupported() {
				this.copyOnWrite();
				AvailableSettings.access$21900((AvailableSettings) this.instance);
				return this;
			}

			@Override
			public final List<String> getCodecs10BitList() {
				// Like the other list getters, this returns a read-only wrapper over the builder's
				// current instance.
				return Collections.unmodifiableList(((AvailableSettings) this.instance).getCodecs10BitList());
			}

			@Override
			public final int getCodecs10BitCount() {
				return ((AvailableSettings) this.instance).getCodecs10BitCount();
			}

			@Override
			public final String getCodecs10Bit(int index) {
				return ((AvailableSettings) this.instance).getCodecs10Bit(index);
			}

			@Override
			public final ByteString getCodecs10BitBytes(int index) {
				return ((AvailableSettings) this.instance).getCodecs10BitBytes(index);
			}

			/**
			 * @param index The index to set the value at.
			 * @param value The codecs10Bit to set.
			 * @return This builder for chaining.
			 */
			public final Builder setCodecs10Bit(int index, String value) {
				this.copyOnWrite();
				// Replaces an entry at an existing index. The list length stays the same.
				AvailableSettings.access$22000((AvailableSettings) this.instance, index, value);
				return this;
			}

		}
	}


}
