/*
 * Lets the current subscription be swapped while requests, produced counts and cancellation arrive
 * from several threads, keeping a saturating count of what is requested. The AtomicInteger it
 * extends is a work counter. The caller that moves it from 0 changes requested and downstream
 * directly. Any other caller parks its change in pendingSubscription, pendingRequested or
 * pendingProduced and bumps the counter. drainLoop, run by whoever holds the counter, folds the
 * parked changes in until the counter is back at 0.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class BrowserActionsFallbackMenuUi extends AtomicInteger implements onRequestChildRectangleOnScreen {
    private AtomicReference<onRequestChildRectangleOnScreen> pendingSubscription = new AtomicReference();
    private AtomicLong pendingRequested = new AtomicLong();
    private AtomicLong pendingProduced = new AtomicLong();
    /**
     * Set once requested saturates at Long.MAX_VALUE; from then on requests and produced counts
     * are no longer tracked.
     */
    public boolean capped;
    private long requested;
    private onRequestChildRectangleOnScreen downstream;
    private volatile boolean cancelled;

    /**
     * The fast path cancels the subscription it replaces, installs s and asks s for everything
     * still requested. Under contention s waits in pendingSubscription instead, and an earlier
     * pending subscription that was never installed is cancelled.
     */
    public final void setSubscription(onRequestChildRectangleOnScreen s) {
        if (this.cancelled) {
            s.cancel();
            return;
        }
        if (s == null) {
            throw new NullPointerException("s is null");
        }
        onRequestChildRectangleOnScreen a;
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            a = this.downstream;
            if (a != null) {
                a.cancel();
            }

            this.downstream = s;

            // requested is read while the counter is held so the amount is consistent, but s is
            // asked for it only after decrementAndGet, outside the serialized section.
            long r = this.requested;
            if (this.decrementAndGet() != 0) {
                this.drainLoop();
            }

            if (r != 0L) {
                s.TypeReference(r);
            }
        } else {
            a = this.pendingSubscription.getAndSet(s);
            if (a != null) {
                a.cancel();
            }

            this.drain();
        }

    }

    /**
     * Adds n to requested with saturation and forwards n itself, not the new total, to the
     * subscription current while the counter was held. Example: Long.MAX_VALUE - 5 plus 10
     * overflows to a negative value, so requested becomes Long.MAX_VALUE and capped is set.
     */
    @Override
    public final void TypeReference(long n) {
        if (buildOpenInBrowserAction.getType(n)) {
            if (!this.capped) {
                if (this.get() == 0 && this.compareAndSet(0, 1)) {
                    long r = this.requested;
                    if (r != Long.MAX_VALUE) {
                        r += n;
                        if (r < 0L) {
                            r = Long.MAX_VALUE;
                        }
                        this.requested = r;
                        if (r == Long.MAX_VALUE) {
                            this.capped = true;
                        }
                    }

                    onRequestChildRectangleOnScreen a = this.downstream;
                    if (this.decrementAndGet() != 0) {
                        this.drainLoop();
                    }

                    if (a != null) {
                        a.TypeReference(n);
                    }
                } else {
                    // The parked amount is merged into requested and forwarded by whichever thread
                    // drains.
                    onSaveInstanceState.getType(this.pendingRequested, n);
                    if (this.getAndIncrement() == 0) {
                        this.drainLoop();
                    }

                }
            }
        }
    }

    /**
     * Subtracts n from requested. A result below zero is passed to
     * buildOpenInBrowserAction.getArrayClass and then clamped, so requested 3 with produced 5
     * gives -2, which is reported and becomes 0.
     */
    public final void produced(long n) {
        if (!this.capped) {
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                long r = this.requested;
                if (r != Long.MAX_VALUE) {
                    r -= n;
                    if (r < 0L) {
                        buildOpenInBrowserAction.getArrayClass(r);
                        r = 0L;
                    }
                    this.requested = r;
                }

                if (this.decrementAndGet() != 0) {
                    this.drainLoop();
                }
            } else {
                onSaveInstanceState.getType(this.pendingProduced, n);
                if (this.getAndIncrement() == 0) {
                    this.drainLoop();
                }

            }
        }
    }

    /**
     * Only sets the flag; the current and pending subscriptions are cancelled in drainLoop, so
     * this waits while another thread holds the counter.
     */
    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            if (this.getAndIncrement() == 0) {
                this.drainLoop();
            }

        }
    }

    private void drain() {
        if (this.getAndIncrement() == 0) {
            this.drainLoop();
        }
    }

    /**
     * Each pass takes and clears the parked values, reading with get first to skip a write when
     * nothing is parked. A newly parked subscription is asked for the whole requested value
     * because it has seen no requests yet. An unchanged one is asked only for the newly parked pr.
     * Amounts add up across passes with saturation and are issued once, after the counter reaches
     * 0.
     */
    private void drainLoop() {
        int missed = 1;
        long requestAmount = 0L;
        onRequestChildRectangleOnScreen requestTarget = null;

        while(true) {
            onRequestChildRectangleOnScreen ps = this.pendingSubscription.get();
            if (ps != null) {
                ps = this.pendingSubscription.getAndSet(null);
            }

            long pr = this.pendingRequested.get();
            if (pr != 0L) {
                pr = this.pendingRequested.getAndSet(0L);
            }

            long pp = this.pendingProduced.get();
            if (pp != 0L) {
                pp = this.pendingProduced.getAndSet(0L);
            }

            onRequestChildRectangleOnScreen a = this.downstream;
            long r;
            if (this.cancelled) {
                if (a != null) {
                    a.cancel();
                    this.downstream = null;
                }

                if (ps != null) {
                    ps.cancel();
                }
            } else {
                r = this.requested;
                if (r != Long.MAX_VALUE) {
                    r += pr;
                    if (r < 0L) {
                        r = Long.MAX_VALUE;
                    }

                    if (r != Long.MAX_VALUE) {
                        r -= pp;
                        if (r < 0L) {
                            buildOpenInBrowserAction.getArrayClass(r);
                            r = 0L;
                        }
                    }

                    this.requested = r;
                }

                if (ps != null) {
                    if (a != null) {
                        a.cancel();
                    }

                    this.downstream = ps;
                    if (r != 0L) {
                        requestAmount += r;
                        if (requestAmount < 0L) {
                            requestAmount = Long.MAX_VALUE;
                        }

                        requestTarget = ps;
                    }
                } else if (a != null && pr != 0L) {
                    requestAmount += pr;
                    if (requestAmount < 0L) {
                        requestAmount = Long.MAX_VALUE;
                    }

                    requestTarget = a;
                }
            }

            // Subtracts the increments handled so far; a non-zero result means more work arrived
            // during this pass, so the loop runs again.
            missed = this.addAndGet(-missed);
            if (missed == 0) {
                if (requestAmount != 0L) {
                    requestTarget.TypeReference(requestAmount);
                }

                return;
            }
        }
    }
}
