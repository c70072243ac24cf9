/*
 * Tears down a ConnectionController in a fixed sequence. It stops a worker flagged as running,
 * closes the channel, sets a controller flag to false and wakes one thread waiting on the
 * controller's lock. It then stops the session, disconnects the collaborator and finally resets
 * GlobalState.
 */
package o;

final class ResetTask implements Runnable {
    private ConnectionController owner;

    ResetTask(ConnectionController owner) {
        try {
            this.owner = owner;
            return;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        if (ConnectionController.access$23000(this.owner) != null) {
            // Clearing the running flag before the following accessor call lets a loop that polls
            // this flag end on its next check.
            ConnectionController.access$23000(this.owner).running = false;
            ConnectionController.access$22900(this.owner);
        }

        if (ConnectionController.channelOf(this.owner) != null) {
            try {
                ConnectionController.channelOf(this.owner).close();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        ConnectionController.access$23800(this.owner, false);
        Object lock = ConnectionController.access$24700(this.owner);
        // Holding the lock's monitor is required for notify; without it notify throws
        // IllegalMonitorStateException. Only one waiting thread is woken.
        synchronized (lock) {
            ConnectionController.access$24700(this.owner).notify();
        }

        ConnectionController.access$24400(this.owner);
        if (ConnectionController.sessionOf(this.owner) != null) {
            ConnectionController.sessionOf(this.owner).stop();
        }

        ConnectionController.access$24100(this.owner);
        if (ConnectionController.access$23900(this.owner) != null) {
            ConnectionController.access$23900(this.owner).disconnect();
        }

        ConnectionController.access$24000(this.owner);
        // Global state is reset last, after every per-controller resource has been released.
        GlobalState.reset();
    }
}
