package com.calmezo.protune;

/** The app's resources (com.calmezo.R) under the package name the hardware panel's gimbal rows use. */
public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static final int setting_osmo = com.calmezo.R.id.setting_osmo;
        public static final int setting_dorratec = com.calmezo.R.id.setting_dorratec;
        public static final int setting_movi = com.calmezo.R.id.setting_movi;
    }

    public static final class string {
        private string() {}
        public static final int initializing = com.calmezo.R.string.initializing;
    }
}
