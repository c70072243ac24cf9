/*
 * A response to a named-pipe call transaction that pushes its data bytes into the pipe's input
 * stream. readData passes the incoming range to that stream under its lock and wakes one waiting
 * thread. readParameters consumes nothing.
 */
package internal;

final class TransCallNamedPipeResponse extends TransactionResponse
{
    private PipeHandle state;
    
    TransCallNamedPipeResponse(final PipeHandle state) {
        this.state = state;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("TransCallNamedPipeResponse[").append(super.toString()).append("]").toString();
    }
    
    @Override
    final int readData(final byte[] buffer, final int offset, final int byteCount) {
        // Without an input stream the data is dropped, yet byteCount is still returned, so the
        // caller treats the range as consumed either way.
        if (this.state.input != null) {
            final PipeInputStream state = (PipeInputStream)this.state.input;
            // Receiving and notifying both happen under the stream's lock, which notify()
            // requires. One waiting thread is woken after the bytes are handed over.
            synchronized (state.lock) {
                state.receive(buffer, offset, byteCount);
                state.lock.notify();
                return byteCount;
            }
        }
        return byteCount;
    }
    
    @Override
    final int readParameters(final byte[] buffer, final int offset) {
        // Parameters take zero bytes in this response.
        return 0;
    }
}
