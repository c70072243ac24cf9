package o;

/**
 * Helper runnable that invokes the callback for the given call unless it was cancelled.
 */
final class CallbackRunnable implements Runnable {
  private final PendingCall call;

  public CallbackRunnable(PendingCall call) {
    this.call = call;
  }

  @Override
  public void run() {
    // Checked when run, so a cancel before running suppresses the callback.
    if (!call.cancelled) {
      call.callback.onComplete(call);
    }
  }
}
