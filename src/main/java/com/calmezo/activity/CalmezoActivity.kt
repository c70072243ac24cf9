package com.calmezo.activity

import android.Manifest
import android.animation.Animator
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.camera.CameraManager
import com.calmezo.core.AppProfile
import com.calmezo.features.Screen
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.VideoSettings
import com.calmezo.ui.main.MainFragment
import common.DialogHolder
import kotlin.jvm.internal.Ref
import o.MessageEnvelope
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
        lifecycle.addObserver(com.calmezo.audio.CalmezoAudioManager)
        lifecycle.addObserver(com.calmezo.features.NamingConvention)
        lifecycle.addObserver(com.calmezo.features.LocationTracker)
        // presets (J17): the launcher shortcuts follow the presets once their store is open (PresetSettings.start).
        if (com.calmezo.settings.PresetSettings.isOpen()) lifecycle.addObserver(com.calmezo.features.Shortcuts)
        Screen.attach(this)
        setContentView(R.layout.activity_main)
        findViewById<android.view.View>(R.id.settings_button).apply {
            setOnClickListener { toggleSettings(it) }
            setOnLongClickListener(CalmezoActivityLongClickListener)
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView, MainFragment(), "MainFragment").commitNow()
        }
        handler?.post(IntroLogoFadeOut(this))
        handler?.post(DeferredInitializer(this))
        // screen (J26): the camera's state, then once per start the first-start dialog and the location check.
        warningDialogShown = isRecordingWarningDisabled(this)
        CameraManager.statusLiveData().observe(this, CameraStateObserver(this))
        // A remote that connects gets a capture size its stream takes.
        com.calmezo.features.RemoteFeature.connectionState().observe(this, RemoteStateObserver<Any>(this))
        // Scoped storage: deleting a clip the app did not create asks the user first (request 50).
        storage.ClipStorage.deleteRequestSender.observe(this, IntentSenderObserver<Any>(this))
        // The bar and the screens stay clear of a display cutout.
        findViewById<android.view.View>(R.id.activity_main_layout).setOnApplyWindowInsetsListener(InsetsListener(this))
        if (savedInstanceState == null) handler?.post { mayShowFirstStartDialog(); checkLocation() }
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

    /**
     * The camera screen's settings button: [CalmezoActivityClickListener] shows or hides the drawer; shown, it lists the
     * categories, hidden, it closes them.
     */
    private fun toggleSettings(button: android.view.View) {
        val drawer = settingDrawer(this) ?: return
        // A drawer with nothing open counts as hidden, so the tap opens it.
        if (supportFragmentManager.findFragmentByTag(common.SettingCategoryFragment.TAG) == null) drawer.visibility = android.view.View.INVISIBLE
        CalmezoActivityClickListener(this).onClick(button)
        if (drawer.visibility == android.view.View.VISIBLE) return openSettings()
        supportFragmentManager.popBackStack(common.SettingCategoryFragment.TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        drawer.visibility = android.view.View.VISIBLE
    }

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
    fun canEnableExternalDisplay(enable: Boolean): Boolean = !enable ||
        (getSystemService(DISPLAY_SERVICE) as android.hardware.display.DisplayManager)
            .getDisplays(android.hardware.display.DisplayManager.DISPLAY_CATEGORY_PRESENTATION).isNotEmpty()

    // screen (J26, the activity's housekeeping dialogs): the members of CalmezoActivity.2.kt and what this package's
    // dialogs and observers call.
    /** The dialog the activity shows now (first start, camera error), so that it can be dismissed. */
    var dialogState: common.DialogHolder? = null

    /** The camera is open (CameraStateObserver). */
    var cameraOpen = false

    /** The recording warning (RecordingStateObserver) was shown in this run, or turned off for good. */
    var warningDialogShown = false

    internal class BuildDialog(
        val activity: CalmezoActivity,) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

        override operator fun invoke(): Any =
            DialogHolder(activity).apply {
                builder.setTitle(2131820650)
                builder.setMessage(2131821226)
                builder.setPositiveButton(2131821173, ConfirmListener(this@BuildDialog))
                builder.setNeutralButton(2131821159, SaveListener(this@BuildDialog))
                // Turning off cancel means back press or an outside tap cannot close the dialog,
                // so every dismissal goes through one of the two listeners and reaches
                // onDialogConfirmed.
                builder.setCancelable(false)
        }
    }

    internal class ConfirmListener(private val owner: BuildDialog,) :
        DialogInterface.OnClickListener {

        override fun onClick(di: DialogInterface, i: Int) {
            owner.activity.onDialogConfirmed()
            owner.activity.resizeWindow(500, 500, 4)
        }
    }

    internal class SaveListener(private val owner: BuildDialog,) :
        DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            // Both buttons run onDialogConfirmed first; this one then writes instead of resizing.
            owner.activity.onDialogConfirmed()
            owner.activity.write()
        }
    }

    internal class PanelObserver<T>(
        private val activity: CalmezoActivity,
        private val ref: Ref.BooleanRef) :
        Observer<T> { override fun onChanged(t: T) {
            // The first emission only sets the flag; later ones open the panel.
            when (ref.element) {
                true -> {
                    activity.onLibraryPanelButtonClicked(null)
                }
                false -> {}
            }
            // The flag is set after the check, so the emission that flips it from false is still
            // skipped.
            ref.element = true
        }
    }

    /** One save of the settings store (WriteCallback): the activity it reports to, and the file it writes. */
    class write(val activity: CalmezoActivity, val file: java.io.File)

    /** The first-start dialog was answered: it is not shown again. */
    fun onDialogConfirmed() {
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putBoolean(FIRST_START_ANSWERED, true).apply()
        dialogState = null
    }

    /** Shows the first-start dialog ([BuildDialog]) once, until one of its buttons is pressed. */
    private fun mayShowFirstStartDialog() {
        if (getSharedPreferences(PREFERENCES, MODE_PRIVATE).getBoolean(FIRST_START_ANSWERED, false) || isFinishing) return
        dialogState = (BuildDialog(this)() as DialogHolder).also { it.show() }
    }

    /**
     * In a multi-window (freeform) mode, sizes the activity's window to [width] x [height] dp with [gravity]; a
     * full-screen window stays as it is.
     */
    fun resizeWindow(width: Int, height: Int, gravity: Int) {
        if (!isInMultiWindowMode) return
        val density = resources.displayMetrics.density
        window.setLayout((width * density).toInt(), (height * density).toInt())
        window.setGravity(gravity)
    }

    /** The file the settings store is saved to ([write]) and read back from ([read]). */
    fun settingsBackup(): java.io.File = java.io.File(getExternalFilesDir(null) ?: filesDir, SETTINGS_BACKUP)

    /** Saves the settings store's values to [settingsBackup], showing the progress over the screen. */
    fun write() {
        com.calmezo.common.ActivityFlags.set(this, true)
        val job = write(this, settingsBackup())
        com.calmezo.common.WriteTask(job.file, HashMap(PropertyManager.getInstance().storedValues), WriteCallback(this, job)).start()
    }

    /** screen (J26): the user allowed the clip deletions (request 50); the location settings were left (request 4). */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 50 && resultCode == RESULT_OK) storage.ClipStorage.retryPendingDeletions(this)
        if (requestCode == 4) com.calmezo.features.LocationTracker.fetchLastLocation(this)
        // frame (J25): the reference picture picked for the preview overlay (request 4000).
        if (requestCode == 4000 && data != null) o.CameraViewModel.onImagePicked(this, requestCode, resultCode, data)
    }

    /** The TalkBack check runs each time the activity comes to the front. */
    override fun onResume() {
        super.onResume()
        handler?.post(TouchExplorationCheck(this))
        // presets (J17): started from a launcher shortcut, the shortcut's preset is applied.
        if (intent?.action == "preset") com.calmezo.features.Shortcuts.consumePendingPreset()
    }

    /** GPS tagging needs the location permission (request 3) and the device's location turned on (request 4). */
    fun checkLocation() {
        if (!com.calmezo.features.LocationTracker.gpsEnabled || dialogState != null) return
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            dialogState = common.DialogHolder(this).apply {
                builder.setTitle(R.string.location_permission_title)
                builder.setMessage(R.string.location_permission_message)
                builder.setPositiveButton(R.string.btn_ok, AlocationDialogLisener(this@CalmezoActivity))
                builder.setNegativeButton(R.string.cancel, null)
                builder.setOnDismissListener { dialogState = null }
                show()
            }
            return
        }
        val locations = getSystemService(LOCATION_SERVICE) as android.location.LocationManager
        if (!locations.isLocationEnabled) {
            val holder = common.DialogHolder(this)
            holder.builder.setTitle(R.string.location_settings_title)
            holder.builder.setMessage(R.string.location_settings_message)
            holder.builder.setPositiveButton(R.string.btn_ok, CalmezoActivityLocationSettingsListener(holder, this))
            holder.builder.setNegativeButton(R.string.cancel, null)
            holder.builder.setOnDismissListener { dialogState = null }
            dialogState = holder
            holder.show()
        }
    }

    /** A camera error: a dialog says so until a camera session is ready again (CameraStateObserver). */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onCameraError(event: CameraManager.ErrorEvent) {
        if (isFinishing || dialogState?.dialog?.isShowing == true) return
        val holder = common.DialogHolder(this)
        holder.builder.setTitle(R.string.camera_error_title)
        holder.builder.setMessage(getString(R.string.camera_error_message, event.exception.message ?: ""))
        holder.builder.setPositiveButton(R.string.btn_ok, null)
        holder.builder.setOnDismissListener {
            cameraErrorShown = false
            if (dialogState === holder) dialogState = null
        }
        dialogState = holder
        cameraErrorShown = true
        holder.show()
    }

    private var cameraErrorShown = false

    /** The dialog CameraStateObserver dismisses once the session is ready. */
    fun getDialogHolder(): common.DialogHolder = dialogState ?: common.DialogHolder(this)

    /** Keeps the screen on while the camera is open. */
    fun ttsPlugin() {
        if (cameraOpen) window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** A camera session is ready: the screens lay themselves out for it. */
    fun updateSessionUi() = resetLayout()

    /** A change of the Google API connection: an open library lists its clips again (Connection*Observer). */
    fun refreshPlayer() = app.TabHeightHelper.refresh(this, false)

    /**
     * A remote connected while the capture size is taller than its stream takes: the capture size goes down to the
     * largest it takes (RemoteStateObserver); [apply] also hands it to the camera at once.
     */
    fun changeResolution(index: Int, apply: Boolean) {
        val sizes = com.calmezo.settings.VideoSettings.getAvailableCaptureResolutions().orEmpty()
            .filter { it.height <= common.SizeLimits.MAX_SIZE.height }.sortedByDescending { it.width * it.height }
        com.calmezo.settings.VideoSettings.captureResolution = sizes.getOrNull(index) ?: common.SizeLimits.MAX_SIZE
        if (apply) onSettingsChanged()
    }

    /** The recording warning was shown: it is logged with the crash reports of this run. */
    fun onWarningDialogShown() {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("Recording warning shown")
    }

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

        /** Another camera was selected: the camera starts again on it, unless the selection already restarts it. */
        @JvmStatic
        fun reloadCamera(activity: CalmezoActivity) {
            if (CameraManager.isInitialized() && !CameraManager.isRestartRequested(CameraManager)) CameraManager.restart()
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

        // screen (J26): the activity's dialogs and the TalkBack check, with what they remember in PREFERENCES.
        private const val PREFERENCES = "calmezo_activity"
        private const val FIRST_START_ANSWERED = "first_start_answered"
        private const val SETTINGS_BACKUP = "settings_backup.properties"
        private const val TOUCH_EXPLORATION = "touch_exploration"
        private const val WARNING_DISABLED = "recording_warning_disabled"

        /** The touch exploration state the last check saw; null before the first check. */
        @JvmStatic
        fun readStoredFlag(activity: CalmezoActivity): Boolean? {
            val preferences = activity.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
            return if (preferences.contains(TOUCH_EXPLORATION)) preferences.getBoolean(TOUCH_EXPLORATION, false) else null
        }

        @JvmStatic
        fun setTouchExploration(activity: CalmezoActivity, enabled: Boolean) =
            activity.getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putBoolean(TOUCH_EXPLORATION, enabled).apply()

        /** A first-start dialog still waits for its answer: the TalkBack notice comes after it. */
        @JvmStatic
        fun shouldSkipAccessibilityDialog(activity: CalmezoActivity): Boolean = activity.dialogState?.dialog?.isShowing == true

        /** The TalkBack notice is being shown. */
        @JvmStatic
        fun updateMediaItem(activity: CalmezoActivity) = common.AccessibilityWarning.markShown()

        /** Another copy of the first-start dialog's buttons (ApplyChoiceClickListener, ResizeClickListener). */
        @JvmStatic
        fun handleDialogClick(activity: CalmezoActivity) = activity.onDialogConfirmed()

        @JvmStatic
        fun applyDialogChoice(activity: CalmezoActivity) = activity.write()

        /** The dialog reference is cleared (CalmezoActivityDialogReset). */
        @JvmStatic
        fun setDialogState(activity: CalmezoActivity, holder: common.DialogHolder?) {
            activity.dialogState = holder
        }

        /** Whether the dialog shown now is the camera-error one. */
        @JvmStatic
        fun isSessionDialogShown(activity: CalmezoActivity): Boolean =
            activity.cameraErrorShown && activity.dialogState?.dialog?.isShowing == true

        /** A camera session is ready: the settings stored meanwhile go to it. */
        @JvmStatic
        fun handleSessionReady(activity: CalmezoActivity) {
            activity.onSettingsChanged()
        }

        /** Reads the settings saved by [write] back into the store; the camera takes them. */
        @JvmStatic
        fun read(activity: CalmezoActivity) {
            val file = activity.settingsBackup()
            if (!file.isFile) return
            val properties = java.util.Properties()
            file.inputStream().use { properties.load(it) }
            val store = PropertyManager.getInstance()
            for (key in properties.stringPropertyNames()) {
                val setting = store.observers[key] ?: continue
                PropertyManager.parseValue(setting, properties.getProperty(key))?.let { setting.postValue(it) }
            }
            resetSettings()
        }

        /** The recording warning's Disable button: it is not shown again. */
        @JvmStatic
        fun disableRecordingWarning(activity: CalmezoActivity) =
            activity.getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putBoolean(WARNING_DISABLED, true).apply()

        /** The bar that CalmezoActivityInsetsListener keeps clear of a display cutout. */
        @JvmStatic
        fun insetView(activity: CalmezoActivity): android.view.View? = activity.findViewById(R.id.actionBarView)

        /** Ends the remote's session (the activity's remote dialogs). */
        @JvmStatic
        fun disconnect() {
            com.calmezo.features.RemoteFeature.resetState()
            com.calmezo.features.RemoteFeature.setConnectionState(com.calmezo.features.RemoteFeature.ConnectionState.CLOSED)
        }

        /** The screen keeps its orientation while a recording runs, so a clip does not turn halfway. */
        @JvmStatic
        fun onRecordStateChanged(activity: CalmezoActivity, state: com.calmezo.features.Record.State) {
            activity.requestedOrientation = if (state.isRecording) android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED
            else android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        /** A camera refresh (CameraRefreshRunnable) starts with the settings stored meanwhile... */
        @JvmStatic
        fun prepareCameraRefresh(activity: CalmezoActivity) = activity.onSettingsChanged()

        /** ...and ends with the screens laid out for the new session. */
        @JvmStatic
        fun finishCameraRefresh(activity: CalmezoActivity) = activity.resetLayout()

        /** ReadObserver: settings are applied only while the activity is in front and a camera session is ready. */
        @JvmStatic
        fun isActive(activity: CalmezoActivity): Boolean =
            activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)

        @JvmStatic
        fun isReady(activity: CalmezoActivity): Boolean = CameraManager.isInitialized() && CameraManager.isReady()

        @JvmStatic
        fun applyUpdate(activity: CalmezoActivity) = activity.onSettingsChanged()

        @JvmStatic
        fun isRecordingWarningDisabled(activity: CalmezoActivity): Boolean =
            activity.getSharedPreferences(PREFERENCES, MODE_PRIVATE).getBoolean(WARNING_DISABLED, false)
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
        // screen (J26): with the location permission given, the device's location must be on too.
        if (requestCode == 3 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) checkLocation()
    }

    override fun onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        // Without the camera nothing more is recorded: the clip ends while the screen's renderer still follows the state.
        com.calmezo.features.Record.stopRecording()
        super.onStop()
        // An open panel stops with the screen and may ask for a restart: the camera stays closed until the next start.
        CameraManager.setRestartRequested(CameraManager, false)
        CameraManager.close()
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

    /** library (account panels): the keyboard's action ends the text entry, so the focused field lets go of it. */
    fun onImeAction() {
        currentFocus?.clearFocus()
    }

    /** library (account panels): the sign-up panel's name for [onImeAction]. */
    fun onInputFinished() = onImeAction()

    // library (J19): a clip picked in the library opens the player over the activity; a close request removes it.
    init {
        common.PlayerEvents.playback().observe(this, PlaybackObserver(this))
    }

    // remote (J16): while the user has remote control on, the activity serves a remote: advertised over NSD, a
    // remote connects, pairs through the camera screen's dialog and sends commands; it ends with the activity.
    var remoteConnection: app.RemoteConnection? = null

    /** remote (J16): each command of a paired remote is applied by o/RemoteCommandDispatcher, on the main thread. */
    val remoteDispatcher = o.RemoteCommandDispatcher(this).also { o.RemoteReplies().let { r -> it.listener = r; it.pendingCallback = r } }
    var remoteCommandHandler: app.RemoteCommandListener? = object : app.RemoteCommandListener {
        override fun onCommand(command: MessageEnvelope) {
            handler?.post { o.RemoteCommandDispatcher.handleMessage(remoteDispatcher, command) }
        }
    }

    /** dispatch (remote RELOADING command): the screen dims while the remote reloads and comes back after. */
    fun showReloading(fadeInMillis: Int, fadeOutMillis: Int, reloading: Boolean) {
        val content = findViewById<android.view.View>(android.R.id.content) ?: return
        content.animate().alpha(if (reloading) 0.3f else 1f).setDuration((if (reloading) fadeInMillis else fadeOutMillis).toLong()).start()
    }

    fun startRemoteService() {
        if (remoteConnection != null) return
        @Suppress("DEPRECATION")
        val wifi = (applicationContext.getSystemService(WIFI_SERVICE) as android.net.wifi.WifiManager).connectionInfo
        val size = VideoSettings.previewSurfaceResolution
        val texture = o.FrameListenerRegistry.eglBundle
        var started: app.RemoteConnection? = null
        remoteConnection = app.RemoteConnection(this, com.calmezo.features.RemoteFeature.deviceName, wifi?.frequency ?: 0,
            wifi?.ssid?.removeSurrounding("\"") ?: "", false, "", size.width, size.height, texture.eglContext, texture.textureID,
            object : app.RemoteConnection.Listener {
                override fun onConnected() {}

                // A remote that left can connect again: the service starts over, once. Only the connection in use
                // does; a released one reports its close too.
                override fun onDisconnected() {
                    handler?.post {
                        if (remoteConnection !== started) return@post
                        stopRemoteService()
                        if (com.calmezo.features.RemoteFeature.isEnabled() && instance === this@CalmezoActivity) startRemoteService()
                    }
                }

                override fun onStopped() {}
            }).also { started = it; it.commandHandler = remoteCommandHandler }
    }

    fun stopRemoteService() {
        remoteConnection?.release()
        remoteConnection = null
    }

    init {
        com.calmezo.features.RemoteFeature.remoteControlData().observe(this) { enabled -> if (enabled) startRemoteService() else stopRemoteService() }
        val starter: (com.calmezo.features.RemoteFeature.Source) -> Unit = { startRemoteService() }
        com.calmezo.features.RemoteFeature.serviceStarter = starter
        // The status bar's link indicator shows while a remote is connected.
        com.calmezo.core.AppProfile.visibilityState.observe(this, ConnectionCallbackObserver(this))
        val restarter = Runnable { handler?.post { if (remoteConnection != null) { stopRemoteService(); startRemoteService() } } }
        com.calmezo.features.RemoteFeature.streamRestarter = restarter
        // The record state goes to a connected remote as it changes.
        com.calmezo.features.Record.recordState.observe(this) { if (remoteConnection != null) com.calmezo.features.RemoteRecordStateObserver.onChanged(it) }
        lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                stopRemoteService()
                if (com.calmezo.features.RemoteFeature.serviceStarter === starter) com.calmezo.features.RemoteFeature.serviceStarter = null
                if (com.calmezo.features.RemoteFeature.streamRestarter === restarter) com.calmezo.features.RemoteFeature.streamRestarter = null
            }
        })
    }

    /** remote (remote settings panel): after text entry the app goes back to full screen, the system bars hidden. */
    fun hideSystemUi() {
        androidx.core.view.WindowInsetsControllerCompat(window, window.decorView)
            .hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    }

    /** frame (J23, o.DensityFragment): the camera screen's controls are hidden (false) while the external display shows the preview. */
    fun showControls(show: Boolean) {
        val shown = androidx.lifecycle.ViewModelProvider(this).get(app.MainFragmentViewModel::class.java).uiState.value ?: true
        // The camera screen's tap toggles them, so it runs only when they are not already as asked.
        if (shown != show) supportFragmentManager.fragments.filterIsInstance<com.calmezo.ui.main.MainFragment>().firstOrNull()?.mayShowMainUI()
    }
}
