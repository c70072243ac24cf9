package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.database.ContentObserver
import android.database.Cursor
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.calmezo.R
import com.calmezo.features.SambaFeature
import com.calmezo.utils.thread.ThreadPool
import common.PlayerEvents
import storage.ClipDatabase
import storage.ClipStorage
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The library's clips (the clip database), their selection, and the archive uploads started from it. The names of
 * the live values are the library screen's: filters carries the number of clips, sorts the archive progress of a clip
 * and counts the end of an archive run. It is the view model of its filter helpers, statics
 * included: items shows the clips that pass the filter, in its order.
 */
class LibraryViewModel(application: Application) : AndroidViewModel(application) {

    /** True once the clips are loaded; the screen then sets up its list. */
    val isLoading = MutableLiveData<Boolean>()

    /** Loading progress in percent. */
    val progress = MutableLiveData<Int>()

    val items = MutableLiveData<List<LibraryData.LibraryItem>>()

    val selectionMode = MutableLiveData(false)

    /** The number of clips in the library. */
    val filters = MutableLiveData<Int>()

    /** A clip's archive progress: its path and 0 to 100, -1 when it failed or was cancelled. */
    val sorts = MutableLiveData<Pair<String?, Int>>()

    /** True when an archive run has ended. */
    val counts = MutableLiveData<Boolean>()

    /** True while the list is being reloaded. */
    val errors = MutableLiveData<Boolean>()

    /** Follows MediaStore while the screen is started (FeatureFlags.isObserverEnabled). */
    var receiver: Receiver? = null

    /** Every clip as loaded; the filter below picks the ones items shows. */
    @Volatile
    private var all: List<LibraryData.LibraryItem> = emptyList()

    var resolution = Resolution.ALL
        private set
    var framerate = Framerate.ALL
        private set
    var favouritesOnly = false
        private set
    var sortOrder = SortOrder.CAPTURE_DATE
        private set

    /** The sort order, as the sort list (o.FilterClickListener) names it. */
    val mode: SortOrder
        get() = sortOrder

