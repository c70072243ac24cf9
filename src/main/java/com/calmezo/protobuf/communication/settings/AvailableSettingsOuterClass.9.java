package com.calmezo.protobuf.communication.settings;

import java.util.List;

import o.AppCompatSpinner$1;
import o.getHorizontalOriginalOffset;
import o.onSetTextAppearance;
import o.setTypefaceByCallback;

public final class AvailableSettingsOuterClass {

  /**
   * Holds edge enhancement modes, lists of directory locations and directory names, and two
   * optional sub-messages. All mutators are private, and each list is made writable before it is
   * changed.
   */
  public static final class AvailableSettings extends setTypefaceByCallback<AvailableSettings, AvailableSettings.Builder> implements AvailableSettingsOrBuilder {

    private onSetTextAppearance.hashCode edgeEnhancementModes_ = emptyIntList();

    private onSetTextAppearance.toString<String> availableDirectoriesLocations_ = setTypefaceByCallback.emptyProtobufList();

    private onSetTextAppearance.toString<String> availableDirectoriesNames_ = setTypefaceByCallback.emptyProtobufList();

    /**
     * Null means unset. hasConstants, getConstants and mergeConstants all branch on this.
     */
    private Constant constants_;

    /**
     * Null means unset, and hasSupportedFPSByResolution tests exactly this.
     */
    private SupportedFPSByResolution supportedFPSByResolution_;

    // Counters that steer which branch the methods below take.
    private static int nextSlot;

    private static int currentSlot;


    private void addAllEdgeEnhancementModes(Iterable<? extends Integer> values) {
      int i = currentSlot + 109;
      // Reducing modulo 128 keeps the counter in 0..127 as long as it starts non-negative. For
      // example, currentSlot 120 plus 109 gives 229, which is stored as 101.
      nextSlot = i % 128;
      boolean bl = i % 2 != 0;
      // Runs before addAll so that the bulk append targets a writable list.
      ensureEdgeEnhancementModesIsMutable();
      try {
        AppCompatSpinner$1.addAll(values, this.edgeEnhancementModes_);
      } catch (Exception exception) {
        throw exception;
      }
      int j = currentSlot + 115;
      nextSlot = j % 128;
      bl = j % 2 != 0;
    }


