package com.calmezo.protobuf.communication.settings;
import java.util.List;

import o.AppCompatSpinner$1;
import o.onSetTextAppearance;
import o.setTypefaceByCallback;

/**
 * Holder for the AvailableSettings message type.
 */
public final class AvailableSettingsOuterClass {
  /**
   * Message with a repeated CameraInfo list, three repeated int lists (stabilization, noise
   * reduction, edge enhancement modes) and a torch flag. Every mutator here is private, and each
   * list mutator copies its list before writing to it.
   */
  public static final class AvailableSettings extends
      setTypefaceByCallback<
          AvailableSettings, AvailableSettings.Builder> implements
      AvailableSettingsOrBuilder {

    // Counters that drive the opaque branch checks in the accessors below.
    private static int stateCounter;
    private static long stateSeed;
    private static int stepCounter;

    private onSetTextAppearance.toString<CameraInfo> cameras_ = emptyProtobufList();
    /**
     * Copy-on-write guard. cameras_ is replaced by mutableCopy(cameras_) unless getArrayClass()
     * returns true, and both branches below apply that same test.
     */
    private void ensureCamerasIsMutable() {
      // Each counter store is a non-negative sum taken mod 128, so both counters stay within
      // 0..127. For example, stepCounter 100 gives step 137 and stateCounter 9.
      int step = stepCounter + 37;
      stateCounter = step % 128;
      onSetTextAppearance.toString<CameraInfo> cameras = cameras_;
      if (step % 2 != 0) {
        boolean mutable = cameras.getArrayClass();
        ((AvailableSettings) null).superHashCode();
        if (mutable) {
          return;
        }
      } else if (cameras.getArrayClass()) {
        return;
      }
      // Reached only when getArrayClass() returned false, so a list that passes the test is kept
      // as is.
      cameras_ = setTypefaceByCallback.mutableCopy(cameras);
      int next = stateCounter + 119;
      stepCounter = next % 128;
      int parity = next % 2;
    }
    private void setCameras(
        int index, CameraInfo value) {
      int step = stateCounter + 95;
      stepCounter = step % 128;
      // The guard must run before the write, because clearCameras can leave cameras_ holding the
      // list from emptyProtobufList().
      ensureCamerasIsMutable();
      cameras_.set(index, value);
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
      int next = stateCounter + 43;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        int fault = 87 / 0;
      }
    }
    private void addCameras(CameraInfo value) {
      int step = stepCounter + 23;
      stateCounter = step % 128;
      ensureCamerasIsMutable();
      cameras_.add(value);
      if (step % 2 != 0) {
        int fault = 28 / 0;
      }
    }
    private void addCameras(
        int index, CameraInfo value) {
      int step = stepCounter + 49;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureCamerasIsMutable();
      cameras_.add(index, value);
      int next = stepCounter + 113;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    private void addAllCameras(
        Iterable<? extends CameraInfo> values) {
      int step = stateCounter + 39;
      stepCounter = step % 128;
      ensureCamerasIsMutable();
      // AppCompatSpinner$1.addAll takes the source values first and the target list second.
      // Swapping them would compile for these types but fill the wrong list.
      AppCompatSpinner$1.addAll(values, cameras_);
      if (step % 2 == 0) {
        int fault = 68 / 0;
      }
      int next = stepCounter + 39;
      stateCounter = next % 128;
      int parity = next % 2;
    }
    private void clearCameras() {
      int step = stepCounter + 67;
      stateCounter = step % 128;
      int parity = step % 2;
      // Clearing swaps in a new list from emptyProtobufList() instead of emptying the current one.
      // No copy is needed here, and the next add goes through ensureCamerasIsMutable again.
      cameras_ = emptyProtobufList();
      int next = stateCounter + 23;
      stepCounter = next % 128;
      int nextParity = next % 2;
    }
    private void removeCameras(int index) {
      int step = stepCounter + 31;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureCamerasIsMutable();
      cameras_.remove(index);
      int next = stateCounter + 25;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        int fault = 46 / 0;
      }
    }