    private val hdrCapable: Boolean by lazy {
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            info.isEncoder && info.supportedTypes.contains("video/hevc") &&
                info.getCapabilitiesForType("video/hevc").profileLevels.any {
                    it.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10
                }
        }
    }

    /** Whether rows name the dynamic range (SDR 8-bit or EDR 10-bit): when the device records 10-bit HEVC. */
    fun isEnabled(): Boolean = hdrCapable

    /** Reads the clip database into rows, newest first; runs off the main thread. */
    fun loadItems(context: Context) {
        errors.postValue(true)
        progress.postValue(0)
        val rows = ClipDatabase.dao.all
        val list = ArrayList<LibraryData.LibraryItem>(rows.size)
        rows.forEachIndexed { index, row ->
            list.add(itemOf(row))
            progress.postValue((index + 1) * 100 / rows.size)
        }
        filters.postValue(rows.size)
        all = list
        publish()
        isLoading.postValue(true)
        errors.postValue(false)
    }

    fun hasActiveFilter(): Boolean = resolution != Resolution.ALL || framerate != Framerate.ALL || favouritesOnly

    /** Changes the values named and keeps the others. */
    fun updateFilter(resolution: Resolution = this.resolution, framerate: Framerate = this.framerate,
                     favouritesOnly: Boolean = this.favouritesOnly, sortOrder: SortOrder = this.sortOrder) =
        setFilter(resolution, framerate, favouritesOnly, sortOrder)

    fun setFilter(resolution: Resolution, framerate: Framerate, favouritesOnly: Boolean, sortOrder: SortOrder) {
        this.resolution = resolution
        this.framerate = framerate
        this.favouritesOnly = favouritesOnly
        this.sortOrder = sortOrder
        publish()
    }

    /** Shows the clips that pass the filter, in its order. */
    private fun publish() {
        val shown = all.filter { resolution.matches(it.videoInfo) && framerate.matches(it.videoInfo) && (!favouritesOnly || it.videoInfo.favorite) }
        items.postValue(when (sortOrder) {
            SortOrder.CAPTURE_DATE -> shown
            SortOrder.NAME -> shown.sortedBy { it.fileName.lowercase(Locale.ROOT) }
            SortOrder.SIZE -> shown.sortedByDescending { it.size }
        })
    }

    /** Plays the clip: the activity shows the player for it. */
    fun select(path: String) = PlayerEvents.play(path)

    /** Deletes the clip: its file (or MediaStore entry) and its database entry. */
    fun remove(activity: Activity, clip: LibraryData.Clip) {
        val metadata = ClipDatabase.findByPath(clip.path)
        if (metadata != null) {
            ClipStorage.deleteClip(activity, metadata)
        } else if (isMp4(clip.path)) {
            File(clip.path).delete()
        }
        all = all.filter { it.item !== clip }
        publish()
        filters.postValue(ClipDatabase.dao.all.size)
    }

    /** Archives the clip to the SMB share, reporting its progress through sorts. */
    fun move(path: String) {
        SambaFeature.instance.archive(getApplication(), path, object : SambaFeature.ArchiveListener {
            override fun onProgress(percent: Int) = sorts.postValue(Pair(path, percent))

            override fun onFinished(archived: Boolean) {
                if (archived) {
                    ClipDatabase.dao.getByClipPath(path)?.let { it.cloudStorage = true; ClipDatabase.dao.insert(it) }
                } else {
                    sorts.postValue(Pair(path, -1))
                }
                counts.postValue(true)
            }
        })
    }

    /** Cancels the running archive upload. */
    fun clear(clip: LibraryData.Clip) {
        SambaFeature.instance.cancel()
        sorts.postValue(Pair(clip.path, -1))
    }

    /** Flips the clip's favourite mark in the metadata database. */
    fun details(path: String) {
        ThreadPool.schedule(Runnable {
            val row = ClipDatabase.dao.getByClipPath(path) ?: return@Runnable
            row.favored = !row.favored
            ClipDatabase.dao.insert(row)
        }, 0L, TimeUnit.SECONDS)
    }

    private fun itemOf(row: Metadata): LibraryData.LibraryItem {
        val name = if (isMp4(row.clipPath)) File(row.clipPath).name else row.clipName + row.fileExtension
        val clip = LibraryData.Clip(row.clipPath, name, row.byteSize / 1000000f)
        val title = if (row.production.isNotEmpty()) row.production else row.clipName
        val date = row.captureDate?.let { java.text.DateFormat.getDateTimeInstance().format(it) } ?: ""
        val video = LibraryData.VideoInfo(row.clipPath, title, row.scene, row.take, date, row.resolutionWidth,
            row.resolutionHeight, row.playbackRate, row.videoFormat, row.fileExtension.removePrefix(".").uppercase(Locale.ROOT),
            if (row.audioSampleRate > 0) row.audioSampleRate else -1, row.favored)
        val bitrate = ClipDatabase.findByPath(row.clipPath)?.bitrate ?: 0
        val item = LibraryData.LibraryItem(clip, video, "", if (bitrate > 0) "${bitrate / 1000000} Mbps" else "",
            durationText(row.durationMillis))
        if (row.cloudStorage) item.progress = 100
        return item
    }

    private fun durationText(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)
    }

    /** Clips by the height of their frame (its shorter side); the labels follow this order. */
    enum class Resolution(val titleRes: Int, private val height: Int) {
        ALL(R.string.filter_all, 0), UHD(R.string.filter_2160p, 2160), QHD_PLUS(R.string.filter_1836p, 1836),
        QWXGA(R.string.filter_1152p, 1152), FULL_HD(R.string.filter_1080p, 1080), HD(R.string.filter_720p, 720),
        SD(R.string.filter_540p, 540);

        fun matches(info: LibraryData.VideoInfo) = this == ALL || minOf(info.width, info.height) == height
    }

    /** Clips by their frame rate, rounded (29.97 is 30); the labels follow this order. */
    enum class Framerate(val titleRes: Int, private val fps: Int) {
        ALL(R.string.filter_all, 0), FPS_24(R.string.filter_24fps, 24), FPS_25(R.string.filter_25fps, 25),
        FPS_30(R.string.filter_30fps, 30), FPS_50(R.string.filter_50fps, 50), FPS_60(R.string.filter_60fps, 60),
        FPS_120(R.string.filter_120fps, 120);

        fun matches(info: LibraryData.VideoInfo) = this == ALL || Math.round(info.fps) == fps
    }

    /** The list's order: as recorded (newest first), by file name, or largest first. */
    enum class SortOrder(val titleRes: Int) {
        CAPTURE_DATE(R.string.sort_capture_date), NAME(R.string.sort_name), SIZE(R.string.sort_size)
    }

    companion object {
        @JvmStatic
        fun getResolutionLabels(resources: Resources) = labels(resources, Resolution.values().map { it.titleRes })

        @JvmStatic
        fun getFramerateLabels(resources: Resources) = labels(resources, Framerate.values().map { it.titleRes })

        @JvmStatic
        fun getSortLabels(resources: Resources) = labels(resources, SortOrder.values().map { it.titleRes })

        private fun labels(resources: Resources, titles: List<Int>): Array<CharSequence> =
            titles.map { resources.getText(it) }.toTypedArray()

        /** Plays the clip (o.PreferenceClearClickListener, the large-clip warning's don't-ask-again button). */
        @JvmStatic
        fun clearPath(path: String) = PlayerEvents.play(path)

        /** updateFilter as the sort list (o.FilterClickListener) calls it: a set bit of [keep] keeps that value. */
        @JvmStatic
        fun updateViewModel(viewModel: LibraryViewModel, resolution: Resolution?, framerate: Framerate?,
                            favouritesOnly: Boolean, sortOrder: SortOrder?, keep: Int) = viewModel.updateFilter(
            if (keep and 1 != 0) viewModel.resolution else resolution!!,
            if (keep and 2 != 0) viewModel.framerate else framerate!!,
            if (keep and 4 != 0) viewModel.favouritesOnly else favouritesOnly,
            if (keep and 8 != 0) viewModel.sortOrder else sortOrder!!)
    }

    /** Reloads the library when MediaStore's videos change. */
    class Receiver(handler: Handler, private val listener: Listener) : ContentObserver(handler) {
        /** The cursors observed; the screen closes them when it stops. */
        val cursors = ArrayList<Cursor>()

        fun register(context: Context) {
            for (volume in MediaStore.getExternalVolumeNames(context)) {
                context.contentResolver.query(MediaStore.Video.Media.getContentUri(volume),
                    arrayOf(MediaStore.Video.Media._ID), null, null, null)?.let { cursor ->
                    cursor.registerContentObserver(this)
                    cursors.add(cursor)
                }
            }
        }

        override fun onChange(selfChange: Boolean) = listener.run()
    }

    class Listener(private val viewModel: LibraryViewModel) : Runnable {
        override fun run() {
            ThreadPool.schedule(Runnable { viewModel.loadItems(viewModel.getApplication()) }, 0L, TimeUnit.SECONDS)
        }
    }
}
