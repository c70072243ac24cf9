/*
 * Holds a PeerConnectionClient and a string; when run, on whatever thread executes it, it passes
 * both to PeerConnectionClient.access$24700.
 */
package app;

final class OptionsOwnerRunnable implements Runnable
{
    private final PeerConnectionClient owner;
    private final String text;
    
    public OptionsOwnerRunnable(final PeerConnectionClient owner, final String text) {
        this.owner = owner;
        this.text = text;
    }
    
    @Override
    public final void run() {
        PeerConnectionClient.access$24700(this.owner, this.text);
    }
}
