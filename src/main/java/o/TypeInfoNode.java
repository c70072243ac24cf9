package o;

import java.io.Serializable;

public interface TypeInfoNode extends TypeNode, TypeInfo {

    /**
     * Key holding a single type name, which toString returns unchanged.
     */
    public static final class NameKey implements TypeKey, Serializable {
        private final String typeName;

        // Without an explicit name, the class's simple name (or its superclass's, if anonymous) in lower camel case is used.
        public NameKey(String typeName, Class<?> t) {
            if (typeName == null) {
                String name = t.getSimpleName();
                if (name.length() == 0) {
                    name = t.getSuperclass().getSimpleName();
                }
                // Only the first character is lower-cased, so "FooBar" gives "fooBar". An empty
                // name makes substring throw here.
                this.typeName = new StringBuilder().append(name.substring(0, 1).toLowerCase()).append(name.substring(1)).toString();
                return;
            }
            this.typeName = typeName;
        }

        @Override
        public final String toString() {
            return this.typeName;
        }
    }
}
