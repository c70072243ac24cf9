/*
 * Binds settings switches and option lists to global setting objects (LocationTracker,
 * VideoSettings, Screen, Record, AppProfile, RemoteFeature) and shows a live Wi-Fi and Wi-Fi
 * Direct status text. Setting values are snapshotted when the fragment object is constructed, and
 * most switches write their new value straight into the global object. onStop compares the current
 * values with that snapshot; if any differs, it has mSettingFragmentViewModel save the settings
 * and notifies the activity. LiveData observers registered in onActivityCreated push outside
 * changes back into the views and rebuild the network summary through updateNetworkInfo. Views are
 * looked up through an id cache that onDestroyView empties.
 */
package ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.p2p.WifiP2pDevice
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.calmezo.R
import com.calmezo.core.AppProfile
import com.calmezo.features.LocationTracker
import com.calmezo.features.Record
import com.calmezo.features.RemoteFeature
import com.calmezo.features.Screen
import com.calmezo.settings.VideoSettings

import java.util.Locale

import o.DialogBuilder
import o.OptionSettingView
import o.SwitchSettingView
import o.mSettingFragmentViewModel

class SettingFragment : BaseFragment() {

	/**
	 * These initial values are read once, when the fragment instance is constructed, not on each
	 * start. onStop compares every one of them with the live value to decide whether anything
	 * needs saving.
	 */
	private val initialGpsTagging = LocationTracker.gpsTagging
	private val initialNoiseReductionMode = VideoSettings.noiseReductionMode
	private val initialEdgeMode = VideoSettings.edgeMode
	private val initialOrientationLock = Screen.orientationLock
	private val initialStitch = Record.isStitchEnabled()
	private val initialPreviewActive = AppProfile.isPreviewActive
	private val initialTapToHideInterface = AppProfile.tapToHideInterface
	private val initialHideReticles = AppProfile.hideReticlesWithInterface
	private val initialHideZoomRocker = AppProfile.hideZoomRocker
	private val initialVolumeKeysTriggerRecording = AppProfile.volumeKeysTriggerRecording

	/**
	 * Created lazily by findCachedViewById; it maps a view id to the looked-up view and is cleared
	 * in onDestroyView.
	 */
	private var viewCache: HashMap<Int, View?>? = null


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(2131558538, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val remoteFeatures = RemoteFeature

		(findCachedViewById(R.id.wifi) as SwitchSettingView?)?.run {
			val text = mCalmezoActivity.getString(R.string.remote_control)
			// Unlike the other switches, this one is driven by a toggle object built from
			// RemoteFeature; its checked state is later kept in sync by the remoteControlData
			// observer.
			setState(text, remoteFeatures.remoteControlEnabled, o.RemoteFeatureToggle(remoteFeatures))
			setOnButtonClickListener { }
		}

		(findCachedViewById(R.id.wifi_direct) as SwitchSettingView?)?.run {
			val text = mCalmezoActivity.getString(R.string.remote_preview_only)
			setState(
				text,
				remoteFeatures.remotePreviewOnly
			) { _, _ -> }
		}

		(findCachedViewById(R.id.wifi_search_button) as ImageView?)?.run {
			setOnClickListener { clicked ->
				clicked.announceForAccessibility(getString(2131821148))
				updateNetworkInfo()
			}
		}

		(findCachedViewById(R.id.wifi_ssid) as EditText?)?.run {
			// Dropping focus, or pressing Done on the keyboard, clears focus from the SSID field.
			setOnFocusChangeListener { _, hasFocus ->
				if (!hasFocus) {
					clearFocus()
				}
			}

			setOnEditorActionListener { _, id, _ ->
				if (id == EditorInfo.IME_ACTION_DONE)
					clearFocus()
				// Returning false leaves the action unconsumed, so the default editor-action
				// handling still runs after focus is cleared.
				false
			}
		}

	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		(findCachedViewById(R.id.auto_conf) as SwitchSettingView).run {
			val text = mCalmezoActivity.getString(R.string.orientation_lock)
			setState(text, Screen.orientationLock) { _, isChecked -> Screen.orientationLocked = isChecked }
		}

		(findCachedViewById(R.id.auto_start) as SwitchSettingView).run {
			val text = mCalmezoActivity.getString(R.string.stitch_recorded_footage)
			setState(text, Record.isStitchEnabled()) { _, isChecked -> Record.setStitchRecorderEnabled(isChecked) }
		}

		(findCachedViewById(R.id.toggle_gps) as SwitchSettingView).run {
			val text = mCalmezoActivity.getString(R.string.gps_tagging)
			setState(text, LocationTracker.gpsTagging) { b: CompoundButton, isChecked: Boolean ->
				if (isChecked) {
					val activity = mCalmezoActivity
					var allowedGpsAccess = true
					// Runtime permission checks exist only from API 23 (M) on; on older versions
					// the install-time grant counts and allowedGpsAccess stays true.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
						&& activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
					) {
						// The request is asynchronous, so the switch is turned off and tagging is
						// disabled while it is outstanding.
						activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
						allowedGpsAccess = false
					}

					if (allowedGpsAccess) {
						LocationTracker.gpsTagging = true
						// The value is read back right after being set. If reading gives false,
						// tagging did not take effect: a non-cancelable dialog is shown and the
						// switch is reset.
						if (!LocationTracker.gpsTagging) {
							val dialog = DialogBuilder(mCalmezoActivity)
							dialog.builder.setTitle(2131820785)
							dialog.builder.setMessage(2131821027)
							dialog.setPositiveButton(2131821040)
							dialog.builder.setCancelable(false)
							dialog.show()
							b.isChecked = false
						}
					} else {
						LocationTracker.gpsTagging = false
						b.isChecked = false
					}
				} else {
					LocationTracker.gpsTagging = false
					b.isChecked = false
				}
			}
		}

