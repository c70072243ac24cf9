/*
 * Position clock that switches between a standalone clock built on an access$400 time source and a
 * clock supplied by one renderer. A renderer's clock is adopted through TypeReference(renderer);
 * TypeReference(boolean) then picks the active source, copies the renderer position into the
 * standalone clock and reports value changes to the listener.
 */
package o;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.ExoPlaybackException;

final class DefaultMediaClock implements performClick {
    private final TypeReference getComponentType;
    /**
     * When true, falling back to the standalone clock marks it running and records the time
     * source's current reading as its base.
     */
    boolean getRawType;
    final FitWindowsViewGroup$OnFitSystemWindowsListener.getRawType createSpecializedTypeReference;
    @Nullable
    performClick TypeReference;
    @Nullable
    restoreHierarchyState getArrayClass;
    /**
     * True while position comes from the standalone clock; starts true so no renderer clock is
     * needed at first.
     */
    boolean getType;

    public interface TypeReference {
        void TypeReference(getGapSize.TypeReference value);
    }

    public DefaultMediaClock(TypeReference listener, access$400 clock) {
        this.getComponentType = listener;
        this.createSpecializedTypeReference = new FitWindowsViewGroup$OnFitSystemWindowsListener.getRawType(clock);
        this.getType = true;
    }

    public final void TypeReference(restoreHierarchyState renderer) throws ExoPlaybackException {
        performClick clock = renderer.getRawType();
        // Re-registering the same clock, or a renderer with no clock, changes nothing.
        if (clock != null && clock != this.TypeReference) {
            performClick current = this.TypeReference;
            if (current == null) {
                this.TypeReference = clock;
                this.getArrayClass = renderer;
                // The new clock receives the standalone clock's current value so both start in
                // agreement.
                clock.getArrayClass(this.createSpecializedTypeReference.getType);
                return;
            }
            // A second, different renderer clock is rejected while one is held.
            throw new ExoPlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."));
        }
    }

    @Override // o.performClick
    public final long v_() {
        if (this.getType) {
            return this.createSpecializedTypeReference.v_();
        }
        return this.TypeReference.v_();
    }

    @Override // o.performClick
    public final void getArrayClass(getGapSize.TypeReference value) {
        performClick clock = this.TypeReference;
        if (clock != null) {
            clock.getArrayClass(value);
            // The standalone clock gets the renderer clock's resulting value rather than the
            // request, so both report the same value.
            value = this.TypeReference.createSpecializedTypeReference();
        }
        this.createSpecializedTypeReference.getArrayClass(value);
    }

    @Override // o.performClick
    public final getGapSize.TypeReference createSpecializedTypeReference() {
        performClick clock = this.TypeReference;
        if (clock != null) {
            return clock.createSpecializedTypeReference();
        }
        return this.createSpecializedTypeReference.getType;
    }

    public final long TypeReference(boolean useStandalone) {
        restoreHierarchyState renderer = this.getArrayClass;
        // Standalone is used with no renderer, when MediaMetadataCompat() is true, or when
        // MediaDescriptionCompat() is false and either useStandalone or containsTypeVariable() is
        // true.
        if (renderer == null || renderer.MediaMetadataCompat() || (!this.getArrayClass.MediaDescriptionCompat() && (useStandalone || this.getArrayClass.containsTypeVariable()))) {
            this.getType = true;
            if (this.getRawType) {
                FitWindowsViewGroup$OnFitSystemWindowsListener.getRawType standalone = this.createSpecializedTypeReference;
                if (!standalone.createSpecializedTypeReference) {
                    standalone.getArrayClass = standalone.getRawType.getType();
                    standalone.createSpecializedTypeReference = true;
                }
            }
        } else {
            long time = this.TypeReference.v_();
            if (this.getType) {
                // While still on standalone, a renderer clock that is behind is not used, e.g.
                // standalone at 5000 and renderer at 4800 keeps returning the standalone value, so
                // the position does not drop at the switch.
                if (time < this.createSpecializedTypeReference.v_()) {
                    this.createSpecializedTypeReference.getType();
                    return this.createSpecializedTypeReference.v_();
                } else {
                    this.getType = false;
                    if (this.getRawType) {
                        FitWindowsViewGroup$OnFitSystemWindowsListener.getRawType standalone = this.createSpecializedTypeReference;
                        if (!standalone.createSpecializedTypeReference) {
                            standalone.getArrayClass = standalone.getRawType.getType();
                            standalone.createSpecializedTypeReference = true;
                        }
                    }
                }
            }
            FitWindowsViewGroup$OnFitSystemWindowsListener.getRawType standalone = this.createSpecializedTypeReference;
            // Re-basing the standalone clock on the renderer position lets a later fallback
            // continue from here.
            standalone.TypeReference_3 = time;
            if (standalone.createSpecializedTypeReference) {
                standalone.getArrayClass = standalone.getRawType.getType();
            }
            getGapSize.TypeReference current = this.TypeReference.createSpecializedTypeReference();
            // Only a differing value is copied and reported, so unchanged values cause no listener
            // callback.
            if (!current.equals(this.createSpecializedTypeReference.getType)) {
                this.createSpecializedTypeReference.getArrayClass(current);
                this.getComponentType.TypeReference(current);
            }
        }
        if (this.getType) {
            return this.createSpecializedTypeReference.v_();
        }
        return this.TypeReference.v_();
    }
}
