/*
 * A shared SessionListener of kind DEFAULT whose callbacks do nothing, except onSession, which
 * adds "noop" to the session's names. Every other method is final except onHandle. A subclass can
 * therefore override only onSession and onHandle, while kind and the remaining callbacks stay
 * fixed.
 */
package o;

import java.io.InputStream;

public class NoOpListener implements SessionListener {
  /**
   * One shared instance; the class declares no fields, so callers can reuse it.
   */
  public static final NoOpListener INSTANCE = new NoOpListener();

  @Override
  public final ListenerKind kind() {
    return ListenerKind.DEFAULT;
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onPort(final int port) {}

  @Override
  public void onSession(final Session session) {
    // A null session throws NullPointerException here.
    session.names.add("noop");
  }

  @Override
  public final void onInput(final InputStream is) {}

  @Override
  public final void onInfo(final ResourceInfo info) {}

  @Override
  public final void onStateUpdate(final StateUpdate util) {}

  @Override
  public final void onStop() {}

  @Override
  public final void onMessage(final String str) {}

  @Override
  public void onHandle(final Handle pcb) {}

  @Override
  public final void onClose(final boolean wasClean) {}

  @Override
  public final void onTime(final int time) {}

  @Override
  public final void onCompleted(final int completedTasks) {}

  @Override
  public final void onQuery(final Query command) {}

  @Override
  public final void onBackgroundQuery(final BackgroundQuery command) {}
}
