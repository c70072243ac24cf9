/*
 * Runnable that registers one adapter with the helper's owner: it first adds the adapter to the
 * owner's adapter registry entries, then appends it to the owner's adapters list.
 */
package o;

final class AddItemTask implements Runnable {
    AddItemTask(ChannelImpl.Helper helper, ThemedSpinnerAdapter adapter) {
        super();
        this.write = helper;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        AdapterRegistry.add(ChannelImpl.getAdapterRegistry(this.write.owner).entries, this.adapter);
        this.write.owner.adapters.add(this.adapter);
    }

    private ThemedSpinnerAdapter adapter;
    private ChannelImpl.Helper write;
}
