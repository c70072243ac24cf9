package o

/** A manual control of a camera setting; [onRefresh] runs when the control is dropped. */
open class CameraSetting(name: String, listener: RangedSetting.ValueChangeListener) : ManualControl<Number>(name, listener) {

    override fun onDestroy() = onRefresh()

    open fun onRefresh() {}
}
