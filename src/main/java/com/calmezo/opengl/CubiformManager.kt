package com.calmezo.opengl

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.map
import com.calmezo.features.ColorBehaviorFeature
import com.calmezo.features.ToneRemapFeature
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import o.CubeLutGenerator
import app.DeviceSupport
import common.GradeSettings
import common.LutSize
import common.SensorFeature
import app.ValueLiveData

/** Generates the 16- and 64-point color cubes and publishes them through live data */
class
CubiformManager(context: Context) : LifecycleObserver
{
    private val lutSize16 = LutSize( 16, 16, 16 )
    private val lutSize64 = LutSize( 64, 64, 64 )
    // Four bytes per entry for RGBA_8888: 16*16*16 = 4096 entries, 16384 bytes. shl binds after
    // the multiplication.
    private val cubeData16 = ByteArray( lutSize16.width * lutSize16.height * lutSize16.depth shl 2 )
    // 64*64*64 = 262144 entries, 1048576 bytes.
    private val cubeData64 = ByteArray( lutSize64.width * lutSize64.height * lutSize64.depth shl 2 )

    private val colorGenerator = CubeLutGenerator( context, 0 )
    private val toneGenerator = CubeLutGenerator( context, 1 )

    // The initial CubeLut wraps these arrays; each generate fills a fresh array for the value it
    // posts.
    val liveData16 = ValueLiveData( CubeLut( cubeData16, lutSize16 ) )
    val liveData64 = ValueLiveData( CubeLut( cubeData64, lutSize64 ) )

    init
    {
        colorGenerator.configure( GradeSettings.LutConfig( lutSize16, GradeSettings.LutFormat.RGBA_8888 ) )
        toneGenerator.configure( GradeSettings.LutConfig( lutSize64, GradeSettings.LutFormat.RGBA_8888 ) )
    }



    /** Schedule an update of the 64-point cube */
    fun scheduleColorUpdate()
    {
        lateinit var colorRunnable: Runnable
        colorRunnable = Runnable {
            // Settings are read on the pool thread when the task runs, not when it is scheduled.
            val data = ByteArray( cubeData64.size )
            synchronized( toneGenerator ) { toneGenerator.generate( buildSettings(), data ) }
            liveData64.postValue( CubeLut( data, lutSize64 ) )
            pending -= colorRunnable
        }

        pending += colorRunnable
        ThreadPool.schedule( colorRunnable, 0, TimeUnit.SECONDS )
    }

    /** A colour cube for a renderer: its RGBA bytes and its edge length. */
    class CubiformBundle( val cubeData: ByteArray, val cubeSize: Int )

    /** frame (o.FrameRenderer's CubiformTask): the cube size and strength applied to the frames the histograms read. */
    class Params(val lutSize: Int, val lutIntensity: Float)

    /** The 64-point cube as the external display's renderer takes it. */
    val cubiformType: androidx.lifecycle.LiveData<CubiformBundle> = liveData64.map { CubiformBundle( it.cubeArray, it.lutSize.width ) }

    // Cube updates scheduled and not yet run; the imaging panel's close drops them.
    private val pending: MutableList<Runnable> = CopyOnWriteArrayList()

    /** Drops the cube updates still waiting on the pool (the imaging panel closes). */
    fun stop()
    {
        pending.forEach { ThreadPool.remove( it ) }
        pending.clear()
    }



    // Companion code reaches the private generators and buffers only through the manager passed
    // in.
    companion object Builder
    {
        /**
         *  buildSettings()
         *
         *  Load the current settings values from their related Feature classes and
         *  assign them to a new GradeSettings, which is then sent to the color and tone
         *  generators.
         */
        fun
        buildSettings() = GradeSettings().apply {
            // Insert current values for color params and load them into the GradeSettings
            color = GradeSettings.ColorParams().apply {
                // Each !! throws NullPointerException if that feature value is null.
                hue = ColorBehaviorFeature.hue.value!!
                saturation = ColorBehaviorFeature.saturation().value!!
                luma = ColorBehaviorFeature.luma.value!!
                exposure = ColorBehaviorFeature.exposure.value!!
                contrast = ColorBehaviorFeature.contrast.value!!
            }

            // Load the current tone curve and levels, depending on the tone mode
            tone = GradeSettings.ToneParams().apply {
                val autoValues = ToneRemapFeature.getCurvePoints().value
                // A null mode exits only this apply block, so ToneParams keeps its defaults while
                // the rest is still built.
                val mode = ToneRemapFeature.getModeIndex().value ?: return@apply

                // Mode 0 copies the curve only when present but requires both tone bounds; enabled
                // is not set here.
                if( mode == 0 )
                {
                    autoValues?.also {
                        shadows = it.first
                        midtones = it.second
                        highlights = it.third
                    }

                    lowTone = ToneRemapFeature.primary.value
                    highTone = ToneRemapFeature.secondary.value
                }

                else if( DeviceSupport.isAboveAndroid9() && autoValues != null )
                {
                    // Other modes use the curve only on supported devices with a curve present,
                    // and mark the tone params enabled.
                    shadows = autoValues.first
                    midtones = autoValues.second
                    highlights = autoValues.third
                    enabled = true
                }
            }

            // Load the current sensor params if they are available
            if( SensorFeature.isAvailable() ) {
                // Without an available sensor, sensor is not assigned.
                sensor = GradeSettings.SensorParams(
                        iso = SensorFeature.iso(),
                        shutterSpeed = SensorFeature.shutterSpeed(),
                        aperture = SensorFeature.aperture()
                    )
            }

            // Set the temperature and tint range only in white balance mode 1 while it is enabled
            if( WhiteBalanceFeature.mode() == 1 && WhiteBalanceFeature.isEnabled() )
            {
                range = GradeSettings.ColorRangeParams().apply {
                    val tempScalar = WhiteBalanceFeature.temperatureScalar()
                    val tintScalar = WhiteBalanceFeature.tintScalar()

                    // Scale the temperature and tint scalars into their ranges
                    temperature = GradeSettings.ColorRangeParams.temperatureRange.run {
                        // Linear mapping: scalar 0 gives lower and 1 gives upper. On a 0..100
                        // range, 0.25 gives 25 before clamp.
                        clamp( lower + ((upper - lower) * tempScalar) )
                    }

                    tint = GradeSettings.ColorRangeParams.tintRange.run {
                        clamp( lower + ((upper - lower) * tintScalar) )
                    }
                }
            }
        }



        /** Schedule an update of the 16-point color cube */
        fun scheduleLutUpdate( manager: CubiformManager )
        {
            // Create a color runnable to generate a color cubiform
            lateinit var colorRunnable: Runnable
            colorRunnable = Runnable {
                val data = ByteArray( manager.cubeData16.size )
                synchronized( manager.colorGenerator ) { manager.colorGenerator.generate( buildSettings(), data ) }
                manager.liveData16.postValue( CubeLut( data, manager.lutSize16 ) )
                manager.pending -= colorRunnable
            }

            manager.pending += colorRunnable
            ThreadPool.schedule( colorRunnable, 0 , TimeUnit.MILLISECONDS )
        }
    }
}
