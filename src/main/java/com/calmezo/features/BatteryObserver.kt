/*
 * Tracks battery charge and temperature by listening for the battery-changed broadcast while a
 * lifecycle owner is started. One shared instance is registered on ON_START and unregistered on
 * ON_STOP through the owner cast to Context, but only when the owner passes a runtime class check.
 * The companion flag isRegistered keeps the instance to one registration at a time. Each broadcast
 * updates a percentage, published through the batteryLevel LiveData, and a raw temperature, read
 * through the temperature property.
 */
package com.calmezo.features

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import o.ContentFrameLayout
import kotlin.math.abs

class BatteryObserver private constructor() : BroadcastReceiver(), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start(owner: LifecycleOwner) {
        // The flag lives in the companion, so a second start from any owner is ignored while the
        // shared instance is registered.
        if (isRegistered) return

        if (Class.forName(decode(charArrayOf()).intern()).isInstance(owner)) {
            (owner as Context).registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            isRegistered = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop(owner: LifecycleOwner) {
        if (isRegistered) {
            if (Class.forName(decode(charArrayOf()).intern()).isInstance(owner)) {
                (owner as Context).unregisterReceiver(this)
                isRegistered = false
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // This is integer math: for example, level 37 with scale 50 gives 3700 / 50 = 74.
        var percentage = level.times(100).div(scale)

        // A change is posted only when it is two points or more, and lastLevel starts at 0. For
        // example, 74 after 73 is dropped, while 75 after 73 is posted.
        if (abs(lastLevel - percentage) >= 2) {
            lastLevel = percentage
            batteryLevel.postValue(lastLevel) // Notify the change.
        }

        // This is stored on every broadcast, regardless of the level threshold, in tenths of a
        // degree Celsius as BatteryManager reports it.
        temperatureValue = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
    }

    companion object {
        private var keyD: Char
        private var keyA: Char
        private var keyC: Char
        private var keyB: Char

        @JvmStatic
        val batteryLevel: MutableLiveData<Int> = MutableLiveData()

        @JvmField
        val instance: BatteryObserver = BatteryObserver()


        @JvmStatic
        val temperature: Int
            get() = temperatureValue

        private var isRegistered = false
        private var temperatureValue = 0
        private var lastLevel = 0

        // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
        private fun decode(array: CharArray): String {
            val newArray = CharArray(array.size)
            val data    = CharArray(2)
            for (i in array.indices step 2) {
                data[0] = array[i]
                data[1] = array[i + 1]
                ContentFrameLayout.getRawType(data, keyA, keyB, keyD, keyC)
                newArray[i]     = data[0]
                newArray[i + 1] = data[1]
            }
            return String(newArray, 1, newArray[0].code)
        }

        /**
         * The key vars have no initializers, so they are set here before decode can use them.
         */
        init {
            keyC = 29015.toChar()
            keyB = 8819.toChar()
            keyD = 2354.toChar()
            keyA = 41158.toChar()
        }

    }
}
