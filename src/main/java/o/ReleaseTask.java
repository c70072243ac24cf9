/*
 * Runnable that notifies the stored subchannel state listener that the subchannel moved to the
 * SHUTDOWN connectivity state.
 */
package o;

final class ReleaseTask implements Runnable {
    ReleaseTask(LoadBalancer.SubchannelStateListener listener) {
        super();
        this.code = listener;
    }

    @Override
    public final void run() {
        this.code.onSubchannelState(ConnectivityStateInfo.forState(ConnectivityState.SHUTDOWN));
    }

    private LoadBalancer.SubchannelStateListener code;
}
