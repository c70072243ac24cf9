// Stand-in for the DJI SDK: reads and writes the byte form of key values (little-endian numbers,
// strings and lists as a 4-byte count or length followed by the items).
package dji.sdk.keyvalue.value;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ByteStreamHelper {
    private ByteStreamHelper() {
    }

    public static void intArrayTobyte(byte[] array, int index, int value) {
        for (int i = 0; i < 4; i++) {
            array[index + i] = (byte) (value >>> (8 * i));
        }
    }

    private static long readNumber(byte[] array, int index, int size) {
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (array[index + i] & 0xFFL) << (8 * i);
        }
        return value;
    }

    private static int writeNumber(byte[] array, long value, int index, int size) {
        for (int i = 0; i < size; i++) {
            array[index + i] = (byte) (value >>> (8 * i));
        }
        return index + size;
    }

    public static int integerGetLength(Integer value) {
        return 4;
    }

    public static int integerToBytes(byte[] array, Integer value, int index) {
        return writeNumber(array, value == null ? 0 : value, index, 4);
    }

    public static ByteResult<Integer> integerFromBytes(byte[] array, int index) {
        return new ByteResult<>((int) readNumber(array, index, 4), index + 4);
    }

    public static int longGetLength(Long value) {
        return 8;
    }

    public static int longToBytes(byte[] array, Long value, int index) {
        return writeNumber(array, value == null ? 0L : value, index, 8);
    }

    public static ByteResult<Long> longFromBytes(byte[] array, int index) {
        return new ByteResult<>(readNumber(array, index, 8), index + 8);
    }

    public static int doubleGetLength(Double value) {
        return 8;
    }

    public static int doubleToBytes(byte[] array, Double value, int index) {
        return writeNumber(array, Double.doubleToLongBits(value == null ? 0.0 : value), index, 8);
    }

    public static ByteResult<Double> doubleFromBytes(byte[] array, int index) {
        return new ByteResult<>(Double.longBitsToDouble(readNumber(array, index, 8)), index + 8);
    }

    public static int booleanGetLength(Boolean value) {
        return 1;
    }

    public static int booleanToBytes(byte[] array, Boolean value, int index) {
        array[index] = (byte) (value != null && value ? 1 : 0);
        return index + 1;
    }

    public static ByteResult<Boolean> booleanFromBytes(byte[] array, int index) {
        return new ByteResult<>(array[index] != 0, index + 1);
    }

    public static int stringGetLength(String value) {
        return 4 + (value == null ? 0 : value.getBytes(StandardCharsets.UTF_8).length);
    }

    public static int stringToBytes(byte[] array, String value, int index) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        intArrayTobyte(array, index, bytes.length);
        System.arraycopy(bytes, 0, array, index + 4, bytes.length);
        return index + 4 + bytes.length;
    }

    public static ByteResult<String> stringFromBytes(byte[] array, int index) {
        int length = (int) readNumber(array, index, 4);
        return new ByteResult<>(new String(array, index + 4, length, StandardCharsets.UTF_8), index + 4 + length);
    }

    public static int integerArrayGetLength(List<Integer> values) {
        return 4 + 4 * (values == null ? 0 : values.size());
    }

    public static int integerArrayToBytes(byte[] array, List<Integer> values, int index) {
        int count = values == null ? 0 : values.size();
        intArrayTobyte(array, index, count);
        index += 4;
        for (int i = 0; i < count; i++) {
            index = integerToBytes(array, values.get(i), index);
        }
        return index;
    }

    public static ByteResult<List<Integer>> integerArrayFromBytes(byte[] array, int index) {
        int count = (int) readNumber(array, index, 4);
        index += 4;
        List<Integer> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            values.add((int) readNumber(array, index, 4));
            index += 4;
        }
        return new ByteResult<>(values, index);
    }

    public static int stringArrayGetLength(List<String> values) {
        int length = 4;
        if (values != null) {
            for (String value : values) {
                length += stringGetLength(value);
            }
        }
        return length;
    }

    public static int stringArrayToBytes(byte[] array, List<String> values, int index) {
        int count = values == null ? 0 : values.size();
        intArrayTobyte(array, index, count);
        index += 4;
        for (int i = 0; i < count; i++) {
            index = stringToBytes(array, values.get(i), index);
        }
        return index;
    }

    public static ByteResult<List<String>> stringArrayFromBytes(byte[] array, int index) {
        int count = (int) readNumber(array, index, 4);
        index += 4;
        List<String> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ByteResult<String> item = stringFromBytes(array, index);
            values.add(item.result);
            index = item.endIndex;
        }
        return new ByteResult<>(values, index);
    }

    private static <T> ByteStream streamOf(T value, Class<T> type) {
        if (value != null) {
            return (ByteStream) value;
        }
        try {
            return (ByteStream) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no byte form for " + type, e);
        }
    }

    public static <T> int getLength(T value, Class<T> type) {
        return streamOf(value, type).serializedLength();
    }

    public static <T> int toBytes(byte[] array, T value, int index, Class<T> type) {
        return streamOf(value, type).toBytes(array, index);
    }

    @SuppressWarnings("unchecked")
    public static <T> ByteResult<T> fromBytes(byte[] array, int index, Class<T> type) {
        ByteStream item = streamOf(null, type);
        int end = item.fromBytes(array, index);
        return new ByteResult<>((T) item, end);
    }

    public static int arrayGetLength(List<? extends ByteStream> values) {
        int length = 4;
        if (values != null) {
            for (ByteStream value : values) {
                length += value.serializedLength();
            }
        }
        return length;
    }

    public static int arrayToBytes(byte[] array, List<? extends ByteStream> values, int index) {
        int count = values == null ? 0 : values.size();
        intArrayTobyte(array, index, count);
        index += 4;
        for (int i = 0; i < count; i++) {
            index = values.get(i).toBytes(array, index);
        }
        return index;
    }

    public static <T> ByteResult<List<T>> arrayFromBytes(byte[] array, int index, Class<T> type) {
        int count = (int) readNumber(array, index, 4);
        index += 4;
        List<T> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ByteResult<T> item = fromBytes(array, index, type);
            values.add(item.result);
            index = item.endIndex;
        }
        return new ByteResult<>(values, index);
    }
}
