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

class CalmezoActivity : AppCompatActivity() {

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
        Screen.attach(this)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView, MainFragment(), "MainFragment").commitNow()
        }
        handler?.post(IntroLogoFadeOut(this))
        handler?.post(DeferredInitializer(this))
    }

    override fun onStart() {
        super.onStart()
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
        CameraManager.close()
        super.onStop()
    }

    /** The camera screen takes the volume keys (record) first. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as? MainFragment)?.onKeyDown(keyCode, event) == true ||
            super.onKeyDown(keyCode, event)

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

    companion object {
        /** The running activity, for the helpers that reach it without a reference. */
        var instance: CalmezoActivity? = null

        private const val CAMERA_PERMISSION_REQUEST = 5
    }
}
