package o

import androidx.lifecycle.LiveData

/** Whether the library is in view: the player covering it hides it. */
class LibraryState private constructor() : LiveData<LibraryState.Status>() {

    class Status(val isVisible: Boolean)

    fun setVisible(visible: Boolean) = postValue(Status(visible))

    companion object {
        private val instance = LibraryState()

        @JvmStatic
        fun getInstance(): LibraryState = instance
    }
}