		(findCachedViewById(R.id.timer) as SwitchSettingView).run {
			val text = mCalmezoActivity.getString(R.string.preview_active)
			setState(
				text,
				AppProfile.isPreviewActive
			) { _, isChecked -> AppProfile.previewActive.value = isChecked }
		}

		(findCachedViewById(R.id.headphone) as SwitchSettingView).run {
			val text = mCalmezoActivity.getString(R.string.tap_to_hide_interface)
			setState(text, AppProfile.tapToHideInterface) { _, isOn ->
				AppProfile.tapToHideInterface = isOn

				(findCachedViewById(R.id.audioIn) as SwitchSettingView).isEnabled = isOn
			}
		}

		(findCachedViewById(R.id.audioIn) as SwitchSettingView).run {
			val text = mCalmezoActivity.getString(2131820888)
			setState(text, AppProfile.hideReticlesWithInterface) { _, isChecked -> AppProfile.hideReticlesWithInterface = isChecked }
			isEnabled = AppProfile.tapToHideInterface
		}

		(findCachedViewById(R.id.limit17) as SwitchSettingView).run {
			val text = mCalmezoActivity.getString(R.string.hide_zoom_rocker)
			setState(text, AppProfile.hideZoomRocker) { _, isChecked -> AppProfile.hideZoomRocker = isChecked }

		}

		(findCachedViewById(R.id.stabilization) as SwitchSettingView?)?.let {
			val text = mCalmezoActivity.getString(R.string.mute_notifications)
			it.setState(
				text,
				AppProfile.areNotificationsMuted
			) { _, isChecked -> AppProfile.notificationsMuted.value = isChecked }
		}

		mSettingFragmentViewModel.noiseReductionModes.observe(viewLifecycleOwner, {
			if (it != null) {
				// Keys and values come from the same map, so index i of entries pairs with index i
				// of entryValues.
				val entries = it.values.toList()
				val entryValues = it.keys.toList()

				val savedValue = VideoSettings.noiseReductionMode
				// savedValue must be among the entries. Otherwise indexOf returns -1 and the list
				// access throws IndexOutOfBoundsException.
				val summary = entryValues[entries.indexOf(savedValue)]

				(findCachedViewById(R.id.aspectRatio) as OptionSettingView).run {
					setStuff(summary, savedValue, entries, entryValues, false) { VideoSettings.noiseReductionMode = it }
				}
			}
		})

		// values and titles are parallel lists: edge mode 0, 1 and 2 map to the first, second and
		// third title.
		val values = mutableListOf<Int>()
		val titles = mutableListOf<String>()

