package app;

/**
 * Holds the owner and text so that the call on the owner happens only when run is invoked.
 */
final class OptionsOwnerRunnable implements Runnable
{
    private final OptionsOwner owner;
    private final String text;
    
    public OptionsOwnerRunnable(final OptionsOwner owner, final String text) {
        this.owner = owner;
        this.text = text;
    }
    
    @Override
    public final void run() {
        OptionsOwner.access$24700(this.owner, this.text);
    }
}
