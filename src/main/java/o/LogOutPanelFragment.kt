/*
 * Shows the account panel for a signed-in user, with a log-out button, a sync button and an
 * email-verification reload button. The upgrader() view model drives it through LiveData: loggedIn
 * turning false replaces this panel with the init panel, syncEnabled decides which of the sync and
 * verification buttons is shown, and verificationPending re-runs auth setup. The auth listener is
 * attached in onResume and the view model is stopped in onPause. The nested TimeStretcher takes
 * interleaved 16-bit PCM frames placed in inputBuffer (count in inputFrames) and, on each
 * process() call, appends speed- and pitch-adjusted frames to outputBuffer.
 */
package o

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import java.util.Arrays
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

class LogOutPanelFragment : AccountPanelFragment() {

    /**
     * Holds the last non-null syncEnabled value for updateSyncButtons; it stays false until one
     * arrives, so the verification button is shown first.
     */
    private var syncVisible = false

    /**
     * Set only by the log-out click, so the exit animation caused by logging out does not report
     * onSubPanelClosed.
     */
    private var loggingOut: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_log_out_panel, container, false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only an explicit false acts (null is ignored): it pops the back stack down to and
        // including the "SyncLogOutPanelFragment" entry, then shows the V2 init panel.
        upgrader().loggedIn.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer { value: Boolean? ->
                if (value != null && !value) {
                    activityOf(this@LogOutPanelFragment).supportFragmentManager.popBackStackImmediate(
                        "SyncLogOutPanelFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    showFragment(
                        SyncInitPanelFragmentV2(),
                        "SyncInitPanelFragmentV2"
                    )
                }
            })
        upgrader().checkSession()
        upgrader().initAuth(mCalmezoActivity as Activity)

        //setup sync buttons
        upgrader().syncEnabled.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { value: Boolean? ->
                value?.let {
                    syncVisible = value
                }
                updateSyncButtons(this@LogOutPanelFragment)
            })

        upgrader().verificationPending.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { value: Boolean? ->
                value?.let {
                    if (value)
                        // A pending verification runs initAuth again with the host activity.
                        mSyncPanelFragmentViewModel.initAuth(activityOf(this@LogOutPanelFragment) as Activity)
                }
            })
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // An exit that is not a log-out tells the panel callbacks the sub-panel closed; enter
        // animations never do.
        if (!enter && !loggingOut) {
            panelCallbacks().onSubPanelClosed()
        }
        return super.onCreateAnimator(transit, enter, nextAnim)
    }

    override fun onResume() {
        super.onResume()
        // Nothing is attached when either the view model has no listener or FirebaseHolder has no
        // auth instance.
        upgrader().authListener?.let {
            FirebaseHolder.auth()?.addAuthStateListener(it)
        }
    }

    override fun onPause() {
        super.onPause()
        upgrader().stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val logOut = requireView().findViewById<TextView>(
            R.id.upgradeLogOut
        ).also {
            it.text = getString(R.string.log_out).capitalize(Locale.getDefault())
            it.setOnClickListener {
                loggingOut = true
                val viewModel = mSyncPanelFragmentViewModel
                val currentActivity = activityOf(this@LogOutPanelFragment) as Activity
                // postValue delivers on the main thread after this handler returns, so the
                // loggedIn observer swaps panels after loggingOut is already true.
                viewModel.loggedIn.postValue(false)
                // sign out of Firebase and of the Google account
                if (FirebaseHolder.auth() != null) {
                    FirebaseHolder.auth()!!.signOut()
                } else {
                    // Falls back to the default FirebaseAuth instance when FirebaseHolder has
                    // none.
                    FirebaseAuth.getInstance().signOut()
                }
                val client: GoogleSignInClient? = GoogleSignIn.getClient(
                    currentActivity,
                    AuthConfig.signInOptions(currentActivity.applicationContext)
                )
                // The returned sign-out task is not awaited; the panel switch does not depend on
                // it.
                client?.signOut()
            }
        }

        requireView().findViewById<TextView>(
            R.id.logoutV2VerificationButton
        ).also { reloadAuth ->
            reloadAuth.setOnClickListener(ReloadClickListener(this))
        }

        requireView().findViewById<TextView>(
            R.id.logoutV2SyncButton
        ).also {
            it.text = getString(R.string.sync).capitalize(Locale.getDefault())
            // The listener keeps the button and this fragment so its callbacks can reach the view
            // and activity later.
            it.setOnClickListener(SyncClickListener(it, this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Returns the fragment's mCalmezoActivity field; the nested listeners use it to reach the
         * activity.
         */
        fun activityOf(outerClassInstance: LogOutPanelFragment): CalmezoActivity {
            return outerClassInstance.mCalmezoActivity
        }

        /**
         * Keeps exactly one of the two buttons visible: sync when syncVisible is true,
         * verification otherwise. It uses requireView, so it must only run while the view exists,
         * which the viewLifecycleOwner-bound observers ensure.
         */
        fun updateSyncButtons(out: LogOutPanelFragment) {
            if (out.syncVisible) {
                out.requireView().findViewById<TextView>(
                    R.id.logoutV2SyncButton
                ).visibility = View.VISIBLE

                out.requireView().findViewById<TextView>(
                    R.id.logoutV2VerificationButton
                ).visibility = View.GONE
            } else {
                out.requireView().findViewById<TextView>(
                    R.id.logoutV2VerificationButton
                ).visibility = View.VISIBLE

                out.requireView().findViewById<TextView>(
                    R.id.logoutV2SyncButton
                ).visibility = View.GONE
            }
        }

        /**
         * Guard used by asynchronous callbacks before touching the fragment's views or showing
         * dialogs.
         */
        fun isReady(out: LogOutPanelFragment): Boolean {
            return out.activity != null && out.isAdded
        }

        /**
         * Builds a non-cancelable dialog from a title resource id and a ready message string, with
         * a single positive button.
         */
        fun showErrorDialog(
            out: LogOutPanelFragment,
            title: Int, message: String
        ) {
            val dialog = DialogBuilder(activityOf(out) as Context)
            dialog.builder.setTitle(title)
            dialog.builder.setMessage(message)
            dialog.setPositiveButton(2131821040)
            dialog.builder.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * Reloads the current Firebase user to re-check email verification, and receives the results
     * as an AuthConfig.Callback.
     */
    private class ReloadClickListener(
        private val minimalEval: LogOutPanelFragment
    ) : View.OnClickListener, AuthConfig.Callback {

        override fun onClick(v: View) {
            minimalEval.view?.findViewById<ProgressBar>(
                2131362239
            )?.visibility = View.VISIBLE
            val viewModel = minimalEval.mSyncPanelFragmentViewModel
            val currentActivity = activityOf(minimalEval) as Activity
            val user = viewModel.user
            if (user != null) {
                // A failure is reported through onReloadFailed or onNotVerified, which hide the
                // progress bar again; a verified address hides it in ReloadCompleteListener.
                user.reload().addOnCompleteListener(
                    currentActivity,
                    ReloadCompleteListener(user, currentActivity, this)
                )
            }
        }

        /**
         * Runs only while the fragment is attached: hides the progress bar and shows an error
         * dialog for the failed reload.
         */
        override fun onReloadFailed(user: FirebaseUser) {
            if (isReady(minimalEval)) {
                minimalEval.view?.findViewById<ProgressBar>(
                    2131362239
                )?.visibility = View.GONE
                showErrorDialog(
                    minimalEval,
                    2131820785,
                    minimalEval.getString(2131820604)
                )
            }
        }

        /**
         * Same steps as onReloadFailed, with a different title and message for an address that is
         * still unverified.
         */
        override fun onNotVerified(user: FirebaseUser) {
            if (isReady(minimalEval)) {
                minimalEval.view?.findViewById<ProgressBar>(
                    2131362239
                )?.visibility = View.GONE
                showErrorDialog(
                    minimalEval,
                    2131821241,
                    minimalEval.getString(2131821321)
                )
            }
        }


    }

    /**
     * Starts a PresetSyncTask with this listener as its callback and forwards progress and errors
     * to the UI thread.
     */
    class SyncClickListener internal constructor(
        internal val syncButton: TextView,
        internal val fragment: LogOutPanelFragment
    ) : View.OnClickListener, PresetSyncTask.Callback {

        override fun onClick(v: View) {
            fragment.view?.findViewById<ProgressBar>(R.id.syncProgress)?.visibility =
                View.VISIBLE
            PresetSyncTask().also {
                it.callback = this
                it.context = activityOf(fragment)
                // A missing userId becomes an empty string rather than null.
                it.userId = fragment.mSyncPanelFragmentViewModel.userId ?: ""
                it.flag = false
            }.execute()
        }

        override fun onSuccess(progress: Int, total: Int) {
            if (isReady(fragment)) {
                // runOnUiThread runs at once if already on the main thread and otherwise queues
                // the runnable; nothing is posted once the fragment is detached.
                activityOf(fragment).runOnUiThread(SyncProgressRunnable(this, total, progress))
            }
        }

        override fun onError(ex: java.lang.Exception?) {
            if (isReady(fragment)) {
                activityOf(fragment).runOnUiThread(SyncErrorRunnable(this, ex))
            }
        }
    }

    /**
     * Constructor values: sampleRate is the input rate in Hz, channels is the interleave count,
     * and rate with sampleRate gives rateFactor = sampleRate / rate; pitch and speed may be
     * changed between process() calls.
     */
    class TimeStretcher(
        private var sampleRate: Int,
        var channels: Int,
        var speed: Float,
        pitch: Float, rate: Int
    ) {

        // A new pitch changes the resampling rate, so the rate counters start again from the
        // frame changeRate kept; the old rate's counts would fail its cycle check.
        var pitch: Float = pitch
            set(value) {
                if (value != field) {
                    phaseIndex = 0
                    rateCounter = 0
                }
                field = value
            }

        /**
         * Both buffers hold interleaved samples; outputFrames and inputFrames count frames
         * (samples / channels), not array entries.
         */
        var outputBuffer: ShortArray
        var inputBuffer: ShortArray
        var outputFrames = 0
        var inputFrames = 0
        /**
         * Combined with pitch in process() as the resampling factor; it is 1 when rate equals
         * sampleRate.
         */
        var rateFactor: Float

        /**
         * Pitch-period search bounds in frames, for 400 Hz down to 65 Hz: at 44100 Hz they are 110
         * and 678.
         */
        private var minPeriod: Int
        private var maxPeriod: Int
        /**
         * Written by findPeriod as the per-frame average difference at the best and worst lag;
         * changePitch uses them to judge the match quality.
         */
        var maxDiff: Int
        var minDiff: Int
        var prevMinDiff: Int
        var prevPeriod: Int
        private var tempBuffer: ShortArray
        /**
         * Resampler position: phaseIndex counts input frames within a cycle of sr, and rateCounter
         * counts output frames within the same cycle.
         */
        var phaseIndex: Int
        var rateCounter: Int
        /**
         * Number of frames waiting in tempBuffer for changeRate; the last frame is carried over
         * between calls.
         */
        var outputEnd = 0
        /**
         * Frames still to be copied unchanged before the next period search, so periods are
         * removed or inserted only at spaced points.
         */
        var remainingSkip: Int
        /**
         * Mono work buffer of frameSize entries filled by downsampleInto.
         */
        private var downsampled: ShortArray

        /**
         * Returns arr itself when bufferedEnd + extraFrames fits, else a copy grown to extraFrames
         * + 1.5x the old capacity. Example: 2712 stereo shorts = 1356 frames; end 1300 + 100 needs
         * 1400, so the copy holds 2134 frames (4268 shorts). Callers must keep the returned array.
         */
        fun ensureCapacity(arr: ShortArray, bufferedEnd: Int, extraFrames: Int): ShortArray {
            val capacityInFrames = arr.size / channels

            if (bufferedEnd + extraFrames <= capacityInFrames) {
                return arr
            }

            val newCapacityInFrames = extraFrames + (capacityInFrames * 3 / 2)

            return Arrays.copyOf(arr, newCapacityInFrames * channels);
        }

        /**
         * Appends frames from input starting at frame start, growing outputBuffer first.
         */
        private fun appendOutput(input: ShortArray, start: Int, frames: Int) {
            outputBuffer = ensureCapacity(outputBuffer, outputFrames, frames)
            System.arraycopy(
                input,
                channels * start,
                outputBuffer,
                outputFrames * channels,
                channels * frames
            )
            outputFrames += frames
        }


        // averages each group of factor frames (all channels) into one sample
        private fun downsampleInto(buffer: ShortArray, startIndex: Int, factor: Int) {
            val target = downsampled

            var targetIndex = 0
            var sourceIndex = startIndex * channels
            // Produces frameSize / factor values: at factor 11, 1356 / 11 = 123 values covering
            // 1353 frames. Integer division truncates toward zero.
            while (targetIndex < frameSize / factor) {
                var sum = 0
                for (source in 0..<factor * channels) {
                    sum += buffer[sourceIndex + source]
                }
                val avg = (sum / (factor * channels)).toShort()
                target[targetIndex++] = avg
                sourceIndex += factor * channels
            }
        }

        /**
         * Average-magnitude-difference search: for each lag it sums |x[i] - x[i+lag]| over lag
         * samples and compares diff/lag ratios by cross-multiplying, avoiding division. It reads
         * up to inputIndex + 2 * maxPeriod, which frameSize = 2 * maxPeriod keeps in range.
         */
        private fun findPeriod(input: ShortArray, inputIndex: Int, minPeriod: Int, maxPeriod: Int): Int {

            // The start values force a pick on the first lag: diff * 0 < 1 * offset always holds,
            // and diff * 255 > 0 holds for any nonzero diff.
            var bestShort = 1
            var bestLong = 0
            var bestShortPeriod = 0
            var bestLongPeriod = 255
            for (offset in minPeriod..maxPeriod) {
                var diff = 0

                //sums up the difference between i'th and i + offset'th
                for (iter in 0..<offset) {
                    val first = input[inputIndex * channels + iter]
                    val second = input[inputIndex * channels + iter + offset]
                    diff += abs(first - second)
                }
                if (diff * bestShortPeriod < bestShort * offset) { // if difference sum < lowest * offset
                    bestShort = diff                    //then lowest  is updated
                    bestShortPeriod = offset
                }
                if (diff * bestLongPeriod > bestLong * offset) { //saves the biggest difference and it's offset
                    bestLong = diff
                    bestLongPeriod = offset
                }
            }
            // Integer averages; if every lag gives zero difference, maxDiff is 0 with
            // bestLongPeriod left at 255.
            minDiff = bestShort / bestShortPeriod
            maxDiff = bestLong / bestLongPeriod
            return bestShortPeriod
        }

        var frameSize = 0


        /**
         * Linearly resamples only the frames appended since min, the output count before this
         * process() call. position/sr approximates 1/f: output frames produced per sr input
         * frames.
         */
        private fun changeRate(f: Float, min: Int) {
            if (outputFrames == min)
                return

            var sr: Int = sampleRate
            var position = (sr / f).toInt()
            // Both values are halved until at most 16384, keeping their ratio near 1/f, so
            // products such as (phaseIndex + 1) * position stay below 2^28. Example: 44100 Hz, f
            // 1.5 gives 29400/44100, then 14700/22050, then 7350/11025.
            while (position > 16384 || sr > 16384) {
                position /= 2
                sr /= 2
            }

            // The new frames move to the end of tempBuffer and outputFrames drops back to min, so
            // they are replaced by their resampled form.
            val len = outputFrames - min
            tempBuffer = ensureCapacity(tempBuffer, outputEnd, len)
            System.arraycopy(
                outputBuffer,
                channels * min,
                tempBuffer,
                outputEnd * channels,
                channels * len
            )
            outputFrames = min
            outputEnd += len

            var i = 0
            // Each step interpolates between frames i and i+1, so the last frame stays buffered
            // for the next call.
            while (i < outputEnd - 1) {
                // on tempbuffer now
                while ((phaseIndex + 1) * position > rateCounter * sr) {
                    outputBuffer = ensureCapacity(outputBuffer, outputFrames, 1)

                    for (x in 0..<channels) {
                        val left = tempBuffer[i * channels + x]
                        val right = tempBuffer[(i * channels) + (x + channels)]


                        // leftWeight runs from position down toward 0 and totalWeight equals
                        // position, so an output falling exactly on frame i copies it and later
                        // ones blend toward frame i+1.
                        val leftWeight =
                            ((phaseIndex + 1) * position) - rateCounter * sr
                        val totalWeight = (phaseIndex + 1) * position - (phaseIndex * position)

                        val sample = (leftWeight * left + (totalWeight - leftWeight) * right) / totalWeight;

                        outputBuffer[outputFrames * channels + x] = sample.toShort()

                    }

                    rateCounter++
                    outputFrames++
                }
                phaseIndex++

                if (phaseIndex == sr) {
                    phaseIndex = 0
                    check(rateCounter == position)
                    rateCounter = 0
                }
                i++
            }
            // Moves the carried-over last frame to the front of tempBuffer.
            val processed = outputEnd - 1
            if (processed != 0) {

                System.arraycopy(
                    tempBuffer, processed * channels,
                    tempBuffer, 0, (outputEnd - processed) * channels
                )
                outputEnd -= processed

            }

        }

        /**
         * Linear fade per channel from firstInput to secondInput over fadeLength frames: i = 0 is
         * all first. A zero fadeLength writes nothing and never divides.
         */
        private fun crossfade(
            fadeLength: Int, channels: Int,
            output: ShortArray, outputIndex: Int, firstInput: ShortArray,
            firstIndex: Int, secondInput: ShortArray, secondIndex: Int
        ) {
            for (t in 0..<channels) {

                var firstTemp = firstIndex * channels + t
                var secondTemp = secondIndex * channels + t
                var outputTemp = outputIndex * channels + t

                for (i in 0..<fadeLength) {
                    val first = firstInput[firstTemp]
                    val second = secondInput[secondTemp]
                    output[outputTemp] = ((first * (fadeLength - i) + second * i) / fadeLength).toShort()

                    //advance indexes
                    firstTemp += channels
                    secondTemp += channels
                    outputTemp += channels
                }
            }
        }

        /**
         * Works in whole frameSize windows: each step either copies remainingSkip frames through,
         * or finds a pitch period and removes one (speedFactor > 1) or inserts one (< 1) using a
         * crossfade. Example speedFactor 1.5, period 100: skip 100, fade 100 from 200 inputs,
         * giving 300 in to 200 out. Speed 0.75: 100 copied + 100 faded from 100 inputs, then 200
         * skipped, giving 300 in to 400 out.
         */
        private fun changePitch(speedFactor: Float) {

            if (inputFrames < frameSize) {
                return
            }

            var inputIndex = 0
            do {
                if (remainingSkip > 0) {
                    val skippedInputLen: Int = min(frameSize, remainingSkip)
                    appendOutput(inputBuffer, inputIndex, skippedInputLen)
                    remainingSkip -= skippedInputLen
                    inputIndex += skippedInputLen
                } else {
                    // inputIndex in frames

                    val downsampleFactor = if (sampleRate > 4000) sampleRate / 4000 else 1

                    // Only mono below 8000 Hz is searched directly; multi-channel input is
                    // averaged to mono first even when the factor is 1.
                    val period = if (channels == 1 && downsampleFactor == 1) {
                        findPeriod(inputBuffer, inputIndex, minPeriod, maxPeriod)
                    } else {
                        downsampleInto(inputBuffer, inputIndex, downsampleFactor)
                        val newMinPeriod = minPeriod / downsampleFactor;
                        val newMaxPeriod = maxPeriod / downsampleFactor;
                        val newPeriod =
                            findPeriod(downsampled, 0, newMinPeriod, newMaxPeriod)
                        if (downsampleFactor == 1) {
                            newPeriod;
                        } else {
                            // Try multiple values of period with the full sample rate
                            var middle = newPeriod * downsampleFactor;
                            val offset = 4 * downsampleFactor;
                            var realMin = middle - offset;
                            var realMax = middle + offset;

                            if (realMin < minPeriod) {
                                realMin = minPeriod;
                            }
                            if (realMax > maxPeriod) {
                                realMax = maxPeriod;
                            }
                            if (channels == 1) {
                                findPeriod(inputBuffer, inputIndex, realMin, realMax)
                            } else {
                                downsampleInto(inputBuffer, inputIndex, 1)
                                findPeriod(downsampled, 0, realMin, realMax)
                            }

                        }

                    }

                    // Keeps the previous period when the current match is weak (maxDiff at most 3x
                    // minDiff) and minDiff rose by more than 1.5x over the last search.
                    val scaledPeriod = if (minDiff != 0
                        && prevPeriod != 0
                        && maxDiff <= 3 * minDiff
                        && minDiff * 2 > prevMinDiff * 3
                    ) {
                        prevPeriod
                    } else {
                        period
                    }

                    // The raw period is stored, not scaledPeriod, so a fallback never repeats
                    // itself on the next search.
                    prevPeriod = period;
                    prevMinDiff = minDiff;
                    var newOutLength: Int
                    var newLength: Int
                    var newInputIndex: Int
                    if (speedFactor > 1.0f) {

                        // At speed 2 or more, no skip is set: speed 3 with period 100 fades 50
                        // frames out of 150 inputs.
                        if (speedFactor >= 2.0f) {
                            newLength = (scaledPeriod / (speedFactor - 1.0f)).toInt()
                        } else {
                            remainingSkip =
                                ((scaledPeriod * (2.0f - speedFactor)) / (speedFactor - 1.0f)).toInt()
                            newLength = scaledPeriod
                        }
                        newOutLength = newLength;
                        outputBuffer = ensureCapacity(outputBuffer, outputFrames, newLength);
                        newInputIndex = inputIndex + scaledPeriod;
                        crossfade(
                            newLength,
                            channels,
                            outputBuffer,
                            outputFrames,
                            inputBuffer,
                            inputIndex,
                            inputBuffer,
                            newInputIndex
                        );
                        outputFrames += newLength;
                        inputIndex += scaledPeriod + newLength;

                    } else {
                        // Below 0.5, no skip is set: 0.25 with period 100 gives a 33-frame fade,
                        // producing 133 frames from 33 inputs.
                        if (speedFactor < 0.5f) {
                            newLength = (scaledPeriod * speedFactor / (1.0f - speedFactor)).toInt();
                        } else {
                            remainingSkip = ((scaledPeriod * (2.0f * speedFactor - 1.0f))
                                    / (1.0f - speedFactor)).toInt();
                            newLength = scaledPeriod;
                        }

                        newOutLength = scaledPeriod + newLength;
                        outputBuffer = ensureCapacity(outputBuffer, outputFrames, newOutLength);
                        System.arraycopy(
                            inputBuffer,
                            channels * inputIndex,
                            outputBuffer,
                            outputFrames * channels,
                            channels * scaledPeriod
                        );
                        newInputIndex = inputIndex + scaledPeriod;
                        crossfade(
                            newLength,
                            channels,
                            outputBuffer,
                            outputFrames + scaledPeriod,
                            inputBuffer,
                            newInputIndex,
                            inputBuffer,
                            inputIndex
                        );
                        outputFrames += newOutLength;
                        inputIndex += newLength;
                    }
                }

            } while (inputIndex + frameSize <= inputFrames);
            // Unused frames move to the start of inputBuffer for the next call.
            val remaining = inputFrames - inputIndex
            System.arraycopy(
                inputBuffer, channels * inputIndex, inputBuffer,
                0, remaining * channels
            )
            inputFrames = remaining;
        }


        fun process() {
            val prev: Int = outputFrames
            // speed / pitch is the time-stretch part and rateFactor * pitch the resampling part:
            // speed 1 with pitch 2 stretches to half speed, then resamples by 2, keeping duration
            // and raising pitch.
            val speedFactor = speed / pitch;
            val rate = rateFactor * pitch;
            // Factors within ±0.00001 of 1 skip the period search and pass input straight through.
            if (speedFactor > 1.00001 || speedFactor < 0.99999) {
                changePitch(speedFactor);
            } else {
                appendOutput(inputBuffer, 0, inputFrames);
                inputFrames = 0;
            }

            // prev was taken before any output was appended, so only this call's frames are
            // resampled.
            if (rate != 1.0f) {
                changeRate(rate, prev);
            }
        }


        init {
            // Example at 44100 Hz with rate 44100: rateFactor 1, periods 110..678, frameSize 1356
            // frames per window.
            rateFactor = sampleRate.toFloat() / rate
            minPeriod = sampleRate / 400
            maxPeriod = sampleRate / 65
            frameSize = maxPeriod * 2
            inputBuffer = ShortArray(frameSize * channels)
            outputBuffer = ShortArray(frameSize * channels)

            minDiff = 0
            maxDiff = 0
            prevMinDiff = 0
            // The chained assignments leave remainingSkip and prevPeriod at 0, since maxDiff was
            // just set to 0.
            remainingSkip = maxDiff
            prevPeriod = remainingSkip
            downsampled = ShortArray(frameSize)

            tempBuffer = ShortArray(frameSize * channels)
            rateCounter = 0;
            phaseIndex = 0;
        }

    }

}
