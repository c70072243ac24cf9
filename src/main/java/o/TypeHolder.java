/*
 * Carries a mutable description of a value (its type, raw types, type arguments, value, mode and
 * flags) and serves it through CopySpec. The setters return this so calls can be chained. The copy
 * constructor shares its collections and array rather than duplicating them, so a change to
 * rawTypes, typeArgs, queue or arrayValues made through either holder shows in both.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class TypeHolder<T> implements CopySpec<T>, Serializable {
    private Object binder;
    private Class<T> type;
    /**
     * LinkedHashSet keeps raw types in insertion order and drops duplicates.
     */
    public Set<Class<?>> rawTypes = new LinkedHashSet();
    private String name;
    public Object value;
    public ValueSource<Object> source;
    private Hint hint;
    /**
     * hasMode treats NONE as no mode set.
     */
    private Mode mode = Mode.NONE;
    public List<Object> typeArgs = new ArrayList();
    private List<Object> queue = new LinkedList();
    public boolean flag;
    private boolean interfaceFlag;
    private Object[] arrayValues;

    public TypeHolder() {
    }

    public TypeHolder(TypeHolder typeHolder) {
        // All thirteen fields are carried over, each by assignment.
        this.type = typeHolder.type;
        this.rawTypes = typeHolder.rawTypes;
        this.name = typeHolder.name;
        this.value = typeHolder.value;
        this.source = typeHolder.source;
        this.hint = typeHolder.hint;
        this.mode = typeHolder.mode;
        this.typeArgs = typeHolder.typeArgs;
        this.queue = typeHolder.queue;
        this.flag = typeHolder.flag;
        // These three come through non-final getters, so a subclass's overrides decide what is
        // copied for them.
        this.interfaceFlag = typeHolder.getInterfaceFlag();
        this.binder = typeHolder.getBinder();
        this.arrayValues = typeHolder.getArrayValues();
    }

    public final TypeHolder<T> setType(Class<T> cls) {
        this.type = cls;
        return this;
    }

    public Set<Class<?>> getRawTypes() {
        return this.rawTypes;
    }

    public final TypeHolder<T> setRawTypes(Set<Class<?>> set) {
        this.rawTypes = set;
        return this;
    }

    public final String getName() {
        return this.name;
    }

    @Override // o.CopySpec
    public Object getValue() {
        return this.value;
    }

    public final TypeHolder<T> setHint(Hint hint) {
        this.hint = hint;
        return this;
    }

    public final boolean hasMode() {
        return this.mode != Mode.NONE;
    }

    public final Mode getMode() {
        return this.mode;
    }

    @Override // o.CopySpec
    public List<Object> getTypeArgs() {
        return this.typeArgs;
    }

    public boolean getInterfaceFlag() {
        return this.interfaceFlag;
    }

    public Object[] getArrayValues() {
        return this.arrayValues;
    }

    public Object getBinder() {
        return this.binder;
    }

    @Override // o.CopySpec
    public boolean isFlagged() {
        return this.flag;
    }
}