    private void clearEdgeEnhancementModes() {
      int i = nextSlot + 57;
      currentSlot = i % 128;
      boolean bl = i % 2 == 0;
      if (bl) {
        // The field is replaced by a fresh empty list rather than cleared in place, so earlier
        // readers keep their view.
        this.edgeEnhancementModes_ = emptyIntList();
        Object object = null;
        try {
          object.hashCode();
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
      else {
        try {
          this.edgeEnhancementModes_ = emptyIntList();
        } catch (Exception exception) {
          throw exception;
        }
      }
      int j = nextSlot + 21;
      currentSlot = j % 128;
      bl = j % 2 != 0;
      if (bl) {
        return;
      }
      try {
        int firstInt = 57 / 0;
      } catch (Throwable throwable) {
        throw throwable;
      }
    }

    @Override
    public final List<String> getAvailableDirectoriesLocationsList() {
      int i = currentSlot + 17;
      nextSlot = i % 128;
      boolean bl = i % 2 == 0;
      if (bl) {
        // Returns the backing field itself. Whether later edits show through depends on whether
        // ensureAvailableDirectoriesLocationsIsMutable has since replaced the field.
        return this.availableDirectoriesLocations_;
      }
      try {
        onSetTextAppearance.toString<String> objectList = this.availableDirectoriesLocations_;
      } catch (Exception ex) {
        throw ex;
      }
      try {
        int firstInt = 73 / 0;
      } catch (Throwable throwable) {
        throw throwable;
      }

      return this.availableDirectoriesLocations_;
    }

    @Override
    public final int getAvailableDirectoriesLocationsCount() {
      int i = currentSlot + 113;
      nextSlot = i % 128;
      boolean bl = i % 2 != 0;
      int n;
      if (bl) {
        n = this.availableDirectoriesLocations_.size();
        Object[] array = null;
        try {
          int length = array.length;
        } catch (Throwable throwable) {
          throw throwable;
        }
      } else {
        n = this.availableDirectoriesLocations_.size();
      }
      return n;
    }

    @Override
    public final String getAvailableDirectoriesLocations(int i) {
      try {
        int n = currentSlot + 59;
        nextSlot = n % 128;
        boolean bl = n % 2 != 0;
        String value;
        try {
          // The index goes straight to the list's get, with no range check here.
          value = this.availableDirectoriesLocations_.get(i);
        } catch (Exception exception) {
          throw exception;
        }

        int j = currentSlot + 113;
        nextSlot = j % 128;
        boolean bl2 = j % 2 != 0;
        return value;
      } catch (Exception e) {
        throw e;
      }
    }

    @Override
    public final getHorizontalOriginalOffset getAvailableDirectoriesLocationsBytes(int i) {
      int i2 = currentSlot + 31;
      nextSlot = i2 % 128;
      boolean bl = i2 % 2 != 0;

      // The byte form is rebuilt from the stored String through getRawType on every call, and
      // nothing is cached.
      getHorizontalOriginalOffset byteString = getHorizontalOriginalOffset.getRawType(this.availableDirectoriesLocations_.get(i));
      int j = currentSlot + 115;
      nextSlot = j % 128;
      boolean bl2 = j % 2 != 0;
      return byteString;
    }


    private void ensureAvailableDirectoriesLocationsIsMutable() {
      int i = nextSlot + 67;
      currentSlot = i % 128;
      boolean bl = i % 2 != 0;
      onSetTextAppearance.toString<String> objectList = this.availableDirectoriesLocations_;
      // Lists start as values from emptyProtobufList. While getArrayClass() reports false, the
      // field is swapped for the result of mutableCopy before any write, so writes land on that
      // result.
      if (!objectList.getArrayClass()) {
        int i2 = currentSlot + 97;
        nextSlot = i2 % 128;
        boolean bl2 = i2 % 2 != 0;

        if (bl2) {
          try {
            objectList = setTypefaceByCallback.mutableCopy(objectList);
          } catch (Exception ex) {
            throw ex;
          }
          try {
            this.availableDirectoriesLocations_ = objectList;
          } catch (Exception ex) {
            throw ex;
          }
          Object[] array = null;
          try {
            int length = array.length;
          } catch (Throwable th) {
            throw th;
          }
        } else {
          this.availableDirectoriesLocations_ = setTypefaceByCallback.mutableCopy(objectList);
        }
      }
    }


    private void setAvailableDirectoriesLocations(int i, String value) {
      int i2 = currentSlot + 31;
      nextSlot = i2 % 128;
      boolean bl = i2 % 2 != 0;

      // Must run before set, because the current list may not accept writes. The index must also
      // name an existing element.
      ensureAvailableDirectoriesLocationsIsMutable();
      this.availableDirectoriesLocations_.set(i, value);
      int j = currentSlot + 25;
      nextSlot = j % 128;
      boolean bl3 = j % 2 != 0;
      if (bl3)
      try {
        int firstInt = 39 / 0;
      } catch (Throwable throwable) {
        throw throwable;
      }
    }


    private void addAvailableDirectoriesLocations(String value) {
      try {
        int n = currentSlot + 11;
        nextSlot = n % 128;
        boolean bl = n % 2 == 0;

        // The list has to be made writable before the append.
        ensureAvailableDirectoriesLocationsIsMutable();
        this.availableDirectoriesLocations_.add(value);
        int i = currentSlot + 11;
        nextSlot = i % 128;
        boolean bl2 = i % 2 != 0;
      } catch (Exception e) {
        throw e;
      }
    }


    private void addAllAvailableDirectoriesLocations(Iterable<String> values) {
      int i = currentSlot + 5;
      nextSlot = i % 128;
      boolean bl = i % 2 != 0;

      ensureAvailableDirectoriesLocationsIsMutable();
      // The list is made writable before the bulk append, because the target list is the one
      // filled in place.
      AppCompatSpinner$1.addAll(values, this.availableDirectoriesLocations_);
      int j = currentSlot + 87;
      nextSlot = j % 128;
      boolean bl2 = j % 2 != 0;

      if (bl2) {
        Object object = null;
        try {
          object.hashCode();
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
    }


    private void clearAvailableDirectoriesLocations() {
      try {
        int i = nextSlot + 105;
        currentSlot = i % 128;
        boolean bl = i % 2 != 0;
      } catch (Exception e) {
        throw e;
      }
      // Reassigning instead of clearing in place leaves any list earlier returned by
      // getAvailableDirectoriesLocationsList with its old contents.
      this.availableDirectoriesLocations_ = emptyProtobufList();
      int j = currentSlot + 61;
      nextSlot = j % 128;
      boolean bl2 = j % 2 != 0;
    }

    private void addAvailableDirectoriesLocationsBytes(getHorizontalOriginalOffset value) {
      int n = nextSlot + 107;
      currentSlot = n % 128;
      boolean bl = n % 2 != 0;
      if (bl) {
        // UTF-8 is checked before the list is made mutable or changed, so rejected bytes leave the
        // list untouched.
        checkByteStringIsUtf8(value);
        ensureAvailableDirectoriesLocationsIsMutable();
        this.availableDirectoriesLocations_.add(value.createSpecializedTypeReference());
      } else {
        checkByteStringIsUtf8(value);
        ensureAvailableDirectoriesLocationsIsMutable();
        this.availableDirectoriesLocations_.add(value.createSpecializedTypeReference());
        Object object = null;
        try {
          object.hashCode();
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
      int i = currentSlot + 75;
      nextSlot = i % 128;
      bl = i % 2 != 0;
      if (bl) {
        Object object = null;
        try {
          object.hashCode();
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
    }

    @Override
    public final List<String> getAvailableDirectoriesNamesList() {

      try {
        int nextSlot = currentSlot + 119;
        // The local nextSlot declared above shadows the static counter, so the write goes through
        // this.nextSlot. Without the qualifier only the local would change.
        this.nextSlot = nextSlot % 128;
        boolean bl = nextSlot % 2 != 0;

      } catch (Exception e) {
        throw e;
      }
      onSetTextAppearance.toString<String> objectList = this.availableDirectoriesNames_;

      // From here the locals nextSlot and currentSlot shadow both static counters. The static
      // currentSlot is read before the local of that name is declared, and only this.nextSlot
      // reaches the field.
      int nextSlot = currentSlot;
      int currentSlot = nextSlot + 29;
      this.nextSlot = currentSlot % 128;
      boolean bl2 = currentSlot % 2 != 0;

      return objectList;
    }

    @Override
    public final int getAvailableDirectoriesNamesCount() {
      int n = currentSlot + 31;
      nextSlot = n % 128;
      boolean bl = n % 2 != 0;
      int i = this.availableDirectoriesNames_.size();

      int j = currentSlot + 117;
      nextSlot = j % 128;
      boolean bl2 = j % 2 != 0;
      if (bl2) {
        try {
          int firstInt = 54 / 0;
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
      return i;
    }

    @Override
    public final String getAvailableDirectoriesNames(int i) {
      try {
        int n = currentSlot + 87;
        nextSlot = n % 128;
        boolean bl = n % 2 != 0;

        String value;
        if (bl) {
          value = this.availableDirectoriesNames_.get(i);
          try {
            int firstInt = 92 / 0;
          } catch (Throwable throwable) {
            throw throwable;
          }
        } else {
          try {
            value = this.availableDirectoriesNames_.get(i);
          } catch (Exception e) {
            throw e;
          }
        }

        int j = nextSlot + 109;
        currentSlot = j % 128;
        boolean bl2 = j % 2 != 0;
        return value;
      } catch (Exception e) {
        throw e;
      }
    }

    @Override
    public final getHorizontalOriginalOffset getAvailableDirectoriesNamesBytes(int i) {
      try {
        // The local nextSlot shadows the static field here, so the counter update needs the this
        // qualifier.
        int nextSlot = currentSlot + 81;
        this.nextSlot = nextSlot % 128;
        boolean bl = nextSlot % 2 != 0;
      } catch (Exception e) {
        throw e;
      }

      // The String stored at i is converted on each call. An out-of-range index is passed to get
      // unchecked.
      getHorizontalOriginalOffset byteString = getHorizontalOriginalOffset.getRawType(this.availableDirectoriesNames_.get(i));
      int i2 = currentSlot;
      int nextSlot2 = i2 + 51;
      this.nextSlot = nextSlot2 % 128;
      boolean bl2 = nextSlot2 % 2 != 0;
      return byteString;
    }


    private void ensureAvailableDirectoriesNamesIsMutable() {
      onSetTextAppearance.toString<String> objectList;
      int i = nextSlot + 21;
      currentSlot = i % 128;
      boolean bl = i % 2 == 0;
      if (bl) {
        objectList = this.availableDirectoriesNames_;
        boolean listState = objectList.getArrayClass();
        int n;
        try {
          int firstInt = 47 / 0;
          n = !listState ? 1 : 0;
        } catch (Throwable throwable) {
          throw throwable;
        }
        if (n != 1) {
          int i2 = nextSlot + 65;
          currentSlot = i2 % 128;
          boolean bl2 = i2 % 2 != 0;

          return;
        }

      } else {
        objectList = this.availableDirectoriesNames_;
        // A list that already reports writable is kept, so repeated writes do not copy again.
        if (objectList.getArrayClass()) {
          int i3 = nextSlot + 65;
          currentSlot = i3 % 128;
          boolean bl3 = i3 % 2 != 0;

          return;
        }
      }

      try {
        objectList = setTypefaceByCallback.mutableCopy(objectList);
      } catch (Exception ex) {
        throw ex;
      }

      try {
        this.availableDirectoriesNames_ = objectList;
      } catch (Exception ex) {
        throw ex;
      }

      int i4 = nextSlot + 65;
      currentSlot = i4 % 128;
      boolean bl4 = i4 % 2 != 0;
    }


    private void setAvailableDirectoriesNames(int i, String value) {
      int i2 = nextSlot + 13;
      currentSlot = i2 % 128;
      boolean bl = i2 % 2 != 0;

      ensureAvailableDirectoriesNamesIsMutable();
      try {
        this.availableDirectoriesNames_.set(i, value);
      } catch (Exception e) {
        throw e;
      }
      // The same shadowing as in getAvailableDirectoriesNamesList applies: the local currentSlot
      // holds the sum, and the counter is stored only through this.nextSlot.
      int nextSlot = currentSlot;
      int currentSlot = nextSlot + 57;
      this.nextSlot = currentSlot % 128;
      boolean bl2 = currentSlot % 2 != 0;

    }


    private void addAvailableDirectoriesNames(String value) {
      int i = currentSlot;
      int i2 = i + 71;
      nextSlot = i2 % 128;
      boolean bl = i2 % 2 != 0;

      ensureAvailableDirectoriesNamesIsMutable();
      this.availableDirectoriesNames_.add(value);
      int i3 = nextSlot + 7;
      currentSlot = i3 % 128;
      boolean bl2 = i3 % 2 == 0;
      if (!bl2) {
        return;
      }
      try {
        int firstInt = 0 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }


    private void addAllAvailableDirectoriesNames(Iterable<String> values) {
      int i = nextSlot + 73;
      currentSlot = i % 128;
      boolean bl = i % 2 != 0;
      if (bl) {
        ensureAvailableDirectoriesNamesIsMutable();
        try {
          AppCompatSpinner$1.addAll(values, this.availableDirectoriesNames_);
        } catch (Exception e) {
          throw e;
        }
      } else {
        ensureAvailableDirectoriesNamesIsMutable();
        AppCompatSpinner$1.addAll(values, this.availableDirectoriesNames_);
        try {
          int firstInt = 39 / 0;
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
      int j = nextSlot;
      int i2 = j + 61;
      currentSlot = i2 % 128;
      boolean bl2 = i2 % 2 != 0;
    }


    private void clearAvailableDirectoriesNames() {
      int i = currentSlot;
      int i2 = i + 113;
      nextSlot = i2 % 128;
      boolean bl = i2 % 2 == 0;
      if (bl) {
        try {
          // The field is reassigned rather than cleared in place, so a list already handed out by
          // getAvailableDirectoriesNamesList keeps its contents.
          this.availableDirectoriesNames_ = emptyProtobufList();
        } catch (Exception e) {
          throw e;
        }
      } else {
        this.availableDirectoriesNames_ = emptyProtobufList();
        Object object = null;
        try {
          object.hashCode();
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
    }

    private void addAvailableDirectoriesNamesBytes(getHorizontalOriginalOffset value) {
      int i = nextSlot + 3;
      currentSlot = i % 128;
      boolean bl = i % 2 != 0;

      // The UTF-8 check comes first, so a failing value neither copies nor grows the list.
      checkByteStringIsUtf8(value);
      ensureAvailableDirectoriesNamesIsMutable();
      this.availableDirectoriesNames_.add(value.createSpecializedTypeReference());
      // The local nextSlot shadows the static field, so this.nextSlot is the counter being
      // written.
      int nextSlot = currentSlot + 15;
      this.nextSlot = nextSlot % 128;
      boolean bl2 = nextSlot % 2 != 0;

    }

    @Override
    public final boolean hasConstants() {
      int i = nextSlot + 11;
      currentSlot = i % 128;
      boolean bl = i % 2 != 0;
      // A null constants_ always yields false.
      int n = this.constants_ != null ? 78 : 25;

      if (n != 25) {
        int j = nextSlot + 125;
        currentSlot = j % 128;
        boolean bl2 = j % 2 != 0;

        if (!bl2) {
          bl = false;
        } else {
          bl = true;
        }
      } else {
        bl = false;
      }
      return bl;
    }

    @Override
    public final Constant getConstants() {
      boolean bl;
      int n = this.constants_ == null ? 0 : 1;

      if (n != 0) {
        Constant constant = this.constants_;
        int i = nextSlot + 121;
        currentSlot = i % 128;
        boolean bl3 = i % 2 != 0;

        return constant;
      }

      // Reads of an unset field return Constant.getDefaultInstance() instead of null.
      Constant constant = Constant.getDefaultInstance();
      int j = nextSlot + 17;
      currentSlot = j % 128;
      bl = j % 2 != 0;
      return constant;
    }


    private void setConstants(Constant constants_) {
      int i = currentSlot + 65;
      nextSlot = i % 128;
      int n = i % 2 != 0 ? 61 : 97;

      // The value is stored as given, with no merge. Use mergeConstants to combine it with an
      // existing value.
      this.constants_ = constants_;
      if (n != 97) {
        Object object = null;
        try {
          object.hashCode();
        } catch (Throwable throwable) {
          throw throwable;
        }
      }
    }

    private void mergeConstants(Constant constants_) {
      // With no current value there is nothing to merge into, so the incoming message is stored as
      // is.
      int n = this.constants_ != null ? 1 : 0;

      if (n == 1) {
        int n3 = currentSlot + 27;
        nextSlot = n3 % 128;
        if (n3 % 2 != 0) {
          Constant current = this.constants_;
          Constant defaultInstance = Constant.getDefaultInstance();
          int n2;
          try {
            Object[] array = null;
            int length = array.length;
            n2 = current != defaultInstance ? 1 : 0;
          } catch (Throwable throwable) {
            throw throwable;
          }
          if (n2 != 1) {
            this.constants_ = constants_;
            return;
          }
        } else if ((this.constants_ != Constant.getDefaultInstance() ? 1 : 0) != 1) {
          this.constants_ = constants_;
          return;
        }

        // Only a set, non-default constants_ is merged field by field, through a builder seeded
        // with the current value. buildPartial produces the stored result.
        this.constants_ = (Constant) ((Constant.Builder) Constant.newBuilder(this.constants_)
            .mergeFrom(constants_)).buildPartial();
        int firstInt = nextSlot;
        int firstInt3 = firstInt + 75;
        currentSlot = firstInt3 % 128;
        boolean bl2 = firstInt3 % 2 != 0;

        return;
      }
      this.constants_ = constants_;
    }

    private void clearConstants() {
      try {
        int n = currentSlot;
        int n2 = n + 103;
        nextSlot = n2 % 128;
        if ((n2 % 2 != 0 ? 0 : 1) != 0) {
          // Null is the unset state that hasConstants and getConstants check.
          this.constants_ = null;
        } else {
          this.constants_ = null;
          Object[] array = null;
          try {
            int length = array.length;
          } catch (Throwable throwable) {
            throw throwable;
          }
        }
        int n3 = nextSlot;
        int n4 = n3 + 99;
        this.currentSlot = n4 % 128;
        boolean bl = n4 % 2 != 0;
        if (!bl) {
          Object object = null;
          try {
            object.hashCode();
          } catch (Throwable exception) {
            throw exception;
          }
        }
      } catch (Exception exception) {
        throw exception;
      }
    }

    @Override
    public final boolean hasSupportedFPSByResolution() {
      int n;
      int n3 = currentSlot + 101;
      this.nextSlot = n3 % 128;
      boolean bl = n3 % 2 != 0;

      try {
        // Presence is the field being non-null. There is no separate flag.
        n = this.supportedFPSByResolution_ != null ? 1 : 0;
      } catch (Exception exception) {
        throw exception;
      }

      if (n != 0) {
        int currentSlot2 = currentSlot + 3;
        nextSlot = currentSlot2 % 128;
        boolean bl2 = currentSlot2 % 2 != 0;

        return true;
      }
      try {
        int n2 = nextSlot;
        int n4 = n2 + 125;
        this.currentSlot = n4 % 128;
        boolean bl3 = n4 % 2 != 0;

      } catch (Exception exception) {
        throw exception;
      }
      return false;
    }

  }
}
