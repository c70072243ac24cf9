/*
 * Shows presets as a list with a "none" row at position 0, one row per preset, and an "add" row at
 * the end, so getCount is the preset count plus two. refresh() loads the presets and the selected
 * id from PresetSettings and must run before the list asks for rows, because getCount and getView
 * dereference presets with !!. Each row's touches go through a GestureDetector: a tap opens a
 * confirm or name-entry dialog, a long press opens the delete dialog, and a left fling slides the
 * row to reveal its delete, save and rename buttons. The dialog listeners change PresetSettings,
 * app shortcuts and optional account sync, then reload the list through refresh or redraw it
 * through notifyDataSetChanged.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.InputType
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.features.Shortcuts
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.PresetSettings
import com.calmezo.utils.CalmezoException
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

internal class PresetAdapter(private val activity: CalmezoActivity) : BaseAdapter() {

    /**
     * Null until the first refresh(); getCount and getView throw if called before that.
     */
    private var presets: List<Preset>? = null
    private val noneRow: Int = 0
    /**
     * Index of the add row: the preset count plus one for the none row, so 3 presets put it at 4.
     * It starts at 1, which matches an empty list.
     */
    private var addRow: Int = 1
    /**
     * Id of the checked preset, or NO_SELECTION_ID while no selection has been matched.
     */
    private var selectedId: Int = NO_SELECTION_ID

    /**
     * Stored in the row view's tag so a recycled view keeps its listeners. position and preset are
     * rewritten on every getView, and the listeners read them when an event fires, so they always
     * act on the row's current content.
     */
    private inner class ViewHolder {
        var preset: Preset? = null
        var position: Int = 0
        lateinit var rowLayout: ConstraintLayout
        lateinit var title: TextView
        lateinit var checkIcon: ImageView
        lateinit var deleteButton: TextView
        lateinit var saveButton: TextView
        lateinit var renameButton: TextView
    }

    fun refresh() {
        presets = PresetSettings.getPresets(false)
        selectedId = PresetSettings.getSelectedPreset()?.id ?: NO_SELECTION_ID
        // count + none row
        addRow = presets!!.count() + 1
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // Presets plus the none and add rows: 3 presets give 5 rows (0 none, 1 to 3 presets, 4
        // add).
        return presets!!.count() + 2
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(position: Int, view_: View?, parent: ViewGroup): View? {
        var view = view_
        // Positions past the add row get no view.
        if (position > addRow) {
            return null
        }

        // restore the check mark from the stored selection
        if (selectedId == NO_SELECTION_ID) {
            // A stored selection is adopted only if that id is also in the loaded list; otherwise
            // selectedId keeps the sentinel and the lookup repeats on the next getView.
            val selected = PresetSettings.getSelectedPreset()
            if (selected != null) {
                val selectedPreset = presets!!.firstOrNull { it.id == selected.id }
                if (selectedPreset != null) {
                    selectedId = selectedPreset.id
                }
            }
        }

        val holder: ViewHolder
        if (view == null) {
            // inflate the view from the xml if its not created
            view = LayoutInflater.from(activity).inflate(R.layout.setting_panel_preset_row, null)

            // create a view holder
            holder = ViewHolder()
            holder.rowLayout = view.findViewById(R.id.presetRow)
            holder.title = view.findViewById(R.id.preset_title)
            holder.deleteButton = view.findViewById(R.id.preset_edit_delete)
            holder.saveButton = view.findViewById(R.id.preset_edit_save)
            holder.renameButton = view.findViewById(R.id.preset_edit_rename)
            holder.checkIcon = view.findViewById(R.id.preset_selected_icon)
            view.tag = holder

            // Listeners are created once per inflated view and bound to its holder, not to a
            // position.
            val gdt = GestureDetector(activity, RowGestureListener(this, holder))

            holder.rowLayout.setOnTouchListener(RowTouchListener(gdt))
            holder.deleteButton.setOnClickListener(RowDeleteClickListener(this, holder))
            holder.saveButton.setOnClickListener(RowSaveClickListener(this, holder))
            holder.renameButton.setOnClickListener(RowRenameClickListener(this, holder))
        } else {
            // recycle view
            holder = view.tag as ViewHolder
        }

        // setting the position and resetting the offset to 0
        holder.position = position
        // A recycled view may still be flung open; putting x back at 0 hides its buttons again.
        holder.rowLayout.x = 0.0f
        if (position == noneRow) {
            holder.preset = null
            holder.title.text = activity.getString(R.string.select_preset_none)
            holder.checkIcon.visibility = View.GONE
        }
        else if (position == addRow) {
            // add preset
            holder.preset = null
            holder.title.text = activity.getString(R.string.select_preset_add)
            holder.checkIcon.visibility = View.GONE
        }
        else {
            // put up a list item
            val preset = presets!![position - 1]
            holder.position = position
            holder.preset = preset
            holder.title.text = preset.name

            // Puts the title in the selected state, which a TextView needs for marquee scrolling
            // if its layout enables it.
            holder.title.isSelected = true

            // The check icon shows only on the row whose id equals selectedId.
            holder.checkIcon.visibility = if(preset.id == selectedId) View.VISIBLE else View.GONE
        }

        return view
    }

    private inner class RowGestureListener(private val adapter: PresetAdapter, private val holder: ViewHolder) : GestureDetector.OnGestureListener, DialogInterface.OnClickListener {
        /**
         * Returning true on the down event makes the detector's result true, so the row keeps
         * receiving the rest of the gesture.
         */
        override fun onDown(motionEvent: MotionEvent): Boolean {
            return true
        }

        override fun onShowPress(motionEvent: MotionEvent) {

        }

        /**
         * A tap on the none row or a preset row asks for confirmation, answered by this listener's
         * onClick. A tap on the add row opens a name-entry dialog instead and returns early; its
         * OK button and the keyboard's done action both run NewPresetListener.
         */
        override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
            val activity = adapter.activity
            val builder = DialogBuilder(activity)
            builder.builder.setTitle(R.string.select_preset_title)
            if(holder.position == noneRow) {
                builder.builder.setMessage(R.string.select_preset_none)
            } else if(holder.position == addRow) {
                val createDialog = DialogBuilder(activity)
                createDialog.builder.setTitle(R.string.add_preset)
                val input = adapter.activity.layoutInflater.inflate(R.layout.view_edit_text, null) as EditText
                val confirm = NewPresetListener(adapter, input)
                input.setHint(R.string.default_preset)
                input.inputType = InputType.TYPE_CLASS_TEXT
                input.imeOptions = EditorInfo.IME_ACTION_DONE
                input.setOnEditorActionListener(EditorActionListener(adapter, confirm, createDialog))
                createDialog.builder.setView(input)
                createDialog.view = input
                createDialog.builder.setPositiveButton(R.string.button_ok, confirm)
                DialogBuilder.addCancelButton(createDialog, R.string.button_cancel)
                // The name dialog cannot be closed by back or an outside touch, only by OK, done
                // or cancel.
                createDialog.builder.setCancelable(false)
                createDialog.show()
                return true
            } else {
                builder.builder.setMessage(R.string.select_preset_message)

            }
            builder.builder.setPositiveButton(R.string.button_ok, this)
            DialogBuilder.addCancelButton(builder, R.string.button_cancel)

            if(holder.position != addRow) {
                builder.show()
            } else {
                adapter.notifyDataSetChanged()
            }
            return true
        }

        /**
         * Scrolls are consumed without moving the row; only a fling repositions it.
         */
        override fun onScroll(motionEvent: MotionEvent?, motionEvent1: MotionEvent, v: Float, v1: Float): Boolean {
            return true
        }

        override fun onLongPress(motionEvent: MotionEvent) {
            // if it is the none row, leave it alone.
            if(holder.position == noneRow || holder.position == addRow) {
            } else {
                val preset = holder.preset!!
                PresetAdapter.showDeleteDialog(adapter, preset)
            }
        }

        override fun onFling(motionEvent: MotionEvent?, motionEvent1: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (!(holder.position == noneRow || holder.position == addRow)) {
                val row : ConstraintLayout = holder.rowLayout
                val from = holder.rowLayout.x.toInt()
                // A left fling (negative velocityX) targets minus the sum of the three button
                // widths, so widths of 80, 100 and 90 give -270. Any other fling returns the row
                // to 0.
                val to = if(velocityX < 0) {
                    -(holder.deleteButton.width + holder.saveButton.width + holder.renameButton.width)
                } else {
                    0
                }

                // The row is passed to ShakeAnimator with its current x and the target x.
                ShakeAnimator.create(row, from, to).start()
            }

            return true
        }

        /**
         * Runs when the tap confirmation is accepted. The none row resets the activity settings,
         * clears the preset selection and resets all properties; a preset row applies that preset.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {
            if(holder.position == noneRow) {
                CalmezoActivity.resetSettings()
                PresetSettings.clearSelection()
                PropertyManager.getInstance().resetAll()
                // selectedId becomes 0 here rather than the sentinel, so getView does not look up
                // the stored selection again afterwards.
                selectedId = 0
            } else {
                val preset = holder.preset!!
                PresetSettings.applyPreset(preset.id)
                // App shortcuts need API 25, so each shortcut call in this adapter is gated on
                // that level.
                if (Build.VERSION.SDK_INT >= 25) {
                    Shortcuts.add(adapter.activity, preset)
                }
                selectedId = preset.id
            }

            // The activity, the settings category fragment (if present) and this list are all
            // redrawn to reflect the new settings.
            CalmezoActivity.refresh(adapter.activity)
            (adapter.activity.supportFragmentManager.findFragmentByTag("SettingCategoryFragment") as? SettingCategoryFragment)?.refresh()
            adapter.notifyDataSetChanged()
        }

    }
    
    private fun createNewPreset(name: String) {
        try {
            // Gets the preset for the name from PresetSettings; on success it becomes the checked
            // row and gets a shortcut.
            val preset = PresetSettings.getPreset(name)
            if (Build.VERSION.SDK_INT >= 25) {
                Shortcuts.add(activity, preset)
            }
            selectedId = preset.id
        } catch (e: CalmezoException) {
            // A CalmezoException is only logged and leaves selectedId unchanged.
            e.printStackTrace()
        }
    }

    private class RowTouchListener(private val detector: GestureDetector) : View.OnTouchListener {
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            // Passes every touch to the detector and returns its result, so the tap, long press
            // and fling callbacks above handle the row.
            return detector.onTouchEvent(motionEvent)
        }
    }

    /**
     * Delete button revealed by a left fling; it opens the same dialog as a long press.
     */
    private class RowDeleteClickListener(private val adapter: PresetAdapter, private val holder: ViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            val preset = holder.preset!!
            showDeleteDialog(adapter, preset)
        }
    }

    private class DeletePresetListener(private val adapter: PresetAdapter, private val preset: Preset) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Deletes the preset on this device only, then refreshes shortcuts and reloads the
            // list so addRow and the row count shrink.
            PresetSettings.deletePreset(preset.id)
            if (Build.VERSION.SDK_INT >= 25) {
                Shortcuts.refresh(adapter.activity)
            }
            adapter.refresh()
        }
    }

    private class DeleteAccountPresetListener(private val account: Account, private val adapter: PresetAdapter, private val preset: Preset) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // The preset's id and name are captured before the local delete. The account update is
            // scheduled with zero delay and not awaited, and a null name is sent as an empty
            // string.
            val container = AccountPresetSync(adapter.activity, account.getId())
            ThreadPool.schedule(
                {
                    container.update(preset.id.toLong(), preset.name ?: "")
                }, 0, TimeUnit.SECONDS)
            PresetSettings.deletePreset(preset.id)
            if (Build.VERSION.SDK_INT >= 25) {
                Shortcuts.refresh(adapter.activity)
            }
            adapter.refresh()
        }
    }

    /**
     * Asks for confirmation, then SelectPresetListener stores the current settings into this
     * preset.
     */
    private class RowSaveClickListener(private val adapter: PresetAdapter, private val holder: ViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            val preset: Preset = holder.preset!!
            val activity = adapter.activity
            val dialog = DialogBuilder(activity)
            dialog.builder.setTitle(R.string.button_preset_select)
            dialog.builder.setMessage(activity.getString(R.string.preset_match_your_current_settings))
            dialog.builder.setPositiveButton(R.string.button_preset_select, SelectPresetListener(adapter, preset))
            DialogBuilder.addCancelButton(dialog, R.string.button_cancel)
            dialog.show()
        }
    }

    /**
     * Opens an edit field prefilled with the current name; OK goes to RenameConfirmListener.
     */
    private class RowRenameClickListener(private val adapter: PresetAdapter, private val holder: ViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            val preset: Preset = holder.preset!!
            val name = preset.name

            val activity = adapter.activity
            val dialog = DialogBuilder(activity)
            dialog.builder.setTitle(R.string.button_rename)
            val input = adapter.activity.layoutInflater.inflate(R.layout.view_edit_text, null) as EditText
            input.setText(name)
            dialog.builder.setView(input)
            dialog.view = input
            dialog.builder.setPositiveButton(R.string.button_ok, RenameConfirmListener(adapter, input, holder))
            DialogBuilder.addCancelButton(dialog, R.string.button_cancel)
            dialog.show()
        }
    }

    private class SelectPresetListener(private val adapter: PresetAdapter, private val preset: Preset) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Selects the preset in PresetSettings, then refreshes shortcuts and reloads the list
            // so the check mark follows.
            PresetSettings.selectPreset(preset)
            if (Build.VERSION.SDK_INT >= 25) {
                Shortcuts.refresh(adapter.activity)
            }
            adapter.refresh()
        }
    }

    /**
     * Used when a typed name already exists; on confirmation it takes the same selectOrCreate path
     * as a new name.
     */
    private class SelectNamedPresetListener(private val adapter: PresetAdapter, private val name: String) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            adapter.selectOrCreate(name)
        }
    }

    private class NewPresetListener(private val adapter: PresetAdapter, private val input: EditText) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            val name = input.text.toString()
            // Empty input does nothing. Names are compared exactly; if presets is still null, no
            // match is found and the name goes straight to selectOrCreate.
            if (name.isNotEmpty()) {
                val existingPreset: Preset? = adapter.presets?.firstOrNull { it.name == name }
                if (existingPreset == null) {
                    adapter.selectOrCreate(name)
                } else {
                    val activity = adapter.activity
                    val confirm = DialogBuilder(activity)
                    confirm.builder.setTitle(activity.getString(R.string.button_preset_select) + " - " + name)
                    confirm.builder.setMessage(activity.getString(R.string.preset_match_your_current_settings))
                    val selectPreset = SelectNamedPresetListener(adapter, name)
                    confirm.builder.setPositiveButton(R.string.button_preset_select, selectPreset)
                    DialogBuilder.addCancelButton(confirm, R.string.button_cancel)
                    confirm.show()
                }
            }
        }
    }

    private class EditorActionListener(private val adapter: PresetAdapter, private val listener: DialogInterface.OnClickListener, private val dialog: DialogBuilder) : TextView.OnEditorActionListener {
        /**
         * Treats the keyboard's done action as pressing OK: it runs the listener with a null
         * dialog, hides the keyboard and dismisses the alert if DialogBuilder holds one. Any other
         * action returns false, so default handling continues.
         */
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            var ret = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onClick(null, 0)
                val imm = adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                dialog.alert?.dismiss()
                ret = true
            }
            return ret
        }
    }


    private class RenameConfirmListener(private val adapter: PresetAdapter, private val input: EditText, val holder: ViewHolder) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            val name = input.text.toString()
            // Empty names are ignored. A CalmezoException from the rename is only logged, and the
            // list is then not redrawn.
            if (name.isNotEmpty()) {
                try {
                    val preset = holder.preset!!
                    val orig = preset.name
                    PresetSettings.renamePreset(preset.id, name)
                    // The held preset object is renamed in place, so the row shows the new name on
                    // notifyDataSetChanged without reloading the list.
                    preset.name = name
                    if (Build.VERSION.SDK_INT >= 25) {
                        Shortcuts.add(adapter.activity, preset)
                    }

                    val account = AccountSession.instance.account
                    if(account != null) {
                        val container = AccountPresetSync(adapter.activity, account.getId())
                        // Only with a signed-in account: the sync task receives the preset id and
                        // orig, the name from before the rename.
                        ThreadPool.schedule(RenameRunnable(container, this, orig), 0, TimeUnit.SECONDS)
                    }

                    adapter.notifyDataSetChanged()
                } catch (e: CalmezoException) {
                    e.printStackTrace()
                }
            }
            // The title is moved back to x 0 on every confirm, including when the name was empty
            // or the rename failed.
            val x = holder.title.x.toInt()
            ShakeAnimator.create(holder.title, x, 0).start()
        }

    }

    private class RenameRunnable(private val container: AccountPresetSync, private val listener: RenameConfirmListener, private val name: String?) :
        Runnable {
        // holder.preset is read when the task is created, not when it runs.
        private val presetId = listener.holder.preset!!.id

        override fun run() {
            // A null name is sent as an empty string.
            container.update(presetId.toLong(), name ?: "")
        }
    }

    /**
     * Creates or fetches the preset by name, then reloads the list so the new row and check mark
     * appear; refresh() already calls notifyDataSetChanged once itself.
     */
    private fun selectOrCreate(name: String) {
        createNewPreset(name)
        refresh()
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Sentinel for "no checked preset"; while selectedId holds it, getView retries the stored
         * selection.
         */
        private const val NO_SELECTION_ID = -1001

        /**
         * Shared by the long-press gesture and the row's delete button. The message appends the
         * preset name after the localized prompt.
         */
        fun showDeleteDialog(adapter: PresetAdapter, preset: Preset) {
            val dialog = DialogBuilder(adapter.activity)
            dialog.builder.setTitle(R.string.delete_preset_profile)
            dialog.builder.setMessage(adapter.activity.getString(R.string.delete_preset_profile_message) + " " + preset.name)
            // With an account signed in, the positive button deletes on this device only
            // (DeletePresetListener) and the negative one also drops the account's copy
            // (DeleteAccountPresetListener). Without an account, there is only the positive delete
            // and cancel.
            val title = if(AccountSession.instance.account == null) R.string.delete_preset_profile else R.string.delete_preset_delete_single
            dialog.builder.setPositiveButton(title, DeletePresetListener(adapter, preset))

            val account = AccountSession.instance.account
            if(account != null) {
                dialog.builder.setNegativeButton(R.string.delete_preset_delete_all, DeleteAccountPresetListener(account, adapter, preset))
                // A cancel button is added only when DialogBuilder.cancelButton finds none on this
                // dialog.
                if (DialogBuilder.cancelButton(dialog) == null) {
                    DialogBuilder.addCancelButton(dialog, R.string.button_cancel)
                }
            } else {
                DialogBuilder.addCancelButton(dialog, R.string.button_cancel)
            }

            dialog.show()
        }
    }

}
