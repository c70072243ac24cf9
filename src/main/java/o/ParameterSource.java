/*
 * Declares a source with a duration and a Parameters value it can read and replace.
 */
package o;

public interface ParameterSource {
    long getDuration();

    Parameters.Value getValue();

    void setValue(Parameters.Value value);
}
