/*
 * Pairs a value of the caller's chosen type with a named, enableable descriptor.
 */
package o;

public interface DescribedValueProvider {
    DescribedValueProvider.Descriptor describe();

    <T> T getValue();

    public interface Descriptor {
        String getName();

        boolean isEnabled();
    }
}
