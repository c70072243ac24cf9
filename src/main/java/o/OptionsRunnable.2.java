package o;

import org.webrtc.PeerConnectionFactory;

final class OptionsRunnable implements Runnable {
    private final OptionsOwner owner;
    private final PeerConnectionFactory.Options options;

    public OptionsRunnable(OptionsOwner optionsOwner, PeerConnectionFactory.Options options) {
        this.owner = optionsOwner;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Deferred call: hands the owner and options captured at construction to
        // OptionsOwner.access$25300.
        OptionsOwner.access$25300(this.owner, this.options);
    }
}
