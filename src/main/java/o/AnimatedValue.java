package o;

import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * A property that can animate its value changes
 *
 * @param <T> Number, the boxed primitive number value
 */
public final class AnimatedValue<T extends Number & Comparable<? super T>> {

    /**
     * name labels the value in every listener call and in the timer thread name, so it should be
     * unique where threads are inspected.
     */
    final String name;
    /**
     * Ticks per second; the timer period is 1000 / frequency ms, so 60 gives 16 ms.
     */
    public int frequency = 60;
    public T current;
    public T target;
    public final Range<T> range;
    /**
     * Width of the range in the same boxed type as the initial value; setSpeed divides by it, so a
     * range of 0..100 gives 100.
     */
    private final Number delta;
    /**
     * Distance moved per tick, always boxed as T's type so setSpeed and AnimationStep can unbox it
     * with the same cast.
     */
    Number step = 0;
    public boolean animating = false;
    final Listener updateListener;
    /**
     * Notified after updateListener, in list order, with the same clamped value.
     */
    protected final List<AnimatedValue.Listener> listeners = new ArrayList<>();
    public float speed = 1.0F; // full range traversals per second
    private Timer timer;


    /**
     * Default constructor
     * @param name The textual label of this value
     * @param initial The first value assigned to the data
     * @param range The range of values
     * @param updateListener A listener that gets called when the value is changed
     */
    public AnimatedValue(
        @NonNull final String name,
        @NonNull final T initial,
        @NonNull final Range<T> range,
        @Nullable final AnimatedValue.Listener<T> updateListener) {

        this.name = name;
        this.current = initial;
        this.target = initial;
        this.range = range;
        this.updateListener = updateListener;
        // The boxed type of initial picks the arithmetic; anything that is not Integer, Float or
        // Long is cast to Double.
        if (initial instanceof Integer) {
            this.delta = Math.abs((Integer) this.range.getUpper() - (Integer) this.range.getLower());
        } else if (initial instanceof Float) {
            this.delta = Math.abs((Float) this.range.getUpper() - (Float) this.range.getLower());
        } else if (initial instanceof Long) {
            this.delta = Math.abs((Long) this.range.getUpper() - (Long) this.range.getLower());
        } else {
            this.delta = Math.abs((Double) this.range.getUpper() - (Double) this.range.getLower());
        }

        // Step starts as a zero of the matching type so later casts on it succeed.
        if (this.target instanceof Integer) {
            this.step = 0;
        } else if (this.target instanceof Float) {
            this.step = 0.0F;
        } else if (this.target instanceof Long) {
            this.step = 0L;
        } else {
            this.step = 0.0D;
        }
    }

    /**
     * Sets a new value at once; while an animation runs, the value
     * jumps to it on the next animation step.
     * @param value The new value, clamped to the range
     */
    public final synchronized void setValue(@NonNull final T value) {

        // Clamping first means both branches below only ever see values inside the range.
        this.target = this.range.clamp(value);
        if(!this.animating) {

            this.current = this.target;
            if(this.updateListener != null)
                this.updateListener.onValueChanged(this.name, this.range, this.target);

            for (AnimatedValue.Listener<T> listener : this.listeners) {

                listener.onValueChanged(this.name, this.range, this.current);
            }
        } else if (this.target instanceof Integer) {
            // A maximal step makes the next tick's remaining distance smaller than the step, so
            // the running animation jumps straight to the new target.
            this.step = Integer.MAX_VALUE;
        } else if (this.target instanceof Float) {
            this.step = Float.MAX_VALUE;
        } else if (this.target instanceof Long) {
            this.step = Long.MAX_VALUE;
        } else {
            this.step = Double.MAX_VALUE;
        }
    }

    /**
     * Animates the value towards a new target at the given speed
     * @param newValue The value to animate towards
     * @param duration Speed, as full range traversals per second
     */
    public final synchronized void animateTo(@NonNull final T newValue, final float duration) {

        // Any running timer is stopped first so only one AnimationStep drives the value; a speed
        // of zero or less leaves the value where it is.
        this.cancel();
        if(duration > 0.0F) {

            // Infinite speed means no animation, so the value is set at once.
            if (duration == Float.POSITIVE_INFINITY) {

                this.setValue(newValue);
            }
            else if(!(this.target = this.range.clamp(newValue)).equals(this.current)) {

                // target was assigned in the condition above; if the clamped target already equals
                // current, no timer starts.
                this.animating = true;

                this.setSpeed(duration);

                // Delay 0 runs the first tick immediately on the timer's own thread.
                this.timer = new Timer("T-Prop-" + this.name);
                this.timer.scheduleAtFixedRate(
                        new AnimationStep<>(this), 0, (1000 / this.frequency));
            }
        }
    }

    /**
     * Method to set the value animation speed
     * @param duration Speed, as full range traversals per second
     */
    public final void setSpeed(final float duration) {

        // Stored even when idle, so the one-argument animateTo reuses it.
        this.speed = duration;
        // Seconds per full range traversal.
        final float dur = 1f / duration ;
        if(this.animating) {

            if (this.target instanceof Integer) {
                final Integer tar = (Integer)this.target, cur = (Integer)this.current, del = (Integer)this.delta;
                // at least one step, so a short distance does not divide by zero
                final int div = Math.max(1, (int)(((dur * Math.abs(tar - cur)) / del) * this.frequency));
                // Range 0..100, current 0, target 50, speed 1 gives 50 / 100 * 60 = 30 ticks and a
                // step of 50 / 30 = 1 by integer division.
                this.step = Math.max(1, Math.abs(tar - cur) / div);
            }

            else
            if (this.target instanceof Float) {
                final Float tar = (Float)this.target, cur = (Float)this.current, del = (Float)this.delta;
                final int div = (int)(((dur * Math.abs(tar - cur)) / del) * this.frequency);
                this.step = Math.abs(tar - cur) / div;
            }

            else
            if (this.target instanceof Long) {
                final Long tar = (Long)this.target, cur = (Long)this.current, del = (Long)this.delta;
                // at least one step, so a short distance does not divide by zero
                final int div = Math.max(1, (int)(((dur * Math.abs(tar - cur)) / del) * this.frequency));
                this.step = Math.max(1L, Math.abs(tar - cur) / div);
            }

            else {
                final Double tar = (Double)this.target, cur = (Double)this.current, del = (Double)this.delta;
                final int div = (int)((float)((dur * Math.abs(tar - cur)) / del) * this.frequency);
                this.step = Math.abs(tar - cur) / div;
            }
        }
    }

    /**
     * Method to start the animation at the current animation speed
     * @param newValue The new desired value to animate to
     */
    public final synchronized void animateTo(@NonNull final T newValue) {

        this.animateTo(newValue, this.speed);
    }

    /**
     * Cancel the ongoing animation
     */
    public final synchronized void cancel() {

        // The timer is cleared after cancelling, so a second cancel is harmless; animating is
        // reset even when no timer exists.
        if(this.timer != null) {

            this.timer.cancel();
            this.timer.purge();
            this.timer = null;
        }
        this.animating = false;
    }

    /**
     * A custom listener for value changes
     * @param <T> Number, a type of boxed primitive number values
     */
    public interface Listener<T extends Number & Comparable<? super T>> {

        /**
         * Called from the caller's thread in setValue, or from the timer thread while animating.
         */
        void onValueChanged(@NonNull final String name, @NonNull final Range<T> range, @NonNull final T current);
    }
}
