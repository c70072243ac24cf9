package o

/** Reading query results: a mapper turns a cursor into a value; an entry is one pair of columns read. */
object CursorReader {
    interface Mapper {
        fun transform(data: Any?): Any?
    }

    data class Entry(val first: String?, val second: String?)
}
