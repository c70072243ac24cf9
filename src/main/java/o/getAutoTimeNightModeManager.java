/*
 * Contract with initialize, start, stop and reset, a blocking await that may throw
 * InterruptedException, and write returning a doInvalidatePanelMenu.
 */
package o;

import org.webrtc.CapturerObserver;

public interface getAutoTimeNightModeManager {
    void await() throws InterruptedException;

    void initialize(updateStatusGuard guard, CapturerObserver capturerObserver);

    void reset();

    void start();

    void start(create.getType config);

    void stop();

    doInvalidatePanelMenu write();
}
