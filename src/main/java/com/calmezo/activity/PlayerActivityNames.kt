package com.calmezo.activity

/** PlaybackObserver: the player is about to cover the library, which leaves accessibility until the player goes. */
fun CalmezoActivity.Companion.showReadClick(activity: CalmezoActivity) = o.LibraryState.getInstance().setVisible(false)
