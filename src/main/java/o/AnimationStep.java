/*
 * Runs as the periodic timer task of an AnimatedValue, which animateTo starts at the value's
 * frequency. Each tick moves the owner's current value one step toward its target, or snaps to the
 * target when less than a step remains. It then keeps the value within the range and notifies the
 * update listener, followed by the registered listeners. Once current equals target, the next tick
 * cancels the owner's timer.
 */
package o;

import java.util.TimerTask;

final class AnimationStep<T extends Number & Comparable<? super T>> extends TimerTask {

    private AnimatedValue<T> anim;

    AnimationStep(final AnimatedValue<T> owner) {

        this.anim = owner;
    }

    @Override
    public final void run() {

        // This check runs before stepping, so the tick that lands on the target still notifies,
        // and the following tick stops the timer without notifying.
        if(this.anim.target.equals(this.anim.current)) {

            this.anim.cancel(); return;
        }

        if (this.anim.target instanceof Integer) {
            final int dist = Math.abs((Integer) this.anim.target - (Integer) this.anim.current);
            // While an animation runs, setValue sets step to the type's maximum, so any distance
            // is smaller and current jumps straight to the target. Example: current 10, target 14
            // and step 3 give 13, and then the remaining 1 snaps to 14.
            if (dist < (Integer) this.anim.step) {

                this.anim.current = this.anim.target;

            } else if ((Integer) this.anim.current < (Integer) this.anim.target) {

                this.anim.current = (T) new Integer((Integer) this.anim.current + (Integer) this.anim.step);

            } else {

                this.anim.current = (T) new Integer((Integer) this.anim.current - (Integer) this.anim.step);
            }
        }

        else if (this.anim.target instanceof Float) {

            final float dist = Math.abs((Float) this.anim.target - (Float) this.anim.current);
            if (dist < (Float) this.anim.step) {

                this.anim.current = this.anim.target;
            } else if ((Float) this.anim.current < (Float) this.anim.target) {

                this.anim.current = (T) new Float((Float)this.anim.current + (Float)this.anim.step * 1);
            } else {

                this.anim.current = (T) new Float((Float)this.anim.current - (Float)this.anim.step * 1);
            }
        }

        else if (this.anim.target instanceof Long) {

            final Long dist = Math.abs((Long) this.anim.target - (Long) this.anim.current);
            if (dist < (Long) this.anim.step) {

                this.anim.current = this.anim.target;
            } else if ((Long) this.anim.current < (Long) this.anim.target) {

                this.anim.current = (T) new Long((Long)this.anim.current + (Long)this.anim.step);
            } else {

                this.anim.current = (T) new Long((Long)this.anim.current - (Long)this.anim.step);
            }
        }

        else {

            final double dist = Math.abs((Double) this.anim.target - (Double) this.anim.current);
            if (dist < (Double) this.anim.step) {

                this.anim.current = this.anim.target;
            } else if ((Double) this.anim.current < (Double) this.anim.target) {

                this.anim.current = (T) new Double((Double) this.anim.current + (Double) this.anim.step);
            } else {

                this.anim.current = (T) new Double((Double) this.anim.current - (Double) this.anim.step);
            }
        }

        // Keeps the stepped value within the range's bounds before any listener sees it.
        this.anim.current = this.anim.range.clamp(this.anim.current);

        if(this.anim.updateListener != null) {

            this.anim.updateListener.onValueChanged(this.anim.name, this.anim.range, this.anim.current);
        }

        // These listeners are called on the timer's background thread.
        for(final AnimatedValue.Listener<T> listener : this.anim.listeners) {

            listener.onValueChanged(this.anim.name, this.anim.range, this.anim.current);
        }
    }
}