		values.add(0)
		values.add(1)
		values.add(2)

		titles.add(resources.getString(2131821212) + ": " + resources.getString(2131820762))
		titles.add(resources.getString(2131821212) + ": " + resources.getString(2131820816))
		titles.add(resources.getString(2131821212) + ": " + resources.getString(2131820892))

		val savedValue = VideoSettings.edgeMode
		// Example: with edgeMode 2, indexOf gives 2 and the summary is the third title. A saved
		// value outside 0..2 gives -1 and the lookup throws.
		val summary = titles[values.indexOf(savedValue)]

		(findCachedViewById(R.id.geoQuality) as OptionSettingView?)?.run {
			setStuff(summary, savedValue, values, titles, false) { VideoSettings.edgeMode = it }
		}

		(findCachedViewById(R.id.fullscreen) as SwitchSettingView).run {
			val text = mCalmezoActivity.getString(2131821335)
			setState(text, AppProfile.volumeKeysTriggerRecording) { _, isChecked -> AppProfile.volumeKeysTriggerRecording = isChecked }
		}

		// Keeps the option views in step when the setting changes anywhere else while this view is
		// alive.
		VideoSettings.noiseReductionModeLiveData.observe(viewLifecycleOwner, { noiseReductionMode ->
			(findCachedViewById(R.id.aspectRatio) as OptionSettingView?)
				?.run {
					select(
						noiseReductionMode
					)
				}

		})

		VideoSettings.edgeModeLiveData.observe(viewLifecycleOwner, { edgeMode ->
			(findCachedViewById(R.id.geoQuality) as OptionSettingView?)
				?.run {
					select(
						edgeMode
					)
				}
		})


		RemoteFeature.ssidData().observe(viewLifecycleOwner, {
			if (it != null) {
				(findCachedViewById(R.id.wifi_ssid) as EditText?)
					?.run {
						setText(it)
					}
			}
		})


		RemoteFeature.connectionState().observe(viewLifecycleOwner, { state: RemoteFeature.ConnectionState? ->
			if (state != null) {
				(findCachedViewById(R.id.wifi) as SwitchSettingView)
					.run {

						// Any state not listed here gets an empty subtext.
						val status = when (state) {
							RemoteFeature.ConnectionState.INITIALIZING -> getString(R.string.initializing)
							RemoteFeature.ConnectionState.CONNECTED -> getString(R.string.connected)
							RemoteFeature.ConnectionState.AVAILABLE -> getString(R.string.initialized)
							RemoteFeature.ConnectionState.ERROR -> getString(R.string.something_went_wrong_try_again)
							else -> ""
						}

						setSubText(status)
					}

				updateNetworkInfo()
			}
		})

		RemoteFeature.previewOnlyData().observe(viewLifecycleOwner, {

			if (it != null) {
				(findCachedViewById(R.id.wifi_direct) as SwitchSettingView?)
					?.run {
						setChecked(it)
					}
			}
		})

		RemoteFeature.remoteControlData().observe(viewLifecycleOwner, {

			if (it != null) {

				(findCachedViewById(R.id.wifi_container) as CoordinatorLayout).run {

					val opening = it

					// The container is animated only when its visibility disagrees with the
					// request. Example: opening is true and the container is GONE, so it grows to
					// the dimension height. Opening is false and it is VISIBLE, so it shrinks to 1
					// px.
					val show = if (opening)
						visibility != View.VISIBLE
					else
						visibility == View.VISIBLE

					if (show) {
						val currentBottomHeight = this@SettingFragment.resources.getDimension(2131165541)
						val limit = currentBottomHeight.toInt()
						val startPoint = 1
						val animator = animateHeight(
							this,
							if (opening) limit else startPoint,
							500L,
							LinearInterpolator(),
							false
						)
						// The first action makes the container visible so a growing animation can
						// be seen. The second sets it to GONE only when closing, after shrinking
						// to the 1 px start point.
						animator.addListener(
							SimpleAnimatorListener(
								{ visibility = View.VISIBLE },
								{ if (!opening) visibility = View.GONE }
							)
						)
						animator.start()
					}

				}

				(findCachedViewById(R.id.wifi) as SwitchSettingView).setChecked(it)
			}

		})

