/*
 * Handles a larger key set with the same listener registration and long-press flag as
 * BasicKeyHandler. Key types 2561, 2562, 2564 and 2565 go to the inherited handleKey. On event
 * 2819 only, 2569 and 2570 become wheel turns of +1 and -1, and 2577 and 2578 become dial turns of
 * -1 and +1. Other keys get long-press callbacks on 2820 and click callbacks on 2818, with
 * longPressed suppressing the click after a long press.
 */
package app

import android.content.Context
import com.dorratec.sdk.device.Device

class ExtendedKeyHandler(device: Device) : KeyHandler(device), Device.KeyListener {

    // 是否已触发长按
    private var longPressed = false

    init {
        // 在设备上注册一个监听器
        // 当有按键数据通知时，onKeyEvent() 会被调用
        device.setKeyListener(this)
    }

    override fun onKeyEvent(keyType: Int, keyEvent: Int, originalValue: Int) {
        when (keyType) {
            2561, 2562, 2564, 2565 -> {
                handleKey(keyType, keyEvent)
                return
            }

            // The return at the end of this branch keeps these key types out of the press and
            // release handling below.
            2569, 2570, 2577, 2578 -> {
                // 这些按键只处理 2819 事件
                if (keyEvent != 2819) {
                    return
                }
                when (keyType) {
                    2569 -> {
                        val button = getCallback()
                        button?.onWheelTurn(this, 1)
                    }

                    2570 -> {
                        val button = getCallback()
                        button?.onWheelTurn(this, -1)
                    }

                    2577 -> {
                        val button = getCallback()
                        button?.onDialTurn(this, -1)
                    }

                    2578 -> {
                        val button = getCallback()
                        button?.onDialTurn(this, 1)
                    }
                }
                return
            }
        }

        when (keyEvent) {
            2820 -> {
                when (keyType) {
                    2563, 2566, 2567, 2568, 2571, 2572, 2573, 2574, 2575 -> {
                        val button = getCallback()
                        button?.onLongPress(this, keyType)
                    }

                    2576 -> {
                        val button = getCallback()
                        button?.onSpecialLongPress(this)
                    }
                }
                // Set for any key type that reaches here, including those with no long-press
                // callback.
                longPressed = true
            }

            2818 -> {
                // 松开时只在未长按的情况下回调
                when (keyType) {
                    // 2567, 2568 and 2571 are in the long-press list but not here, so they never
                    // produce a click.
                    2563, 2566, 2572, 2573, 2574, 2575 -> {
                        if (!longPressed) {
                            val button = getCallback()
                            button?.onClick(this, keyType)
                        }
                    }

                    2576 -> {
                        if (!longPressed) {
                            val button = getCallback()
                            button?.onSpecialClick(this)
                        }
                    }
                }
                // Cleared on every 2818 event, so the flag only covers the current press.
                longPressed = false
            }

            else -> return
        }
    }

}
