package app

/**
 * 在 [Container] 中读取和写入 V 类型值的访问器。
 */
interface PropertyAccessor<T, V> {
    /**
     * The container's element type is not fixed. Only the value type V is set by the accessor.
     */
    fun read(channel: Container<*>): V
    fun write(channel: Container<*>, value: V)
}
