/*
 * Builds colour statistics from RGBA frames on a background HandlerThread and hands smoothed,
 * time-averaged results to listeners registered per histogram type. submitFrame stores a frame and
 * posts frameTask, whose analyze call fills scratch histograms (channels, luminance, zones, hue
 * and a u/v count grid). requestStatistics posts notifyTask, which blends those into the public
 * average arrays and rgbaBuffer, then calls the listeners. The flags mask, rebuilt from the
 * non-empty listener sets, decides which histograms are computed. Both posts are dropped while
 * handler is null, so start() or ON_START must come first.
 */
package com.calmezo.utils.analytics

import android.os.Handler
import android.os.HandlerThread
import androidx.core.math.MathUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Semaphore
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt
import util.toZone

object ImageAnalyzer: LifecycleObserver
{
   // Values are bit flags that updateMask ORs into flags; HistogramRGB (0x07) covers the red,
   // green and blue bits, so analyze fills all three channel arrays when any one of those four
   // types has a listener.
   enum class HistogramType(val value:Int) {
      HistogramRed(0x01),
      HistogramGreen(0x02),
      HistogramBlue(0x04),
      HistogramRGB(0x07),
      HistogramLuminance(0x08),
      HistogramZones(0x10),
      HistogramHue(0x20),
      UVScope(0x40)
   }

   // addListener checks which sub-interface a listener implements, so the casts in notifyTask
   // hold; UVScope listeners get no callback and read rgbaBuffer instead.
   interface AnalysisListener
   interface AnalysisSimpleListener: AnalysisListener {
      fun onHistogram(type:HistogramType, values:FloatArray)
   }
   interface AnalysisRGBListener: AnalysisListener {
      fun onHistogramRgb(type:HistogramType, red:FloatArray, green:FloatArray, blue:FloatArray)
   }
   interface AnalysisUVListener: AnalysisListener

   // handler thread
   private var handler:Handler? = null
   // The thread runs at minimum priority; handler is the only link to it, and every post through
   // it is skipped while handler is null.
   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   private fun onStart()
   {
      val handlerThread = HandlerThread("ImageAnalyzer", Thread.MIN_PRIORITY)
      handlerThread.start()
      handler = Handler(handlerThread.looper)
   }
   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   private fun onStop()
   {
      // quitSafely lets messages already due finish before the looper stops; clearing handler
      // makes later submitFrame and requestStatistics calls drop silently until start() or
      // ON_START creates a new thread.
      handler?.looper?.quitSafely()
      handler = null
   }

   // scratch values for colour conversion
   private val uv = IntArray(3) // yuv
   private val rgbOut = IntArray(3) // rgb

   // averaging
   private var flags = 0x00
   // One permit: analyze holds it for a whole frame and accumulateAverages for a whole blend, so
   // averaging never reads half-filled scratch arrays.
   private val semaphore = Semaphore(1)
   // Divisor of the moving average: each request moves an average one third of the way toward the
   // latest frame.
   private var averagingWindow = 3
   // Multiplier after the square root in the u/v grid: a cell count of 4 becomes 2 × 50 = 100.
   private var histogramScale = 50
   private var applyWeighting = true

   // listener hashmap
   val listeners = hashMapOf<Int, MutableSet<AnalysisListener>>(
      HistogramType.HistogramRed.value to CopyOnWriteArraySet<AnalysisListener>(),
      HistogramType.HistogramGreen.value to CopyOnWriteArraySet<AnalysisListener>(),
      HistogramType.HistogramBlue.value to CopyOnWriteArraySet<AnalysisListener>(),
      HistogramType.HistogramRGB.value to CopyOnWriteArraySet<AnalysisListener>(),
      HistogramType.HistogramLuminance.value to CopyOnWriteArraySet<AnalysisListener>(),
      HistogramType.HistogramZones.value to CopyOnWriteArraySet<AnalysisListener>(),
      HistogramType.HistogramHue.value to CopyOnWriteArraySet<AnalysisListener>(),
      HistogramType.UVScope.value to CopyOnWriteArraySet<AnalysisListener>()
   )

