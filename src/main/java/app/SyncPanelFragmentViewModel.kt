package app

/** The sync panels' shared view model is the account view model. */
typealias SyncPanelFragmentViewModel = o.AuthViewModel
