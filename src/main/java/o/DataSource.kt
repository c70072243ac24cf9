package o

import java.io.IOException

/** A source of bytes that SyncPanelBaseFragment.BufferedInput reads from. */
interface DataSource {
    /** Reads up to [length] bytes into [target]; the count read, or -1 at the end of the data. */
    @Throws(IOException::class)
    fun read(target: ByteArray, offset: Int, length: Int): Int
}
