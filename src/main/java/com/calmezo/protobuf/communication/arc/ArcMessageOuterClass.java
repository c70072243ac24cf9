package com.calmezo.protobuf.communication.arc;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ArcMessageOuterClass {
  private ArcMessageOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ArcMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool tapToHideReticles = 1;</code>
     */
    boolean getTapToHideReticles();

    /**
     * <code>repeated float apertures = 2;</code>
     */
    List<Float> getAperturesList();
    /**
     * <code>repeated float apertures = 2;</code>
     */
    int getAperturesCount();
    /**
     * <code>repeated float apertures = 2;</code>
     */
    float getApertures(int index);

    /**
     * <code>float aperture = 3;</code>
     */
    float getAperture();

    /**
     * <code>int32 iso = 4;</code>
     */
    int getIso();

    /**
     * <code>int64 shutterSpeed = 5;</code>
     */
    long getShutterSpeed();

    /**
     * <code>bool manualExposureSupported = 6;</code>
     */
    boolean getManualExposureSupported();

    /**
     * <code>bool manualFocusSupported = 7;</code>
     */
    boolean getManualFocusSupported();

    /**
     * <code>ArcMessage.Range zoomRange = 8;</code>
     */
    boolean hasZoomRange();
    /**
     * <code>ArcMessage.Range zoomRange = 8;</code>
     */
    ArcMessage.Range getZoomRange();

    /**
     * <code>ArcMessage.Range focusRange = 9;</code>
     */
    boolean hasFocusRange();
    /**
     * <code>ArcMessage.Range focusRange = 9;</code>
     */
    ArcMessage.Range getFocusRange();

    /**
     * <code>ArcMessage.Range lvRange = 10;</code>
     */
    boolean hasLvRange();
    /**
     * <code>ArcMessage.Range lvRange = 10;</code>
     */
    ArcMessage.Range getLvRange();

    /**
     * <code>ArcMessage.Range isoRange = 11;</code>
     */
    boolean hasIsoRange();
    /**
     * <code>ArcMessage.Range isoRange = 11;</code>
     */
    ArcMessage.Range getIsoRange();

    /**
     * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
     */
    boolean hasExposureCompensationRange();
    /**
     * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
     */
    ArcMessage.Range getExposureCompensationRange();

    /**
     * <code>float focusDistance = 13;</code>
     */
    float getFocusDistance();

    /**
     * <code>float zoomRatio = 14;</code>
     */
    float getZoomRatio();

    /**
     * <code>float exposurePosition = 15;</code>
     */
    float getExposurePosition();

    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     */
    List<Long> getExposureTimeValuesList();
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     */
    int getExposureTimeValuesCount();
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     */
    long getExposureTimeValues(int index);

    /**
     * <code>bool hasLVProgram = 17;</code>
     */
    boolean getHasLVProgram();

    /**
     * <code>float lv = 18;</code>
     */
    float getLv();

    /**
     * <code>float exposureCompensation = 19;</code>
     */
    float getExposureCompensation();

    /**
     * <code>float zoomPreset1 = 20;</code>
     */
    float getZoomPreset1();

    /**
     * <code>float zoomPreset2 = 21;</code>
     */
    float getZoomPreset2();

    /**
     * <code>float focusPreset1 = 22;</code>
     */
    float getFocusPreset1();

    /**
     * <code>float focusPreset2 = 23;</code>
     */
    float getFocusPreset2();

    /**
     * <code>float exposurePreset1 = 24;</code>
     */
    float getExposurePreset1();

    /**
     * <code>float exposurePreset2 = 25;</code>
     */
    float getExposurePreset2();

    /**
     * <code>float focusCurrentPosition = 26;</code>
     */
    float getFocusCurrentPosition();

    /**
     * <code>float zoomCurrentPosition = 27;</code>
     */
    float getZoomCurrentPosition();

    /**
     * <code>float exposureCurrentPosition = 28;</code>
     */
    float getExposureCurrentPosition();

    /**
     * <code>float rightArcTransitionSpeed = 29;</code>
     */
    float getRightArcTransitionSpeed();

    /**
     * <code>float leftArcTransitionSpeed = 30;</code>
     */
    float getLeftArcTransitionSpeed();

    /**
     * <code>bool rightArcFocusSelected = 31;</code>
     */
    boolean getRightArcFocusSelected();
  }
  public  static final class ArcMessage extends
      GeneratedMessageLite<
          ArcMessage, ArcMessage.Builder> implements
      ArcMessageOrBuilder {
    private ArcMessage() {
    }
    public static final int TAPTOHIDERETICLES_FIELD_NUMBER = 1;
    private boolean tapToHideReticles_;
    /**
     * <code>bool tapToHideReticles = 1;</code>
     */
    @Override
    public boolean getTapToHideReticles() {
      return tapToHideReticles_;
    }
    /**
     * <code>bool tapToHideReticles = 1;</code>
     * @param value The tapToHideReticles to set.
     */
    private void setTapToHideReticles(boolean value) {
      
      tapToHideReticles_ = value;
    }
    /**
     * <code>bool tapToHideReticles = 1;</code>
     */
    private void clearTapToHideReticles() {

      tapToHideReticles_ = false;
    }

    public static final int APERTURES_FIELD_NUMBER = 2;
    private Internal.FloatList apertures_ = emptyFloatList();
    /**
     * <code>repeated float apertures = 2;</code>
     */
    @Override
    public List<Float>
        getAperturesList() {
      return apertures_;
    }
    /**
     * <code>repeated float apertures = 2;</code>
     */
    @Override
    public int getAperturesCount() {
      return apertures_.size();
    }
    /**
     * <code>repeated float apertures = 2;</code>
     */
    @Override
    public float getApertures(int index) {
      return apertures_.getFloat(index);
    }
    private int aperturesMemoizedSerializedSize = -1;
    /**
     * <code>repeated float apertures = 2;</code>
     * @param index The index to set the value at.
     * @param value The apertures to set.
     */
    private void setApertures(
        int index, float value) {
      ensureAperturesIsMutable();
      apertures_.setFloat(index, value);
    }
    /**
     * <code>repeated float apertures = 2;</code>
     * @param value The apertures to add.
     */
    private void addApertures(float value) {
      ensureAperturesIsMutable();
      apertures_.addFloat(value);
    }
    /**
     * <code>repeated float apertures = 2;</code>
     * @param values The apertures to add.
     */
    private void addAllApertures(
        Iterable<? extends Float> values) {
      ensureAperturesIsMutable();
      AbstractMessageLite.addAll(
          values, apertures_);
    }
    /**
     * <code>repeated float apertures = 2;</code>
     */
    private void clearApertures() {
      apertures_ = emptyFloatList();
    }
    /**
     * <code>repeated float apertures = 2;</code>
     */
    private void ensureAperturesIsMutable() {
      Internal.FloatList tmp = apertures_;
      if (!tmp.isModifiable()) {
        apertures_ =
            mutableCopy(tmp);
      }
    }

    public static final int APERTURE_FIELD_NUMBER = 3;
    private float aperture_;
    /**
     * <code>float aperture = 3;</code>
     */
    @Override
    public float getAperture() {
      return aperture_;
    }
    /**
     * <code>float aperture = 3;</code>
     * @param value The aperture to set.
     */
    private void setAperture(float value) {
      
      aperture_ = value;
    }
    /**
     * <code>float aperture = 3;</code>
     */
    private void clearAperture() {

      aperture_ = 0F;
    }

    public static final int ISO_FIELD_NUMBER = 4;
    private int iso_;
    /**
     * <code>int32 iso = 4;</code>
     */
    @Override
    public int getIso() {
      return iso_;
    }
    /**
     * <code>int32 iso = 4;</code>
     * @param value The iso to set.
     */
    private void setIso(int value) {
      
      iso_ = value;
    }
    /**
     * <code>int32 iso = 4;</code>
     */
    private void clearIso() {

      iso_ = 0;
    }

    public static final int SHUTTERSPEED_FIELD_NUMBER = 5;
    private long shutterSpeed_;
    /**
     * <code>int64 shutterSpeed = 5;</code>
     */
    @Override
    public long getShutterSpeed() {
      return shutterSpeed_;
    }
    /**
     * <code>int64 shutterSpeed = 5;</code>
     * @param value The shutterSpeed to set.
     */
    private void setShutterSpeed(long value) {
      
      shutterSpeed_ = value;
    }
    /**
     * <code>int64 shutterSpeed = 5;</code>
     */
    private void clearShutterSpeed() {

      shutterSpeed_ = 0L;
    }

    public static final int MANUALEXPOSURESUPPORTED_FIELD_NUMBER = 6;
    private boolean manualExposureSupported_;
    /**
     * <code>bool manualExposureSupported = 6;</code>
     */
    @Override
    public boolean getManualExposureSupported() {
      return manualExposureSupported_;
    }
    /**
     * <code>bool manualExposureSupported = 6;</code>
     * @param value The manualExposureSupported to set.
     */
    private void setManualExposureSupported(boolean value) {
      
      manualExposureSupported_ = value;
    }
    /**
     * <code>bool manualExposureSupported = 6;</code>
     */
    private void clearManualExposureSupported() {

      manualExposureSupported_ = false;
    }

    public static final int MANUALFOCUSSUPPORTED_FIELD_NUMBER = 7;
    private boolean manualFocusSupported_;
    /**
     * <code>bool manualFocusSupported = 7;</code>
     */
    @Override
    public boolean getManualFocusSupported() {
      return manualFocusSupported_;
    }
    /**
     * <code>bool manualFocusSupported = 7;</code>
     * @param value The manualFocusSupported to set.
     */
    private void setManualFocusSupported(boolean value) {
      
      manualFocusSupported_ = value;
    }
    /**
     * <code>bool manualFocusSupported = 7;</code>
     */
    private void clearManualFocusSupported() {

      manualFocusSupported_ = false;
    }

    public static final int ZOOMRANGE_FIELD_NUMBER = 8;
    private ArcMessage.Range zoomRange_;
    /**
     * <code>ArcMessage.Range zoomRange = 8;</code>
     */
    @Override
    public boolean hasZoomRange() {
      return zoomRange_ != null;
    }
    /**
     * <code>ArcMessage.Range zoomRange = 8;</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    public ArcMessage.Range getZoomRange() {
      return zoomRange_ == null ? ArcMessage.Range.getDefaultInstance() : zoomRange_;
    }
    /**
     * <code>ArcMessage.Range zoomRange = 8;</code>
     */
    private void setZoomRange(ArcMessage.Range value) {
      zoomRange_ = value;
      
    }
    /**
     * <code>ArcMessage.Range zoomRange = 8;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeZoomRange(ArcMessage.Range value) {
      if (zoomRange_ != null &&
          zoomRange_ != ArcMessage.Range.getDefaultInstance()) {
        zoomRange_ =
          ArcMessage.Range.newBuilder(zoomRange_).mergeFrom(value).buildPartial();
      } else {
        zoomRange_ = value;
      }
      
    }
    /**
     * <code>ArcMessage.Range zoomRange = 8;</code>
     */
    private void clearZoomRange() {  zoomRange_ = null;
      
    }

    public static final int FOCUSRANGE_FIELD_NUMBER = 9;
    private ArcMessage.Range focusRange_;
    /**
     * <code>ArcMessage.Range focusRange = 9;</code>
     */
    @Override
    public boolean hasFocusRange() {
      return focusRange_ != null;
    }
    /**
     * <code>ArcMessage.Range focusRange = 9;</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    public ArcMessage.Range getFocusRange() {
      return focusRange_ == null ? ArcMessage.Range.getDefaultInstance() : focusRange_;
    }
    /**
     * <code>ArcMessage.Range focusRange = 9;</code>
     */
    private void setFocusRange(ArcMessage.Range value) {
      focusRange_ = value;
      
    }
    /**
     * <code>ArcMessage.Range focusRange = 9;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeFocusRange(ArcMessage.Range value) {
      if (focusRange_ != null &&
          focusRange_ != ArcMessage.Range.getDefaultInstance()) {
        focusRange_ =
          ArcMessage.Range.newBuilder(focusRange_).mergeFrom(value).buildPartial();
      } else {
        focusRange_ = value;
      }
      
    }
    /**
     * <code>ArcMessage.Range focusRange = 9;</code>
     */
    private void clearFocusRange() {  focusRange_ = null;
      
    }

    public static final int LVRANGE_FIELD_NUMBER = 10;
    private ArcMessage.Range lvRange_;
    /**
     * <code>ArcMessage.Range lvRange = 10;</code>
     */
    @Override
    public boolean hasLvRange() {
      return lvRange_ != null;
    }
    /**
     * <code>ArcMessage.Range lvRange = 10;</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    public ArcMessage.Range getLvRange() {
      return lvRange_ == null ? ArcMessage.Range.getDefaultInstance() : lvRange_;
    }
    /**
     * <code>ArcMessage.Range lvRange = 10;</code>
     */
    private void setLvRange(ArcMessage.Range value) {
      lvRange_ = value;
      
    }
    /**
     * <code>ArcMessage.Range lvRange = 10;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeLvRange(ArcMessage.Range value) {
      if (lvRange_ != null &&
          lvRange_ != ArcMessage.Range.getDefaultInstance()) {
        lvRange_ =
          ArcMessage.Range.newBuilder(lvRange_).mergeFrom(value).buildPartial();
      } else {
        lvRange_ = value;
      }
      
    }
    /**
     * <code>ArcMessage.Range lvRange = 10;</code>
     */
    private void clearLvRange() {  lvRange_ = null;
      
    }

    public static final int ISORANGE_FIELD_NUMBER = 11;
    private ArcMessage.Range isoRange_;
    /**
     * <code>ArcMessage.Range isoRange = 11;</code>
     */
    @Override
    public boolean hasIsoRange() {
      return isoRange_ != null;
    }
    /**
     * <code>ArcMessage.Range isoRange = 11;</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    public ArcMessage.Range getIsoRange() {
      return isoRange_ == null ? ArcMessage.Range.getDefaultInstance() : isoRange_;
    }
    /**
     * <code>ArcMessage.Range isoRange = 11;</code>
     */
    private void setIsoRange(ArcMessage.Range value) {
      isoRange_ = value;
      
    }
    /**
     * <code>ArcMessage.Range isoRange = 11;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeIsoRange(ArcMessage.Range value) {
      if (isoRange_ != null &&
          isoRange_ != ArcMessage.Range.getDefaultInstance()) {
        isoRange_ =
          ArcMessage.Range.newBuilder(isoRange_).mergeFrom(value).buildPartial();
      } else {
        isoRange_ = value;
      }
      
    }
    /**
     * <code>ArcMessage.Range isoRange = 11;</code>
     */
    private void clearIsoRange() {  isoRange_ = null;
      
    }

    public static final int EXPOSURECOMPENSATIONRANGE_FIELD_NUMBER = 12;
    private ArcMessage.Range exposureCompensationRange_;
    /**
     * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
     */
    @Override
    public boolean hasExposureCompensationRange() {
      return exposureCompensationRange_ != null;
    }
    /**
     * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    public ArcMessage.Range getExposureCompensationRange() {
      return exposureCompensationRange_ == null ? ArcMessage.Range.getDefaultInstance() : exposureCompensationRange_;
    }
    /**
     * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
     */
    private void setExposureCompensationRange(ArcMessage.Range value) {
      exposureCompensationRange_ = value;
      
    }
    /**
     * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
     */
    @SuppressWarnings("deprecation")
    private void mergeExposureCompensationRange(ArcMessage.Range value) {
      if (exposureCompensationRange_ != null &&
          exposureCompensationRange_ != ArcMessage.Range.getDefaultInstance()) {
        exposureCompensationRange_ =
          ArcMessage.Range.newBuilder(exposureCompensationRange_).mergeFrom(value).buildPartial();
      } else {
        exposureCompensationRange_ = value;
      }
      
    }
    /**
     * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
     */
    private void clearExposureCompensationRange() {  exposureCompensationRange_ = null;
      
    }

    public static final int FOCUSDISTANCE_FIELD_NUMBER = 13;
    private float focusDistance_;
    /**
     * <code>float focusDistance = 13;</code>
     */
    @Override
    public float getFocusDistance() {
      return focusDistance_;
    }
    /**
     * <code>float focusDistance = 13;</code>
     * @param value The focusDistance to set.
     */
    private void setFocusDistance(float value) {
      
      focusDistance_ = value;
    }
    /**
     * <code>float focusDistance = 13;</code>
     */
    private void clearFocusDistance() {

      focusDistance_ = 0F;
    }

    public static final int ZOOMRATIO_FIELD_NUMBER = 14;
    private float zoomRatio_;
    /**
     * <code>float zoomRatio = 14;</code>
     */
    @Override
    public float getZoomRatio() {
      return zoomRatio_;
    }
    /**
     * <code>float zoomRatio = 14;</code>
     * @param value The zoomRatio to set.
     */
    private void setZoomRatio(float value) {
      
      zoomRatio_ = value;
    }
    /**
     * <code>float zoomRatio = 14;</code>
     */
    private void clearZoomRatio() {

      zoomRatio_ = 0F;
    }

    public static final int EXPOSUREPOSITION_FIELD_NUMBER = 15;
    private float exposurePosition_;
    /**
     * <code>float exposurePosition = 15;</code>
     */
    @Override
    public float getExposurePosition() {
      return exposurePosition_;
    }
    /**
     * <code>float exposurePosition = 15;</code>
     * @param value The exposurePosition to set.
     */
    private void setExposurePosition(float value) {
      
      exposurePosition_ = value;
    }
    /**
     * <code>float exposurePosition = 15;</code>
     */
    private void clearExposurePosition() {

      exposurePosition_ = 0F;
    }

    public static final int EXPOSURETIMEVALUES_FIELD_NUMBER = 16;
    private Internal.LongList exposureTimeValues_ = emptyLongList();
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     */
    @Override
    public List<Long>
        getExposureTimeValuesList() {
      return exposureTimeValues_;
    }
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     */
    @Override
    public int getExposureTimeValuesCount() {
      return exposureTimeValues_.size();
    }
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     */
    @Override
    public long getExposureTimeValues(int index) {
      return exposureTimeValues_.getLong(index);
    }
    private int exposureTimeValuesMemoizedSerializedSize = -1;
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     * @param index The index to set the value at.
     * @param value The exposureTimeValues to set.
     */
    private void setExposureTimeValues(
        int index, long value) {
      ensureExposureTimeValuesIsMutable();
      exposureTimeValues_.setLong(index, value);
    }
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     * @param value The exposureTimeValues to add.
     */
    private void addExposureTimeValues(long value) {
      ensureExposureTimeValuesIsMutable();
      exposureTimeValues_.addLong(value);
    }
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     * @param values The exposureTimeValues to add.
     */
    private void addAllExposureTimeValues(
        Iterable<? extends Long> values) {
      ensureExposureTimeValuesIsMutable();
      AbstractMessageLite.addAll(
          values, exposureTimeValues_);
    }
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     */
    private void clearExposureTimeValues() {
      exposureTimeValues_ = emptyLongList();
    }
    /**
     * <code>repeated int64 exposureTimeValues = 16;</code>
     */
    private void ensureExposureTimeValuesIsMutable() {
      Internal.LongList tmp = exposureTimeValues_;
      if (!tmp.isModifiable()) {
        exposureTimeValues_ =
            mutableCopy(tmp);
      }
    }

    public static final int HASLVPROGRAM_FIELD_NUMBER = 17;
    private boolean hasLVProgram_;
    /**
     * <code>bool hasLVProgram = 17;</code>
     */
    @Override
    public boolean getHasLVProgram() {
      return hasLVProgram_;
    }
    /**
     * <code>bool hasLVProgram = 17;</code>
     * @param value The hasLVProgram to set.
     */
    private void setHasLVProgram(boolean value) {
      
      hasLVProgram_ = value;
    }
    /**
     * <code>bool hasLVProgram = 17;</code>
     */
    private void clearHasLVProgram() {

      hasLVProgram_ = false;
    }

    public static final int LV_FIELD_NUMBER = 18;
    private float lv_;
    /**
     * <code>float lv = 18;</code>
     */
    @Override
    public float getLv() {
      return lv_;
    }
    /**
     * <code>float lv = 18;</code>
     * @param value The lv to set.
     */
    private void setLv(float value) {
      
      lv_ = value;
    }
    /**
     * <code>float lv = 18;</code>
     */
    private void clearLv() {

      lv_ = 0F;
    }

    public static final int EXPOSURECOMPENSATION_FIELD_NUMBER = 19;
    private float exposureCompensation_;
    /**
     * <code>float exposureCompensation = 19;</code>
     */
    @Override
    public float getExposureCompensation() {
      return exposureCompensation_;
    }
    /**
     * <code>float exposureCompensation = 19;</code>
     * @param value The exposureCompensation to set.
     */
    private void setExposureCompensation(float value) {
      
      exposureCompensation_ = value;
    }
    /**
     * <code>float exposureCompensation = 19;</code>
     */
    private void clearExposureCompensation() {

      exposureCompensation_ = 0F;
    }

    public static final int ZOOMPRESET1_FIELD_NUMBER = 20;
    private float zoomPreset1_;
    /**
     * <code>float zoomPreset1 = 20;</code>
     */
    @Override
    public float getZoomPreset1() {
      return zoomPreset1_;
    }
    /**
     * <code>float zoomPreset1 = 20;</code>
     * @param value The zoomPreset1 to set.
     */
    private void setZoomPreset1(float value) {
      
      zoomPreset1_ = value;
    }
    /**
     * <code>float zoomPreset1 = 20;</code>
     */
    private void clearZoomPreset1() {

      zoomPreset1_ = 0F;
    }

    public static final int ZOOMPRESET2_FIELD_NUMBER = 21;
    private float zoomPreset2_;
    /**
     * <code>float zoomPreset2 = 21;</code>
     */
    @Override
    public float getZoomPreset2() {
      return zoomPreset2_;
    }
    /**
     * <code>float zoomPreset2 = 21;</code>
     * @param value The zoomPreset2 to set.
     */
    private void setZoomPreset2(float value) {
      
      zoomPreset2_ = value;
    }
    /**
     * <code>float zoomPreset2 = 21;</code>
     */
    private void clearZoomPreset2() {

      zoomPreset2_ = 0F;
    }

    public static final int FOCUSPRESET1_FIELD_NUMBER = 22;
    private float focusPreset1_;
    /**
     * <code>float focusPreset1 = 22;</code>
     */
    @Override
    public float getFocusPreset1() {
      return focusPreset1_;
    }
    /**
     * <code>float focusPreset1 = 22;</code>
     * @param value The focusPreset1 to set.
     */
    private void setFocusPreset1(float value) {
      
      focusPreset1_ = value;
    }
    /**
     * <code>float focusPreset1 = 22;</code>
     */
    private void clearFocusPreset1() {

      focusPreset1_ = 0F;
    }

    public static final int FOCUSPRESET2_FIELD_NUMBER = 23;
    private float focusPreset2_;
    /**
     * <code>float focusPreset2 = 23;</code>
     */
    @Override
    public float getFocusPreset2() {
      return focusPreset2_;
    }
    /**
     * <code>float focusPreset2 = 23;</code>
     * @param value The focusPreset2 to set.
     */
    private void setFocusPreset2(float value) {
      
      focusPreset2_ = value;
    }
    /**
     * <code>float focusPreset2 = 23;</code>
     */
    private void clearFocusPreset2() {

      focusPreset2_ = 0F;
    }

    public static final int EXPOSUREPRESET1_FIELD_NUMBER = 24;
    private float exposurePreset1_;
    /**
     * <code>float exposurePreset1 = 24;</code>
     */
    @Override
    public float getExposurePreset1() {
      return exposurePreset1_;
    }
    /**
     * <code>float exposurePreset1 = 24;</code>
     * @param value The exposurePreset1 to set.
     */
    private void setExposurePreset1(float value) {
      
      exposurePreset1_ = value;
    }
    /**
     * <code>float exposurePreset1 = 24;</code>
     */
    private void clearExposurePreset1() {

      exposurePreset1_ = 0F;
    }

    public static final int EXPOSUREPRESET2_FIELD_NUMBER = 25;
    private float exposurePreset2_;
    /**
     * <code>float exposurePreset2 = 25;</code>
     */
    @Override
    public float getExposurePreset2() {
      return exposurePreset2_;
    }
    /**
     * <code>float exposurePreset2 = 25;</code>
     * @param value The exposurePreset2 to set.
     */
    private void setExposurePreset2(float value) {
      
      exposurePreset2_ = value;
    }
    /**
     * <code>float exposurePreset2 = 25;</code>
     */
    private void clearExposurePreset2() {

      exposurePreset2_ = 0F;
    }

    public static final int FOCUSCURRENTPOSITION_FIELD_NUMBER = 26;
    private float focusCurrentPosition_;
    /**
     * <code>float focusCurrentPosition = 26;</code>
     */
    @Override
    public float getFocusCurrentPosition() {
      return focusCurrentPosition_;
    }
    /**
     * <code>float focusCurrentPosition = 26;</code>
     * @param value The focusCurrentPosition to set.
     */
    private void setFocusCurrentPosition(float value) {
      
      focusCurrentPosition_ = value;
    }
    /**
     * <code>float focusCurrentPosition = 26;</code>
     */
    private void clearFocusCurrentPosition() {

      focusCurrentPosition_ = 0F;
    }

    public static final int ZOOMCURRENTPOSITION_FIELD_NUMBER = 27;
    private float zoomCurrentPosition_;
    /**
     * <code>float zoomCurrentPosition = 27;</code>
     */
    @Override
    public float getZoomCurrentPosition() {
      return zoomCurrentPosition_;
    }
    /**
     * <code>float zoomCurrentPosition = 27;</code>
     * @param value The zoomCurrentPosition to set.
     */
    private void setZoomCurrentPosition(float value) {
      
      zoomCurrentPosition_ = value;
    }
    /**
     * <code>float zoomCurrentPosition = 27;</code>
     */
    private void clearZoomCurrentPosition() {

      zoomCurrentPosition_ = 0F;
    }

    public static final int EXPOSURECURRENTPOSITION_FIELD_NUMBER = 28;
    private float exposureCurrentPosition_;
    /**
     * <code>float exposureCurrentPosition = 28;</code>
     */
    @Override
    public float getExposureCurrentPosition() {
      return exposureCurrentPosition_;
    }
    /**
     * <code>float exposureCurrentPosition = 28;</code>
     * @param value The exposureCurrentPosition to set.
     */
    private void setExposureCurrentPosition(float value) {
      
      exposureCurrentPosition_ = value;
    }
    /**
     * <code>float exposureCurrentPosition = 28;</code>
     */
    private void clearExposureCurrentPosition() {

      exposureCurrentPosition_ = 0F;
    }

    public static final int RIGHTARCTRANSITIONSPEED_FIELD_NUMBER = 29;
    private float rightArcTransitionSpeed_;
    /**
     * <code>float rightArcTransitionSpeed = 29;</code>
     */
    @Override
    public float getRightArcTransitionSpeed() {
      return rightArcTransitionSpeed_;
    }
    /**
     * <code>float rightArcTransitionSpeed = 29;</code>
     * @param value The rightArcTransitionSpeed to set.
     */
    private void setRightArcTransitionSpeed(float value) {
      
      rightArcTransitionSpeed_ = value;
    }
    /**
     * <code>float rightArcTransitionSpeed = 29;</code>
     */
    private void clearRightArcTransitionSpeed() {

      rightArcTransitionSpeed_ = 0F;
    }

    public static final int LEFTARCTRANSITIONSPEED_FIELD_NUMBER = 30;
    private float leftArcTransitionSpeed_;
    /**
     * <code>float leftArcTransitionSpeed = 30;</code>
     */
    @Override
    public float getLeftArcTransitionSpeed() {
      return leftArcTransitionSpeed_;
    }
    /**
     * <code>float leftArcTransitionSpeed = 30;</code>
     * @param value The leftArcTransitionSpeed to set.
     */
    private void setLeftArcTransitionSpeed(float value) {
      
      leftArcTransitionSpeed_ = value;
    }
    /**
     * <code>float leftArcTransitionSpeed = 30;</code>
     */
    private void clearLeftArcTransitionSpeed() {

      leftArcTransitionSpeed_ = 0F;
    }

    public static final int RIGHTARCFOCUSSELECTED_FIELD_NUMBER = 31;
    private boolean rightArcFocusSelected_;
    /**
     * <code>bool rightArcFocusSelected = 31;</code>
     */
    @Override
    public boolean getRightArcFocusSelected() {
      return rightArcFocusSelected_;
    }
    /**
     * <code>bool rightArcFocusSelected = 31;</code>
     * @param value The rightArcFocusSelected to set.
     */
    private void setRightArcFocusSelected(boolean value) {
      
      rightArcFocusSelected_ = value;
    }
    /**
     * <code>bool rightArcFocusSelected = 31;</code>
     */
    private void clearRightArcFocusSelected() {

      rightArcFocusSelected_ = false;
    }

    public static ArcMessage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ArcMessage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArcMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ArcMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArcMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ArcMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArcMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ArcMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArcMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ArcMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArcMessage parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ArcMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ArcMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ArcMessage, Builder> implements
        ArcMessageOrBuilder {
      // Construct using ArcMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool tapToHideReticles = 1;</code>
       */
      @Override
      public boolean getTapToHideReticles() {
        return instance.getTapToHideReticles();
      }
      /**
       * <code>bool tapToHideReticles = 1;</code>
       * @param value The tapToHideReticles to set.
       * @return This builder for chaining.
       */
      public Builder setTapToHideReticles(boolean value) {
        copyOnWrite();
        instance.setTapToHideReticles(value);
        return this;
      }
      /**
       * <code>bool tapToHideReticles = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTapToHideReticles() {
        copyOnWrite();
        instance.clearTapToHideReticles();
        return this;
      }

      /**
       * <code>repeated float apertures = 2;</code>
       */
      @Override
      public List<Float>
          getAperturesList() {
        return Collections.unmodifiableList(
            instance.getAperturesList());
      }
      /**
       * <code>repeated float apertures = 2;</code>
       */
      @Override
      public int getAperturesCount() {
        return instance.getAperturesCount();
      }
      /**
       * <code>repeated float apertures = 2;</code>
       */
      @Override
      public float getApertures(int index) {
        return instance.getApertures(index);
      }
      /**
       * <code>repeated float apertures = 2;</code>
       * @param index The index to set the value at.
       * @param value The apertures to set.
       * @return This builder for chaining.
       */
      public Builder setApertures(
          int index, float value) {
        copyOnWrite();
        instance.setApertures(index, value);
        return this;
      }
      /**
       * <code>repeated float apertures = 2;</code>
       * @param value The apertures to add.
       * @return This builder for chaining.
       */
      public Builder addApertures(float value) {
        copyOnWrite();
        instance.addApertures(value);
        return this;
      }
      /**
       * <code>repeated float apertures = 2;</code>
       * @param values The apertures to add.
       * @return This builder for chaining.
       */
      public Builder addAllApertures(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllApertures(values);
        return this;
      }
      /**
       * <code>repeated float apertures = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearApertures() {
        copyOnWrite();
        instance.clearApertures();
        return this;
      }

      /**
       * <code>float aperture = 3;</code>
       */
      @Override
      public float getAperture() {
        return instance.getAperture();
      }
      /**
       * <code>float aperture = 3;</code>
       * @param value The aperture to set.
       * @return This builder for chaining.
       */
      public Builder setAperture(float value) {
        copyOnWrite();
        instance.setAperture(value);
        return this;
      }
      /**
       * <code>float aperture = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAperture() {
        copyOnWrite();
        instance.clearAperture();
        return this;
      }

      /**
       * <code>int32 iso = 4;</code>
       */
      @Override
      public int getIso() {
        return instance.getIso();
      }
      /**
       * <code>int32 iso = 4;</code>
       * @param value The iso to set.
       * @return This builder for chaining.
       */
      public Builder setIso(int value) {
        copyOnWrite();
        instance.setIso(value);
        return this;
      }
      /**
       * <code>int32 iso = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIso() {
        copyOnWrite();
        instance.clearIso();
        return this;
      }

      /**
       * <code>int64 shutterSpeed = 5;</code>
       */
      @Override
      public long getShutterSpeed() {
        return instance.getShutterSpeed();
      }
      /**
       * <code>int64 shutterSpeed = 5;</code>
       * @param value The shutterSpeed to set.
       * @return This builder for chaining.
       */
      public Builder setShutterSpeed(long value) {
        copyOnWrite();
        instance.setShutterSpeed(value);
        return this;
      }
      /**
       * <code>int64 shutterSpeed = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearShutterSpeed() {
        copyOnWrite();
        instance.clearShutterSpeed();
        return this;
      }

      /**
       * <code>bool manualExposureSupported = 6;</code>
       */
      @Override
      public boolean getManualExposureSupported() {
        return instance.getManualExposureSupported();
      }
      /**
       * <code>bool manualExposureSupported = 6;</code>
       * @param value The manualExposureSupported to set.
       * @return This builder for chaining.
       */
      public Builder setManualExposureSupported(boolean value) {
        copyOnWrite();
        instance.setManualExposureSupported(value);
        return this;
      }
      /**
       * <code>bool manualExposureSupported = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearManualExposureSupported() {
        copyOnWrite();
        instance.clearManualExposureSupported();
        return this;
      }

      /**
       * <code>bool manualFocusSupported = 7;</code>
       */
      @Override
      public boolean getManualFocusSupported() {
        return instance.getManualFocusSupported();
      }
      /**
       * <code>bool manualFocusSupported = 7;</code>
       * @param value The manualFocusSupported to set.
       * @return This builder for chaining.
       */
      public Builder setManualFocusSupported(boolean value) {
        copyOnWrite();
        instance.setManualFocusSupported(value);
        return this;
      }
      /**
       * <code>bool manualFocusSupported = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearManualFocusSupported() {
        copyOnWrite();
        instance.clearManualFocusSupported();
        return this;
      }

      /**
       * <code>ArcMessage.Range zoomRange = 8;</code>
       */
      @Override
      public boolean hasZoomRange() {
        return instance.hasZoomRange();
      }
      /**
       * <code>ArcMessage.Range zoomRange = 8;</code>
       */
      @Override
      public ArcMessage.Range getZoomRange() {
        return instance.getZoomRange();
      }
      /**
       * <code>ArcMessage.Range zoomRange = 8;</code>
       */
      public Builder setZoomRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.setZoomRange(value);
        return this;
        }
      /**
       * <code>ArcMessage.Range zoomRange = 8;</code>
       */
      public Builder setZoomRange(
          ArcMessage.Range.Builder builderForValue) {
        copyOnWrite();
        instance.setZoomRange(builderForValue.build());
        return this;
      }
      /**
       * <code>ArcMessage.Range zoomRange = 8;</code>
       */
      public Builder mergeZoomRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.mergeZoomRange(value);
        return this;
      }
      /**
       * <code>ArcMessage.Range zoomRange = 8;</code>
       */
      public Builder clearZoomRange() { copyOnWrite();
        instance.clearZoomRange();
        return this;
      }

      /**
       * <code>ArcMessage.Range focusRange = 9;</code>
       */
      @Override
      public boolean hasFocusRange() {
        return instance.hasFocusRange();
      }
      /**
       * <code>ArcMessage.Range focusRange = 9;</code>
       */
      @Override
      public ArcMessage.Range getFocusRange() {
        return instance.getFocusRange();
      }
      /**
       * <code>ArcMessage.Range focusRange = 9;</code>
       */
      public Builder setFocusRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.setFocusRange(value);
        return this;
        }
      /**
       * <code>ArcMessage.Range focusRange = 9;</code>
       */
      public Builder setFocusRange(
          ArcMessage.Range.Builder builderForValue) {
        copyOnWrite();
        instance.setFocusRange(builderForValue.build());
        return this;
      }
      /**
       * <code>ArcMessage.Range focusRange = 9;</code>
       */
      public Builder mergeFocusRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.mergeFocusRange(value);
        return this;
      }
      /**
       * <code>ArcMessage.Range focusRange = 9;</code>
       */
      public Builder clearFocusRange() { copyOnWrite();
        instance.clearFocusRange();
        return this;
      }

      /**
       * <code>ArcMessage.Range lvRange = 10;</code>
       */
      @Override
      public boolean hasLvRange() {
        return instance.hasLvRange();
      }
      /**
       * <code>ArcMessage.Range lvRange = 10;</code>
       */
      @Override
      public ArcMessage.Range getLvRange() {
        return instance.getLvRange();
      }
      /**
       * <code>ArcMessage.Range lvRange = 10;</code>
       */
      public Builder setLvRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.setLvRange(value);
        return this;
        }
      /**
       * <code>ArcMessage.Range lvRange = 10;</code>
       */
      public Builder setLvRange(
          ArcMessage.Range.Builder builderForValue) {
        copyOnWrite();
        instance.setLvRange(builderForValue.build());
        return this;
      }
      /**
       * <code>ArcMessage.Range lvRange = 10;</code>
       */
      public Builder mergeLvRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.mergeLvRange(value);
        return this;
      }
      /**
       * <code>ArcMessage.Range lvRange = 10;</code>
       */
      public Builder clearLvRange() { copyOnWrite();
        instance.clearLvRange();
        return this;
      }

      /**
       * <code>ArcMessage.Range isoRange = 11;</code>
       */
      @Override
      public boolean hasIsoRange() {
        return instance.hasIsoRange();
      }
      /**
       * <code>ArcMessage.Range isoRange = 11;</code>
       */
      @Override
      public ArcMessage.Range getIsoRange() {
        return instance.getIsoRange();
      }
      /**
       * <code>ArcMessage.Range isoRange = 11;</code>
       */
      public Builder setIsoRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.setIsoRange(value);
        return this;
        }
      /**
       * <code>ArcMessage.Range isoRange = 11;</code>
       */
      public Builder setIsoRange(
          ArcMessage.Range.Builder builderForValue) {
        copyOnWrite();
        instance.setIsoRange(builderForValue.build());
        return this;
      }
      /**
       * <code>ArcMessage.Range isoRange = 11;</code>
       */
      public Builder mergeIsoRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.mergeIsoRange(value);
        return this;
      }
      /**
       * <code>ArcMessage.Range isoRange = 11;</code>
       */
      public Builder clearIsoRange() { copyOnWrite();
        instance.clearIsoRange();
        return this;
      }

      /**
       * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
       */
      @Override
      public boolean hasExposureCompensationRange() {
        return instance.hasExposureCompensationRange();
      }
      /**
       * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
       */
      @Override
      public ArcMessage.Range getExposureCompensationRange() {
        return instance.getExposureCompensationRange();
      }
      /**
       * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
       */
      public Builder setExposureCompensationRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.setExposureCompensationRange(value);
        return this;
        }
      /**
       * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
       */
      public Builder setExposureCompensationRange(
          ArcMessage.Range.Builder builderForValue) {
        copyOnWrite();
        instance.setExposureCompensationRange(builderForValue.build());
        return this;
      }
      /**
       * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
       */
      public Builder mergeExposureCompensationRange(ArcMessage.Range value) {
        copyOnWrite();
        instance.mergeExposureCompensationRange(value);
        return this;
      }
      /**
       * <code>ArcMessage.Range exposureCompensationRange = 12;</code>
       */
      public Builder clearExposureCompensationRange() { copyOnWrite();
        instance.clearExposureCompensationRange();
        return this;
      }

      /**
       * <code>float focusDistance = 13;</code>
       */
      @Override
      public float getFocusDistance() {
        return instance.getFocusDistance();
      }
      /**
       * <code>float focusDistance = 13;</code>
       * @param value The focusDistance to set.
       * @return This builder for chaining.
       */
      public Builder setFocusDistance(float value) {
        copyOnWrite();
        instance.setFocusDistance(value);
        return this;
      }
      /**
       * <code>float focusDistance = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearFocusDistance() {
        copyOnWrite();
        instance.clearFocusDistance();
        return this;
      }

      /**
       * <code>float zoomRatio = 14;</code>
       */
      @Override
      public float getZoomRatio() {
        return instance.getZoomRatio();
      }
      /**
       * <code>float zoomRatio = 14;</code>
       * @param value The zoomRatio to set.
       * @return This builder for chaining.
       */
      public Builder setZoomRatio(float value) {
        copyOnWrite();
        instance.setZoomRatio(value);
        return this;
      }
      /**
       * <code>float zoomRatio = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearZoomRatio() {
        copyOnWrite();
        instance.clearZoomRatio();
        return this;
      }

      /**
       * <code>float exposurePosition = 15;</code>
       */
      @Override
      public float getExposurePosition() {
        return instance.getExposurePosition();
      }
      /**
       * <code>float exposurePosition = 15;</code>
       * @param value The exposurePosition to set.
       * @return This builder for chaining.
       */
      public Builder setExposurePosition(float value) {
        copyOnWrite();
        instance.setExposurePosition(value);
        return this;
      }
      /**
       * <code>float exposurePosition = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearExposurePosition() {
        copyOnWrite();
        instance.clearExposurePosition();
        return this;
      }

      /**
       * <code>repeated int64 exposureTimeValues = 16;</code>
       */
      @Override
      public List<Long>
          getExposureTimeValuesList() {
        return Collections.unmodifiableList(
            instance.getExposureTimeValuesList());
      }
      /**
       * <code>repeated int64 exposureTimeValues = 16;</code>
       */
      @Override
      public int getExposureTimeValuesCount() {
        return instance.getExposureTimeValuesCount();
      }
      /**
       * <code>repeated int64 exposureTimeValues = 16;</code>
       */
      @Override
      public long getExposureTimeValues(int index) {
        return instance.getExposureTimeValues(index);
      }
      /**
       * <code>repeated int64 exposureTimeValues = 16;</code>
       * @param index The index to set the value at.
       * @param value The exposureTimeValues to set.
       * @return This builder for chaining.
       */
      public Builder setExposureTimeValues(
          int index, long value) {
        copyOnWrite();
        instance.setExposureTimeValues(index, value);
        return this;
      }
      /**
       * <code>repeated int64 exposureTimeValues = 16;</code>
       * @param value The exposureTimeValues to add.
       * @return This builder for chaining.
       */
      public Builder addExposureTimeValues(long value) {
        copyOnWrite();
        instance.addExposureTimeValues(value);
        return this;
      }
      /**
       * <code>repeated int64 exposureTimeValues = 16;</code>
       * @param values The exposureTimeValues to add.
       * @return This builder for chaining.
       */
      public Builder addAllExposureTimeValues(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllExposureTimeValues(values);
        return this;
      }
      /**
       * <code>repeated int64 exposureTimeValues = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearExposureTimeValues() {
        copyOnWrite();
        instance.clearExposureTimeValues();
        return this;
      }

      /**
       * <code>bool hasLVProgram = 17;</code>
       */
      @Override
      public boolean getHasLVProgram() {
        return instance.getHasLVProgram();
      }
      /**
       * <code>bool hasLVProgram = 17;</code>
       * @param value The hasLVProgram to set.
       * @return This builder for chaining.
       */
      public Builder setHasLVProgram(boolean value) {
        copyOnWrite();
        instance.setHasLVProgram(value);
        return this;
      }
      /**
       * <code>bool hasLVProgram = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasLVProgram() {
        copyOnWrite();
        instance.clearHasLVProgram();
        return this;
      }

      /**
       * <code>float lv = 18;</code>
       */
      @Override
      public float getLv() {
        return instance.getLv();
      }
      /**
       * <code>float lv = 18;</code>
       * @param value The lv to set.
       * @return This builder for chaining.
       */
      public Builder setLv(float value) {
        copyOnWrite();
        instance.setLv(value);
        return this;
      }
      /**
       * <code>float lv = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearLv() {
        copyOnWrite();
        instance.clearLv();
        return this;
      }

      /**
       * <code>float exposureCompensation = 19;</code>
       */
      @Override
      public float getExposureCompensation() {
        return instance.getExposureCompensation();
      }
      /**
       * <code>float exposureCompensation = 19;</code>
       * @param value The exposureCompensation to set.
       * @return This builder for chaining.
       */
      public Builder setExposureCompensation(float value) {
        copyOnWrite();
        instance.setExposureCompensation(value);
        return this;
      }
      /**
       * <code>float exposureCompensation = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearExposureCompensation() {
        copyOnWrite();
        instance.clearExposureCompensation();
        return this;
      }

      /**
       * <code>float zoomPreset1 = 20;</code>
       */
      @Override
      public float getZoomPreset1() {
        return instance.getZoomPreset1();
      }
      /**
       * <code>float zoomPreset1 = 20;</code>
       * @param value The zoomPreset1 to set.
       * @return This builder for chaining.
       */
      public Builder setZoomPreset1(float value) {
        copyOnWrite();
        instance.setZoomPreset1(value);
        return this;
      }
      /**
       * <code>float zoomPreset1 = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearZoomPreset1() {
        copyOnWrite();
        instance.clearZoomPreset1();
        return this;
      }

      /**
       * <code>float zoomPreset2 = 21;</code>
       */
      @Override
      public float getZoomPreset2() {
        return instance.getZoomPreset2();
      }
      /**
       * <code>float zoomPreset2 = 21;</code>
       * @param value The zoomPreset2 to set.
       * @return This builder for chaining.
       */
      public Builder setZoomPreset2(float value) {
        copyOnWrite();
        instance.setZoomPreset2(value);
        return this;
      }
      /**
       * <code>float zoomPreset2 = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearZoomPreset2() {
        copyOnWrite();
        instance.clearZoomPreset2();
        return this;
      }

      /**
       * <code>float focusPreset1 = 22;</code>
       */
      @Override
      public float getFocusPreset1() {
        return instance.getFocusPreset1();
      }
      /**
       * <code>float focusPreset1 = 22;</code>
       * @param value The focusPreset1 to set.
       * @return This builder for chaining.
       */
      public Builder setFocusPreset1(float value) {
        copyOnWrite();
        instance.setFocusPreset1(value);
        return this;
      }
      /**
       * <code>float focusPreset1 = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearFocusPreset1() {
        copyOnWrite();
        instance.clearFocusPreset1();
        return this;
      }

      /**
       * <code>float focusPreset2 = 23;</code>
       */
      @Override
      public float getFocusPreset2() {
        return instance.getFocusPreset2();
      }
      /**
       * <code>float focusPreset2 = 23;</code>
       * @param value The focusPreset2 to set.
       * @return This builder for chaining.
       */
      public Builder setFocusPreset2(float value) {
        copyOnWrite();
        instance.setFocusPreset2(value);
        return this;
      }
      /**
       * <code>float focusPreset2 = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearFocusPreset2() {
        copyOnWrite();
        instance.clearFocusPreset2();
        return this;
      }

      /**
       * <code>float exposurePreset1 = 24;</code>
       */
      @Override
      public float getExposurePreset1() {
        return instance.getExposurePreset1();
      }
      /**
       * <code>float exposurePreset1 = 24;</code>
       * @param value The exposurePreset1 to set.
       * @return This builder for chaining.
       */
      public Builder setExposurePreset1(float value) {
        copyOnWrite();
        instance.setExposurePreset1(value);
        return this;
      }
      /**
       * <code>float exposurePreset1 = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearExposurePreset1() {
        copyOnWrite();
        instance.clearExposurePreset1();
        return this;
      }

      /**
       * <code>float exposurePreset2 = 25;</code>
       */
      @Override
      public float getExposurePreset2() {
        return instance.getExposurePreset2();
      }
      /**
       * <code>float exposurePreset2 = 25;</code>
       * @param value The exposurePreset2 to set.
       * @return This builder for chaining.
       */
      public Builder setExposurePreset2(float value) {
        copyOnWrite();
        instance.setExposurePreset2(value);
        return this;
      }
      /**
       * <code>float exposurePreset2 = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearExposurePreset2() {
        copyOnWrite();
        instance.clearExposurePreset2();
        return this;
      }

      /**
       * <code>float focusCurrentPosition = 26;</code>
       */
      @Override
      public float getFocusCurrentPosition() {
        return instance.getFocusCurrentPosition();
      }
      /**
       * <code>float focusCurrentPosition = 26;</code>
       * @param value The focusCurrentPosition to set.
       * @return This builder for chaining.
       */
      public Builder setFocusCurrentPosition(float value) {
        copyOnWrite();
        instance.setFocusCurrentPosition(value);
        return this;
      }
      /**
       * <code>float focusCurrentPosition = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearFocusCurrentPosition() {
        copyOnWrite();
        instance.clearFocusCurrentPosition();
        return this;
      }

      /**
       * <code>float zoomCurrentPosition = 27;</code>
       */
      @Override
      public float getZoomCurrentPosition() {
        return instance.getZoomCurrentPosition();
      }
      /**
       * <code>float zoomCurrentPosition = 27;</code>
       * @param value The zoomCurrentPosition to set.
       * @return This builder for chaining.
       */
      public Builder setZoomCurrentPosition(float value) {
        copyOnWrite();
        instance.setZoomCurrentPosition(value);
        return this;
      }
      /**
       * <code>float zoomCurrentPosition = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearZoomCurrentPosition() {
        copyOnWrite();
        instance.clearZoomCurrentPosition();
        return this;
      }

      /**
       * <code>float exposureCurrentPosition = 28;</code>
       */
      @Override
      public float getExposureCurrentPosition() {
        return instance.getExposureCurrentPosition();
      }
      /**
       * <code>float exposureCurrentPosition = 28;</code>
       * @param value The exposureCurrentPosition to set.
       * @return This builder for chaining.
       */
      public Builder setExposureCurrentPosition(float value) {
        copyOnWrite();
        instance.setExposureCurrentPosition(value);
        return this;
      }
      /**
       * <code>float exposureCurrentPosition = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearExposureCurrentPosition() {
        copyOnWrite();
        instance.clearExposureCurrentPosition();
        return this;
      }

      /**
       * <code>float rightArcTransitionSpeed = 29;</code>
       */
      @Override
      public float getRightArcTransitionSpeed() {
        return instance.getRightArcTransitionSpeed();
      }
      /**
       * <code>float rightArcTransitionSpeed = 29;</code>
       * @param value The rightArcTransitionSpeed to set.
       * @return This builder for chaining.
       */
      public Builder setRightArcTransitionSpeed(float value) {
        copyOnWrite();
        instance.setRightArcTransitionSpeed(value);
        return this;
      }
      /**
       * <code>float rightArcTransitionSpeed = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearRightArcTransitionSpeed() {
        copyOnWrite();
        instance.clearRightArcTransitionSpeed();
        return this;
      }

      /**
       * <code>float leftArcTransitionSpeed = 30;</code>
       */
      @Override
      public float getLeftArcTransitionSpeed() {
        return instance.getLeftArcTransitionSpeed();
      }
      /**
       * <code>float leftArcTransitionSpeed = 30;</code>
       * @param value The leftArcTransitionSpeed to set.
       * @return This builder for chaining.
       */
      public Builder setLeftArcTransitionSpeed(float value) {
        copyOnWrite();
        instance.setLeftArcTransitionSpeed(value);
        return this;
      }
      /**
       * <code>float leftArcTransitionSpeed = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearLeftArcTransitionSpeed() {
        copyOnWrite();
        instance.clearLeftArcTransitionSpeed();
        return this;
      }

      /**
       * <code>bool rightArcFocusSelected = 31;</code>
       */
      @Override
      public boolean getRightArcFocusSelected() {
        return instance.getRightArcFocusSelected();
      }
      /**
       * <code>bool rightArcFocusSelected = 31;</code>
       * @param value The rightArcFocusSelected to set.
       * @return This builder for chaining.
       */
      public Builder setRightArcFocusSelected(boolean value) {
        copyOnWrite();
        instance.setRightArcFocusSelected(value);
        return this;
      }
      /**
       * <code>bool rightArcFocusSelected = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearRightArcFocusSelected() {
        copyOnWrite();
        instance.clearRightArcFocusSelected();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ArcMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "tapToHideReticles_",
              "apertures_",
              "aperture_",
              "iso_",
              "shutterSpeed_",
              "manualExposureSupported_",
              "manualFocusSupported_",
              "zoomRange_",
              "focusRange_",
              "lvRange_",
              "isoRange_",
              "exposureCompensationRange_",
              "focusDistance_",
              "zoomRatio_",
              "exposurePosition_",
              "exposureTimeValues_",
              "hasLVProgram_",
              "lv_",
              "exposureCompensation_",
              "zoomPreset1_",
              "zoomPreset2_",
              "focusPreset1_",
              "focusPreset2_",
              "exposurePreset1_",
              "exposurePreset2_",
              "focusCurrentPosition_",
              "zoomCurrentPosition_",
              "exposureCurrentPosition_",
              "rightArcTransitionSpeed_",
              "leftArcTransitionSpeed_",
              "rightArcFocusSelected_",
            };
            String info =
                "\u0000\u001f\u0000\u0000\u0001\u001f\u001f\u0000\u0002\u0000\u0001\u0007\u0002$" +
                    "\u0003\u0001\u0004\u0004\u0005\u0002\u0006\u0007\u0007\u0007\b\t\t\t\n\t\u000b\t\f\t" +
                    "\r\u0001\u000e\u0001\u000f\u0001\u0010%\u0011\u0007\u0012\u0001\u0013\u0001\u0014\u0001\u0015" +
                    "\u0001\u0016\u0001\u0017\u0001\u0018\u0001\u0019\u0001\u001a\u0001\u001b\u0001\u001c\u0001" +
                    "\u001d\u0001\u001e\u0001\u001f\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ArcMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ArcMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ArcMessage>(DEFAULT_INSTANCE);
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

    private static final ArcMessage DEFAULT_INSTANCE;
    static {
      ArcMessage defaultInstance = new ArcMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ArcMessage.class, defaultInstance);
    }

    public static ArcMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ArcMessage> PARSER;

    public static Parser<ArcMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public  static final class Range extends
        GeneratedMessageLite<
            Range, Range.Builder> implements
        RangeOrBuilder {
      private Range() {
      }
      public static final int LOWER_FIELD_NUMBER = 1;
      private float lower_;
      /**
       * <code>float lower = 1;</code>
       */
      @Override
      public float getLower() {
        return lower_;
      }
      /**
       * <code>float lower = 1;</code>
       * @param value The lower to set.
       */
      private void setLower(float value) {
        
        lower_ = value;
      }
      /**
       * <code>float lower = 1;</code>
       */
      private void clearLower() {

        lower_ = 0F;
      }

      public static final int UPPER_FIELD_NUMBER = 2;
      private float upper_;
      /**
       * <code>float upper = 2;</code>
       */
      @Override
      public float getUpper() {
        return upper_;
      }
      /**
       * <code>float upper = 2;</code>
       * @param value The upper to set.
       */
      private void setUpper(float value) {
        
        upper_ = value;
      }
      /**
       * <code>float upper = 2;</code>
       */
      private void clearUpper() {

        upper_ = 0F;
      }

      public static Range parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Range parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Range parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Range parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Range parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Range parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Range parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Range parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
      public static Range parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Range parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Range prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Range, Builder> implements
          RangeOrBuilder {
        // Construct using ArcMessage.Range.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>float lower = 1;</code>
         */
        @Override
        public float getLower() {
          return instance.getLower();
        }
        /**
         * <code>float lower = 1;</code>
         * @param value The lower to set.
         * @return This builder for chaining.
         */
        public Builder setLower(float value) {
          copyOnWrite();
          instance.setLower(value);
          return this;
        }
        /**
         * <code>float lower = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLower() {
          copyOnWrite();
          instance.clearLower();
          return this;
        }

        /**
         * <code>float upper = 2;</code>
         */
        @Override
        public float getUpper() {
          return instance.getUpper();
        }
        /**
         * <code>float upper = 2;</code>
         * @param value The upper to set.
         * @return This builder for chaining.
         */
        public Builder setUpper(float value) {
          copyOnWrite();
          instance.setUpper(value);
          return this;
        }
        /**
         * <code>float upper = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUpper() {
          copyOnWrite();
          instance.clearUpper();
          return this;
        }

      }
      @Override
      @SuppressWarnings("unchecked")
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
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
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Range>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Range.class, defaultInstance);
      }

      public static Range getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Range> PARSER;

      public static Parser<Range> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RangeOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>float lower = 1;</code>
       */
      float getLower();

      /**
       * <code>float upper = 2;</code>
       */
      float getUpper();
    }

  }


}
