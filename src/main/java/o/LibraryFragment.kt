/*
 * Shows the clip library as a list backed by LibraryViewModel LiveData, with a selection mode, a
 * filter panel and per-item dialogs. onActivityCreated gets the view model and waits for the first
 * true loading value before it runs setupViews, which builds the RecyclerView and adapter and
 * subscribes to the rest of the view model's data. onStart posts loadItems to a background pool
 * and, when the observer feature flag is on, registers a content receiver that onStop takes down
 * again. Adapter callbacks pass positions that index into the shared items list, which the adapter
 * also holds. Views are fetched through a per-view id cache that is emptied in onDestroyView.
 */
package o

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmezo.R
import com.calmezo.features.Screen
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

class LibraryFragment : BaseFragment(), LibraryAdapter.Callbacks {

    /**
     * GONE hides the filter panel and its exit button, VISIBLE shows the panel and fades the
     * subpanel out, and SUBPANEL only fades the subpanel in.
     */
    enum class FilterPanelState {
        GONE, VISIBLE, SUBPANEL
    }

    /**
     * Assigned in onActivityCreated; any access before then throws.
     */
    private lateinit var mViewModel: LibraryViewModel

    /**
     * The same list instance is handed to LibraryAdapter, so it is only changed in place (clear
     * and addAll, removeAt, flag changes) and the adapter is then told which rows changed.
     * Positions from adapter callbacks index into it.
     */
    private val items = ArrayList<LibraryData.LibraryItem>()

    /**
     * Mirrors adapter.isSelectMode. A tap on an item plays it when false and only recounts the
     * selection when true.
     */
    private var isSelectMode = false
    /**
     * Total from the filters LiveData, used only in the debug statistics line.
     */
    private var totalCount = 0
    /**
     * Current translationX of the selection label, written by setOffset. setSelectMode starts each
     * new animation from this value, so a reversed toggle continues from where the label stands.
     */
    private var labelOffset = 0f

    /**
     * Created on first lookup. A cached null is looked up again on the next call, because only
     * non-null hits skip findViewById.
     */
    private var cache: HashMap<Int, View?>? = null

    /**
     * Created in setupViews; methods that notify it need setupViews to have run.
     */
    lateinit var mAdapter: LibraryAdapter

    /**
     * Position of the last item tapped outside select mode; updateAdapter scrolls back to it after
     * rebinding.
     */
    private var decorationIndex = 0
    private lateinit var mDividerItemDecoration: ItemSpacingDecoration

    /**
     * Backing value for mode; the back button reads it to decide whether to close the panel or
     * leave the screen.
     */
    private var panelState = FilterPanelState.GONE
    private var isRefreshing = false
    /**
     * Guards setupViews to once per view and keeps updateAdapter from touching an adapter not yet
     * built. onDestroyView resets it so a recreated view is set up again.
     */
    private var viewsInitialized = false

    // The filter panel's helpers (app.SubpanelClickListener and its siblings, o.FilterClickListener) and the
    // large-clip warning's o.PreferenceClearClickListener were written against this screen; these are the
    // names they use.
    var mode: FilterPanelState
        get() = panelState
        set(value) = setPanelState(value)

    /**
     * Exposes the lateinit view model, so it carries the same precondition.
     */
    val viewModel: LibraryViewModel
        get() = mViewModel

    /** Cleared before a new filter so the next list replaces the shown one; this screen replaces it every time. */
    var filterEnabled = true

    /** The large-clip warning's flag in the "LibraryFragment" preferences. */
    val preferenceKey: String
        get() = tag

    /**
     * Key of the boolean in the "LibraryFragment" preferences; true (the default when absent)
     * means the large-clip warning is shown.
     */
    private val tag = "warning_non_playable"

