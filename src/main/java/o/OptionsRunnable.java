/*
 * When run, passes the stored AppCompatDelegateImpl$5 owner to that class's static
 * TypeReference$SpecializedBaseTypeReference method.
 */
package o;

public final class OptionsRunnable implements Runnable {
    private final AppCompatDelegateImpl$5 owner;

    public OptionsRunnable(AppCompatDelegateImpl$5 optionsOwner) {
        this.owner = optionsOwner;
    }

    @Override
    public final void run() {
        AppCompatDelegateImpl$5.TypeReference$SpecializedBaseTypeReference(this.owner);
    }
}
