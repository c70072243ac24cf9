/*
 * Node type with two self-typed accessors and a visitor-accepting getRawType method.
 */
package o;

public interface CardViewApi21Impl extends setCornerRadius{
    release G_();

    CardViewApi21Impl J_();

    CardViewApi21Impl TypeReference();

    <R, D> R getRawType(access$201<R, D> visitor, D parameter);
}
