/*
 * Pipeline stage that builds a PanelResult from the format, source and track id in prepare, using
 * the factory current at that moment, and exposes it through getState. getState returns null until
 * prepare has run.
 */
package app;

public final class PanelState extends PanelStage {
    private ResultFactories.Factory factory;
    private PanelResult state;

    public PanelState(ResultFactories.Factory factory, PanelSink next) {
        super(next);
        this.factory = factory;
    }

    @Override
    protected final void prepare(PanelInput.Format format, PanelInput.Source source, TrackId trackId) {
        // Each call replaces the previous result, so getState always reflects the latest prepare.
        this.state = PanelResult.create(format, source, trackId, this.factory);
    }

    @Override
    public final PanelResult getState() {
        return this.state;
    }

    /**
     * A new factory affects only later prepare calls, not a result already built.
     */
    @Override
    public final void setFactory(ResultFactories.Factory asInterface) {
        this.factory = asInterface;
    }
}
