package app

/** The panel shown once signed in is the log-out panel. */
typealias SyncLogOutPanelFragment = o.LogOutPanelFragment