   // pixel buckets from sensor
   private val luminance = FloatArray(256)
   private val red = FloatArray(256)
   private val green = FloatArray(256)
   private val blue = FloatArray(256)
   // Indexed [u][v] with 128 as the zero point; holds counts for one frame, while uvAverage keeps
   // their moving average in the same layout.
   private val uvHistogram = Array(256) { IntArray(256) } // u,v
   private val uvAverage = Array(256) { IntArray(256) } // u,v
   private val zones = FloatArray(8)
   private val hue = FloatArray(360)
   // Capacity 256 × 256 × 4 bytes, one RGBA pixel per u/v cell, rewritten by accumulateAverages
   // only while a UVScope listener exists.
   val rgbaBuffer = ByteBuffer.allocate(256 * 256 * 4)
   // frame (o.FrameRenderer): its thread starts the analysis thread, reads frames in and asks for the histograms.
   fun start() { if (handler == null) onStart() }
   fun analyzeFrame(frame: ByteArray) = submitFrame(frame)
   fun computeHistogram() = requestStatistics()
   fun resetWindow() {
      averagingWindow = 3 // average on 3 frames
   }
   // RGB needs AnalysisRGBListener, UVScope needs AnalysisUVListener and every other type
   // AnalysisSimpleListener; after adding, the mask is rebuilt so the next analyzed frame computes
   // the new histogram.
   fun addListener(type:HistogramType, listener:AnalysisListener)
   {
      if(type == HistogramType.HistogramRGB && listener !is AnalysisRGBListener) throw IllegalArgumentException("listener needs to be of type AnalysisRGBListener")
      if(type == HistogramType.UVScope && listener !is AnalysisUVListener) throw IllegalArgumentException("listener needs to be of type AnalysisUVListener")
      if(type != HistogramType.HistogramRGB && type != HistogramType.UVScope && listener !is AnalysisSimpleListener) throw IllegalArgumentException("listener needs to be of type AnalysisSimpleListener")

      // add listener to hash set
      listeners[type.value]?.add(listener)

      // update bit mask
      updateMask()
   }
   // Removing the last listener of a type clears its bit; once none remain flags is 0 and
   // submitFrame returns at once.
   fun removeListener(type:HistogramType, listener:AnalysisListener)
   {
      // remove listener from hash set
      listeners[type.value]?.remove(listener)

      // update bit mask
      updateMask()
   }
   // Holds only the latest frame; frameTask reads it when it runs, so if several posts queue up,
   // each analyzes whatever frame was stored last.
   private var pendingFrame:ByteArray = ByteArray(0)
   fun submitFrame(frame:ByteArray)
   {
      // do nothing if no listeners
      if(flags == 0x00) return

      // submit analysis
      pendingFrame = frame
      handler?.post(frameTask)
   }
   /** Whether anyone listens and the analysis thread runs, so frames are worth reading. */
   fun isActive() = flags != 0x00 && handler != null
   fun requestStatistics()
   {
      // gather statistics and notify listeners
      handler?.post(notifyTask)
   }
   // Rebuilt from zero each time by ORing the key of every non-empty set: a luminance and a hue
   // listener give 0x08 or 0x20 = 0x28.
   private fun updateMask()
   {
      // create bit mask
      flags = 0x00
      listeners.keys.forEach {
         if(listeners[it]?.isNotEmpty() == true)
            flags = flags or it
      }
   }

   // internal analysis task run after call to submitFrame
   private val frameTask = Runnable {
      analyze(frame = pendingFrame)
   }

