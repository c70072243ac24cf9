/*
 * Relays gimbal callbacks into lazily created LiveData holders and turns two button codes into
 * step changes. Constructing it makes it the gimbal's state listener and initializes GimbalDevice.
 * It also posts the button listener registration to the main looper, so clicks reach it only after
 * that post runs. Device callbacks use postValue, so they may arrive on any thread.
 */
package app

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

class GimbalDataHub(gimbal: Gimbal) : GimbalStateListener, StepKeyHandler(gimbal), GimbalDeviceListener {
	private val typeLiveData by lazy { MutableLiveData<GimbalDevice.ModeType>() }
	private val modeLiveData by lazy { MutableLiveData<GimbalDevice.Mode>() }
	private val speedLiveData by lazy { MutableLiveData<GimbalDevice.Speed>() }
	private val attitudeLiveData by lazy { MutableLiveData<Attitude>() }

	init {
		gimbal.stateListener = this
		GimbalDevice.initialize()
		// 於主執行緒註冊按鍵監聽器
		Handler(Looper.getMainLooper()).post { gimbal.buttonListener = this as ButtonListener }
	}

	override fun onButtonClicked(gimbal: Gimbal, code: Int) {
		if (!ButtonControl.isEnabled())
			return
		// 段數在 1 到 4 之間循環切換
		when (code) {
			// Code 9 steps down and code 10 steps up; for example, step 1 with code 9 selects 4,
			// and step 4 with code 10 selects 1.
			9 -> {
				selectStep(if (step > 1) step - 1 else 4)
			}
			10 -> {
				selectStep(if (step < 4) 1 + step else 1)
			}
		}
	}

	override fun onModeTypeChanged(gimbal: GimbalDevice, mode: GimbalDevice.ModeType) {
		typeLiveData.postValue(mode)
	}

	override fun onModeChanged(gimbal: GimbalDevice, mode: GimbalDevice.Mode) {
		modeLiveData.postValue(mode)
	}

	override fun onSpeedChanged(gimbal: GimbalDevice, speed: GimbalDevice.Speed) {
		speedLiveData.postValue(speed)
	}

	override fun onAttitudeChanged(attitude: Attitude) {
		attitudeLiveData.postValue(attitude)
	}

	/**
	 * Press, release and long press are ignored; only clicks change the step.
	 */
	override fun onButtonPressed(gimbal: Gimbal, code: Int) {}

	override fun onButtonReleased(gimbal: Gimbal, code: Int) {}

	override fun onButtonLongPressed(gimbal: Gimbal, code: Int) {}
}
