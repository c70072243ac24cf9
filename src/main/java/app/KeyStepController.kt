/*
 * Changes the step from gimbal button clicks, registering itself as the button listener through a
 * post to the main looper.
 */
package app

import android.os.Handler
import android.os.Looper

/**
 * 依雲台按鍵切換段數
 */
class KeyStepController(gimbal: Gimbal) : StepKeyHandler(gimbal) {
	init {
		// 於主執行緒註冊按鍵監聽器
		Handler(Looper.getMainLooper()).post { gimbal.buttonListener = this as ButtonListener }
	}

	override fun onButtonClicked(gimbal: Gimbal, code: Int) {
		if (!ButtonControl.isEnabled())
			return
		// AltKeyGimbal maps code 3 to step 1 and code 6 to the next step; other gimbals use 0 for
		// the next step and 1 for the previous one, wrapping within 1 to 4.
		if (gimbal is AltKeyGimbal) {
			when (code) {
				3 -> {
					selectStep(1)
				}
				6 -> {
					selectStep(if (step < 4) 1 + step else 1)
				}
			}
		} else {
			when (code) {
				0 -> {
					selectStep(if (step < 4) 1 + step else 1)
				}
				1 -> {
					selectStep(if (step > 1) step - 1 else 4)
				}
			}
		}
	}

	override fun onButtonPressed(gimbal: Gimbal, code: Int) {}

	override fun onButtonReleased(gimbal: Gimbal, code: Int) {}

	override fun onButtonLongPressed(gimbal: Gimbal, code: Int) {}
}