   // analysis function for use in task
   private fun analyze(frame:ByteArray)
   {
      // acquire semaphore
      semaphore.acquire()

      // set bool for each output
      val yuv = flags and HistogramType.UVScope.value > 0
      val rgb = flags and HistogramType.HistogramRGB.value > 0
      val lum = flags and HistogramType.HistogramLuminance.value > 0
      val zon = flags and HistogramType.HistogramZones.value > 0
      val hue = flags and HistogramType.HistogramHue.value > 0

      // reset arrays
      if(rgb) {
         Arrays.fill(red, 0, red.size, 0f)
         Arrays.fill(green, 0, green.size, 0f)
         Arrays.fill(blue, 0, blue.size, 0f)
      }
      if(lum) Arrays.fill(luminance, 0, luminance.size, 0f)
      if(zon) Arrays.fill(zones, 0, zones.size, 0f)
      if(hue) Arrays.fill(this.hue, 0, this.hue.size, 0f)
      if(yuv) uvHistogram.forEach { Arrays.fill(it, 0, it.size, 0) }

      // read rgb of each rgba pixel
      val pixels = frame.size / 4
      for(p in 0 until pixels)
      {
         val rv = frame[(p shl 2) + 0].toInt() and 0xFF // first element after multiplying by 4
         val gv = frame[(p shl 2) + 1].toInt() and 0xFF // second element
         val bv = frame[(p shl 2) + 2].toInt() and 0xFF // third element

         // rgb histogram
         if(rgb)
         {
            red[rv] += 1f
            green[gv] += 1f
            blue[bv] += 1f
         }

         // luminance histogram
         if(lum || zon)
         {
            // Rec. 709 luma weights summing to 1, truncated to a bin: pure red (255,0,0) gives 54.
            val Y = (0.2126f * rv + 0.7152f * gv + 0.0722f * bv).toInt()
            if(lum) luminance[Y] += 1
            if(zon) zones[Y.toZone()] += 1f
         }

         // hue histogram
         if(hue && p % 3 == 0)
         {
            // Hue samples only every third pixel. For (255,128,0) red is the max, so h = (128 − 0)
            // / 255 × 60 ≈ 30.1, rounded to bin 30; grey pixels (min == max) count in bin 0.
            val min = Math.min(Math.min(rv, gv), bv).toFloat()
            val max = Math.max(Math.max(rv, gv), bv).toFloat()
            var h = 0F

            if(min != max) {
               h = when(max)
               {
                  rv.toFloat() -> (gv - bv) / (max - min)
                  gv.toFloat() -> 2 + (bv - rv) / (max - min)
                  else -> 4 + (rv - gv) / (max - min)
               } * 60f
               if(h < 0) h += 360
               if(h == 360f) h += 360f

               h = h.roundToInt().toFloat()
               // A hue that rounds up to 360 wraps to bin 0, keeping the index in 0..359.
               if(h == 360f) h = 0f
            }
            this.hue[h.toInt()] += 1f
         }

         // yuv histogram
         if(yuv)
         {
            // Fixed-point chroma with coefficients over 1024, offset by 128: a grey pixel such as
            // (128,128,128) gives 0 for both sums and lands at [128][128].
            uv[1] = ((-103 * rv - 346 * gv + 450 * bv).shr(10)) + 128
            uv[2] = ((450 * rv - 409 * gv - 41 * bv).shr(10)) + 128
            uvHistogram[uv[1]][uv[2]] = (uvHistogram[uv[1]][uv[2]] + 1)
         }
      }

      // weight luminance
      if(rgb || lum) for(i in 0 until 10) {
         if(applyWeighting)
         {
            red[i] *= sqrt(i / 10f)
            green[i] *= sqrt(i / 10f)
            blue[i] *= sqrt(i / 10f)
            luminance[i] *= sqrt(i / 10f)
         }
      }

      if(rgb)
      {
         // smooth rgb
         var max = 0f
         // Smoothing is in place, so each bin averages the already-smoothed left neighbour, itself
         // and the raw right neighbour; at the edges the clamped index counts the bin twice. The
         // peak is tracked in the same pass.
         for(i in 0 until red.size) {
            red[i] = (red[i] + red[max(i - 1, 0)] + red[min(i + 1, 255)]) / 3
            green[i] = (green[i] + green[max(i - 1, 0)] + green[min(i + 1, 255)]) / 3
            blue[i] = (blue[i] + blue[max(i - 1, 0)] + blue[min(i + 1, 255)]) / 3
            if(max < red[i]) max = red[i]
            if(max < green[i]) max = green[i]
            if(max < blue[i]) max = blue[i]
         }

         // normalize rgb
         if(max > 0) for(i in 0 until red.size) {
            red[i] = red[i] / max
            green[i] = green[i] / max
            blue[i] = blue[i] / max
         }
      }

      // Same in-place three-bin smoothing as the channels, then scaled so the peak is 1; an
      // all-zero histogram is left unscaled.
      if(lum)
      {
         // smooth luminance
         luminance.forEachIndexed { i, _ ->
            luminance[i] = (luminance[i] + luminance[max(i - 1, 0)] + luminance[min(i + 1, 255)]) / 3
         }
         // normalize luminance
         var maxi = 0f
         luminance.forEach { if (maxi < it) maxi = it }
         if(maxi > 0) luminance.forEachIndexed { index, fl -> luminance[index] = fl / maxi }
      }

      if(zon)
      {
         // normalize zones
         var maxi = 0f
         // Zones are normalised to their peak without smoothing.
         zones.forEach { if (maxi < it) maxi = it }
         zones.forEachIndexed { index, fl -> zones[index] = fl / maxi }
      }

      if(hue)
      {
         // smooth hue
         for(n in 0 until 3) { // 3 passes
            // Each pass replaces a bin with the mean of seven bins centred on it, wrapping at 360
            // because hue is circular (bin 0 averages bins 357..359 and 1..3); three passes widen
            // the spread.
            this.hue.forEachIndexed { i, f ->
               this.hue[i] = (f + this.hue[(i + 359)%360] + this.hue[(i + 1)%360] + this.hue[(i + 358)%360] + this.hue[(i + 2)%360] + this.hue[(i + 357)%360] + this.hue[(i + 3)%360]) / 7
            }
         }
         // normalize hue
         var maxi = 0f
         this.hue.forEach { if (maxi < it) maxi = it }
         this.hue.forEachIndexed { index, fl -> this.hue[index] = fl / maxi }
      }

      // Counts are compressed by square root and scaled by histogramScale, so rare colours stay
      // visible beside dominant ones; a five-cell cross average, in place and clamped at the
      // borders, then blurs the grid.
      if(yuv)
      {
         // yuv scaler and smooth
         uvHistogram.forEachIndexed { h, ints ->
            ints.forEachIndexed { k, fl ->
               uvHistogram[h][k] = (sqrt(fl.toFloat()) * histogramScale).toInt()
            }
         }
         for(h in 0 until uvHistogram.size)
         {
            for(k in 0 until uvHistogram[h].size)
            {
               uvHistogram[h][k] = (uvHistogram[h][k] + uvHistogram[max(h-1,0)][k] + uvHistogram[h][max(k-1,0)] + uvHistogram[min(h+1,255)][k] + uvHistogram[h][min(k+1,255)]) / 5
            }
         }
      }

      // release semaphore
      semaphore.release()
   }

