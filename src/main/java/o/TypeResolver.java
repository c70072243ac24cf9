/*
 * Turns a ResolveInput<R> into a T; Factory creates a resolver for a given Type.
 */
package o;

import java.lang.reflect.Type;

public interface TypeResolver<R, T> {
    Type getDataType();

    abstract class Factory {
        public abstract TypeResolver<?, ?> create(Type type);
    }

    T resolve(ResolveInput<R> input);
}
