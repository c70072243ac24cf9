package app

import com.calmezo.core.AppProfile
import common.MainApplication

/** The Pro purchase (the billing manager's answer); the clip editor plays Pro sound as a movie's. */
val AppProfile.proFlag: Boolean
    get() = MainApplication.instance.billingManager.getType()
