package o;

public interface ValueProvider {
    ValueProvider.Descriptor describe();

    <T> T getValue();

    public interface Descriptor {
        String getName();

        boolean isEnabled();
    }
}
