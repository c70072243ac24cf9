/*
 * Deferred connection notice: when run, it logs and passes the Connector's channel to
 * onTcpConnected on the listener of the enclosing TcpChannelClient.
 */
package o;

final class TcpConnectedRunnable implements Runnable
{
    private final TcpChannelClient.Connector holder;
    
    @Override
    public final void run() {
        final TcpChannelClient.Connector holder = this.holder;
        DebugLog.print("TCPChannelClient: Run onTCPConnected");
        holder.this$0.listener.onTcpConnected(holder.getChannel());
    }
    
    public TcpConnectedRunnable(final TcpChannelClient.Connector holder) {
        this.holder = holder;
    }
}
