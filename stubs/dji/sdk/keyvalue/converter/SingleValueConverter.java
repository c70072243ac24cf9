// Stand-in for the DJI SDK: converter for a value carried in a one-field message class (the
// message has a constructor taking the value, getValue() and the byte form).
package dji.sdk.keyvalue.converter;

import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.common.BoolMsg;
import dji.sdk.keyvalue.value.common.DoubleMsg;
import dji.sdk.keyvalue.value.common.IntMsg;
import dji.sdk.keyvalue.value.common.StringMsg;

import java.lang.reflect.Constructor;

public class SingleValueConverter<T, M> extends DJIValueConverter<T> {
    public static final SingleValueConverter<Boolean, BoolMsg> BooleanConverter = new SingleValueConverter<>(Boolean.class, BoolMsg.class);
    public static final SingleValueConverter<Integer, IntMsg> IntegerConverter = new SingleValueConverter<>(Integer.class, IntMsg.class);
    public static final SingleValueConverter<Double, DoubleMsg> DoubleConverter = new SingleValueConverter<>(Double.class, DoubleMsg.class);
    public static final SingleValueConverter<String, StringMsg> StringConverter = new SingleValueConverter<>(String.class, StringMsg.class);

    private final Class<M> msgClass;

    public SingleValueConverter(Class<T> valueClass, Class<M> msgClass) {
        super(valueClass);
        this.msgClass = msgClass;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T fromBytes(byte[] data, int offset) {
        M msg = ByteStreamHelper.fromBytes(data, offset, msgClass).result;
        try {
            return (T) msgClass.getMethod("getValue").invoke(msg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(msgClass + " carries no value", e);
        }
    }

    @Override
    public byte[] toBytes(T value) {
        for (Constructor<?> constructor : msgClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && (value == null || wrap(types[0]).isInstance(value))) {
                try {
                    return ((ByteStream) constructor.newInstance(value)).toBytes();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(msgClass + " cannot carry " + value);
    }

    private static Class<?> wrap(Class<?> type) {
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == double.class) return Double.class;
        if (type == long.class) return Long.class;
        return type;
    }
}
