/*
 * Shows the About screen: it inflates the layout, writes the app's version name and build number
 * into the version text, and sets click handlers once the view exists. Four text views open the
 * link held in their own tag through the shared openTag helper. The version text starts an update
 * check, and the settings link is hidden. Every lookup goes through requireView(), so it needs the
 * view returned by onCreateView.
 */
package app

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calmezo.R

class AboutFragment : CalmezoFragment() {

    companion object {
        /**
         * Hands the string form of the clicked view's tag to AppUtils.openLink together with the
         * host activity; a view without a tag yields the string "null" through Kotlin's nullable
         * toString.
         */
        private fun openTag(m: AboutFragment, view: View) {
            val tag = view.tag
            AppUtils.openLink(m.mCalmezoActivity, tag.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val m: AboutFragment = this@AboutFragment
        // If the package lookup throws, the trace is printed and the version text keeps its layout
        // value; the click handlers below sit outside this try, so they are still set.
        try {
            val info: PackageInfo =
                mCalmezoActivity.packageManager.getPackageInfo(mCalmezoActivity.packageName, 0)

            val versionName = info.versionName
            val versionCode = info.versionCode

            // For example, version name 2.1 and version code 57 give "<version string> 2.1 (Build
            // 57)".
            val fullVersionString =
                "${mCalmezoActivity.getString(R.string.version)} $versionName (Build $versionCode)"

            requireView().findViewById<TextView>(R.id.version_TextView_About).run {
                text = fullVersionString
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Each of these lines opens the link stored in its tag
        requireView().findViewById<TextView>(R.id.slogan_TextView_About).run {
            setOnClickListener {
                openTag(m, it)
            }
        }
        requireView().findViewById<TextView>(R.id.facebook_TextView_About).run {
            setOnClickListener {
                openTag(m, it)
            }
        }
        requireView().findViewById<TextView>(R.id.twitter_TextView_About).run {
            setOnClickListener {
                openTag(m, it)
            }
        }
        requireView().findViewById<TextView>(R.id.message_TextView_About).run {
            setOnClickListener {
                openTag(m, it)
            }
        }
        // Version line
        requireView().findViewById<TextView>(R.id.version_TextView_About).run {
            setOnClickListener {
                InAppUpdate.checkForUpdate(
                    mCalmezoActivity,
                    true
                )
            }
        }
        requireView().findViewById<TextView>(R.id.settingLink).run {
            visibility = View.GONE
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
