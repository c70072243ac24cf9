package o

/** A control that dims while its feature stands by (focus lock buttons). */
interface StandByControl {
    fun setStandBy(standBy: Boolean)
}
