package o

/** Base of the capture settings panels (frame rate and shutter). */
abstract class BaseSettingsFragment : BaseFragment()
