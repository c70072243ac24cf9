/*
 * Shows a confirm dialog for the debug tests and, on confirm, turns the checker's parallel names
 * and results arrays into report text for DebugFragment.postReport.
 */
package o

import android.view.View
import com.calmezo.R
import common.DialogHolder

internal class DebugButtonListener(private val fragment: DebugFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Nothing is built once the activity is finishing, so no dialog is shown on an activity that
    // is going away.
    if (!fragment.mCalmezoActivity.isFinishing) {
      val activity = fragment.mCalmezoActivity
      val featureChecker = DebugFeatureChecker(activity,
          fragment.mCalmezoActivity.resources.getStringArray(R.array.debug_features))

      DialogBuilder(fragment.mCalmezoActivity).apply {
        builder.setTitle(2131820725)
        builder.setMessage(2131821204)

        builder.setPositiveButton(2131821203, DialogHolder.ClickListenerAdapter {
          var body = ""
          for (i in featureChecker.names.indices) {
            // An empty result leaves its feature out, and a result of "true" in any letter case
            // counts as working; e.g. names [A, B] and results ["TRUE", "no"] give "A works!\nB
            // doesn't work :(\n".
            if (featureChecker.results[i].equals("", true)) continue
            body += if (featureChecker.results[i].equals("true", true)) {
              "${featureChecker.names[i]} works!\n"
            } else {
              "${featureChecker.names[i]} doesn't work :(\n"
            }
          }
          DebugFragment.postReport(fragment, fragment.mCalmezoActivity, body)
        })

        builder.setNegativeButton(2131820655, null)

        show()
      }
    }
  }
}
