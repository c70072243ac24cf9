/*
 * Hosts the debug screen. onViewCreated wires tagged views to sendReport, a share-log button to
 * ShareLogTask, a run-tests button to DebugButtonListener (which feeds postReport), and two toggle
 * rows. Log sharing and test reports are scheduled on ThreadPool and end in a chooser started on
 * mCalmezoActivity. A file-level helper rebuilds the message of the dialog shown when all cameras
 * are turned on.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.camera.CameraManager
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

// Table and key of the grid substitution behind the hidden dialog text.
private val DECODE_TABLE = charArrayOf()
private const val DECODE_KEY = '\u0007'

// Undoes the grid substitution on data: equal pairs and an odd last char are shifted back by
// key, other pairs are mapped through the table by row and column.
private fun decode(key: Byte, length: Int, data: CharArray): String {
  val out = CharArray(length)
  var count = length
  // An odd length leaves the last char without a partner, so only it is shifted by key and count
  // drops to the even part; e.g. length 5 handles index 4 here and pairs 0-1 and 2-3 below.
  if (count % 2 != 0) {
    count--
    out[count] = (data[count].code - key).toChar()
  }
  // The loop reads two chars at a time, which relies on count being even after the step above.
  if (count > 1) {
    var i = 0
    while (i < count) {
      val first = data[i]
      val second = data[i + 1]
      if (first == second) {
        out[i] = (first.code - key).toChar()
        out[i + 1] = (second.code - key).toChar()
      } else {
        // Shifts for equal pairs use the key argument, while every GridCipher call and the table
        // lookups use DECODE_KEY.
        val row1 = GridCipher.row(first, DECODE_KEY)
        val col1 = GridCipher.column(first, DECODE_KEY)
        val row2 = GridCipher.row(second, DECODE_KEY)
        val col2 = GridCipher.column(second, DECODE_KEY)
        // The rule depends on which GridCipher.row and column values match: equal columns step the
        // row through next, equal rows step the column through next, and otherwise the two column
        // values are swapped between the chars.
        if (col1 == col2) {
          out[i] = DECODE_TABLE[GridCipher.index(GridCipher.next(row1, DECODE_KEY), col1, DECODE_KEY)]
          out[i + 1] = DECODE_TABLE[GridCipher.index(GridCipher.next(row2, DECODE_KEY), col2, DECODE_KEY)]
        } else if (row1 == row2) {
          out[i] = DECODE_TABLE[GridCipher.index(row1, GridCipher.next(col1, DECODE_KEY), DECODE_KEY)]
          out[i + 1] = DECODE_TABLE[GridCipher.index(row2, GridCipher.next(col2, DECODE_KEY), DECODE_KEY)]
        } else {
          out[i] = DECODE_TABLE[GridCipher.index(row1, col2, DECODE_KEY)]
          out[i + 1] = DECODE_TABLE[GridCipher.index(row2, col1, DECODE_KEY)]
        }
      }
      i += 2
    }
  }
  return String(out)
}

class DebugFragment : BaseFragment() {

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(2131558537, container, false)
  }

  override fun onViewCreated(view: View,
      savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each of these views passes itself to sendReport, so what a click sends is set by that view's
    // tag.
    requireView().findViewById<TextView>(R.id.bgtext)
        .setOnClickListener { sendReport(this, it) }
    requireView().findViewById<TextView>(R.id.build_version)
        .setOnClickListener { sendReport(this, it) }
    requireView().findViewById<ImageView>(R.id.eng)
        .setOnClickListener { sendReport(this, it) }
    requireView().findViewById<ImageView>(R.id.scope)
        .setOnClickListener { sendReport(this, it) }
    requireView().findViewById<ImageView>(R.id.google)
        .setOnClickListener { sendReport(this, it) }
    requireView().findViewById<ImageView>(R.id.verizon)
        .setOnClickListener { sendReport(this, it) }
    requireView().findViewById<ImageView>(R.id.calmezo)
        .setOnClickListener { sendReport(this, it) }
    requireView().findViewById<TextView>(2131362586)
        .setOnClickListener { sendReport(this, it) }

    // ShareLogTask is both the listener and the Runnable, so a click only schedules it and the
    // intent work runs on ThreadPool.
    requireView().findViewById<TextView>(R.id.share_log)
        .setOnClickListener(ShareLogTask(this))

    // The safe calls let the layout omit these views; the check group is made visible only when it
    // is present.
    requireView().findViewById<ConstraintLayout>(R.id.debug_check_group)?.also {
      it.visibility = View.VISIBLE
    }
    requireView().findViewById<TextView>(R.id.run_tests)?.also {
      it.setOnClickListener(DebugButtonListener(this))
    }
    // The row starts from DebugPanelState.panel.enabled, and changes go to
    // DebugPanelToggleListener.
    requireView().findViewById<DebugToggleRow>(R.id.toggle_debug_panel)?.also {
      it.setState("Show Debug Panel ", DebugPanelState.panel.enabled,
          DebugPanelToggleListener)
    }

    requireView().findViewById<DebugToggleRow>(R.id.all_cameras)?.also {
      // The row starts from CameraManager.shared.showAllCameras. Each toggle stores the new value
      // first, then turning it on shows a dialog and turning it off calls an action on the view
      // model.
      it.setState("Show All Cameras", CameraManager.shared.showAllCameras) { compoundButton,
        isChecked ->
        val showAllCameras = isChecked as Boolean
        CameraManager.shared.setShowAllCameras(showAllCameras)
        if (showAllCameras) {
          DialogBuilder(mCalmezoActivity).apply {
            builder.setTitle("Show All Cameras (Experimental)")
            builder.setMessage(decode(
                (ExpandableListView.getPackedPositionType(0L) + 89).toByte(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 494,
                charArrayOf()).intern())
            applyStyle(2131821040)
            show()
          }
        } else {
          // The view model's action is looked up by name on a class resolved at runtime.
          try {
            (HiddenClasses.load(25 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                KeyEvent.normalizeMetaState(0)) as Class<*>)
                .getMethod("TypeReference", CalmezoActivity::class.java)
                .invoke(mCalmezoActivityViewModel, mCalmezoActivity)
          } catch (e: Throwable) {
            // Method.invoke wraps a failure of the called method in InvocationTargetException, so
            // its cause is rethrown to surface the original error, with the caught exception
            // itself used when there is no cause.
            throw e.cause ?: e
          }
        }
      }
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Shares the log file. The URI is attached only when FileUriHelper returns one, so the chooser
   * still opens without an attachment otherwise.
   */
  private class ShareLogTask(private val fragment: DebugFragment) : View.OnClickListener,
      Runnable {

    override fun onClick(v: View?) {
      ThreadPool.schedule(this, 0, TimeUnit.SECONDS)
    }

    override fun run() {
      val emailIntent = Intent(Intent.ACTION_SEND)
      emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
      val uri = FileUriHelper.getUri(fragment.requireContext(),
          LogFileHolder.instance.logFile)
      if (uri != null) {
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The grant flags let whichever app is picked in the chooser open the content URI.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        emailIntent.setDataAndType(uri, "text/plain")
      }
      // This runs on the ThreadPool thread that took the task, not on the thread of the click.
      fragment.mCalmezoActivity.startActivity(
          Intent.createChooser(emailIntent, fragment.mCalmezoActivity.resources.getString(
              2131820726)))
    }

  }

  companion object {
    fun sendReport(fragment: DebugFragment,
        view: View) {
      // Forwards the clicked view's tag as text, together with the activity, to
      // FileUriHelper.sendReport.
      FileUriHelper.sendReport(fragment.mCalmezoActivity, view.tag.toString())
    }

    fun postReport(fragment: DebugFragment,
        activity: Activity,
        text: String) {
      // With zero delay, the report runs as soon as a ThreadPool thread takes it, off the caller's
      // thread.
      ThreadPool.schedule(DebugReportRunnable(fragment, activity, text), 0,
          TimeUnit.SECONDS)
    }
  }

}
