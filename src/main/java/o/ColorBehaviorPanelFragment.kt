package o

/** The imaging panel's colour behaviour tab: it shows the colour behaviour panel. */
class ColorBehaviorPanelFragment : PanelTabFragment() {
    override fun createPanel() = ColorBehaviorFragment()
}
