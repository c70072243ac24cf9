package o

/** Base of the menus shown inside the menu container (white balance). */
abstract class BaseMenuFragment : BaseFragment()
