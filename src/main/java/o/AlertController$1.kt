package o

/** A drag on the manual focus slider: the focus highlight of image assist shows while it lasts. */
object `AlertController$1` {

    @JvmField
    val getType = FocusDrag()

    class FocusDrag {
        fun TypeReference() = PreviewFilterState.onPrimaryAdjustStarted()

        fun createSpecializedTypeReference() = PreviewFilterState.onPrimaryAdjustFinished()
    }
}
