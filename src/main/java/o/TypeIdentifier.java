/*
 * Builds labelled identifiers that pair a non-empty type name and an optional detail with a
 * sequence number. Both factories take the next value from one shared atomic counter, so ids are
 * unique and rise in creation order, even across threads. forClass first works out the name from a
 * Class.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeIdentifier {
    private static final AtomicLong ID_COUNTER = new AtomicLong();
    private final String detail;
    public final long id;
    private final String typeName;

    public static TypeIdentifier of(String typeName, String detail) {
        return new TypeIdentifier(typeName, detail, ID_COUNTER.incrementAndGet());
    }

    /**
     * A null name raises NullPointerException and an empty one raises IllegalArgumentException,
     * while detail may be null.
     */
    private TypeIdentifier(String typeName, String detail, long id) {
        if (typeName == null) {
            throw new NullPointerException("typeName");
        } else if (!typeName.isEmpty()) {
            this.typeName = typeName;
            this.detail = detail;
            this.id = id;
        } else {
            throw new IllegalArgumentException("empty type");
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For name Foo, id 3 and detail bar this yields Foo<3>: (bar), and without detail just
        // Foo<3>.
        sb.append(this.typeName + "<" + this.id + ">");
        if (this.detail != null) {
            sb.append(": (");
            sb.append(this.detail);
            sb.append(')');
        }
        return sb.toString();
    }

    public static TypeIdentifier forClass(Class<?> type, String detail) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        String simpleName = type.getSimpleName();
        // Anonymous classes have no simple name; fall back to the class name without its package.
        String typeName = simpleName.isEmpty() ? type.getName().substring(type.getPackage().getName().length() + 1) : simpleName;
        return new TypeIdentifier(typeName, detail, ID_COUNTER.incrementAndGet());
    }
}
