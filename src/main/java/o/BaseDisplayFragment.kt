package o

/** Base of the panels that drive an external display. */
abstract class BaseDisplayFragment : BaseFragment()