    private onSetTextAppearance.hashCode stabilizationModes_ =
        emptyIntList();
    @Override
    public final List<Integer> getStabilizationModesList() {
      int step = stepCounter + 107;
      stateCounter = step % 128;
      // Returns the stored list object itself, not a copy made here.
      onSetTextAppearance.hashCode stabilizationModes = stabilizationModes_;
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
      return stabilizationModes;
    }
    @Override
    public final int getStabilizationModesCount() {
      int step = stepCounter + 25;
      stateCounter = step % 128;
      int parity = step % 2;
      int size = stabilizationModes_.size();
      int next = stateCounter + 79;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        int fault = 91 / 0;
      }
      return size;
    }
    @Override
    public final int getStabilizationModes(int index) {
      int step = stateCounter + 111;
      stepCounter = step % 128;
      int parity = step % 2;
      // Single elements of the int lists are read through getType(index).
      int value = stabilizationModes_.getType(index);
      int next = stateCounter + 11;
      stepCounter = next % 128;
      int nextParity = next % 2;
      return value;
    }

    /**
     * Same copy-on-write rule as ensureCamerasIsMutable, applied to the stabilization mode list.
     */
    private void ensureStabilizationModesIsMutable() {
      int step = stateCounter + 51;
      stepCounter = step % 128;
      int parity = step % 2;
      onSetTextAppearance.hashCode tmp = stabilizationModes_;
      if (!tmp.getArrayClass()) {
        stabilizationModes_ = setTypefaceByCallback.mutableCopy(tmp);
      }
      int next = stateCounter + 103;
      stepCounter = next % 128;
      int nextParity = next % 2;
    }
    private void setStabilizationModes(
        int index, int value) {
      int step = stepCounter + 25;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureStabilizationModesIsMutable();
      // The int-list setters pass the index first and the value second to getRawType.
      stabilizationModes_.getRawType(index, value);
      int next = stateCounter + 39;
      stepCounter = next % 128;
      int nextParity = next % 2;
    }
    private void addStabilizationModes(int value) {
      int step = stepCounter + 93;
      stateCounter = step % 128;
      ensureStabilizationModesIsMutable();
      // The one-argument getArrayClass(value) is what the add methods call. The no-argument
      // getArrayClass() is the test in the ensure methods, and the two are easy to confuse.
      stabilizationModes_.getArrayClass(value);
      if (step % 2 != 0) {
        int fault = 9 / 0;
      }
      int next = stateCounter + 113;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        int fault = 56 / 0;
      }
    }
    private void addAllStabilizationModes(
        Iterable<? extends Integer> values) {
      int step = stepCounter + 93;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureStabilizationModesIsMutable();
      // Same argument order as addAllCameras: the source values first, then the target list.
      AppCompatSpinner$1.addAll(values, stabilizationModes_);
      int next = stateCounter + 41;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        int fault = 38 / 0;
      }
    }
    private void clearStabilizationModes() {
      int step = stateCounter + 49;
      stepCounter = step % 128;
      int parity = step % 2;
      // Resets to a new emptyIntList() result, so the next mutator has to pass
      // ensureStabilizationModesIsMutable again.
      stabilizationModes_ = emptyIntList();
      int next = stepCounter + 39;
      stateCounter = next % 128;
      int nextParity = next % 2;
    }

    /**
     * Defaults to false. clearTorch writes false back, which leaves it the same as a field that
     * was never set.
     */
    private boolean torch_;
    @Override
    public final boolean getTorch() {
      int step = stateCounter + 81;
      stepCounter = step % 128;
      int parity = step % 2;
      boolean torch = torch_;
      int next = stateCounter + 77;
      stepCounter = next % 128;
      int nextParity = next % 2;
      return torch;
    }
    private void setTorch(boolean value) {
      int step = stepCounter + 69;
      stateCounter = step % 128;
      int parity = step % 2;
      torch_ = value;
      int next = stepCounter + 107;
      stateCounter = next % 128;
      int nextParity = next % 2;
    }
    private void clearTorch() {
      int step = stepCounter + 117;
      stateCounter = step % 128;
      int parity = step % 2;
      torch_ = false;
      int next = stepCounter + 69;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }

    private onSetTextAppearance.hashCode noiseReductionModes_ = emptyIntList();
    @Override
    public final List<Integer> getNoiseReductionModesList() {
      int step = stateCounter + 81;
      stepCounter = step % 128;
      int parity = step % 2;
      onSetTextAppearance.hashCode noiseReductionModes = noiseReductionModes_;
      int next = stateCounter + 15;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return noiseReductionModes;
    }
    @Override
    public final int getNoiseReductionModesCount() {
      int step = stateCounter + 51;
      stepCounter = step % 128;
      int parity = step % 2;
      int size = noiseReductionModes_.size();
      int next = stepCounter + 51;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return size;
    }
    @Override
    public final int getNoiseReductionModes(int index) {
      int step = stepCounter + 45;
      stateCounter = step % 128;
      int value = noiseReductionModes_.getType(index);
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
      int next = stateCounter + 19;
      stepCounter = next % 128;
      int nextParity = next % 2;
      return value;
    }

    /**
     * Unlike the other ensure methods, this one updates the first counter pair only when a copy is
     * made.
     */
    private void ensureNoiseReductionModesIsMutable() {
      onSetTextAppearance.hashCode tmp = noiseReductionModes_;
      if (!tmp.getArrayClass()) {
        int step = stateCounter + 51;
        stepCounter = step % 128;
        noiseReductionModes_ = setTypefaceByCallback.mutableCopy(tmp);
        if (step % 2 == 0) {
          int length = ((Object[]) null).length;
        }
      }
      int next = stepCounter + 93;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        int fault = 35 / 0;
      }
    }
    private void setNoiseReductionModes(
        int index, int value) {
      int step = stepCounter + 15;
      stateCounter = step % 128;
      int parity = step % 2;
      ensureNoiseReductionModesIsMutable();
      // The guard above must come first, for the same reason as in setCameras.
      noiseReductionModes_.getRawType(index, value);
      int next = stateCounter + 117;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    private void addNoiseReductionModes(int value) {
      int step = stateCounter + 105;
      stepCounter = step % 128;
      ensureNoiseReductionModesIsMutable();
      noiseReductionModes_.getArrayClass(value);
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
      int next = stepCounter + 83;
      stateCounter = next % 128;
      int nextParity = next % 2;
    }
    private void addAllNoiseReductionModes(
        Iterable<? extends Integer> values) {
      int step = stateCounter + 3;
      stepCounter = step % 128;
      int parity = step % 2;
      ensureNoiseReductionModesIsMutable();
      AppCompatSpinner$1.addAll(values, noiseReductionModes_);
      int next = stateCounter + 39;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    private void clearNoiseReductionModes() {
      int step = stateCounter + 97;
      stepCounter = step % 128;
      // Replaced rather than emptied, as in clearStabilizationModes.
      noiseReductionModes_ = emptyIntList();
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
      int next = stateCounter + 47;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }

    /**
     * Starts empty and follows the same copy-on-write rule as the other int lists.
     */
    private onSetTextAppearance.hashCode edgeEnhancementModes_ =
        emptyIntList();
    @Override
    public final List<Integer> getEdgeEnhancementModesList() {
      int step = stepCounter + 31;
      stateCounter = step % 128;
      onSetTextAppearance.hashCode edgeEnhancementModes = edgeEnhancementModes_;
      if (step % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
      int next = stepCounter + 123;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return edgeEnhancementModes;
    }
    @Override
    public final int getEdgeEnhancementModesCount() {
      int step = stateCounter + 29;
      stepCounter = step % 128;
      int parity = step % 2;
      int size = edgeEnhancementModes_.size();
      int next = stateCounter + 91;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        int fault = 50 / 0;
      }
      return size;
    }
    @Override
    public final int getEdgeEnhancementModes(int index) {
      int step = stateCounter + 65;
      stepCounter = step % 128;
      int value = edgeEnhancementModes_.getType(index);
      if (step % 2 == 0) {
        int fault = 57 / 0;
      }
      int next = stepCounter + 69;
      stateCounter = next % 128;
      int nextParity = next % 2;
      return value;
    }

    /**
     * The copy happens only when getArrayClass() returns false, and an existing list is never
     * modified in place here.
     */
    private void ensureEdgeEnhancementModesIsMutable() {
      int step = stepCounter + 77;
      stateCounter = step % 128;
      int parity = step % 2;
      onSetTextAppearance.hashCode tmp = edgeEnhancementModes_;
      if (!tmp.getArrayClass()) {
        int next = stateCounter + 55;
        stepCounter = next % 128;
        int nextParity = next % 2;
        edgeEnhancementModes_ = setTypefaceByCallback.mutableCopy(tmp);
      }
    }
    private void setEdgeEnhancementModes(
        int index, int value) {
      int step = stateCounter + 83;
      stepCounter = step % 128;
      // Every edge enhancement mutator calls this guard before writing.
      ensureEdgeEnhancementModesIsMutable();
      edgeEnhancementModes_.getRawType(index, value);
      if (step % 2 == 0) {
        ((AvailableSettings) null).superHashCode();
      }
      int next = stepCounter + 21;
      stateCounter = next % 128;
      if (next % 2 != 0) {
        ((AvailableSettings) null).superHashCode();
      }
    }
    private void addEdgeEnhancementModes(int value) {
      int step = stateCounter + 43;
      stepCounter = step % 128;
      ensureEdgeEnhancementModesIsMutable();
      edgeEnhancementModes_.getArrayClass(value);
      if (step % 2 == 0) {
        int fault = 91 / 0;
      }
    }
  }
}
