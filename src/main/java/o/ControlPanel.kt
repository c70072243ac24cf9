package o

/** The image-assist highlights as the manual controls see them (see [PreviewFilterState]). */
object ControlPanel {

    val mode: Int get() = PreviewFilterState.state

    var isActive: Boolean
        get() = PreviewFilterState.active
        set(value) {
            PreviewFilterState.active = value
        }

    fun refresh() = PreviewFilterState.refresh()
}
