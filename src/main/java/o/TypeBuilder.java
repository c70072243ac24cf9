/*
 * Abstract fluent type builder whose with-methods return TypeBuilder, so chained calls keep this
 * type.
 */
package o;

public abstract class TypeBuilder extends TypeBuilderBase {
    private TypeBuilder() {
        super((byte) 0);
    }

    public TypeBuilder(byte b) {
        // The byte is ignored, and the superclass always receives 0 through the private
        // constructor.
        this();
    }

    public abstract TypeBuilder withNullability(boolean nullable);

    public abstract TypeBuilder withOwner(TypeOwner type);

    public abstract TypeBuilder withArguments(TypeArgumentList list);

    @Override
    public final TypeBuilder self() {
        return this;
    }
}
