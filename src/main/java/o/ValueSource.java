/*
 * Interface for a SourceBase that also yields a SourceValue from value().
 */
package o;

public interface ValueSource extends SourceBase {
    SourceValue value();
}
