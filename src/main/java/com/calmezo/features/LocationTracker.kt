/*
 * Keeps the most recent device location from the fused location provider, fetched only while the
 * GPS tagging setting is on and the permission gate reports it granted. The object observes an
 * activity's lifecycle. On create, it attaches an observer to the setting that is scoped to that
 * owner, and it registers the setting with PropertyManager. On start, and whenever the setting
 * changes to true, it requests the last known location. The asynchronous success callback stores
 * the result, and callers read it through getLocation; lifecycle owners must be Activities,
 * because they are cast to Activity.
 */
package com.calmezo.features

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.persistence.PropertyManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import common.PermissionGate
import core.SettingLiveData

object LocationTracker : LifecycleObserver {

    private var lastLocation: Location? = null

    private val gpsTagging = SettingLiveData("gps_tagging", false)

    @JvmField
    val gpsTaggingLive = gpsTagging

    /** The GPS tagging setting (analytics and the remote read and set it). */
    @JvmStatic
    var gpsEnabled: Boolean by gpsTagging

    // Current value of the GPS tagging setting; fails if it holds no value
    private val isGPSTaggingEnabled: Boolean
        get() = gpsTaggingLive.value as Boolean

    @JvmStatic
    fun gpsTaggingState() = gpsTagging


    @JvmStatic
    fun setLocation(location: Location?) {
        lastLocation = location
    }

    @JvmStatic
    fun getLocation(): Location? {
        return lastLocation
    }

    @JvmStatic
    fun fetchLastLocation(context: Context) {
        // The permission is checked first, yet the fused client can still throw SecurityException,
        // which is only printed, leaving the stored location unchanged.
        if (PermissionGate.checker().isGranted) {
            try {
                val fusedClient = LocationServices.getFusedLocationProviderClient(context)
                fusedClient.lastLocation
                        .addOnSuccessListener(LastLocationListener)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }


    private object LastLocationListener : OnSuccessListener<Location> {
        /**
         * A null result is ignored, so an earlier stored location survives.
         */
        override fun onSuccess(location: Location?) {
            if (location != null) {
                setLocation(location)
            }
        }

    }

    private class GpsObserver(val owner: LifecycleOwner) : Observer<Boolean?> {
        override fun onChanged(t: Boolean?) {
            // A null value returns early; false does nothing, so turning tagging off keeps the
            // last stored location.
            val state: Boolean = t ?: return
            when (state) {
                true -> {
                    fetchLastLocation(owner as Activity)
                }
                false -> {}
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    internal fun registerObserver(owner: LifecycleOwner) {
        // Binding to owner lets LiveData drop this observer when that owner is destroyed.
        gpsTagging.observe(owner, GpsObserver(owner))
        PropertyManager.getInstance().register(gpsTagging)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    internal fun start(source: LifecycleOwner) {
        if (isGPSTaggingEnabled) {
            fetchLastLocation(source as Activity)
        }
    }
}