		// The activity view model's members are resolved reflectively by name.
		val model = mCalmezoActivityViewModel
		val connectionData = try {
			(ClassDecryptor.loadClass(
				(ViewConfiguration.getLongPressTimeout() shr 16) + 24,
				View.resolveSize(0, 0).toChar(),
				KeyEvent.getMaxKeyCode() shr 16
			) as Class<*>)
				.getMethod("TypeReference\$SpecializedBaseTypeReference")
				.invoke(model) as LiveData<*>
		} catch (e: Throwable) {
			// Method.invoke wraps anything the target throws in an InvocationTargetException, so
			// the cause is rethrown to surface the real error.
			throw e.cause ?: e
		}
		// Any emission rebuilds the network summary; the emitted value itself is ignored.
		connectionData.observe(viewLifecycleOwner, Observer<Any?> {
			updateNetworkInfo()
		})

		val peerData = try {
			(ClassDecryptor.loadClass(
				72 - AndroidCharacter.getMirror('0').code,
				TextUtils.indexOf("", "").toChar(),
				Color.alpha(0)
			) as Class<*>)
				.getMethod("TypeReference\$1")
				.invoke(model) as LiveData<*>
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		// Peer list changes also trigger a full rebuild of the network summary.
		peerData.observe(viewLifecycleOwner, Observer<Any?> {
			updateNetworkInfo()
		})

		AppProfile.notificationsMuted.observe(viewLifecycleOwner, {

			if (it != null) {
				(findCachedViewById(R.id.stabilization) as SwitchSettingView?)
					?.run {
						setChecked(it)
					}
			}
		})

		// Called after the noiseReductionModes observer is registered; the option list is filled
		// in when that LiveData delivers a non-null map.
		mSettingFragmentViewModel.loadEntries(resources)

	}

	override fun onResume() {
		super.onResume()
		mCalmezoActivity.onCameraStabilizationOpen()
	}

	override fun onStop() {

		// Every snapshot field is compared; a single difference is enough to save.
		val noSettingChanged = LocationTracker.gpsTagging == initialGpsTagging
				&& Screen.orientationLock == initialOrientationLock
				&& VideoSettings.noiseReductionMode == initialNoiseReductionMode
				&& Record.isStitchEnabled() == initialStitch
				&& AppProfile.isPreviewActive == initialPreviewActive
				&& AppProfile.tapToHideInterface == initialTapToHideInterface
				&& AppProfile.hideReticlesWithInterface == initialHideReticles
				&& AppProfile.hideZoomRocker == initialHideZoomRocker
				&& AppProfile.volumeKeysTriggerRecording == initialVolumeKeysTriggerRecording
				&& VideoSettings.edgeMode == initialEdgeMode

		if (!noSettingChanged) {
			mSettingFragmentViewModel.run {
				// GPS tagging gets its own flag on the view model, set before saveSettings runs so
				// the save can see it.
				if (LocationTracker.gpsTagging != initialGpsTagging)
					gpsTaggingChanged = true

				saveSettings()
				mCalmezoActivity.onSettingsChanged()
			}
		}

		// The settings are saved and the activity is notified before the superclass stop runs.
		super.onStop()
	}

