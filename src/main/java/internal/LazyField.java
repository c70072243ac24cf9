/*
 * Makes maps and iterators expose the value behind a LazyField rather than the wrapper. The
 * field's own hashCode, equals and toString all delegate to the resolved value, so fields compare
 * by content. LazyIterator walks an underlying entry iterator and substitutes a LazyEntry for any
 * entry whose value is a LazyField. Other entries pass through unchanged. Writing through a
 * LazyEntry replaces the field's message in place and drops its encoded form.
 */
package internal;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyFieldBase
{
    @Override
    public final int hashCode() {
        // Each of these three methods resolves the value with getValue(null) and delegates to it,
        // so hashing stays consistent with equals.
        return this.getValue(null).hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this.getValue(null).equals(o);
    }
    
    @Override
    public final String toString() {
        return this.getValue(null).toString();
    }
    
    static final class LazyIterator<K> implements Iterator
    {
        private Iterator<Map.Entry<K, Object>> iterator;
        
        public LazyIterator(final Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }
        
        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }
        
        @Override
        public final void remove() {
            this.iterator.remove();
        }
        
        /**
         * Only entries holding a LazyField are wrapped, so callers read the resolved value through
         * getValue(). remove() still acts on the underlying iterator.
         */
        @Override
        public final Object next() {
            final Map.Entry entry = this.iterator.next();
            if (entry.getValue() instanceof LazyField) {
                return new LazyEntry<>(entry);
            }
            return entry;
        }
    }
    
    static final class LazyEntry<K> implements Map.Entry<K, Object>
    {
        Map.Entry<K, LazyField> entry;
        
        private LazyEntry(final Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }
        
        @Override
        public final K getKey() {
            return this.entry.getKey();
        }
        
        @Override
        public final Object getValue() {
            // A null value in the map yields null instead of an attempt to resolve it.
            final LazyField field = (LazyField)this.entry.getValue();
            if (field == null) {
                return null;
            }
            return field.getValue(null);
        }
        
        @Override
        public final Object setValue(final Object o) {
            // Only messages are accepted. Any other type, including null, fails with
            // IllegalArgumentException before the field is touched.
            if (o instanceof MessageLite) {
                final LazyField field = (LazyField)this.entry.getValue();
                final MessageLite message = (MessageLite)o;
                final MessageLite previous = field.value;
                // The encoded form is cleared and the value is set together, so the field holds
                // only the new message. The previous value field is returned as the old value.
                field.encoded = null;
                field.value = message;
                return previous;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }
}