   // Listeners receive the average arrays themselves, which the next request overwrites; red,
   // green and blue listeners get the matching channel of the shared channel averages.
   private val notifyTask = Runnable {
      // accumulate statistics
      accumulateAverages()

      // notify listeners
      listeners[HistogramType.HistogramRGB.value]?.forEach { (it as AnalysisRGBListener).onHistogramRgb(HistogramType.HistogramRGB, redAverage, greenAverage, blueAverage) }
      // UV scope listeners have no callback
      listeners[HistogramType.UVScope.value]?.forEach { it as AnalysisUVListener }
      listeners[HistogramType.HistogramLuminance.value]?.forEach { (it as AnalysisSimpleListener).onHistogram(HistogramType.HistogramLuminance, luminanceAverage) }
      listeners[HistogramType.HistogramZones.value]?.forEach { (it as AnalysisSimpleListener).onHistogram(HistogramType.HistogramZones, zonesAverage) }
      listeners[HistogramType.HistogramHue.value]?.forEach { (it as AnalysisSimpleListener).onHistogram(HistogramType.HistogramHue, hueAverage) }
      listeners[HistogramType.HistogramRed.value]?.forEach { (it as AnalysisSimpleListener).onHistogram(HistogramType.HistogramRed, redAverage) }
      listeners[HistogramType.HistogramGreen.value]?.forEach { (it as AnalysisSimpleListener).onHistogram(HistogramType.HistogramGreen, greenAverage) }
      listeners[HistogramType.HistogramBlue.value]?.forEach { (it as AnalysisSimpleListener).onHistogram(HistogramType.HistogramBlue, blueAverage) }
   }