	// Builds the Wi-Fi and Wi-Fi Direct summary text.
	private fun updateNetworkInfo() {
		val model = mCalmezoActivityViewModel
		// Resolves a class through ClassDecryptor.loadClass and calls a no-argument method on the
		// activity view model by name to get the current RemoteFeature.NetworkInfo.
		val networkInfo = try {
			(ClassDecryptor.loadClass(
				23 - Process.getGidForName(""),
				Color.alpha(0).toChar(),
				TextUtils.getOffsetAfter("", 0)
			) as Class<*>)
				.getMethod("MediaControllerCompat\$MediaControllerImplApi21\$ExtraBinderRequestResultReceiver")
				.invoke(model) as RemoteFeature.NetworkInfo
		} catch (e: Throwable) {
			throw e.cause ?: e
		}

		val builder = StringBuilder()
		builder.append("Wi-Fi\n")
		val wifiBuilder: StringBuilder
		if (networkInfo.wifiConnected) {
			wifiBuilder = StringBuilder("\u2022  SSID: ")
			wifiBuilder.append(networkInfo.ssid)
			wifiBuilder.append("\n\u2022  ")
			wifiBuilder.append(getString(2131820667))
			wifiBuilder.append(": ")
			// Example: a frequency of 5180 shows "5GHz" and 2437 shows "2.4GHz"; exactly 5000
			// falls into the "2.4GHz" branch.
			wifiBuilder.append(if (networkInfo.frequency > 5000) "5GHz" else "2.4GHz")
			wifiBuilder.append('\n')
		} else {
			wifiBuilder = StringBuilder("\u2022  ")
			wifiBuilder.append(getString(2131820782))
			wifiBuilder.append(": ")
			wifiBuilder.append(getString(R.string.no).capitalize(Locale.getDefault()))
			wifiBuilder.append("\n\n")
		}
		builder.append(wifiBuilder.toString())

		// The Wi-Fi Direct section is omitted entirely when the device does not support it.
		if (networkInfo.wifiDirectSupported) {
			val enabled = if (networkInfo.wifiDirectEnabled)
				getString(R.string.yes).capitalize(Locale.getDefault())
			else
				getString(R.string.no).capitalize(Locale.getDefault()) + " (" + getString(2131821258) + ')'
			builder.append("\nWi-Fi Direct\n\u2022  " + getString(2131820782) + ": " + enabled + ".\n")

			// Stays the "none" string when the peer collection is empty.
			var devices = getString(R.string.none)
			val peers = try {
				val capsMode = 24 - TextUtils.getCapsMode("", 0, 0)
				val complexToFloat = TypedValue.complexToFloat(0)
				(ClassDecryptor.loadClass(
					capsMode,
					complexToFloat.compareTo(0.0f).toChar(),
					TextUtils.indexOf("", "")
				) as Class<*>)
					.getMethod("write")
					.invoke(mCalmezoActivityViewModel)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}

			// The peer collection from the view model must be a Collection, or the cast throws
			// ClassCastException.
			if (!(peers as Collection<*>).isEmpty()) {
				val peerList = try {
					val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
					val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
					val elapsedRealtime = SystemClock.elapsedRealtime()
					(ClassDecryptor.loadClass(
						zoomControlsTimeout.compareTo(0L) + 23,
						packedPositionForGroup.compareTo(0L).toChar(),
						elapsedRealtime.compareTo(0L) - 1
					) as Class<*>)
						.getMethod("write")
						.invoke(mCalmezoActivityViewModel) as List<*>
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val lastIndex = peerList.lastIndex

				val peerItems = try {
					(ClassDecryptor.loadClass(
						(ViewConfiguration.getDoubleTapTimeout() shr 16) + 24,
						(ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
						MotionEvent.axisFromString("") + 1
					) as Class<*>)
						.getMethod("write")
						.invoke(mCalmezoActivityViewModel)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}

				(peerItems as Iterable<*>).forEachIndexed { index, item ->
					val device = item as WifiP2pDevice
					// Example: peers named A and B produce "A, B"; the first name starts the list,
					// and each later one is appended after a comma.
					devices = if (index == 0)
						device.deviceName
					else
						devices + ", " + device.deviceName
				}
			}

			builder.append("\u2022  " + getString(2131820720) + ": " + devices + '.')
		}

		(findCachedViewById(2131362630) as TextView?)?.run {
			// While the network info is not ready, tapping the status text runs the whole rebuild
			// again.
			if (!networkInfo.isReady) {
				setOnClickListener { updateNetworkInfo() }
			}
			text = builder.toString()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Clearing matters because the cached views belong to the destroyed hierarchy; a new view
		// gets fresh lookups.
		viewCache?.clear()
	}

	// Looks up a view of the fragment's layout once and keeps it by id.
	private fun findCachedViewById(id: Int): View? {
		// Creates the map on first use.
		val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
		var view = cache[id]
		// A null entry, whether missing or stored as null, triggers a fresh findViewById, so ids
		// not found earlier are looked up again.
		if (view == null) {
			// Before onCreateView or after the view is destroyed there is no root, so null is
			// returned and nothing is cached.
			val root = getView() ?: return null
			view = root.findViewById(id)
			cache[id] = view
		}
		return view
	}
}
