package o;

import org.webrtc.PeerConnectionFactory;

final class FactoryOptionsTask implements Runnable {
    private final OptionsOwner owner;
    private final PeerConnectionFactory.Options options;

    public FactoryOptionsTask(OptionsOwner optionsOwner, PeerConnectionFactory.Options options) {
        this.owner = optionsOwner;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Deferred call: hands the owner and options captured at construction to
        // OptionsOwner.createFactory.
        OptionsOwner.createFactory(this.owner, this.options);
    }
}
