/*
 * OK handler of the missing-file dialog that onResume shows. With restricted storage access it
 * calls launchFile with the fragment's path, otherwise playFile. In both cases it then calls
 * PlayerNavigator.close.
 */
package o

import android.content.DialogInterface

class ResumeDialogClickListener(private val fragment: PlayerFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (StorageAccess.isRestricted()) {
            val viewModel = PlayerFragment.getViewModel(fragment)
            val activity = PlayerFragment.getActivity(fragment)
            val path = PlayerFragment.getPath(fragment)
            viewModel.launchFile(activity, path)
        } else {
            val viewModel = PlayerFragment.getViewModel(fragment)
            val activity = PlayerFragment.getActivity(fragment)
            val path = PlayerFragment.getPath(fragment)
            viewModel.playFile(activity, path)
        }

        PlayerNavigator.close()
    }
}
