/*
 * Provides shared behaviour for the sync panel fragments, plus a buffered, peekable byte reader.
 * The fragment part gets two activity-scoped view models in onCreate, swaps panels into the
 * activity's settings_container with a back-stack entry, and slides that container vertically to
 * enter or exit. BufferedInput wraps a DataSource. Its reads and skips drain the peek buffer first
 * and then fall back to the source. Peeks fill that buffer ahead of the read position without
 * consuming bytes, and any read or skip resets the peek cursor.
 */
package app

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calmezo.R
import o.SettingFragmentViewModel
import o.PeekableInput
import o.DataSource
import java.io.EOFException
import java.io.IOException
import java.util.Arrays
import kotlin.math.max
import kotlin.math.min

abstract class SyncPanelBaseFragment : BaseFragment() {

    final override fun getCalmezoTag(): String = ""
    protected lateinit var syncPanelFragmentViewModel: SyncPanelFragmentViewModel
    protected lateinit var settingFragmentViewModel: SettingFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity as ViewModelStoreOwner gives every fragment of that activity the
        // same instances.
        syncPanelFragmentViewModel = ViewModelProvider(mCalmezoActivity as ViewModelStoreOwner).get(SyncPanelFragmentViewModel::class.java)
        settingFragmentViewModel = ViewModelProvider(mCalmezoActivity as ViewModelStoreOwner).get(SettingFragmentViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The activity's view of that id: the panels slide the activity's settings_container. */
    protected fun <T : View> findViewById(id: Int): T? = mCalmezoActivity.findViewById(id)

    protected fun replaceFragment(calmezoFragment: Fragment, tag: String) {
        val fragmentManager = mCalmezoActivity.supportFragmentManager
        try {
            // Flushes queued transactions first so that this replacement applies after them. The
            // IllegalStateException that FragmentManager throws when it is already executing
            // transactions is printed rather than propagated.
            fragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.settings_container, calmezoFragment, tag)
        fragmentTransaction.addToBackStack(tag)
        // Allows a commit after the activity has saved its state; such a transaction can be lost
        // when that state is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // Throws NullPointerException if the activity has no settings_container. The height is
        // read now, so before layout it is 0 and the slide covers no distance.
        val viewToMoveUp: View = findViewById(R.id.settings_container)!!
        val animator: Animator
        // Entering slides the container's y from its height up to 0; exiting reverses the motion.
        if (enter) {
            animator = AnimatorFactory.propertyAnimator(
                viewToMoveUp, "y", viewToMoveUp.height, 0, 0.25f
            ) as Animator
        } else {
            animator = AnimatorFactory.propertyAnimator(
                viewToMoveUp, "y", 0, viewToMoveUp.height, 0.25f
            ) as Animator
        }
        return animator
    }

    companion object {
        @JvmStatic
        fun showSyncPanel(sourceFragment: SyncPanelBaseFragment, fragment: Fragment) {
            // The same tag names both the fragment and its back-stack entry.
            sourceFragment.replaceFragment(fragment, "SyncPanelFragmentV2")
        }
    }

    /**
     * Invariant: buffer[0 until bufferLength] holds bytes starting at stream offset position, and
     * peekPosition never exceeds bufferLength.
     */
    class BufferedInput private constructor() : PeekableInput {

        private lateinit var dataSource: DataSource
        /**
         * Stream offset of the next byte a read returns; only reads and skips advance it, not
         * peeks.
         */
        private var position: Long = 0
        private var length: Long = 0
        private var buffer = ByteArray(0)
        /**
         * Discard target for skipped bytes, which caps each skip read at 4 KiB.
         */
        private var scratch = ByteArray(0)
        private var bufferLength = 0
        private var peekPosition = 0

        constructor(dataSource: DataSource, position: Long, length: Long) : this() {
            this.dataSource = dataSource
            this.position = position
            this.length = length
            this.buffer = ByteArray(BUFFER_INITIAL_SIZE)
            this.scratch = ByteArray(BUFFER_SCRATCH_SIZE)
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun getArrayClass(target: ByteArray, offset: Int, maxLength: Int): Int {
            // Serves buffered bytes first and touches the source only when the buffer is empty, so
            // one call never mixes the two; a clean end returns -1. Example: with 10 bytes
            // buffered and maxLength 4, it returns 4 and leaves 6 buffered.
            var bytesRead = readFromBuffer(target, offset, maxLength)
            if (bytesRead == 0) {
                bytesRead = readFromSource(target, offset, maxLength, 0, true)
            }
            if (bytesRead != -1) {
                position += bytesRead.toLong()
            }
            return bytesRead
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun createSpecializedTypeReference(
            target: ByteArray, offset: Int, readLength: Int, allowEndOfInput: Boolean
        ): Boolean {
            var bytesRead = readFromBuffer(target, offset, readLength)
            // Keeps reading until readLength is reached. readFromSource throws EOFException if the
            // source ends after a partial read, so -1 returns only when nothing was read and end
            // was allowed.
            while (bytesRead < readLength && bytesRead != -1) {
                bytesRead = readFromSource(target, offset, readLength, bytesRead, allowEndOfInput)
            }
            if (bytesRead != -1) {
                position += bytesRead.toLong()
            }
            return bytesRead != -1
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun TypeReference(target: ByteArray, offset: Int, readLength: Int) {
            // End of input is not allowed here, so a short stream throws EOFException.
            createSpecializedTypeReference(target, offset, readLength, false)
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun TypeReference(byteCount: Int): Int {
            // Uses either the buffered bytes or one source read into scratch, limited to 4 KiB.
            var bytesSkipped = min(bufferLength, byteCount)
            discardBuffer(bytesSkipped)
            if (bytesSkipped == 0) {
                bytesSkipped = readFromSource(scratch, 0, min(byteCount, scratch.size), 0, true)
            }
            if (bytesSkipped != -1) {
                position += bytesSkipped.toLong()
            }
            return bytesSkipped
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun getType(byteCount: Int) {
            var bytesSkipped = min(bufferLength, byteCount)
            discardBuffer(bytesSkipped)
            // Loops in scratch-sized chunks with end not allowed. Example: skipping 10000 bytes
            // with an empty buffer takes reads of at most 4096, 4096 and 1808 bytes.
            while (bytesSkipped < byteCount && bytesSkipped != -1) {
                val toSkip = min(byteCount, bytesSkipped + scratch.size)
                // offset and read position cancel out, so every read starts at the beginning of the scratch buffer
                bytesSkipped = readFromSource(scratch, -bytesSkipped, toSkip, bytesSkipped, false)
            }
            if (bytesSkipped != -1) {
                position += bytesSkipped.toLong()
            }
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun TypeReference(
            target: ByteArray, offset: Int, readLength: Int, allowEndOfInput: Boolean
        ): Boolean {
            // The peeked bytes sit just before the advanced peek cursor, which is why the copy
            // starts at peekPosition - readLength.
            if (!getType(readLength, allowEndOfInput)) return false
            System.arraycopy(buffer, peekPosition - readLength, target, offset, readLength)
            return true
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun getRawType(target: ByteArray, offset: Int, readLength: Int) {
            if (getType(readLength, false)) {
                System.arraycopy(buffer, peekPosition - readLength, target, offset, readLength)
            }
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun getType(byteCount: Int, allowEndOfInput: Boolean): Boolean {
            // Required capacity for this peek. Example: a buffer of 65536 with peekPosition 60000
            // and byteCount 10000 needs 70000, so it grows to max(135536, min(131072, 594288)) =
            // 135536.
            var bufferSize = peekPosition + byteCount

            if (bufferSize > buffer.size) {
                bufferSize = max(
                    BUFFER_INITIAL_SIZE + bufferSize,
                    min(
                        buffer.size shl 1,
                        bufferSize + BUFFER_SLACK_SIZE
                    ) // grow by doubling, keeping between 64 KiB and 512 KiB beyond the required size
                )

                buffer = Arrays.copyOf(buffer, bufferSize)
            }

            // Bytes already buffered past the cursor are reused, and only the shortfall is read
            // into buffer at peekPosition + remaining. It returns false without moving the cursor
            // only when nothing lies past the cursor and end is allowed; a partial fill at end
            // throws EOFException.
            var remainingBytes = bufferLength - peekPosition
            while (remainingBytes < byteCount) {
                remainingBytes =
                    readFromSource(buffer, peekPosition, byteCount, remainingBytes, allowEndOfInput)
                if (remainingBytes == -1) {
                    return false
                }
                bufferLength = peekPosition + remainingBytes
            }
            // Peeking leaves position unchanged, and the bytes stay buffered for the next read.
            peekPosition += byteCount
            return true
        }

        @Throws(IOException::class, InterruptedException::class)
        override fun getArrayClass(byteCount: Int) {
            getType(byteCount, false)
        }

        override fun getArrayClass() {
            // Rewinds peeking to the read position while keeping the buffered bytes for reuse.
            peekPosition = 0
        }

        /**
         * Stream offset of the peek cursor.
         */
        override fun createSpecializedTypeReference(): Long = position + peekPosition

        override fun TypeReference(): Long = position

        override fun getRawType(): Long = length

        private fun readFromBuffer(target: ByteArray, offset: Int, maxLength: Int): Int {
            // An empty buffer returns 0 so that the caller falls back to the source.
            if (bufferLength == 0) return 0
            val bytesRead = min(bufferLength, maxLength)
            System.arraycopy(buffer, 0, target, offset, bytesRead)
            discardBuffer(bytesRead)
            return bytesRead
        }

        private fun discardBuffer(consumed: Int) {
            bufferLength -= consumed
            // Every discard rewinds the peek cursor, so any read or skip cancels a peek in
            // progress.
            peekPosition = 0
            // reallocate if a large amount of backing array is unused
            val newBuffer =
                if (bufferLength < buffer.size - BUFFER_SLACK_SIZE) ByteArray(bufferLength + BUFFER_INITIAL_SIZE)
                else buffer
            // Shifts the kept bytes to the front; System.arraycopy copes with the overlap when
            // both arrays are the same. Example: a 1,000,000-byte array keeping 100 bytes falls
            // below 475,712, so it is replaced by a 65,636-byte array.
            System.arraycopy(buffer, consumed, newBuffer, 0, bufferLength)
            buffer = newBuffer
        }

        @Throws(IOException::class, InterruptedException::class)
        private fun readFromSource(
            target: ByteArray,
            offset: Int,
            maxLength: Int,
            readPosition: Int,
            allowEndOfInput: Boolean
        ): Int {
            // Thread.interrupted() clears the flag as it checks it, giving a cancellation point
            // before each source read.
            if (Thread.interrupted()) throw InterruptedException()
            // readPosition counts bytes already in place, so the source fills from offset +
            // readPosition and the method returns the running total.
            val read =
                dataSource.read(target, offset + readPosition, maxLength - readPosition)
            if (read == -1) {
                // A partial fill at end, or any end when end is not allowed, throws EOFException;
                // -1 signals only a clean end before any byte.
                if (readPosition != 0 || !allowEndOfInput) {
                    throw EOFException()
                }
                return -1
            }
            return readPosition + read
        }

        companion object {
            const val BUFFER_INITIAL_SIZE: Int = 64 * 1024
            const val BUFFER_SCRATCH_SIZE: Int = 4 * 1024
            const val BUFFER_SLACK_SIZE: Int = 512 * 1024
        }
    }
}
