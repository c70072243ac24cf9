/*
 * Runs one connection attempt for a ConnectionController, working only through its static accessor
 * methods. The task first calls one accessor and then reads a state value, and it continues only
 * when that value is 2 or 3. It then sets the controller's state to 1, makes two further accessor
 * calls and asks a collaborator whether the connection is suspended, reporting status 0 or 1 to
 * the listener when it is not. Finally it posts a delayed Runnable on the controller's handler
 * that calls onConnected and reports status 2 with the exception if that call fails.
 */
package o;

import android.os.Handler;

import java.io.IOException;

final class ConnectTask implements Runnable {
    private static int callState;
    private static int connectState = 1;

    final ConnectionController owner;

    ConnectTask(ConnectionController owner) {
        try {
            this.owner = owner;
            return;
        }
        catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        int step = connectState + 7;
        callState = step % 128;
        ConnectionController.access$24300(owner);
        int state = ConnectionController.access$23200(owner);
        step = connectState + 29;
        callState = step % 128;

        // Only states 2 and 3 go on to connect
        if (state != 2 && ConnectionController.access$23200(owner) != 3) {
            connectState = (callState + 13) % 128;
            return;
        }

        ConnectionController.access$23300(owner, 1);
        step = callState + 21;
        connectState = step % 128;
        ConnectionController.access$23400(owner);
        ConnectionController.access$22700(owner);
        if (step % 2 == 0) {
            // Throws ArithmeticException when the counter is even
            int trap = 83 / 0;
        }

        step = connectState + 121;
        callState = step % 128;

        if (!ConnectionController.access$23900(owner).onConnectionSuspended()) {
            step = callState + 91;
            connectState = step % 128;
            ConnectionController.StatusListener listener = ConnectionController.access$23600(owner);
            // The status code depends on the parity of the counter. For example, callState 0 gives
            // step 91, which is odd, so the listener gets status 1.
            listener.onStatus(owner, step % 2 == 0 ? 0 : 1, null);
            connectState = (callState + 9) % 128;
        }

        Handler handler = ConnectionController.access$23100(owner);
        // The follow-up runs on the handler's thread after the delay, so by then the collaborator
        // may have been cleared. The run method therefore checks it for null before calling
        // onConnected.
        Runnable retry = new Runnable() {
            private static int retryCount = 1;
            private static int retryState = 0;
            private ConnectTask outer = ConnectTask.this;

            @Override
            public final void run() {
                int step = retryState + 101;
                retryCount = step % 128;

                if (ConnectionController.access$23900(outer.owner) != null) {
                    retryCount = (retryState + 69) % 128;
                    try {
                        ConnectionController.access$23900(outer.owner).onConnected();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        // On IOException the listener gets status 2 together with the exception,
                        // and the method returns early.
                        ConnectionController.access$23600(outer.owner).onStatus(outer.owner, 2, e);
                        return;
                    }
                    retryCount = (retryState + 31) % 128;
                }

                retryCount = (retryState + 51) % 128;
            }
        };

        step = callState + 1;
        connectState = step % 128;
        // Schedules the follow-up 2000 ms (2 seconds) after this run completes its checks.
        handler.postDelayed(retry, 2000L);
        if (step % 2 == 0) {
            // Throws ArithmeticException when the counter is even
            int trap = 61 / 0;
        }
    }
}
