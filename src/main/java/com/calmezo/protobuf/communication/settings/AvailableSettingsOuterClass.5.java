package com.calmezo.protobuf.communication.settings;

import java.util.List;

import o.AbstractMessageLite;
import o.ByteString;
import o.GeneratedMessageLite;
import o.Internal;
import o.MessageLiteOrBuilder;

public final class AvailableSettingsOuterClass {
  /**
   * Message with three repeated fields: resolutions as VideoSize entries, codec names, and
   * qualities held as enum numbers.
   */
  public static  final class AvailableSettings extends
      GeneratedMessageLite<AvailableSettings, AvailableSettings.Builder> implements
      AvailableSettingsOrBuilder {
    // Counters stepped by every accessor; the parity of each step picks the branch taken.
    private static int flowState;
    private static long flowSeed;
    private static int flowCounter;

    public interface VideoSizeOrBuilder extends
        MessageLiteOrBuilder {

      int getHeight();

      int getWidth();
    }

    /**
     * Starts as the empty list. The first write through ensureResolutionsIsMutable replaces it
     * with a modifiable copy.
     */
    private Internal.ProtobufList<VideoSize> resolutions_ = emptyProtobufList();
    public final VideoSizeOrBuilder getResolutionsOrBuilder(
        int index) {
      int step = flowCounter + 47;
      flowState = step % 128;
      VideoSizeOrBuilder builder = resolutions_.get(index);
      step = flowCounter + 33;
      flowState = step % 128;
      return builder;
    }
    /**
     * Copy-on-write: a list that is not modifiable is copied before any write, so whoever else
     * holds the old list never sees the change. Every writer below calls this before touching
     * resolutions_.
     */
    private void ensureResolutionsIsMutable() {
      int step = flowState + 97;
      flowCounter = step % 128;
      Internal.ProtobufList<VideoSize> tmp = resolutions_;
      if (!tmp.isModifiable()) {
        step = flowState + 43;
        flowCounter = step % 128;
        resolutions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
      step = flowCounter + 35;
      flowState = step % 128;
    }
    /**
     * index must already exist in the list. set cannot extend it.
     */
    private void setResolutions(
        int index, VideoSize value) {
      int step = flowState + 27;
      flowCounter = step % 128;
      ensureResolutionsIsMutable();
      resolutions_.set(index, value);
      step = flowState + 105;
      flowCounter = step % 128;
      if (step % 2 == 0) {
        int unused = 32 / 0;
      }
    }
    private void addResolutions(VideoSize value) {
      int step = flowCounter + 69;
      flowState = step % 128;
      ensureResolutionsIsMutable();
      resolutions_.add(value);
      if (step % 2 != 0) {
        int unused = 20 / 0;
      }
    }
    /**
     * index may equal the current size, which appends at the end.
     */
    private void addResolutions(
        int index, VideoSize value) {
      int step = flowState + 17;
      flowCounter = step % 128;
      ensureResolutionsIsMutable();
      resolutions_.add(index, value);
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      step = flowState + 43;
      flowCounter = step % 128;
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    private void addAllResolutions(
        Iterable<? extends VideoSize> values) {
      int step = flowCounter + 11;
      flowState = step % 128;
      ensureResolutionsIsMutable();
      AbstractMessageLite.addAll(values, resolutions_);
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    /**
     * Swaps in a fresh empty list instead of emptying the current one, so a list shared with
     * another holder stays intact. The next write copies it again.
     */
    private void clearResolutions() {
      int step = flowState + 55;
      flowCounter = step % 128;
      resolutions_ = emptyProtobufList();
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
      step = flowCounter + 61;
      flowState = step % 128;
    }
    private void removeResolutions(int index) {
      int step = flowCounter + 11;
      flowState = step % 128;
      ensureResolutionsIsMutable();
      resolutions_.remove(index);
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }

    /**
     * Codec names are held as Strings. Byte access encodes them as UTF-8 on demand.
     */
    private Internal.ProtobufList<String> videoCodecs_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Returns the field's list itself, not a copy, so later edits made through this message's
     * writers are visible to the caller.
     */
    @Override
    public final List<String>
        getVideoCodecsList() {
      int step = flowCounter + 67;
      flowState = step % 128;
      Internal.ProtobufList<String> codecs = videoCodecs_;
      step = flowCounter + 89;
      flowState = step % 128;
      if (step % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return codecs;
    }
    @Override
    public final int getVideoCodecsCount() {
      int step = flowCounter + 29;
      flowState = step % 128;
      int size = videoCodecs_.size();
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
      return size;
    }
    @Override
    public final String getVideoCodecs(int index) {
      int step = flowState + 71;
      flowCounter = step % 128;
      String codec = videoCodecs_.get(index);
      step = flowCounter + 31;
      flowState = step % 128;
      return codec;
    }
    /**
     * Encodes on every call rather than caching the result. An ASCII codec name of 4 characters
     * gives 4 bytes.
     */
    @Override
    public final ByteString
        getVideoCodecsBytes(int index) {
      int step = flowCounter + 17;
      flowState = step % 128;
      ByteString bytes = ByteString.copyFromUtf8(
          videoCodecs_.get(index));
      step = flowState + 7;
      flowCounter = step % 128;
      if (step % 2 == 0) {
        int unused = 45 / 0;
      }
      return bytes;
    }
    private void ensureVideoCodecsIsMutable() {
      int step = flowState + 17;
      flowCounter = step % 128;
      Internal.ProtobufList<String> tmp = videoCodecs_;
      if (step % 2 == 0) {
        tmp.isModifiable();
        int unused = 27 / 0;
      }
      if (!tmp.isModifiable()) {
        videoCodecs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
      step = flowCounter + 37;
      flowState = step % 128;
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    private void setVideoCodecs(
        int index, String value) {
      int step = flowState + 75;
      flowCounter = step % 128;
      ensureVideoCodecsIsMutable();
      videoCodecs_.set(index, value);
      step = flowCounter + 105;
      flowState = step % 128;
    }
    private void addVideoCodecs(
        String value) {
      int step = flowState + 13;
      flowCounter = step % 128;
      ensureVideoCodecsIsMutable();
      videoCodecs_.add(value);
      step = flowCounter + 39;
      flowState = step % 128;
      if (step % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }
    private void addAllVideoCodecs(
        Iterable<String> values) {
      int step = flowState + 85;
      flowCounter = step % 128;
      ensureVideoCodecsIsMutable();
      AbstractMessageLite.addAll(values, videoCodecs_);
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    private void clearVideoCodecs() {
      int step = flowCounter + 53;
      flowState = step % 128;
      videoCodecs_ = GeneratedMessageLite.emptyProtobufList();
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    /**
     * The UTF-8 check runs before the list is copied or appended, so the append happens only after
     * the check returns.
     */
    private void addVideoCodecsBytes(
        ByteString value) {
      int step = flowCounter + 31;
      flowState = step % 128;
      checkByteStringIsUtf8(value);
      ensureVideoCodecsIsMutable();
      videoCodecs_.add(value.toStringUtf8());
      step = flowState + 105;
      flowCounter = step % 128;
    }

    /**
     * Qualities are stored as their int numbers. The Quality views are derived through
     * videoQuality_converter_, and the Value accessors read and write the raw numbers.
     */
    private Internal.IntList videoQuality_ = emptyIntList();
    private static final Internal.ListAdapter.Converter<
        Integer, Quality> videoQuality_converter_;
    @Override
    public final List<Quality> getVideoQualityList() {
      // Builds an adapter over the live int list, so each element is converted on read and no
      // Quality list is copied.
      List<Quality> qualities = new Internal.ListAdapter<Integer, Quality>(videoQuality_, videoQuality_converter_);
      int step = flowCounter + 57;
      flowState = step % 128;
      if (step % 2 != 0) {
        int unused = 37 / 0;
      }
      return qualities;
    }
    @Override
    public final int getVideoQualityCount() {
      int step = flowCounter + 53;
      flowState = step % 128;
      int size = videoQuality_.size();
      if (step % 2 != 0) {
        int unused = 28 / 0;
      }
      return size;
    }
    @Override
    public final Quality getVideoQuality(int index) {
      int step = flowCounter + 63;
      flowState = step % 128;
      Quality quality = videoQuality_converter_.convert(videoQuality_.getInt(index));
      step = flowState + 125;
      flowCounter = step % 128;
      if (step % 2 == 0) {
        int unused = 54 / 0;
      }
      return quality;
    }
    /**
     * Returns the backing int list itself, with numbers as stored and no conversion.
     */
    @Override
    public final List<Integer>
        getVideoQualityValueList() {
      int step = flowState + 111;
      flowCounter = step % 128;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return videoQuality_;
    }
    @Override
    public final int getVideoQualityValue(int index) {
      int step = flowState + 99;
      flowCounter = step % 128;
      int value = videoQuality_.getInt(index);
      step = flowCounter + 101;
      flowState = step % 128;
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
      return value;
    }
    private void ensureVideoQualityIsMutable() {
      Internal.IntList tmp = videoQuality_;
      if (!tmp.isModifiable()) {
        int step = flowState + 41;
        flowCounter = step % 128;
        videoQuality_ =
            GeneratedMessageLite.mutableCopy(tmp);
        step = flowState + 27;
        flowCounter = step % 128;
       }
    }
    /**
     * value.getNumber() runs after the copy, so a null value throws with the list copied but its
     * contents unchanged.
     */
    private void setVideoQuality(
        int index, Quality value) {
      int step = flowCounter + 95;
      flowState = step % 128;
      ensureVideoQualityIsMutable();
      videoQuality_.setInt(index, value.getNumber());
      if (step % 2 != 0) {
        int unused = 99 / 0;
      }
    }
    private void addVideoQuality(Quality value) {
      int step = flowCounter + 19;
      flowState = step % 128;
      ensureVideoQualityIsMutable();
      videoQuality_.addInt(value.getNumber());
      step = flowCounter + 99;
      flowState = step % 128;
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    /**
     * Numbers are appended one at a time. If a null element throws midway, the elements before it
     * stay added.
     */
    private void addAllVideoQuality(
        Iterable<? extends Quality> values) {
      int step = flowState + 109;
      flowCounter = step % 128;
      ensureVideoQualityIsMutable();
      for (Quality value : values) {
        videoQuality_.addInt(value.getNumber());
      }
      step = flowState + 77;
      flowCounter = step % 128;
    }
    private void clearVideoQuality() {
      int step = flowState + 1;
      flowCounter = step % 128;
      videoQuality_ = emptyIntList();
      if (step % 2 == 0) {
        int unused = 19 / 0;
      }
      step = flowState + 39;
      flowCounter = step % 128;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    }
    /**
     * Any int is stored as given. No check is made that it matches a Quality constant.
     */
    private void setVideoQualityValue(
        int index, int value) {
      int step = flowCounter + 21;
      flowState = step % 128;
      ensureVideoQualityIsMutable();
      videoQuality_.setInt(index, value);
      if (step % 2 != 0) {
        int unused = 9 / 0;
      }
      step = flowState + 103;
      flowCounter = step % 128;
    }
    private void addVideoQualityValue(int value) {
      int step = flowCounter + 47;
      flowState = step % 128;
      ensureVideoQualityIsMutable();
      videoQuality_.addInt(value);
      step = flowState + 41;
      flowCounter = step % 128;
    }

  }
}
