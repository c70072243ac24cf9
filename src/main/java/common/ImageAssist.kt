package common

import androidx.lifecycle.LiveData
import o.PreviewFilterState

/** The image-assist scope shown over the preview (see [ScopeController]). */
object ImageAssist {
    fun state(): LiveData<Int> = PreviewFilterState.holder
}
