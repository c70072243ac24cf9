/*
 * Shows the device's cameras as a grid of tiles and lets the user switch the active camera by
 * tapping one. onActivityCreated sizes the grid from the back and front camera counts, then hands
 * CameraAdapter the camera list and a callback that reloads the camera in the host activity. A tap
 * selects the camera through CameraManager, refreshes the camera video setting, invokes that
 * callback and rebinds every tile with a payload so only the highlight changes. Highlighting is
 * read from CameraManager.currentCamera at bind time, so it follows whatever camera that shared
 * state holds.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.camera.CameraManager
import com.calmezo.settings.VideoSettings

class CameraListFragment : BaseFragment() {
    class CameraAdapter(private val cameraList: ArrayList<CameraCatalog.Entry>, private val onCameraReloadRequest: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class CameraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val label: TextView = itemView.findViewById(R.id.label)
            val icon: ImageView = itemView.findViewById(androidx.media.R.id.icon)
            val background: ImageView = itemView.findViewById(R.id.background)
        }

        /**
         * True once a listed camera is the current one or a tap has changed the camera; while
         * false, isActive also highlights the BACK_MAIN entry.
         */
        private var selectionMade = cameraList.any {
            it.camera.id == CameraManager.currentCamera.id
        }

        /**
         * Counted once at construction, so later changes to isChecked do not alter labels; when
         * exactly one entry is unchecked, BACK_MAIN gets a different label string.
         */
        private var uncheckedCount = cameraList.count {
            !it.camera.isChecked
        }

        override fun onBindViewHolder(rawHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
            val holder = rawHolder as CameraViewHolder
            super.onBindViewHolder(holder, position, payloads)

            // An empty payload list means a full rebind; a non-empty one, such as the false passed
            // by the click handler, refreshes only the highlight.
            if (payloads.isEmpty()) {
                bindHolder(holder)
            } else {
                holder.background.isActivated = isActive(holder.adapterPosition)
            }
        }

        override fun onBindViewHolder(rawHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = rawHolder as CameraViewHolder
            bindHolder(holder)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val view = inflater.inflate(2131558432, parent, false)
            val holder = CameraViewHolder(view)

            view.setOnClickListener {
                val count = cameraList.size

                // adapterPosition is negative while the item has no current position, for example
                // during removal or before layout, so such taps are ignored.
                if (holder.adapterPosition < 0) {
                    return@setOnClickListener
                }

                // Tapping the camera that is already current does nothing; the size check keeps a
                // stale position from indexing past the list.
                if (count > holder.adapterPosition && cameraList[holder.adapterPosition].camera.id != CameraManager.currentCamera.id) {
                    selectionMade = true
                    CameraManager.selectCamera(cameraList[holder.adapterPosition].camera)
                    VideoSettings.refresh(VideoSettings.CAMERA)
                    onCameraReloadRequest.invoke()
                    // The payload makes every tile take the partial-bind path, so both the old and
                    // new selection update their highlight without re-setting icon and label.
                    notifyItemRangeChanged(0, cameraList.size, false)
                }
            }

            return holder
        }

        private fun bindHolder(holder: CameraViewHolder) {
            holder.background.isActivated = isActive(holder.adapterPosition)
            // Picks icon and label per camera type; front wide and front tele join the front label
            // and the wide or tele label with a space.
            val desc = when (cameraList[holder.adapterPosition].type) {
                CameraType.BACK_MAIN -> {
                    holder.icon.setImageResource(2131231079)
                    holder.label.context.resources.getString(if (uncheckedCount == 1) 2131821134 else 2131821345)
                }

                CameraType.BACK_WIDE -> {
                    holder.icon.setImageResource(2131231138)
                    holder.label.context.resources.getString(2131821305)
                }

                CameraType.BACK_TELE -> {
                    holder.icon.setImageResource(2131231129)
                    holder.label.context.resources.getString(2131821262)
                }

                CameraType.FRONT_MAIN -> {
                    holder.icon.setImageResource(2131231112)
                    holder.label.context.resources.getString(2131821202)
                }

                CameraType.FRONT_WIDE -> {
                    holder.icon.setImageResource(2131231029)
                    holder.label.context.resources.getString(2131821202) + " " + holder.label.context.resources.getString(
                        2131821305
                    )
                }

                CameraType.FRONT_TELE -> {
                    holder.icon.setImageResource(2131231112)
                    holder.label.context.resources.getString(2131821202) + " " + holder.label.context.resources.getString(
                        2131821262
                    )
                }
            }

            var debugLabel = ""

            // With the debug panel on, a second line holds the zoom ratio to two decimals and the
            // camera id, e.g. ratio 0.6 and id 2 give 0.60-ID:2.
            if (DebugPanelState.showDebugInfo) {
                debugLabel = debugLabel+ "\n%.2f".format(cameraList[holder.adapterPosition].camera.zoomRatio) + "-ID:" + cameraList[holder.adapterPosition].camera.id
            }

            holder.label.text = desc + debugLabel
        }

        private fun isActive(i: Int): Boolean {
            // While no listed camera has been picked, the main back camera is shown as selected
            return CameraManager.currentCamera.id == cameraList[i].camera.id || (!selectionMade &&
                    cameraList[i].type == CameraType.BACK_MAIN)
        }

        override fun getItemCount(): Int = cameraList.size
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131558535, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val camCount = CameraManager.backCameras.size + CameraManager.frontCameras.size

        requireView().findViewById<RecyclerView>(R.id.settings_cameralist_recycler).run {
            // Exactly four cameras give a 2-column grid, i.e. 2x2; any other count uses 3 columns,
            // so 5 cameras fill one row of 3 and one of 2.
            layoutManager = GridLayoutManager(mCalmezoActivity, if (camCount == 4) 2 else 3)
            setHasFixedSize(true)
            adapter =
                CameraAdapter(LogoView.getCameraList(), {
                    CalmezoActivity.reloadCamera(mCalmezoActivity)
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
