/*
 * Binds a list of library media items to RecyclerView rows, showing thumbnail, resolution, frame
 * rate, codec, audio and size details, plus play, favorite, selection and start/cancel controls.
 * Each bind reads the item at the holder's adapter position. It then installs small click
 * listeners that hold the holder and the adapter. Those listeners read metadataWrapperArrayList
 * and call mListener with the row's position. Each item's progress decides which control a row
 * shows: the start and cancel listeners write progress and change the views, and later binds
 * render the same state from the item. The flags showControls, selectable and alternateIcon are
 * read only while binding, so a change appears only on rows bound afterwards.
 */
package o

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calmezo.R
import o.LibraryData.LibraryItem as MediaItem

/**
 * The item list is shared with the click listeners, which index it by adapter position, so the
 * list and the displayed rows must stay in step.
 */
open class MediaInfoAdapter(resources: Resources, internal val metadataWrapperArrayList: ArrayList<MediaItem>, private val showHdrFormat: Boolean, internal val mListener: Listener) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    private var processingLabel: String
    private var sceneLabel: String
    private var takeLabel: String
    /**
     * Both formats use the default locale, so the decimal separator can be a comma.
     */
    private val sampleRateFormat = "%.1f kHz"
    private val sizeFormat = "%.2f"
    /**
     * When false, bind hides the show button and skips all progress and start/cancel handling.
     */
    var showControls: Boolean = false
    /**
     * Sets the selection view's target width during bind: 30 when true, 0 when false.
     */
    var selectable: Boolean = false
    /**
     * Picks the alternate show-button icon for rows whose progress is not 100.
     */
    var alternateIcon: Boolean = false
    private val interpolator = FastOutSlowInInterpolator()

    /**
     * Looks up every child view once, when the holder is created; !! makes a layout that lacks any
     * of these ids fail here rather than during bind.
     */
    class ItemViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        // Assigned on every bind before it is read; an empty value marks a row that is still
        // processing.
        lateinit var path: String
        val container: androidx.constraintlayout.widget.ConstraintLayout = itemView.findViewById(R.id.item_container)!!
        val icon: ImageView = itemView.findViewById(R.id.logo)!!
        val overlay: ImageView = itemView.findViewById(R.id.overlay)!!
        val thumbnail: ImageView = itemView.findViewById(R.id.thumbnail)!!
        val codecText: TextView = itemView.findViewById(R.id.codec_text)!!
        val bitrateText: TextView = itemView.findViewById(R.id.bitrate_text)!!
        val titleText: TextView = itemView.findViewById(androidx.media.R.id.title)!!
        val subtitleText: TextView = itemView.findViewById(R.id.subtitleTextView)!!
        val hdrText: TextView = itemView.findViewById(R.id.hdr_text)!!
        val resolutionText: TextView = itemView.findViewById(R.id.resolution_text)!!
        val pixelText: TextView = itemView.findViewById(R.id.resolution_text_pixel)!!
        val fileNameText: TextView = itemView.findViewById(R.id.file_name_text)!!
        val sampleRateText: TextView = itemView.findViewById(R.id.sampling_rate_text)!!
        val containerText: TextView = itemView.findViewById(R.id.container_text)!!
        val durationText: TextView = itemView.findViewById(R.id.duration_text)!!
        val sizeText: TextView = itemView.findViewById(R.id.size_text)!!
        val playButton: ImageView = itemView.findViewById(R.id.play_button)!!
        val favoriteButton: ImageView = itemView.findViewById(R.id.favorite_button)!!
        val showButton: ImageView = itemView.findViewById(R.id.show_in_finder_button)!!
        val progressBar: ProgressView = itemView.findViewById(R.id.show_in_finder_progress)!!
        val selectionView: ImageView = itemView.findViewById(R.id.selection_view)!!
    }

    /**
     * Labels are resolved once from the given resources and reused for every row.
     */
    init {
        sceneLabel = resources.getString(R.string.scene)
        takeLabel = resources.getString(R.string.take)
        processingLabel = resources.getString(R.string.processing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Passing false leaves attaching the row to RecyclerView.
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(2131558474, parent, false))
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ItemViewHolder
        // Uses the holder's adapterPosition rather than the position argument.
        val i = itemViewHolder.adapterPosition
        // Positions at or past the list end render as a blank processing row with the default show
        // icon.
        if (i >= metadataWrapperArrayList.size) {
            itemViewHolder.path = ""
            itemViewHolder.pixelText.text = ""
            itemViewHolder.thumbnail.visibility = View.INVISIBLE
            itemViewHolder.thumbnail.setImageBitmap(null)
            itemViewHolder.titleText.text = processingLabel
            itemViewHolder.sampleRateText.text = ""
            itemViewHolder.sizeText.text = ""
            itemViewHolder.fileNameText.text = ""
            // container.x is reset to 0 in both branches, so a recycled row starts unshifted.
            itemViewHolder.container.x = 0.0f
            itemViewHolder.showButton.setImageResource(2131231037)
        } else {
            val item = metadataWrapperArrayList[i]
            val video = item.videoInfo
            itemViewHolder.container.background = item.background
            itemViewHolder.container.x = 0.0f
            itemViewHolder.path = video.path
            when {
                // An item with an empty path is still processing: its details are cleared and
                // every listener is removed so taps do nothing. The early return leaves the HDR,
                // resolution, codec and other fields as they were last bound.
                itemViewHolder.path.isEmpty() -> {
                    itemViewHolder.titleText.text = processingLabel
                    itemViewHolder.thumbnail.visibility = View.INVISIBLE
                    itemViewHolder.thumbnail.setImageBitmap(null)
                    itemViewHolder.pixelText.text = ""
                    itemViewHolder.sampleRateText.text = ""
                    itemViewHolder.sizeText.text = ""
                    itemViewHolder.fileNameText.text = ""
                    itemViewHolder.playButton.setOnClickListener(null)
                    itemViewHolder.showButton.setOnClickListener(null)
                    itemViewHolder.progressBar.setOnClickListener(null)
                    itemViewHolder.favoriteButton.setOnClickListener(null)
                    itemViewHolder.container.setOnClickListener(null)
                    itemViewHolder.container.setOnLongClickListener(null)
                    return
                }
                else -> itemViewHolder.titleText.text = video.sceneName
            }
            // When disabled, hdrText keeps whatever it last held; codes other than the two known
            // formats give an empty label.
            if (showHdrFormat) {
                itemViewHolder.hdrText.text = when (video.hdr) {
                    HdrFormat.SDR8BIT.code -> "SDR 8-bit"
                    HdrFormat.EDR10BIT.code -> "EDR 10-bit"
                    else -> ""
                }
            }
            val portHeight = video.width
            val portWidth = video.height
            // the shorter side names the format, e.g. 1080p
            var portraitPixel = portWidth
            if (portWidth > portHeight) {
                portraitPixel = portHeight
            }
            // Example: 1920 by 1080 gives "1080p", and an fps of 29.97 is truncated to 29.
            itemViewHolder.pixelText.text = "${portraitPixel}p ${video.fps.toInt()}"
            itemViewHolder.thumbnail.visibility = View.VISIBLE
            val thumbUrl = item.thumbnailUrl
            // A non-empty thumbnail URL wins; otherwise Glide loads from the file path parsed as a
            // Uri.
            if (thumbUrl.isNotEmpty()) {
                val activity = itemViewHolder.container.context
                Glide.with(activity).load(thumbUrl).into(itemViewHolder.thumbnail)
            } else {
                val uri = Uri.parse(itemViewHolder.path)
                val con = itemViewHolder.container.context
                Glide.with(con).load(uri).into(itemViewHolder.thumbnail)
            }
            itemViewHolder.codecText.text = item.codec
            itemViewHolder.bitrateText.text = item.bitrate
            // An IllegalArgumentException while setting up the play button is sent to Crashlytics
            // and the button is hidden, instead of failing the bind.
            try {
                if (item.isPlaceholder) {
                    itemViewHolder.playButton.visibility = View.GONE
                } else {
                    itemViewHolder.playButton.visibility = View.VISIBLE
                    itemViewHolder.playButton.setOnClickListener(PlayClickListener(itemViewHolder, this))
                }
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                itemViewHolder.playButton.visibility = View.GONE
            }
            if (!showControls) {
                itemViewHolder.showButton.visibility = View.GONE
            } else {
                val itemProgress = item.progress
                // Progress 100 means finished, 0..99 means running, and any other value, such as
                // -1 after a cancel, means idle.
                val isFinish = itemProgress == 100
                val inProgress = itemProgress in 0..99
                // The finished icon takes precedence over alternateIcon.
                val iconId = when {
                    isFinish -> 2131231036
                    alternateIcon -> 2131231038
                    else -> 2131231037
                }
                itemViewHolder.showButton.setImageResource(iconId)
                // INVISIBLE rather than GONE keeps the button's layout space while the job runs.
                itemViewHolder.showButton.visibility =
                    if (inProgress) View.INVISIBLE
                    else View.VISIBLE
                itemViewHolder.progressBar.visibility =
                    if (inProgress) View.VISIBLE
                    else View.GONE
                itemViewHolder.progressBar.progress = itemProgress
                // Finished rows get no start or cancel action. Other rows get both, and each
                // listener switches the visible control itself without waiting for a rebind.
                if (!isFinish) {
                    itemViewHolder.showButton.setOnClickListener(StartClickListener(itemViewHolder, this))
                    itemViewHolder.progressBar.setOnClickListener(CancelClickListener(itemViewHolder, this))
                } else {
                    itemViewHolder.showButton.setOnClickListener(null)
                    itemViewHolder.progressBar.setOnClickListener(null)
                }
            }
            // A take number of -1 means there is no take, so the item's own subtitle is shown.
            if (video.takeNumber != -1) {
                itemViewHolder.subtitleText.text = "$sceneLabel ${video.sceneNumber}, $takeLabel ${video.takeNumber}"
            } else {
                itemViewHolder.subtitleText.text = video.subtitle
            }
            // longer side as width, shorter side as height
            var width = portHeight
            var height = portWidth
            if (portWidth > portHeight) {
                width = portWidth
                height = portHeight
            }
            // The first match wins. Only the 4K test uses >=; the other classes need an exact
            // match on either side, so any smaller size that matches none of them falls to "540p".
            itemViewHolder.resolutionText.text = when {
                width >= Resolutions.FOUR_K.width || height >= Resolutions.FOUR_K.height -> {
                    "4K"
                }
                width == Resolutions.THREE_K.width || height == Resolutions.THREE_K.height -> {
                    "3K"
                }
                width == Resolutions.TWO_K.width || height == Resolutions.TWO_K.height -> {
                    "2K"
                }
                width == Resolutions.FHD.width || height == Resolutions.FHD.height -> {
                    "FHD"
                }
                width == Resolutions.HD.width || height == Resolutions.HD.height -> {
                    "HD"
                }
                else -> {
                    "540p"
                }
            }
            itemViewHolder.containerText.text = video.container
            // -1 hides both sample rate and container text but keeps their space. 0 or any other
            // negative value shows "-", and 48000 shows "48.0 kHz".
            if (video.sampleRate != -1) {
                itemViewHolder.sampleRateText.text = (if (video.sampleRate > 0) String.format(sampleRateFormat, (video.sampleRate.toFloat() / 1000.0f)) else "-")
                itemViewHolder.sampleRateText.visibility = View.VISIBLE
                itemViewHolder.containerText.visibility = View.VISIBLE
            } else {
                itemViewHolder.sampleRateText.visibility = View.INVISIBLE
                itemViewHolder.containerText.visibility = View.INVISIBLE
            }
            itemViewHolder.sizeText.text = String.format(sizeFormat, item.size)
            itemViewHolder.durationText.text = item.duration
            itemViewHolder.fileNameText.text = item.fileName
            // Favorite state is restored from the item on every bind; FavoriteClickListener only
            // toggles the view and notifies.
            itemViewHolder.favoriteButton.isSelected = video.favorite
            itemViewHolder.favoriteButton.setOnClickListener(FavoriteClickListener(itemViewHolder, this))
            val view = itemViewHolder.selectionView
            view.isSelected = item.isSelected
            val best = if (selectable) 30 else 0
            val startWidth = view.height
            val startHeight = view.layoutParams
            val fromHeight = view.width
            val fromWidth = view.height
            // dw is the width change needed to reach the target. dh is always 0, because
            // startWidth and view.height both read the view's current height.
            val dw = best - view.width
            val dh = startWidth - view.height
            // Each bind starts a new 400 ms animation whose fraction runs from 0 to 1, feeding
            // SizeUpdateListener with the layout params, start sizes and deltas.
            val animator = ObjectAnimator.ofFloat(0.0f, 1.0f)
            animator.duration = 400L
            animator.interpolator = interpolator
            animator.addUpdateListener(SizeUpdateListener(startHeight, fromHeight, dw, fromWidth, dh, view))
            animator.start()
            // Listeners are created anew on each bind so they hold this holder, and they read its
            // position only when clicked.
            itemViewHolder.container.setOnClickListener(MediaItemClickListener(itemViewHolder, this))
            itemViewHolder.container.setOnLongClickListener(LongClickListener(itemViewHolder, this))
        }
    }

    override fun getItemCount(): Int {
        return metadataWrapperArrayList.size
    }

    /**
     * Each callback receives the row's adapter position at click time, which indexes
     * metadataWrapperArrayList.
     */
    interface Listener {
        fun onStart(position: Int)

        fun onLongPress(position: Int)

        fun onItemClick(position: Int)

        fun onPlay(position: Int)

        fun onCancel(position: Int)

        fun onFavorite(position: Int)
    }
}
