package o;

/**
 * On each change, adds the name from the holder's settings to the CsvList it is given.
 */
final class WindowAnimationsListener implements MenuPositionSource.Listener {
    private final ViewHolderRef holder;

    public WindowAnimationsListener(ViewHolderRef holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(CsvList menuPrecedence) {
        menuPrecedence.add(this.holder.settings.name);
    }
}
