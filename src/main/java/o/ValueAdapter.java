package o;

import com.google.gson.JsonIOException;

import java.io.IOException;

/**
 * 将 Java 类型 转为 Json 类型 并支持 直接获取 {@link JsonElement}
 */

public abstract class ValueAdapter<T> {
    /** Converts {@code value} to a JSON document and writes it to {@code out}. */
    public abstract void write(JsonWriter out, T value) throws IOException;

    /** Converts JSON read from {@code in} to a Java object. */
    public abstract T read(JsonReader in) throws IOException;

    /**
     * Converts {@code value} to a JSON tree.
     *
     * @return the converted JSON tree.
     */
    public final JsonElement toJsonTree(T value) {
        try {
            JsonTreeWriter jsonWriter = new JsonTreeWriter();
            write(jsonWriter, value);
            return jsonWriter.get();

        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
