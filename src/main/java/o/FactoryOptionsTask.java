package o;

import org.webrtc.PeerConnectionFactory;

final class FactoryOptionsTask implements Runnable {
    private final PeerConnectionClient owner;
    private final PeerConnectionFactory.Options options;

    public FactoryOptionsTask(PeerConnectionClient owner, PeerConnectionFactory.Options options) {
        this.owner = owner;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Deferred call: hands the owner and options captured at construction to
        // PeerConnectionClient.createFactory.
        PeerConnectionClient.createFactory(this.owner, this.options);
    }
}
