package com.calmezo.protobuf.communication.settings;

import java.util.Iterator;
import java.util.List;

import lib.AbstractMessageLite;
import lib.ByteString;
import lib.GeneratedMessageLite;
import lib.Internal;

public final class AvailableSettingsOuterClass {

  /**
   * Repeated fields start as the shared empty lists assigned below. A list is swapped for a
   * mutable copy only on the first write, so every mutator calls the matching ensure...IsMutable
   * before touching a list.
   */
  public static final class AvailableSettings
    extends GeneratedMessageLite<AvailableSettings, AvailableSettings.Builder>
    implements AvailableSettingsOrBuilder
  {
    // Counters that drive the opaque branch conditions in the methods below.
    private static int seedA;
    /**
     * Both counters start at 0 and are only ever assigned a value mod 128, so they stay in 0..127.
     * Adding a constant of at most 121 therefore never overflows, and the remainders are never
     * negative. For example, seedA = 100 gives 100 + 85 = 185, and 185 % 128 = 57 is stored into
     * seedB. They are static and unsynchronized, so all instances and threads share them.
     */
    private static int seedB;
    private boolean cropOverlay_;
    private boolean hdr_;
    private boolean showHDR_;
    /**
     * Starts as an immutable empty list and must be replaced with a copy before any add or set.
     */
    private Internal.IntList videoQuality_ = emptyIntList();
    private Internal.IntList captureRates_ = emptyIntList();
    /**
     * Follows the same copy-on-write rule as the int lists. Entries are Strings, and their byte
     * forms are built on demand.
     */
    private Internal.ProtobufList<String> antibanding_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> audioSources_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Appends every element of values in iteration order. Each element is unboxed with intValue,
     * so a null element throws partway through, and the elements already appended stay in
     * videoQuality_.
     */
    private void addAllVideoQualityValue(Iterable<Integer> values)
    {
      try {
        int i = seedA + 85;
        seedB = i % 128;
        Iterator<Integer> iterator;
        Exception e;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
          ensureVideoQualityIsMutable();
          iterator = values.iterator();
        } else {
          ensureVideoQualityIsMutable();
          try {
            iterator = values.iterator();
          } catch (Exception e1) {
            e = e1;
            throw e;
          }
          try {
            int i1 = 10 / 0;
          } catch (Throwable e1) {
            throw e1;
          }
        }
        // An exception from hasNext leaves the loop and is thrown after it. An exception from next
        // or addInt goes straight to the outer handler, so both paths end in rethrow$.
        while (true) {
          boolean hasNext;
          try {
            hasNext = iterator.hasNext();
          } catch (Exception e1) {
            e = e1;
            break;
          }
          if (hasNext) {
            int i1 = seedB + 65;
            seedA = i1 % 128;
            if ((i1 % 2 != 0 ? 39 : 99) != 99) {
              int value = iterator.next().intValue();
              videoQuality_.addInt(value);
              try {
                ((AvailableSettings) null).super$hashCode();
                continue;
              } catch (Throwable e1) {
                throw e1;
              }
            }
            int value = iterator.next().intValue();
            videoQuality_.addInt(value);
            continue;
          }
          int i1 = seedA + 121;
          seedB = i1 % 128;
          if (i1 % 2 == 0) {
            try {
              ((AvailableSettings) null).super$hashCode();
              return;
            } catch (Throwable e1) {
              throw e1;
            }
          }
          return;
        }
        throw e;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Reads cropOverlay_ once. The counter updates around the read do not change the returned
     * value.
     */
    @Override
    public final boolean getCropOverlay()
    {
      try {
        int seed;
        Exception e;
        try {
          seed = AvailableSettings.seedA;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i = seed + 39;
        int i1 = i % 128;
        try {
          seedB = i1;
        } catch (Exception e1) {
          throw e1;
        }
        int i2 = i % 2;
        boolean cropOverlay_;
        try {
          cropOverlay_ = this.cropOverlay_;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i3 = AvailableSettings.seedA + 53;
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return cropOverlay_;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private void setCropOverlay(boolean value)
    {
      try {
        int i = seedB + 67;
        seedA = i % 128;
        int i1 = i % 2;
      } catch (Exception e) {
        throw e;
      }
      this.cropOverlay_ = value;
      int i = seedB + 95;
      seedA = i % 128;
      if ((i % 2 != 0 ? 0 : 1) != 1) {
        try {
          int i1 = 44 / 0;
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
    }

    private void clearCropOverlay()
    {
      try {
        int i = AvailableSettings.seedA + 109;
        seedB = i % 128;
        Exception e;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
          try {
            cropOverlay_ = true;
          } catch (Exception e1) {
            e = e1;
            throw e;
          }
        } else {
          cropOverlay_ = false;
        }
        int seed;
        try {
          seed = AvailableSettings.seedA;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i1 = seed + 95;
        int i2 = i1 % 128;
        try {
          seedB = i2;
          int i3 = i1 % 2;
          return;
        } catch (Exception e1) {
          throw e1;
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public final boolean getHdr()
    {
      int i = seedB + 73;
      seedA = i % 128;
      int i1 = i % 2 != 0 ? 99 : 65;
      int i2 = 0;
      boolean hdr_;
      if (i1 != 99) {
        hdr_ = this.hdr_;
      } else {
        hdr_ = this.hdr_;
        try {
          int i3 = 11 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      int i3 = seedB + 111;
      seedA = i3 % 128;
      if ((i3 % 2 != 0 ? 1 : i2) != 1) {
        return hdr_;
      }
      try {
        int length = ((Object[]) null).length;
        return hdr_;
      } catch (Throwable e) {
        throw e;
      }
    }

    private void setHdr(boolean value)
    {
      int i = seedA + 61;
      seedB = i % 128;
      int i1 = i % 2;
      this.hdr_ = value;
      int i2 = seedB + 65;
      seedA = i2 % 128;
      int i3 = i2 % 2;
    }

    /**
     * Resets hdr_ to false, the default value of a proto bool field.
     */
    private void clearHdr()
    {
      try {
        Exception e;
        try {
          int i = seedB + 9;
          AvailableSettings.seedA = i % 128;
          int i1 = i % 2;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        hdr_ = false;
        int seed;
        try {
          seed = AvailableSettings.seedA;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i = seed + 65;
        int i1 = i % 128;
        try {
          seedB = i1;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i2 = i % 2;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Returns showHDR_ unchanged. The seed updates on either side have no effect on the result.
     */
    @Override
    public final boolean getShowHDR()
    {
      int i = seedA + 121;
      seedB = i % 128;
      int i1 = i % 2;
      boolean showHDR_ = this.showHDR_;
      int i2 = seedB + 11;
      seedA = i2 % 128;
      int i3 = i2 % 2;
      return showHDR_;
    }

    private void setShowHDR(boolean value)
    {
      int i = seedB + 113;
      seedA = i % 128;
      int i1 = i % 2 != 0 ? 1 : 0;
      this.showHDR_ = value;
      if (i1 != 0) {
        try {
          int i2 = 25 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      int i2 = seedB + 69;
      seedA = i2 % 128;
      int i3 = i2 % 2;
    }

    /**
     * Resets showHDR_ to false, the default value of a proto bool field.
     */
    private void clearShowHDR()
    {
      try {
        int seed;
        Exception e;
        try {
          seed = AvailableSettings.seedA;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i = seed + 89;
        int i1 = i % 128;
        try {
          seedB = i1;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i2 = i % 2;
        showHDR_ = false;
        int i3 = AvailableSettings.seedA + 107;
        seedB = i3 % 128;
        int i4 = i3 % 2;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Returns the field object itself, not a copy. It tracks later mutations only until
     * ensureCaptureRatesIsMutable or clearCaptureRates replaces the field.
     */
    @Override
    public final List<Integer> getCaptureRatesList()
    {
      int i = seedB + 19;
      seedA = i % 128;
      Internal.IntList captureRates_;
      if ((i % 2 != 0 ? 0 : 1) != 0) {
        captureRates_ = this.captureRates_;
      } else {
        captureRates_ = this.captureRates_;
        try {
          ((AvailableSettings) null).super$hashCode();
        } catch (Throwable e) {
          throw e;
        }
      }
      return captureRates_;
    }

    @Override
    public final int getCaptureRatesCount()
    {
      try {
        int i = seedB + 63;
        seedA = i % 128;
        int i1 = i % 2;
        Internal.IntList captureRates_;
        Exception e;
        try {
          captureRates_ = this.captureRates_;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int size;
        try {
          size = captureRates_.size();
        } catch (Exception e1) {
          throw e1;
        }
        try {
          int i2 = seedA + 81;
          seedB = i2 % 128;
          int i3 = i2 % 2;
          return size;
        } catch (Exception e1) {
          e = e1;
        }
        throw e;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * index must be in 0..size-1. Out-of-range handling is left to the IntList.
     */
    @Override
    public final int getCaptureRates(int index)
    {
      int i1 = seedB + 29;
      seedA = i1 % 128;
      int i2 = i1 % 2;
      int value = captureRates_.getInt(index);
      int i3 = seedB + 115;
      seedA = i3 % 128;
      int i4 = i3 % 2;
      return value;
    }

    /**
     * If the current list is not modifiable, it is replaced with GeneratedMessageLite.mutableCopy
     * of it. A modifiable list is left as it is, so repeated calls copy at most once until the
     * list is cleared again.
     */
    private void ensureCaptureRatesIsMutable()
    {
      int i = seedB + 109;
      seedA = i % 128;
      Internal.IntList captureRates_;
      if ((i % 2 != 0 ? 1 : 0) != 0) {
        captureRates_ = this.captureRates_;
        boolean modifiable = captureRates_.isModifiable();
        int i1;
        try {
          ((AvailableSettings) null).super$hashCode();
          i1 = !modifiable ? 37 : 90;
        } catch (Throwable e) {
          throw e;
        }
        if (i1 == 90) {
          return;
        }
      } else {
        captureRates_ = this.captureRates_;
        if (captureRates_.isModifiable()) {
          return;
        }
      }
      int i1 = seedA + 117;
      seedB = i1 % 128;
      int i2 = i1 % 2;
      // The field is reassigned here, so any reference taken earlier from getCaptureRatesList
      // still points at the old list and does not see later writes.
      this.captureRates_ = GeneratedMessageLite.mutableCopy(captureRates_);
      int i3 = seedB + 113;
      seedA = i3 % 128;
      int i4 = i3 % 2;
    }

    /**
     * Replaces an existing element, so index must already be in range. The list does not grow.
     */
    private void setCaptureRates(int index, int value)
    {
      int i2 = seedB + 51;
      seedA = i2 % 128;
      if ((i2 % 2 != 0 ? 80 : 88) != 88) {
        ensureCaptureRatesIsMutable();
        captureRates_.setInt(index, value);
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable e) {
          throw e;
        }
      } else {
        ensureCaptureRatesIsMutable();
        captureRates_.setInt(index, value);
      }
      int i3 = seedB + 55;
      seedA = i3 % 128;
      int i4 = i3 % 2;
    }

    /**
     * Appends one value at the end after making the list mutable, so the order of adds is the
     * order kept.
     */
    private void addCaptureRates(int value)
    {
      int i1 = seedB + 17;
      seedA = i1 % 128;
      if ((i1 % 2 != 0 ? 1 : 0) != 1) {
        ensureCaptureRatesIsMutable();
        try {
          captureRates_.addInt(value);
        } catch (Exception e) {
          throw e;
        }
      } else {
        ensureCaptureRatesIsMutable();
        captureRates_.addInt(value);
        try {
          ((AvailableSettings) null).super$hashCode();
        } catch (Throwable e) {
          throw e;
        }
      }
      try {
        int i2 = seedA + 3;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        return;
      } catch (Exception e) {
        throw e;
      }
    }

    /**
     * The list is made mutable first, so AbstractMessageLite.addAll writes into the private copy
     * and not the shared empty list.
     */
    private void addAllCaptureRates(Iterable<? extends Integer> values)
    {
      int i = seedB + 57;
      seedA = i % 128;
      int i1 = i % 2;
      int i2 = 0;
      if ((i1 != 0 ? 0 : 1) != 0) {
        ensureCaptureRatesIsMutable();
        AbstractMessageLite.addAll(values, captureRates_);
      } else {
        ensureCaptureRatesIsMutable();
        AbstractMessageLite.addAll(values, captureRates_);
        try {
          int i3 = 64 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      int i3 = seedB + 93;
      seedA = i3 % 128;
      if ((i3 % 2 != 0 ? 1 : i2) != 1) {
        return;
      }
      try {
        ((AvailableSettings) null).super$hashCode();
        return;
      } catch (Throwable e) {
        throw e;
      }
    }

    /**
     * Assigns a new empty list instead of clearing in place, so a list returned earlier by
     * getCaptureRatesList keeps its elements.
     */
    private void clearCaptureRates()
    {
      int i = seedA + 19;
      seedB = i % 128;
      int i1 = i % 2;
      try {
        captureRates_ = emptyIntList();
      } catch (Exception e) {
        throw e;
      }
      int i2 = seedB + 1;
      seedA = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public final List<String> getAntibandingList()
    {
      int i = seedB + 7;
      seedA = i % 128;
      int i1 = i % 2;
      Internal.ProtobufList<String> antibanding_ = this.antibanding_;
      int i2 = seedB + 99;
      seedA = i2 % 128;
      int i3 = i2 % 2;
      return antibanding_;
    }

    /**
     * Returns the current number of antibanding_ entries, or 0 for the initial empty list.
     */
    @Override
    public final int getAntibandingCount()
    {
      int i = seedB + 113;
      seedA = i % 128;
      int size;
      if ((i % 2 != 0 ? 1 : 0) != 0) {
        size = antibanding_.size();
        try {
          ((AvailableSettings) null).super$hashCode();
        } catch (Throwable e) {
          throw e;
        }
      } else {
        try {
          size = antibanding_.size();
        } catch (Exception e) {
          throw e;
        }
      }
      return size;
    }

    @Override
    public final String getAntibanding(int index)
    {
      int i1 = seedB + 25;
      seedA = i1 % 128;
      int i2 = i1 % 2;
      String s = antibanding_.get(index);
      int i3 = seedA + 1;
      seedB = i3 % 128;
      int i4 = i3 % 2;
      return s;
    }

    @Override
    public final ByteString getAntibandingBytes(int index)
    {
      int i1 = seedA + 93;
      seedB = i1 % 128;
      int i2 = i1 % 2;
      // Encodes the element to UTF-8 on every call, with nothing cached, so repeated calls produce
      // equal but separate ByteStrings.
      ByteString bytes = ByteString.copyFromUtf8(antibanding_.get(index));
      int i3 = seedB + 51;
      seedA = i3 % 128;
      int i4 = i3 % 2;
      return bytes;
    }

    /**
     * Uses the same copy-on-write guard as ensureCaptureRatesIsMutable. An already modifiable list
     * is returned from early, without another copy.
     */
    private void ensureAntibandingIsMutable()
    {
      try {
        int i = seedB + 63;
        seedA = i % 128;
        Internal.ProtobufList<String> antibanding_;
        if (i % 2 != 0) {
          antibanding_ = this.antibanding_;
          boolean modifiable = antibanding_.isModifiable();
          int i1;
          try {
            ((AvailableSettings) null).super$hashCode();
            i1 = !modifiable ? 88 : 60;
          } catch (Throwable e) {
            throw e;
          }
          if (i1 == 60) {
            return;
          }
        } else {
          antibanding_ = this.antibanding_;
          if ((!antibanding_.isModifiable() ? 1 : 0) == 0) {
            return;
          }
        }
        int i1;
        Exception e;
        try {
          i1 = seedB;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i2 = i1 + 63;
        int i3 = i2 % 128;
        try {
          seedA = i3;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i4 = i2 % 2;
        try {
          // Reassigning the field means references taken earlier through getAntibandingList keep
          // pointing at the old list.
          this.antibanding_ = GeneratedMessageLite.mutableCopy(antibanding_);
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        int i5 = seedA + 119;
        seedB = i5 % 128;
        int i6 = i5 % 2;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Replaces the element at an existing index. The list is made mutable first so the shared
     * empty list is never written.
     */
    private void setAntibanding(int index, String value)
    {
      int i1 = seedB + 31;
      seedA = i1 % 128;
      if ((i1 % 2 != 0 ? 43 : 69) != 69) {
        ensureAntibandingIsMutable();
        antibanding_.set(index, value);
        try {
          ((AvailableSettings) null).super$hashCode();
        } catch (Throwable e) {
          throw e;
        }
      } else {
        ensureAntibandingIsMutable();
        antibanding_.set(index, value);
      }
    }

    /**
     * Appends at the end after the copy-on-write guard.
     */
    private void addAntibanding(String value)
    {
      int i = seedB + 103;
      seedA = i % 128;
      if ((i % 2 != 0 ? 0 : 1) != 1) {
        ensureAntibandingIsMutable();
        antibanding_.add(value);
        try {
          ((AvailableSettings) null).super$hashCode();
        } catch (Throwable e) {
          throw e;
        }
      } else {
        ensureAntibandingIsMutable();
        antibanding_.add(value);
      }
    }

    private void addAllAntibanding(Iterable<String> values)
    {
      int i = seedA + 35;
      seedB = i % 128;
      int i1 = i % 2;
      ensureAntibandingIsMutable();
      AbstractMessageLite.addAll(values, antibanding_);
      int i2;
      try {
        i2 = seedB;
      } catch (Exception e) {
        throw e;
      }
      int i3 = i2 + 7;
      int i4 = i3 % 128;
      int i5;
      try {
        seedA = i4;
        i5 = i3 % 2 != 0 ? 0 : 1;
      } catch (Exception e) {
        throw e;
      }
      if (i5 != 1) {
        try {
          ((AvailableSettings) null).super$hashCode();
          return;
        } catch (Throwable e) {
          throw e;
        }
      }
    }

    private void clearAntibanding()
    {
      int i = seedB + 41;
      seedA = i % 128;
      int i1 = i % 2;
      // Swaps in the shared empty list rather than clearing in place. Lists returned earlier by
      // getAntibandingList keep their old contents, and the next write copies again.
      antibanding_ = GeneratedMessageLite.emptyProtobufList();
      int i2 = seedB + 67;
      seedA = i2 % 128;
      if ((i2 % 2 != 0 ? 0 : 1) != 0) {
        return;
      }
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable e) {
        throw e;
      }
    }

    /**
     * checkByteStringIsUtf8 runs before the list is copied or changed, so if it throws,
     * antibanding_ is left exactly as it was.
     */
    private void addAntibandingBytes(ByteString value)
    {
      int i = seedB + 121;
      seedA = i % 128;
      int i1 = i % 2;
      checkByteStringIsUtf8(value);
      ensureAntibandingIsMutable();
      // The element is stored as a decoded String, not as bytes, so getAntibandingBytes must
      // re-encode it later.
      antibanding_.add(value.toStringUtf8());
      int i2 = seedB + 71;
      seedA = i2 % 128;
      if ((i2 % 2 != 0 ? 65 : 43) != 65) {
        return;
      }
      try {
        int i3 = 22 / 0;
        return;
      } catch (Throwable e) {
        throw e;
      }
    }

    @Override
    public final List<String> getAudioSourcesList()
    {
      int i = seedB + 65;
      seedA = i % 128;
      int i1 = i % 2;
      Internal.ProtobufList<String> audioSources_ = this.audioSources_;
      int i2 = seedB + 49;
      seedA = i2 % 128;
      if ((i2 % 2 != 0 ? 23 : 81) != 81) {
        try {
          int length = ((Object[]) null).length;
          return audioSources_;
        } catch (Throwable e) {
          throw e;
        }
      }
      return audioSources_;
    }

    /**
     * Returns the current number of audioSources_ entries, or 0 for the initial empty list.
     */
    @Override
    public final int getAudioSourcesCount()
    {
      int i;
      try {
        i = seedB;
      } catch (Exception e) {
        throw e;
      }
      int i1 = i + 25;
      int i2 = i1 % 128;
      try {
        seedA = i2;
        int i3 = i1 % 2;
      } catch (Exception e) {
        throw e;
      }
      int size = audioSources_.size();
      int i3 = seedB + 85;
      seedA = i3 % 128;
      if ((i3 % 2 != 0 ? 1 : 0) != 1) {
        return size;
      }
      try {
        int i4 = 25 / 0;
        return size;
      } catch (Throwable e) {
        throw e;
      }
    }

    @Override
    public final String getAudioSources(int index)
    {
      int i1 = seedB + 89;
      seedA = i1 % 128;
      String s;
      if ((i1 % 2 != 0 ? 0 : 1) != 0) {
        s = this.audioSources_.get(index);
      } else {
        Internal.ProtobufList<String> audioSources_;
        try {
          audioSources_ = this.audioSources_;
        } catch (Exception e) {
          throw e;
        }
        try {
          s = audioSources_.get(index);
        } catch (Exception e) {
          throw e;
        }
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable e) {
          throw e;
        }
      }
      int i2 = seedA + 1;
      seedB = i2 % 128;
      int i3 = i2 % 2;
      return s;
    }

    @Override
    public final ByteString getAudioSourcesBytes(int index)
    {
      int i1 = seedB + 3;
      seedA = i1 % 128;
      int i2 = i1 % 2;
      // Encodes to UTF-8 on every call, as getAntibandingBytes does.
      ByteString bytes = ByteString.copyFromUtf8(audioSources_.get(index));
      int i3 = seedA + 7;
      seedB = i3 % 128;
      int i4 = i3 % 2;
      return bytes;
    }

    /**
     * Uses the same copy-on-write guard as for captureRates_. The list is copied only when
     * isModifiable reports false.
     */
    private void ensureAudioSourcesIsMutable()
    {
      int i = seedB + 61;
      seedA = i % 128;
      int i1 = i % 2;
      try {
        Internal.ProtobufList<String> audioSources_ = this.audioSources_;
        if ((!audioSources_.isModifiable() ? 54 : 44) == 54) {
          this.audioSources_ = GeneratedMessageLite.mutableCopy(audioSources_);
        }
      } catch (Exception e) {
        throw e;
      }
      int i2 = seedB + 85;
      seedA = i2 % 128;
      int i3 = i2 % 2;
    }
  }
}
