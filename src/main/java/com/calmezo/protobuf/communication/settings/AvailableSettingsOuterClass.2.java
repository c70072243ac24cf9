package com.calmezo.protobuf.communication.settings;

import o.getHorizontalOriginalOffset;
import o.setTypefaceByCallback;

public final class AvailableSettingsOuterClass {

  /**
   * Each method writes a counter before calling its mutator, so the counter advances even if the
   * mutator throws. The mutator also runs before any parity check, so a throw from a check never
   * undoes the field change.
   */
  public static final class AvailableSettings extends
          setTypefaceByCallback<AvailableSettings, AvailableSettings.Builder> implements
          AvailableSettingsOrBuilder {

    // Counters kept modulo 128; their parity decides whether a trap branch throws.
    private static int sequenceA;
    private static int sequenceB;

    /**
     * The counters are static, shared by every instance and thread, and updated without locking.
     * The branch taken therefore depends on the call history of the whole class, not on the
     * message passed in.
     */
    static void access$13300(AvailableSettings settings) {
      // Both counters start at 0 and only ever receive the result of a nonnegative sum taken %
      // 128, so they stay in 0..127. That keeps next % 2 at 0 or 1, and the largest sum, 127 + 125
      // = 252, cannot overflow.
      int next = sequenceB + 125;
      sequenceA = next % 128;
      settings.clearHdr();
      // With sequenceB at 0, next is 125 and sequenceA becomes 125. The odd test is then taken
      // after clearHdr has already run.
      if (next % 2 != 0) {
        int trap = 12 / 0;
      }
    }

    static void access$13400(AvailableSettings settings, boolean value) {
      int next = sequenceB + 61;
      sequenceA = next % 128;
      settings.setShowHDR(value);
      // The second step reads the counter just written. Starting from zero, 61 + 81 = 142, so
      // sequenceB becomes 14.
      next = sequenceA + 81;
      sequenceB = next % 128;
    }

    static void access$13500(AvailableSettings settings) {
      int next = sequenceA + 25;
      sequenceB = next % 128;
      settings.clearShowHDR();
      if (next % 2 == 0) {
        int trap = 6 / 0;
      }
      // sequenceB was just set from sequenceA + 25, so this step chains on it. Starting from zero,
      // next is 25 (odd, so the even test above is not taken), then 36, leaving sequenceA at 36.
      next = sequenceB + 11;
      sequenceA = next % 128;
    }

    static void access$13600(AvailableSettings settings, int index, int value) {
      int next = sequenceB + 123;
      sequenceA = next % 128;
      settings.setCaptureRates(index, value);
      // This reads sequenceB again, not the fresh sequenceA. The first write to sequenceA is
      // overwritten, and only sequenceB + 33 survives.
      next = sequenceB + 33;
      sequenceA = next % 128;
    }

    static void access$13700(AvailableSettings settings, int value) {
      int next = sequenceA + 75;
      sequenceB = next % 128;
      settings.addCaptureRates(value);
      // Here the test is on the even case. Each method fixes its own parity, so swapping == and !=
      // changes which counter values reach the branch.
      if (next % 2 == 0) {
        ((AvailableSettings) null).super$hashCode();
      }
    }

    static void access$13800(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 113;
      sequenceA = next % 128;
      settings.addAllCaptureRates(values);
      if (next % 2 != 0) {
        int trap = 22 / 0;
      }
      next = sequenceA + 69;
      sequenceB = next % 128;
    }

    static void access$13900(AvailableSettings settings) {
      int next = sequenceB + 15;
      sequenceA = next % 128;
      settings.clearCaptureRates();
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    static void access$14000(AvailableSettings settings, int index, String value) {
      int next = sequenceB + 121;
      sequenceA = next % 128;
      settings.setAntibanding(index, value);
      next = sequenceB + 29;
      sequenceA = next % 128;
    }

    static void access$14100(AvailableSettings settings, String value) {
      int next = sequenceA + 97;
      sequenceB = next % 128;
      settings.addAntibanding(value);
      next = sequenceB + 13;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        ((AvailableSettings) null).super$hashCode();
      }
    }

    static void access$14200(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 51;
      sequenceA = next % 128;
      settings.addAllAntibanding(values);
      next = sequenceB + 37;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    static void access$14300(AvailableSettings settings) {
      int next = sequenceA + 121;
      sequenceB = next % 128;
      settings.clearAntibanding();
      if (next % 2 == 0) {
        int trap = 0 / 0;
      }
    }

    static void access$14400(AvailableSettings settings, getHorizontalOriginalOffset bytes) {
      int next = sequenceA + 71;
      sequenceB = next % 128;
      settings.addAntibandingBytes(bytes);
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    }

    static void access$14500(AvailableSettings settings, int index, String value) {
      int next = sequenceA + 81;
      sequenceB = next % 128;
      settings.setAudioSources(index, value);
      if (next % 2 == 0) {
        int trap = 12 / 0;
      }
    }

    static void access$14600(AvailableSettings settings, String value) {
      int next = sequenceB + 57;
      sequenceA = next % 128;
      settings.addAudioSources(value);
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      // The second test also starts from sequenceB, so both checks depend on the same stored
      // value. Starting from zero, 57 is odd and the first check is taken before this one is
      // reached.
      next = sequenceB + 49;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int trap = 89 / 0;
      }
    }

    static void access$14700(AvailableSettings settings, Iterable values) {
      int next = sequenceA + 55;
      sequenceB = next % 128;
      settings.addAllAudioSources(values);
      if (next % 2 == 0) {
        int trap = 96 / 0;
      }
      next = sequenceA + 73;
      sequenceB = next % 128;
    }

    static void access$14800(AvailableSettings settings) {
      int next = sequenceB + 53;
      sequenceA = next % 128;
      settings.clearAudioSources();
      // Both steps start from sequenceB. The earlier write to sequenceA is replaced: from zero, 53
      // is overwritten by 103, which is odd.
      next = sequenceB + 103;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    static void access$14900(AvailableSettings settings, getHorizontalOriginalOffset bytes) {
      int next = sequenceB + 53;
      sequenceA = next % 128;
      settings.addAudioSourcesBytes(bytes);
      next = sequenceB + 111;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    static void access$15000(AvailableSettings settings, int index, String value) {
      int next = sequenceA + 107;
      sequenceB = next % 128;
      settings.setAudioCodecs(index, value);
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      next = sequenceA + 53;
      sequenceB = next % 128;
    }

    static void access$15100(AvailableSettings settings, String value) {
      int next = sequenceB + 93;
      sequenceA = next % 128;
      settings.addAudioCodecs(value);
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      next = sequenceB + 47;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int trap = 36 / 0;
      }
    }

    static void access$15200(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 51;
      sequenceA = next % 128;
      settings.addAllAudioCodecs(values);
      // No parity check follows, so this method only moves sequenceA. From zero it ends at 63.
      next = sequenceB + 63;
      sequenceA = next % 128;
    }

    static void access$15300(AvailableSettings settings) {
      int next = sequenceB + 101;
      sequenceA = next % 128;
      settings.clearAudioCodecs();
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    static void access$15400(AvailableSettings settings, getHorizontalOriginalOffset bytes) {
      int next = sequenceB + 107;
      sequenceA = next % 128;
      settings.addAudioCodecsBytes(bytes);
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      next = sequenceB + 115;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    static void access$15500(AvailableSettings settings, int index, int value) {
      int next = sequenceB + 93;
      sequenceA = next % 128;
      settings.setSampleRates(index, value);
      next = sequenceB + 105;
      sequenceA = next % 128;
    }

    static void access$15600(AvailableSettings settings, int value) {
      int next = sequenceB + 19;
      sequenceA = next % 128;
      settings.addSampleRates(value);
      if (next % 2 != 0) {
        ((AvailableSettings) null).super$hashCode();
      }
    }

    static void access$15700(AvailableSettings settings, Iterable values) {
      int next = sequenceA + 33;
      sequenceB = next % 128;
      settings.addAllSampleRates(values);
      if (next % 2 == 0) {
        int trap = 99 / 0;
      }
      next = sequenceB + 81;
      sequenceA = next % 128;
    }

    static void access$15800(AvailableSettings settings) {
      int next = sequenceB + 121;
      sequenceA = next % 128;
      settings.clearSampleRates();
      if (next % 2 != 0) {
        int trap = 99 / 0;
      }
      next = sequenceB + 107;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    static void access$15900(AvailableSettings settings, boolean value) {
      int next = sequenceB + 3;
      sequenceA = next % 128;
      settings.setVoiceProcessing(value);
      if (next % 2 != 0) {
        int trap = 47 / 0;
      }
      next = sequenceA + 61;
      sequenceB = next % 128;
      if (next % 2 == 0) {
        int trap = 36 / 0;
      }
    }

    static void access$16000(AvailableSettings settings) {
      int next = sequenceB + 121;
      sequenceA = next % 128;
      settings.clearVoiceProcessing();
      next = sequenceB + 115;
      sequenceA = next % 128;
    }

    /**
     * index is passed through unchanged, so any range rule comes from setCameras itself.
     */
    static void access$16100(AvailableSettings settings, int index, CameraInfo info) {
      int next = sequenceB + 99;
      sequenceA = next % 128;
      settings.setCameras(index, info);
      next = sequenceB + 15;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        ((AvailableSettings) null).super$hashCode();
      }
    }

    static void access$16200(AvailableSettings settings, CameraInfo info) {
      int next = sequenceA + 5;
      sequenceB = next % 128;
      settings.addCameras(info);
      next = sequenceB + 47;
      sequenceA = next % 128;
    }

    static void access$16300(AvailableSettings settings, int index, CameraInfo info) {
      int next = sequenceB + 111;
      sequenceA = next % 128;
      settings.addCameras(index, info);
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      next = sequenceB + 111;
      sequenceA = next % 128;
    }

    static void access$16400(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 97;
      sequenceA = next % 128;
      settings.addAllCameras(values);
      if (next % 2 != 0) {
        ((AvailableSettings) null).super$hashCode();
      }
      next = sequenceB + 115;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int trap = 68 / 0;
      }
    }

    static void access$16500(AvailableSettings settings) {
      int next = sequenceA + 117;
      sequenceB = next % 128;
      settings.clearCameras();
      next = sequenceA + 55;
      sequenceB = next % 128;
    }

    /**
     * sequenceB is written before removeCameras, so it changes even when that call throws. The
     * later step starts from sequenceA again, so the first write to sequenceB does not feed into
     * the second.
     */
    static void access$16600(AvailableSettings settings, int index) {
      int next = sequenceA + 99;
      sequenceB = next % 128;
      settings.removeCameras(index);
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      next = sequenceA + 17;
      sequenceB = next % 128;
      if (next % 2 == 0) {
        ((AvailableSettings) null).super$hashCode();
      }
    }

    static void access$16700(AvailableSettings settings, int index, int value) {
      int next = sequenceB + 101;
      sequenceA = next % 128;
      settings.setStabilizationModes(index, value);
      next = sequenceB + 39;
      sequenceA = next % 128;
    }

    static void access$16800(AvailableSettings settings, int value) {
      int next = sequenceB + 47;
      sequenceA = next % 128;
      settings.addStabilizationModes(value);
      next = sequenceA + 41;
      sequenceB = next % 128;
    }

    static void access$16900(AvailableSettings settings, Iterable values) {
      int next = sequenceB + 105;
      sequenceA = next % 128;
      settings.addAllStabilizationModes(values);
      next = sequenceA + 37;
      sequenceB = next % 128;
    }

    static void access$17000(AvailableSettings settings) {
      int next = sequenceB + 57;
      sequenceA = next % 128;
      settings.clearStabilizationModes();
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      next = sequenceA + 3;
      sequenceB = next % 128;
      if (next % 2 == 0) {
        ((AvailableSettings) null).super$hashCode();
      }
    }

    static void access$17100(AvailableSettings settings, boolean value) {
      int next = sequenceB + 65;
      sequenceA = next % 128;
      settings.setTorch(value);
      next = sequenceB + 47;
      sequenceA = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

  }

}