   // output
   val zonesAverage = FloatArray(8)
   val luminanceAverage = FloatArray(256)
   val redAverage = FloatArray(256)
   val greenAverage = FloatArray(256)
   val blueAverage = FloatArray(256)
   val hueAverage = FloatArray(360)
   private fun accumulateAverages()
   {
      // set bool for each output
      val yuv = flags and HistogramType.UVScope.value > 0
      val rgb = flags and HistogramType.HistogramRGB.value > 0
      val lum = flags and HistogramType.HistogramLuminance.value > 0
      val zon = flags and HistogramType.HistogramZones.value > 0
      val hue = flags and HistogramType.HistogramHue.value > 0

      // acquire semaphore
      semaphore.acquire()

      // exponential moving average
      if(rgb) {
         // Exponential moving average: with window 3, an average of 0 fed a steady value of 1 goes
         // to 0.333, then 0.556.
         redAverage.forEachIndexed { i, _ -> redAverage[i] += (red[i] - redAverage[i]) / averagingWindow }
         greenAverage.forEachIndexed { i, _ -> greenAverage[i] += (green[i] - greenAverage[i]) / averagingWindow }
         blueAverage.forEachIndexed { i, _ -> blueAverage[i] += (blue[i] - blueAverage[i]) / averagingWindow }
      }
      if(lum) luminanceAverage.forEachIndexed { i, _ -> luminanceAverage[i] += (luminance[i] - luminanceAverage[i]) / averagingWindow }
      if(zon) zonesAverage.forEachIndexed { i, _ -> zonesAverage[i] += (zones[i] - zonesAverage[i]) / averagingWindow }
      if(hue) hueAverage.forEachIndexed { i, _ -> hueAverage[i] += (this.hue[i] - hueAverage[i]) / averagingWindow }
      if(yuv) {
         // Integer arithmetic here: the step (new − old) / 3 truncates toward zero, so a
         // difference of 2 leaves the cell unchanged.
         uvAverage.forEachIndexed { h, ints -> ints.forEachIndexed { k, _ -> uvAverage[h][k] += (uvHistogram[h][k] - uvAverage[h][k]) / averagingWindow }}

         // convert to rgb
         rgbaBuffer.clear() // sets limit to capacity and position to 0
         // Each grid cell becomes one pixel whose colour comes from its (u,v) position around a
         // fixed luma offset and whose brightness scales with the averaged density, capped at 255.
         uvAverage.forEachIndexed { h, ints ->
            ints.forEachIndexed { k, sample ->
               val y = min(sample, 255) // clamp sample changes maximum saturation but avoids clip

               // convert u,v to rgb around a fixed luma
               val du = max(100044, 0)
               // Red depends only on v (k) and blue only on u (h); each is shifted back from the
               // 1024 fixed-point scale and clamped to 0..255.
               rgbOut[0] = MathUtils.clamp((du + 1836 * (k - 128)).shr(10), 0, 255)
               rgbOut[1] = MathUtils.clamp((du - 547 * (k - 128) - 218 * (h - 128)).shr(10), 0, 255)
               rgbOut[2] = MathUtils.clamp((du + 2165 * (h - 128)).shr(10), 0, 255)

               // map to float
               val r1 = rgbOut[0] / 255f
               val g1 = rgbOut[1] / 255f
               val b1 = rgbOut[2] / 255f

               // scale by sample
               val r2 = r1 * y
               val g2 = g1 * y
               val b2 = b1 * y
               // Alpha is always opaque. Bytes go by absolute index (k × 256 + h) × 4, so v picks
               // the row and u the column and the buffer position never moves: cell h=1, k=2
               // starts at byte 2052.
               val al = 255

               // set bytes
               rgbaBuffer.put(((k shl 8) shl 2) + ((h shl 2) + 0), r2.toInt().toByte()) // r
               rgbaBuffer.put(((k shl 8) shl 2) + ((h shl 2) + 1), g2.toInt().toByte())
               rgbaBuffer.put(((k shl 8) shl 2) + ((h shl 2) + 2), b2.toInt().toByte())
               rgbaBuffer.put(((k shl 8) shl 2) + ((h shl 2) + 3), al.toByte())
            }
         }
      }

      // release semaphore
      semaphore.release()
   }
}
