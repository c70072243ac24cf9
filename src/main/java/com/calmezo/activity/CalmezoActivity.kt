package com.calmezo.activity

import android.Manifest
import android.animation.Animator
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.calmezo.R
import com.calmezo.camera.CameraManager
import com.calmezo.core.AppProfile
import com.calmezo.features.Screen
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.VideoSettings
import com.calmezo.ui.main.MainFragment
import util.ActivityInitializer
import util.createViewAnimator

class CalmezoActivity : AppCompatActivity(), common.MediaScanner.Listener {

    /** Posts work onto the main thread for the activity's screens. */
    val handler: Handler? = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        // The settings store loads the saved values on ON_CREATE, before the observers that read them.
        PropertyManager.init(applicationContext)
        lifecycle.addObserver(PropertyManager.getInstance())
        lifecycle.addObserver(AppProfile)
        CameraManager.initialize(this)
        lifecycle.addObserver(VideoSettings)
        lifecycle.addObserver(com.calmezo.settings.AudioSettings)
        lifecycle.addObserver(com.calmezo.features.NamingConvention)
        Screen.attach(this)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView, MainFragment(), "MainFragment").commitNow()
        }
        handler?.post(IntroLogoFadeOut(this))
        handler?.post(DeferredInitializer(this))
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    /** Fades out the intro logo and takes it out of the layout once the animation is over. */
    private class IntroLogoFadeOut(private val activity: CalmezoActivity) : Runnable {
        override fun run() {
            // Does nothing when the current layout has no intro logo.
            val introLogo = activity.findViewById<ImageView>(R.id.intro_logo) ?: return
            val fadeOutAnimation = createViewAnimator(introLogo, 1.0f, 0.0f, false, 1.0f)
            // The listener is attached before start so the end or cancel callback is never missed.
            fadeOutAnimation.addListener(RemoveViewListener(introLogo))
            fadeOutAnimation.start()
        }

        /** Removes the animated view from its parent when the animation ends or is cancelled. */
        class RemoveViewListener internal constructor(private val view: ImageView) : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                val parent = view.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(view)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                val parent = view.parent
                // A cancelled animator also reports its end, so this runs after the cancel branch
                // has already removed the view; the null check stops a second removal.
                if (parent != null) {
                    (parent as ViewGroup).removeView(view)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}
        }
    }

    private class DeferredInitializer(private val activity: CalmezoActivity) : Runnable {
        override fun run() {
            ActivityInitializer.initialize(activity)
        }
    }

    // panels: the settings drawer (common.SettingCategoryFragment) and what its panels call.
    /** Opens the settings drawer on its category list; the camera screen's settings button calls this. */
    fun openSettings() = common.SettingCategoryFragment.show(this)

    /** The open settings panel is being left; the caller goes back next. */
    fun closeSubcategory() {
        (supportFragmentManager.findFragmentByTag(common.SettingCategoryFragment.TAG) as? common.SettingCategoryFragment)
            ?.isSubcategoryOpen = false
    }

    /** Hands the values a settings panel stored to the camera, when the panel marked them as changed. */
    fun onSettingsChanged() =
        androidx.lifecycle.ViewModelProvider(this).get(o.SettingFragmentViewModel::class.java).applyChanges()

    /** Sends every stored value to its observers again, then hands the changes to the camera. */
    fun refreshSettings() {
        PropertyManager.getInstance().refreshAll()
        onSettingsChanged()
    }

    /** The device panel is up: its mute row only works with notification-policy access, so that is asked for. */
    fun onCameraStabilizationOpen() {
        if (AppProfile.areNotificationsMuted && !AppProfile.isNotificationPolicyAccessGranted(this)) {
            AppProfile.requestNotificationPolicyAccess(this)
        }
    }

    /** The imaging panel closed over a white balance measurement: the screens lay themselves out again. */
    fun resetLayout() {
        val display = com.calmezo.features.Screen.displayInfo
        supportFragmentManager.fragments.filterIsInstance<com.calmezo.ui.BaseFragment>().forEach { it.refreshUI(display) }
    }

    /** Hardware panel: the clean external-display output can only be switched on while a second display is there. */
    fun getType(enable: Boolean): Boolean = !enable ||
        (getSystemService(DISPLAY_SERVICE) as android.hardware.display.DisplayManager)
            .getDisplays(android.hardware.display.DisplayManager.DISPLAY_CATEGORY_PRESENTATION).isNotEmpty()

    companion object {
        /** The running activity, for the helpers that reach it without a reference. */
        var instance: CalmezoActivity? = null

        private const val CAMERA_PERMISSION_REQUEST = 5

        // panels: the settings drawer's calls that reach the running activity.
        /** The settings drawer: the container its category list and panels are shown in. */
        @JvmStatic
        fun settingDrawer(activity: CalmezoActivity): android.view.View? = activity.findViewById(R.id.settings_container)

        /** The audio panel stored new values. */
        @JvmStatic
        fun reloadSettings() {
            instance?.onSettingsChanged()
        }

        /** The resolution panel stored new values. */
        @JvmStatic
        fun applyVideoSettings() {
            instance?.onSettingsChanged()
        }

        /** Another camera was selected: the camera starts again on it. */
        @JvmStatic
        fun reloadCamera(activity: CalmezoActivity) {
            if (com.calmezo.camera.CameraManager.isInitialized()) com.calmezo.camera.CameraManager.restart()
        }

        /** The store is about to go back to its defaults: the camera must take them once they are in. */
        @JvmStatic
        fun resetSettings() {
            instance?.let {
                androidx.lifecycle.ViewModelProvider(it).get(o.SettingFragmentViewModel::class.java).settingsChanged = true
            }
        }

        /** A preset or the defaults were applied to the store. */
        @JvmStatic
        fun refresh(activity: CalmezoActivity) = activity.refreshSettings()

        /** Gimbals (app.GimbalPanelFragment): the gimbal confirmed its lens step; its camera is opened. */
        @JvmStatic
        fun onGimbalAction(activity: CalmezoActivity) {
            app.GimbalManager.getDevice()?.applyStep()
        }
    }

    // library: the clip library, opened from the camera screen.
    /**
     * Opens the clip library over the camera screen, or closes it when it is open. PanelObserver (the camera screen's
     * library button) calls this.
     */
    fun onLibraryPanelButtonClicked(view: android.view.View?) {
        val fragments = supportFragmentManager
        if (fragments.findFragmentByTag(o.LibraryFragment.tag()) != null) {
            fragments.popBackStack(o.LibraryFragment.tag(), androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            o.LibraryState.getInstance().setVisible(false)
            return
        }
        fragments.beginTransaction().add(R.id.activity_main_layout, o.LibraryFragment(), o.LibraryFragment.tag())
            .addToBackStack(o.LibraryFragment.tag()).commit()
        o.LibraryState.getInstance().setVisible(true)
        // The first opening indexes the clips already on the device.
        if (!common.MediaScanner.finished) com.calmezo.utils.thread.ThreadPool.schedule(VideoScanTask(this), 0L, java.util.concurrent.TimeUnit.SECONDS)
    }

    /**
     * Library part (the player's delete dialog): shares the clips, or, without [share], deletes them (file and library
     * entry) and closes the player.
     */
    fun share(paths: Array<String>, share: Boolean) {
        if (share) {
            o.ShareHelper.share(this, arrayListOf(*paths))
            return
        }
        for (path in paths) {
            val clip = storage.ClipDatabase.findByPath(path)
            if (clip != null) storage.ClipStorage.deleteClip(this, clip) else if (storage.StorageUtils.isFilePath(path)) java.io.File(path).delete()
        }
        common.PlayerEvents.close()
        app.TabHeightHelper.refresh(this, false)
    }

    // misc (J24 headset and media keys): media buttons reach the app through CalmezoMediaSession while the activity is
    // started; its MediaButtonCallback posts a MediaKeyEvent, which toggles recording here.
    init {
        lifecycle.addObserver(com.calmezo.features.CalmezoMediaSession)
    }

    override fun onStart() {
        super.onStart()
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraManager.open(this)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), CAMERA_PERMISSION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            CameraManager.open(this)
        }
    }

    override fun onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        CameraManager.close()
        super.onStop()
    }

    /** The camera screen takes the volume keys (record) first. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as? MainFragment)?.onKeyDown(keyCode, event) == true ||
            super.onKeyDown(keyCode, event)

    /** misc (J24): a media button's play/pause starts or stops recording, once, through the running activity. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMediaKeyEvent(event: com.calmezo.features.CalmezoMediaSession.MediaKeyEvent) {
        if (instance === this) com.calmezo.features.Record.toggleRecording(false)
    }

    // misc (J21 diagnostics): the changelog shows once per version code, once the activity is set up.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        core.Changelog.showChangelog(this, false)
    }

    /** Library part (VideoScanTask): the clip scan failed; the library keeps what it knew. */
    override fun onError(e: Exception) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
    }

    /** Library part (VideoScanTask): the clip scan ended; an open library lists what it found. */
    override fun onFinished(count: Int) {
        runOnUiThread { app.TabHeightHelper.refresh(this, false) }
    }

    // Analytics part (J27): CalmezoAnalytics logs its events from the activity's ON_CREATE on.
    init {
        lifecycle.addObserver(com.calmezo.firebase.CalmezoAnalytics)
    }
}
