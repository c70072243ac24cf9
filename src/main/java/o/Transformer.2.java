package o;

/**
 * Adds no methods; it has the same P-to-R contract as Converter.
 */
public interface Transformer<P, R> extends Converter<P, R> {
}
