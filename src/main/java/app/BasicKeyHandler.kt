/*
 * Registers itself as the device's key listener and turns raw key notifications into callback
 * calls. Key types 2561, 2562, 2564 and 2565 go to the inherited handleKey, while event 2820 fires
 * a long-press callback and event 2818 a click callback. The longPressed flag, set by 2820 and
 * cleared by 2818, keeps the release that ends a long press from also counting as a click.
 */
package app

import android.text.TextUtils
import com.dorratec.sdk.device.Device

class BasicKeyHandler(device: Device) : KeyHandler(device), Device.KeyListener {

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
        }
        if (keyEvent == 2820) {
            if (keyType == -1 || keyType == 2563) {
                val button = getCallback()
                button?.onLongPress(this, keyType)
            } else if (keyType == 2566) {
                val button = getCallback()
                button?.onSpecialLongPress(this)
            }
            // Set whatever the key type, so a long press on any key suppresses the next click.
            longPressed = true
        } else if (keyEvent == 2818) {
            // 松开时只在未长按的情况下回调
            if (keyType == -1 || keyType == 2563) {
                if (!longPressed) {
                    val button = getCallback()
                    button?.onClick(this, keyType)
                }
            } else if (keyType == 2566) {
                if (!longPressed) {
                    val button = getCallback()
                    button?.onSpecialClick(this)
                }
            }
            longPressed = false
        }
    }

}
