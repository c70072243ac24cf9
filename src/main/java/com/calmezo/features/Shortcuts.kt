/*
 * Keeps an ordered list of up to four presets for launcher shortcuts and remembers a preset id
 * passed in by a shortcut launch. As a lifecycle observer, start reads the "preset" extra on
 * ON_CREATE, stores it as pending and rebuilds the list with that preset first. stop writes the
 * list to ShortcutManager on ON_PAUSE, so publishShortcuts changes only the in-memory list until
 * the next pause. consumePendingPreset applies the stored id once.
 */
package com.calmezo.features

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.activity.CalmezoActivity
import com.calmezo.settings.PresetSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.FeatureFlags
import o.Preset
import common.ShortcutSupport

object Shortcuts : LifecycleObserver {

    /**
     * Filled by publishShortcuts and read by stop, which turns each entry into a shortcut in this
     * order.
     */
    private val recentPresets = ArrayList<Preset>()

    /**
     * Zero means nothing is pending.
     */
    private var pendingPresetId = 0

    /**
     * Clears the id even when setCurrentPreset throws, so a failing id is not retried. Returns
     * false only when no id was pending.
     */
    @JvmStatic
    fun consumePendingPreset(): Boolean {

        if (pendingPresetId == 0) {
            return false
        }
        try {
            PresetSettings.setCurrentPreset(pendingPresetId)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        pendingPresetId = 0
        return true
    }

    @JvmStatic
    fun refreshShortcuts(context: Context) {
        // ShortcutManager does not exist before API 25, so older devices get no change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }
        publishShortcuts(context, null)
    }

    // The names the preset list and the remote session call.
    @JvmStatic
    fun refresh(context: Context) = refreshShortcuts(context)

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun add(context: Context, preset: Preset?) = publishShortcuts(context, preset)

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun updateShortcut(context: Context, preset: Preset?) = publishShortcuts(context, preset)

    /**
     * Builds the list in three steps: presets of the current dynamic shortcuts, then activePreset
     * moved to the front, then filling or trimming to four. For example, shortcuts 3 and 5 with
     * active preset 7 give 7, 3, 5, plus the first preset from getPresets(false) not yet listed.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun publishShortcuts(context: Context, activePreset: Preset?) {

        if (!FeatureFlags.isEnabled()) {
            return
        }

        val dynamicShortcuts = (context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager)

        // add from current dynamic shortcuts
        recentPresets.clear()

        // stop writes preset ids as decimal strings, so toInt maps them back. Ids with no preset
        // are dropped.
        for (shortcut in dynamicShortcuts.dynamicShortcuts) {
            val preset = PresetSettings.getPreset(shortcut.id.toInt())
            if (preset != null) {
                recentPresets.add(preset)
            }
        }

        // insert/move the active preset at the favorite location
        if (activePreset != null) {
            // Removing first keeps the preset from appearing twice. Matching uses Preset equality.
            if (recentPresets.contains(activePreset)) {
                recentPresets.remove(activePreset)
            }

            recentPresets.add(0, activePreset)
        }

        // auto fill from other presets if not fully occupied yet
        if (recentPresets.size < 4) {
            for (preset in PresetSettings.getPresets(false)) {
                if (preset !in recentPresets) {
                    recentPresets.add(preset)

                    if (recentPresets.size >= 4) {
                        break
                    }
                }
            }
        } else while (recentPresets.size > 4) {
            // Drops entries from the end, so the active preset at index 0 stays.
            recentPresets.removeAt(recentPresets.size - 1)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun start(owner: LifecycleOwner){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }

        if (owner is Activity) {

            val intent = owner.intent

            val extras = intent.extras
            // Null when the intent has no extras, and 0 when extras exist without the key.
            val presetId = extras?.getInt("preset")

            if (presetId != null && presetId != 0) {
                try {
                    // Set before publishShortcuts, so the id stays pending even if that call
                    // throws.
                    pendingPresetId = presetId
                    publishShortcuts(owner, PresetSettings.getPreset(presetId))
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }

                // Reports every matching dynamic shortcut but only the first matching pinned one.
                if (ShortcutSupport.isSupported()) {
                    // update usage rank based on shortcut used
                    val shortcutManager = owner.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager

                    for (shortcutInfo in shortcutManager.dynamicShortcuts) {
                        if (shortcutInfo.id.toInt() == presetId) {
                            shortcutManager.reportShortcutUsed(shortcutInfo.id)
                        }
                    }
                    for (shortcutInfo in shortcutManager.pinnedShortcuts) {
                        if (shortcutInfo.id.toInt() == presetId) {
                            shortcutManager.reportShortcutUsed(shortcutInfo.id)
                            break
                        }
                    }
                }
            }
            else {
                publishShortcuts(owner, null)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stop(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }

        if (owner is Activity) {
            try {
                val shortcutManager = owner.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
                val shortcuts = ArrayList<ShortcutInfo>()

                for (i in recentPresets.withIndex()) {
                    val preset = i.value

                    val intent = Intent(owner, CalmezoActivity::class.java)
                    // Starts a fresh task for the activity, whose start then reads the "preset"
                    // extra.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("preset", preset.id)
                    intent.action = "preset"

                    val builder = ShortcutInfo.Builder(owner, preset.id.toString())
                    // Only the short label falls back to "unknown". The long label uses the name
                    // as is.
                    val name = if (preset.name.isNullOrEmpty()) "unknown" else preset.name.toString()
                    val description = "${owner.resources.getString(2131820933)}: ${preset.name}"

                    // one icon per shortcut slot
                    val resourceId = when (i.index){
                        // Index 3 and above share the last icon.
                        0 -> 2131231118
                        1 -> 2131231119
                        2 -> 2131231120
                        else -> 2131231121

                    }

                    val shortcut = builder.setShortLabel(name)
                        .setLongLabel(description).setIcon(Icon.createWithResource(owner, resourceId))
                        .setIntent(intent).build()

                    shortcuts.add(shortcut)
                }

                // Clearing first drops shortcuts for presets that are no longer in the list.
                shortcutManager.removeAllDynamicShortcuts()
                shortcutManager.dynamicShortcuts = shortcuts

            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