    /**
     * Each frame writes the animated value through setOffset over 400 ms. The initial 0 to -60
     * range is replaced by setSelectMode before every start.
     */
    private val offsetAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, -60f).apply {
        duration = 400
        addUpdateListener {
            val value = it.animatedValue as Float
            setOffset(value)
        }
        // Both callbacks re-read isSelectMode when they run: the first only shows the count label
        // in select mode, the second only hides it outside select mode, so a mode flipped
        // mid-animation leaves the label matching the current mode.
        addListener(SimpleAnimatorListener({
            if (isSelectMode) {
                val label = `_$_findCachedViewById`(R.id.select_clip_label) as TextView
                label.visibility = View.VISIBLE
            }
        }, {
            if (!isSelectMode) {
                val label = `_$_findCachedViewById`(R.id.select_clip_label) as TextView
                label.visibility = View.GONE
            }
        }))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.tablet_library, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same view model survives a view recreation while the
        // fragment lives.
        mViewModel = ViewModelProvider(this).get(LibraryViewModel::class.java)
        // setupViews runs at most once per fragment view: the first time loading reports true.
        // The progress bar and percentage are hidden at that same moment.
        mViewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading: Boolean? ->
            if (isLoading != null && isLoading && !viewsInitialized) {
                // Set before setupViews so a later true value cannot run setup a second time on
                // the same view.
                viewsInitialized = true
                setupViews()
                val progressBar = `_$_findCachedViewById`(R.id.libraryProgressBar) as ProgressBar
                progressBar.visibility = View.GONE
                val progressText = `_$_findCachedViewById`(R.id.libraryProgressText) as TextView
                progressText.visibility = View.GONE
            }
        })

        // Shows the load percentage, e.g. 42 becomes "42%"; the text is hidden once setup runs.
        mViewModel.progress.observe(viewLifecycleOwner, Observer { progress: Int? ->
            if (progress != null) {
                val progressText = `_$_findCachedViewById`(R.id.libraryProgressText) as TextView
                progressText.text = "$progress%"
            }
        })

        // When the shared library state is not visible, the whole container and its descendants
        // are hidden from accessibility services; when visible they return to automatic handling.
        LibraryState.getInstance().observe(viewLifecycleOwner, Observer { state: LibraryState.Status? ->
            if (state != null) {
                val visible = state.isVisible
                val container = `_$_findCachedViewById`(R.id.library_fragment_container) as ConstraintLayout
                container.importantForAccessibility =
                        if (visible) View.IMPORTANT_FOR_ACCESSIBILITY_AUTO else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
        })
    }

    override fun getAccessibilityViewToFocus(): View? {
        // The back button receives accessibility focus when the screen is shown.
        return `_$_findCachedViewById`(R.id.tablet_library_panel_back) as ImageView?
    }

    override fun onStart() {
        super.onStart()

        // Local copies are captured by the runnable, which calls loadItems off the main thread
        // with no delay.
        val viewModel = this.mViewModel
        val activity: Context = mCalmezoActivity
        ThreadPool.post(Runnable { viewModel.loadItems(activity) }, 0L, TimeUnit.SECONDS)
        val context: Context = mCalmezoActivity
        if (FeatureFlags.isObserverEnabled()) {
            // The receiver is created once and kept on the view model, so later starts reuse it,
            // and it is registered on each start. Its handler targets the main looper, so its
            // callbacks arrive on the UI thread.
            if (viewModel.receiver == null) {
                viewModel.receiver = LibraryViewModel.Receiver(Handler(Looper.getMainLooper()), LibraryViewModel.Listener(viewModel))
            }
            viewModel.receiver?.register(context)
        }
    }

    /**
     * Every cursor the receiver holds has the receiver removed as its content observer and is then
     * closed, before the superclass stops.
     */
    override fun onStop() {
        val viewModel = this.mViewModel
        if (FeatureFlags.isObserverEnabled()) {
            val receiver = viewModel.receiver
            receiver?.let {
                for (cursor in it.cursors) {
                    cursor.unregisterContentObserver(receiver)
                    cursor.close()
                }
            }
        }
        super.onStop()
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator {
        val view = `_$_findCachedViewById`(R.id.library_fragment_container) as ConstraintLayout
        // Exit fades the container from 1 to 0 and enter fades it from 0 to 1.
        return if (!enter) AnimationHelper.fade(view, 1.0f, 0.0f, false, 0.25f) else AnimationHelper.fade(view, 0.0f, 1.0f, true, 0.5f)
    }

    override fun getCalmezoTag(): String? {
        return TAG
    }

    /**
     * Guidelines are placed as fractions of the parent's size. Landscape is chosen when width
     * exceeds height. On tablets the left and right guides shift by display.offset only in
     * portrait, and landscape puts the top guide at 0.386843 where non-tablets use 0.186843. For
     * example, tablet portrait with offset 0.01 gives left 0.0 and right 0.98. The list is then
     * rebound for the new width.
     */
    override fun refreshUI(display: Screen.Display) {
        val leftGuideline = `_$_findCachedViewById`(R.id.library_panel_left_guide) as Guideline
        val rightGuideline = `_$_findCachedViewById`(R.id.library_panel_right_guide) as Guideline
        val topGuideline = `_$_findCachedViewById`(R.id.library_panel_top_guide) as Guideline
        val bottomGuideline = `_$_findCachedViewById`(R.id.library_panel_bottom_guide) as Guideline
        val leftParams = leftGuideline.layoutParams as ConstraintLayout.LayoutParams
        val rightParams = rightGuideline.layoutParams as ConstraintLayout.LayoutParams
        val topParams = topGuideline.layoutParams as ConstraintLayout.LayoutParams
        val bottomParams = bottomGuideline.layoutParams as ConstraintLayout.LayoutParams

        if (Screen.isTablet()) {
            if (display.size.x > display.size.y) {
                // Landscape orientation
                leftParams.guidePercent = 0.35f
                rightParams.guidePercent = 0.99f
                topParams.guidePercent = 0.386843f
                bottomParams.guidePercent = 0.94f
            } else {
                // Portrait orientation
                leftParams.guidePercent = 0.01f
                rightParams.guidePercent = 0.99f
                topParams.guidePercent = 0.65f
                bottomParams.guidePercent = 0.96f
                // Subtracting the offset moves both horizontal guides left by the same fraction,
                // keeping the panel's width.
                leftParams.guidePercent -= display.offset
                rightParams.guidePercent -= display.offset
            }
            // Assigning the params back, rather than only changing their fields, is what makes the
            // layout apply the new positions.
            leftGuideline.layoutParams = leftParams
            rightGuideline.layoutParams = rightParams
            topGuideline.layoutParams = topParams
            bottomGuideline.layoutParams = bottomParams
            val handler = mCalmezoActivity.handler
            // The horizontal guides are assigned once more 50 ms later; nothing runs when the
            // activity has no handler.
            handler?.postDelayed(Runnable {
                leftGuideline.layoutParams = leftParams
                rightGuideline.layoutParams = rightParams
            }, 50)
            updateAdapter()
            return
        }
        if (display.size.x > display.size.y) {
            // Landscape orientation
            leftParams.guidePercent = 0.35f
            rightParams.guidePercent = 0.99f
            topParams.guidePercent = 0.186843f
            bottomParams.guidePercent = 0.94f
        } else {
            // Portrait orientation
            leftParams.guidePercent = 0.01f
            rightParams.guidePercent = 0.99f
            topParams.guidePercent = 0.65f
            bottomParams.guidePercent = 0.96f
        }
        // On non-tablets the offset applies in both orientations, e.g. landscape with offset 0.05
        // gives left 0.30 and right 0.94.
        leftParams.guidePercent = leftParams.guidePercent - display.offset
        rightParams.guidePercent = rightParams.guidePercent - display.offset
        leftGuideline.layoutParams = leftParams
        rightGuideline.layoutParams = rightParams
        topGuideline.layoutParams = topParams
        bottomGuideline.layoutParams = bottomParams
        val handler = mCalmezoActivity.handler
        handler?.postDelayed(Runnable {
            leftGuideline.layoutParams = leftParams
            rightGuideline.layoutParams = rightParams
        }, 50)
        updateAdapter()
    }

    /**
     * Deactivates the three selection action buttons; each may be absent from the layout, hence
     * the safe calls.
     */
    private fun updateSelectButtons() {
        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_a) as ImageView?)?.isActivated = false
        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_b) as ImageView?)?.isActivated = false
        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_c) as ImageView?)?.isActivated = false
    }

    /**
     * Detaching and reattaching the same adapter makes the RecyclerView drop its item views and
     * bind them again, so rows pick up new sizes. It then scrolls back to the last tapped item.
     * Nothing happens before setupViews has run.
     */
    private fun updateAdapter() {
        val recyclerView = `_$_findCachedViewById`(R.id.tablet_library_view_items) as RecyclerView?
        if (recyclerView != null && viewsInitialized) {
            recyclerView.adapter = null
            recyclerView.adapter = mAdapter
            recyclerView.scrollToPosition(decorationIndex)
        }
    }

    /**
     * Returns the selected items in list order.
     */
    private fun getSelectedItems(): ArrayList<LibraryData.LibraryItem> {
        val selected = ArrayList<LibraryData.LibraryItem>()
        val size = items.size
        run {
            var i = 0
            while (i < size) {
                val item = items[i]
                if (item.isSelected) selected.add(item)
                i++
            }
        }
        return selected
    }

    /**
     * Negative or out-of-range positions are ignored. Outside select mode the tapped position is
     * remembered and the clip is passed to the view model's select, possibly after a warning. In
     * select mode the count and buttons are refreshed.
     */
    override fun onItemSelectionChanged(who: Int) {
        val size = items.size
        if (who < 0) {
            return
        }
        if (size > who) {
            if (!isSelectMode) {
                val path = items[who].filePath
                decorationIndex = who
                // Clips with size 120 or more get the warning while the preference is on, e.g. 150
                // asks first while 119.5 plays at once.
                if (items[who].item.size >= 120f) {
                    val prefs = mCalmezoActivity.getSharedPreferences(TAG, Context.MODE_PRIVATE)
                    val isEnabled = prefs.getBoolean(tag, true)
                    if (isEnabled) {
                        val builder = AlertBuilder(mCalmezoActivity)
                        builder.builder.setTitle(R.string.library_rw_alert_title)
                        builder.builder.setMessage(R.string.library_rw_alert_message)
                        // The listener captures path, so confirming selects the clip that was
                        // tapped even if the list changes while the dialog is open.
                        class Sync : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                mViewModel.select(path)
                            }
                        }
                        builder.builder.setPositiveButton(2131821040, Sync())
                        // Don't ask again: the flag is stored off, then the clip plays.
                        builder.builder.setNeutralButton(2131820771, PreferenceClearClickListener(prefs, this, path))
                        // Not cancelable, so the dialog only closes through one of its buttons.
                        builder.builder.setCancelable(false)
                        builder.show()
                    } else {
                        mViewModel.select(path)
                    }
                } else {
                    mViewModel.select(path)
                }
            } else {
                updateSelection()
            }
        }
    }

    /**
     * The count label shows the number of selected items, e.g. 3. The container and the three
     * action buttons are activated only while that number is above zero.
     */
    fun updateSelection() {
        val size = getSelectedItems().size
        val selected = size > 0
        val selectedText = `_$_findCachedViewById`(R.id.select_clip_label) as TextView
        selectedText.text = size.toString()
        val container = `_$_findCachedViewById`(R.id.select_clip_container) as ConstraintLayout
        container.isActivated = selected

        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_c) as ImageView?)?.also { it.isActivated = selected }
        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_b) as ImageView?)?.also { it.isActivated = selected }
        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_a) as ImageView?)?.also { it.isActivated = selected }
    }

    /**
     * Out-of-range or negative positions are ignored. With FeatureFlags.isEnabled the single
     * clip's path is shared instead of deleted. Otherwise a confirmation shows the clip name;
     * cancelling rebinds that row, and confirming removes the clip by path with its file.
     */
    override fun onItemRemoveRequested(who: Int) {
        if (who < 0) {
            return
        }
        if (items.size > who) {
            if (FeatureFlags.isEnabled()) {
                val shareItems = ArrayList<String>()
                shareItems.add(items[who].item.path)
                ShareHelper.share(mCalmezoActivity, shareItems)
            } else {
                val builder = AlertBuilder(mCalmezoActivity)
                builder.builder.setTitle(R.string.library_delete_item_title)
                // The item is read before the dialog, so the removal targets this clip's path
                // rather than whatever sits at the position later.
                val item = items[who].item
                builder.builder.setMessage(item.name)
                val fragment: LibraryFragment = this
                class Nah : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        fragment.mAdapter.notifyItemChanged(who)
                    }
                }
                builder.builder.setNegativeButton(R.string.library_delete_item_cancel, Nah())

                class Yah : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        removeItem(item.path, true)
                    }
                }
                builder.builder.setPositiveButton(2131821040, Yah())
                builder.show()
            }
        }
    }

    override fun onItemCleared(who: Int) {
        // No bounds check here; the position must be valid in items.
        mViewModel.clear(items[who].item)
    }

    override fun onItemMoved(who: Int) {
        val path = items[who].item.path
        mViewModel.move(path)
    }

    override fun onItemDetailsRequested(who: Int) {
        // Asks the view model for details of the clip at this position, by its path.
        mViewModel.details(items[who].item.path)
    }

    override fun onItemShareRequested(who: Int) {
        // Title is the share string, a space and the clip name; the dialog's message is the clip's
        // path.
        val messageText = StringBuilder()
                .apply { append(resources.getString(R.string.library_share_title)).append(" ").append(items[who].item.name) }
                .toString()
        val builder = AlertBuilder(mCalmezoActivity)
        with(builder) {
            this.builder.setTitle(messageText)
            this.builder.setMessage(items[who].item.path)
            setPositive(2131821040)
            show()
        }
    }

    /**
     * Walks from the end and removes only the first match found, comparing paths without case,
     * with null matching only null. For example, paths [a, B, b] and "B" remove index 2. When
     * delete is true the view model also removes the clip. Any exception is printed and swallowed.
     */
    fun removeItem(path: String?, delete: Boolean) {
        try {
            run {
                var i = items.size - 1
                while (i >= 0) {
                    val p = items[i].item.path
                    val match = if (p == null) path == null else p.equals(path, ignoreCase = true)
                    if (match) {
                        if (delete) {
                            mViewModel.remove(mCalmezoActivity, items[i].item)
                        }
                        items.removeAt(i)
                        // Notifies a single removal so the row animates out and later positions
                        // shift down by one.
                        mAdapter.notifyItemRemoved(i)
                        break
                    }
                    i--
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears every selection flag, so updateSelection shows 0 and deactivates the buttons, then
     * rebinds all rows.
     */
    private fun refreshSelection() {
        // Reset current state of the selected items
        val count = items.size
        var i = 0
        while (i < count) {
            items[i].isSelected = false
            i++
        }
        updateSelection()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The flag is stored before the adapter is updated so rows and callbacks see the new mode.
     * Leaving select mode also clears all selections. Any running label animation is cancelled and
     * a new one runs from the current offset to -40 when entering or 0 when leaving, e.g. toggling
     * off at -20 animates -20 to 0.
     */
    private fun setSelectMode(enabled: Boolean) {
        isSelectMode = enabled
        val container = `_$_findCachedViewById`(R.id.select_clip_container) as ConstraintLayout
        container.isSelected = enabled
        val adapter = mAdapter
        adapter.isSelectMode = enabled
        if (!isSelectMode) {
            refreshSelection()
        } else {
            adapter.notifyDataSetChanged()
        }
        val animator = offsetAnimator
        if (animator.isRunning) {
            animator.cancel()
        }
        if (enabled) {
            animator.setFloatValues(labelOffset, -40.0f)
        } else {
            animator.setFloatValues(labelOffset, 0.0f)
        }
        animator.start()
    }

    /**
     * Marks every item selected, updates the count and rebinds all rows.
     */
    private fun selectAll() {
        for (item in items) {
            item.isSelected = true
        }
        updateSelection()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Collects names and paths of selected items in list order. With FeatureFlags.isEnabled the
     * paths are shared and nothing is deleted. Otherwise the confirmation lists the names with the
     * brackets of the list's text removed, e.g. [a.mp4, b.mp4] becomes "a.mp4, b.mp4", and
     * confirming removes each path with its file.
     */
    private fun deleteSelected() {
        val fileNames = ArrayList<String>()
        val paths = ArrayList<String>()
        for (item in items) {
            if (item.isSelected) {
                fileNames.add(item.item.name)
                paths.add(item.item.path)
            }
        }
        if (FeatureFlags.isEnabled()) {
            ShareHelper.share(mCalmezoActivity, paths)
            return
        }
        val builder = AlertBuilder(mCalmezoActivity)
        builder.builder.setTitle(R.string.library_delete_item_title)
        val message = fileNames.toString().replace("[", "").replace("]", "")
        builder.builder.setMessage(message)
        builder.setNegative(R.string.library_delete_item_cancel)
        builder.builder.setPositiveButton(2131821040, DialogInterface.OnClickListener { _, _ ->
            for (path in paths) {
                removeItem(path, true)
            }
        })
        builder.show()
    }

    /**
     * The field is stored first so the back button sees the new state. Each branch requires its
     * views to exist, since missing ones throw. SUBPANEL leaves the main panel and exit button as
     * they were.
     */
    private fun setPanelState(state: FilterPanelState) {
        panelState = state
        when (state) {
            FilterPanelState.GONE -> {
                val exitButton = `_$_findCachedViewById`(R.id.filter_by_exit_button)!!
                exitButton.visibility = View.GONE
                val panel = `_$_findCachedViewById`(R.id.filter_by_panel_container)!!
                panel.visibility = View.GONE
                AnimationHelper.fadeTo(panel, 0.0f, 0.8f, 200L, true)
            }
            FilterPanelState.VISIBLE -> {
                val exitButton = `_$_findCachedViewById`(R.id.filter_by_exit_button)!!
                exitButton.visibility = View.VISIBLE
                val panel = `_$_findCachedViewById`(R.id.filter_by_panel_container)!!
                AnimationHelper.fadeTo(panel, 1.0f, 1.0f, 200L, true)
                val subpanel = `_$_findCachedViewById`(R.id.filter_by_subpanel_container)!!
                AnimationHelper.fadeTo(subpanel, 0.0f, 0.8f, 200L, true)
            }
            else -> {
                val subpanel = `_$_findCachedViewById`(R.id.filter_by_subpanel_container)!!
                AnimationHelper.fadeTo(subpanel, 1.0f, 1.0f, 200L, true)
            }
        }
    }

    /**
     * Updates only the first item whose path matches, compared without case, then returns from the
     * whole method, so later duplicates keep their old progress.
     */
    private fun updateProgress(path: String?, progress: Int) {
        items.forEachIndexed { index, item ->
            val p = item.item.path
            val match = if (p == null) path == null else p.equals(path, ignoreCase = true)
            if (match) {
                item.progress = progress
                mAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * Items that had not reached 100 go back to -1 while finished ones keep 100, e.g. 40 becomes
     * -1, then all rows are rebound.
     */
    private fun resetProgress() {
        for (item in items) {
            if (item.progress < 100) {
                item.progress = -1
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Moves the count label and one more image view by the same horizontal offset; either may be
     * missing.
     */
    private fun setOffset(value: Float) {
        labelOffset = value
        (`_$_findCachedViewById`(R.id.select_clip_label) as TextView?)?.translationX = value
        (`_$_findCachedViewById`(2131362469) as ImageView?)?.translationX = value
    }

    // Library statistics are only shown while debugging is enabled
    private fun showDebugInfo() {
        // The stub is inflated once; after inflating it is no longer in the hierarchy, so later
        // lookups return null and are skipped. The text reads, e.g., "Total: 12 Filtered: 5".
        if (DebugSettings.isEnabled) {
            val stub = view!!.findViewById<ViewStub>(2131362196)
            if (stub != null && stub.visibility != View.VISIBLE) {
                stub.inflate()
            }
            val stats = `_$_findCachedViewById`(2131362195) as TextView?
            stats?.text = "Total: " + totalCount + " Filtered: " + items.size
        }
    }

    /**
     * Keeps the divider offsets from the superclass and adds the padding dimension above the first
     * row and below the last, so the list is padded at both ends. A one-item list gets only the
     * top padding, since the first check returns.
     */
    class ItemSpacingDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
        var spacing = context.resources.getDimension(R.dimen.library_item_container_padding).toInt()
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // A view that is being removed reports no position, which matches neither check and
            // keeps only the divider offsets.
            val index = parent.getChildAdapterPosition(view)

            // Handle the top spacing for padding of the first element
            if (index == 0) {
                outRect.set(outRect.left, spacing, outRect.right, outRect.bottom)
                return
            }

            // Handle the bottom spacing for scroll padding at the bottom
            if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                outRect.set(outRect.left, outRect.top, outRect.right, spacing)
                return
            }
        }

    }

    /**
     * Runs once per view from the loading observer. The adapter is created before the observers
     * that notify it, and the items observer refills the same list the adapter holds. It also
     * wires the selection buttons, back button and filter panel rows, and subscribes to counts and
     * progress.
     */
    private fun setupViews() {
        val recyclerView = `_$_findCachedViewById`(R.id.tablet_library_view_items) as RecyclerView?
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(mCalmezoActivity)
            mDividerItemDecoration = ItemSpacingDecoration(recyclerView.context)
            mDividerItemDecoration.setDrawable(recyclerView.resources.getDrawable(R.drawable.drawable_divider_2k, null))
            recyclerView.addItemDecoration(mDividerItemDecoration)

            val resources = recyclerView.resources
            // The adapter gets the shared items list, the view model's isEnabled value and this
            // fragment as its callbacks.
            mAdapter = LibraryAdapter(resources, items, mViewModel.isEnabled(), this)
            mAdapter.registerAdapterDataObserver(LibraryAdapterObserver(recyclerView, this))
            recyclerView.adapter = mAdapter
        }
        // Drag and swipe handling goes through LibraryTouchCallback, which reports back to this
        // fragment.
        val helper = ItemTouchHelper(LibraryTouchCallback(this))
        helper.attachToRecyclerView(`_$_findCachedViewById`(R.id.tablet_library_view_items) as RecyclerView?)

        // Select mode can also be switched from the view model, through the same path as the
        // select button.
        mViewModel.selectionMode.observe(viewLifecycleOwner, Observer { selectionMode: Boolean? ->
            if (selectionMode != null) {
                setSelectMode(selectionMode)
            }
        })
        // Replaces the contents in place and rebinds everything, then refreshes the selection
        // count and the debug statistics.
        mViewModel.items.observe(viewLifecycleOwner, Observer { libraryItems: List<LibraryData.LibraryItem> ->
            items.clear()
            items.addAll(libraryItems)
            mAdapter.notifyDataSetChanged()
            updateSelection()
            showDebugInfo()
        })

        val selectButton = `_$_findCachedViewById`(R.id.select_clip_container) as ConstraintLayout
        selectButton.isActivated = false
        // A long press enters select mode and selects every item; a plain click toggles the mode.
        selectButton.setOnLongClickListener {
            setSelectMode(true)
            selectAll()
            true
        }
        selectButton.setOnClickListener { setSelectMode(!isSelectMode) }
        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_a) as ImageView?)?.setOnClickListener { selectAll() }
        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_b) as ImageView?)?.setOnClickListener { refreshSelection() }
        (`_$_findCachedViewById`(R.id.tablet_library_panel_select_c) as ImageView?)?.setOnClickListener { deleteSelected() }

        val back = `_$_findCachedViewById`(R.id.tablet_library_panel_back) as ImageView
        back.isActivated = true
        // With the filter panel open in either state, back closes it straight to GONE; otherwise
        // the activity handles back.
        back.setOnClickListener {
            if (panelState != FilterPanelState.GONE) {
                setPanelState(FilterPanelState.GONE)
            } else {
                mCalmezoActivity.onBackPressed()
            }
        }
        // Tapping the library heading opens the filter panel.
        `_$_findCachedViewById`(R.id.tablet_library_panel_library_container)!!.setOnClickListener { setPanelState(FilterPanelState.VISIBLE) }
        // All clips clears the filter; the other rows fill the subpanel with the frame rates, resolutions and orders.
        (`_$_findCachedViewById`(R.id.tablet_library_panel_filter_reason) as TextView).setOnClickListener(app.VisibilityClickListener(this))
        (`_$_findCachedViewById`(R.id.tablet_library_panel_by_type) as TextView).setOnClickListener(app.SubpanelItemClickListener(this))
        (`_$_findCachedViewById`(R.id.tablet_library_panel_by_resolution) as TextView).setOnClickListener(app.SubpanelClickListener(this))
        (`_$_findCachedViewById`(R.id.tablet_library_panel_working_container) as TextView).setOnClickListener(FilterClickListener(this))
        // The exit button closes the panel from either open state.
        `_$_findCachedViewById`(R.id.filter_by_exit_button)!!.setOnClickListener { setPanelState(FilterPanelState.GONE) }

        val panel = `_$_findCachedViewById`(R.id.filter_by_subpanel_recycler) as RecyclerView
        // The subpanel list gets a vertical linear layout.
        panel.layoutManager = LinearLayoutManager(context)
        // An integer total from the view model feeds the debug statistics.
        mViewModel.filters.observe(viewLifecycleOwner, Observer { total: Int? ->
            if (total != null) {
                totalCount = total
                showDebugInfo()
            }
        })
        // The pair carries a clip path and its progress, which updates the matching row.
        mViewModel.sorts.observe(viewLifecycleOwner, Observer { progress: Pair<String?, Int>? ->
            if (progress != null) {
                updateProgress(progress.first, progress.second)
            }
        })
        // Only a true value resets unfinished progress; false and null are ignored.
        mViewModel.counts.observe(viewLifecycleOwner, Observer { finished: Boolean? ->
            if (finished == true) {
                resetProgress()
            }
        })
        mViewModel.errors.observe(viewLifecycleOwner, Observer { refreshing: Boolean? ->
            isRefreshing = refreshing == true
        })
        // All three selection action buttons start deactivated.
        updateSelectButtons()
    }

    /**
     * Resets the flag so the next view runs setupViews again, and empties the cache so views from
     * the destroyed hierarchy are never returned.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewsInitialized = false
        cache?.clear()
    }

    fun `_$_clearFindViewByIdCache`() {
        cache?.clear()
    }

    /**
     * Finds the view under this fragment's root and remembers it by id. Without a root view it
     * returns null and caches nothing, so lookups made after onDestroyView return null.
     */
    fun `_$_findCachedViewById`(id: Int): View? {
        if (cache == null) {
            cache = HashMap()
        }
        var view = cache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            cache!![id] = view
        }
        return view
    }

    /**
     * Static entry points for code that works with this fragment from outside.
     */
    companion object {
        private const val TAG = "LibraryFragment"

        /** The tag the activity shows the library under. */
        @JvmStatic
        fun tag() = TAG

        fun getViewModel(fragment: LibraryFragment) = fragment.mViewModel

        /**
         * Lets outside code drive the otherwise private panel state change.
         */
        fun setPanelState(fragment: LibraryFragment, state: FilterPanelState) = fragment.setPanelState(state)

        fun setListInitialized(fragment: LibraryFragment, initialized: Boolean) {
            // Stores the value in filterEnabled.
            fragment.filterEnabled = initialized
        }
    }

}
