package o

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.GimbalManager
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.features.Screen
import com.calmezo.settings.VideoSettings

/**
 * The settings drawer's Hardware panel: the gimbal rows (1 DJI Osmo, 2 Dorratec, 3 MoVI; only one at a time), the
 * list of gimbals a scan found, the clean external-display output, and the lens adapters, which are stored at once.
 */
class HardwareSettingsFragment : BaseFragment() {
    private var gimbalAdapter: GimbalListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hardware_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bluetooth = (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val osmo = view.findViewById<SwitchSettingView>(R.id.setting_osmo)
        val dorratec = view.findViewById<SwitchSettingView>(R.id.setting_dorratec)
        val movi = view.findViewById<SwitchSettingView>(R.id.setting_movi)
        val active = if (GimbalManager.isStarted) GimbalManager.gimbalType() else 0
        if (bluetooth != null) {
            osmo.setState(getString(R.string.gimbal_osmo), active == 1, OsmoToggleListener(osmo, this, bluetooth))
            dorratec.setState(getString(R.string.gimbal_dorratec), active == 2, BluetoothToggleListener(this, bluetooth))
            movi.setState(getString(R.string.gimbal_movi), active == 3, RemoteToggleListener(this, bluetooth))
        }
        // Without Bluetooth no gimbal can be reached; only one gimbal can be active at a time.
        osmo.isEnabled = bluetooth != null && (active == 0 || active == 1)
        dorratec.isEnabled = bluetooth != null && (active == 0 || active == 2)
        movi.isEnabled = bluetooth != null && (active == 0 || active == 3)

        view.findViewById<RecyclerView>(R.id.hardware_gimbal_recycler).layoutManager = LinearLayoutManager(requireContext())

        val screen = view.findViewById<SwitchSettingView>(R.id.hardware_external_screen)
        screen.setState(getString(R.string.clean_hdmi_out), Screen.showStateIndicators, ScreenStateToggle(screen, this))
        screen.setOnButtonClickListener { HelpLinkDialog(this).invoke() }

        val ratios = listOf(1.0f, 1.33f, 1.55f)
        view.findViewById<OptionSettingView>(R.id.hardware_anamorphic).setStuff(
            getString(R.string.anamorphic_adapter), VideoSettings.anamorphicAdapter, ratios,
            listOf(getString(R.string.anamorphic_none), getString(R.string._1_33x_anamorphic_adapter), getString(R.string._1_55x_anamorphic_adapter)),
            true
        ) { VideoSettings.anamorphicAdapter = it }
        view.findViewById<SwitchSettingView>(R.id.hardware_35mm).setState(
            getString(R.string._35mm_adapter), VideoSettings.is35mmLensAdapterEnabled
        ) { _, checked -> VideoSettings.is35mmLensAdapterEnabled = checked }
        view.findViewById<SwitchSettingView>(R.id.hardware_desqueeze).setState(
            getString(R.string.desqueeze_preview_only), VideoSettings.isDesqueezePreviewOnlyEnabled
        ) { _, checked -> VideoSettings.isDesqueezePreviewOnlyEnabled = checked }
        view.findViewById<SwitchSettingView>(R.id.hardware_flip).setState(
            getString(R.string.horizontal_flip), VideoSettings.horizontalImageFlip
        ) { _, checked -> VideoSettings.horizontalImageFlip = checked }

        GimbalManager.stateData().observe(viewLifecycleOwner, GimbalStateObserver<Unit>(this))
        GimbalManager.gimbalsLiveData().observe(viewLifecycleOwner) { found ->
            if (!found.isNullOrEmpty()) showFoundGimbals(found)
        }
    }

    /** Several gimbals answered the scan: the user picks one from the list, which then connects. */
    private fun showFoundGimbals(found: List<GimbalHandler.FoundGimbal>) {
        val root = view ?: return
        val adapter = gimbalAdapter ?: GimbalListAdapter(GimbalWriteFunction(this)).also { gimbalAdapter = it }
        adapter.gimbals.clear()
        adapter.gimbals.addAll(found)
        root.findViewById<RecyclerView>(R.id.hardware_gimbal_recycler).adapter = adapter
        adapter.notifyDataSetChanged()
        val list = root.findViewById<View>(R.id.hardware_gimbal_list)
        list.visibility = View.VISIBLE
        root.post(ScrollToGimbalRunnable(this, list))
    }

    /** Looks a view up in the activity, where this panel's views are too. */
    fun <T : View> findViewById(id: Int): T? = activity?.findViewById(id)

    /** The gimbals a scan found; a tap connects the one tapped. */
    internal class GimbalListAdapter(private val onPick: GimbalWriteFunction) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val gimbals: MutableList<GimbalHandler.FoundGimbal> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val gimbal = gimbals[position]
            (holder.itemView as TextView).text = gimbal.name ?: gimbal.address
            holder.itemView.setOnClickListener { onPick.invoke(gimbal, null) }
        }

        override fun getItemCount(): Int = gimbals.size
    }

    companion object {
        private const val REQUEST_GIMBAL_PERMISSIONS = 20

        private fun permissions(): Array<String> = if (Build.VERSION.SDK_INT >= 31) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        /** The panel's activity. */
        @JvmStatic
        fun activityOf(panel: HardwareSettingsFragment): CalmezoActivity = panel.mCalmezoActivity

        /**
         * Shows a gimbal's state on its row: checked while it runs, with a word for the state (the connectors' 1
         * initializing, 2 ready, 3 searching, 4 connecting, 5 connected, 6 released). A release keeps the note of a
         * scan that found nothing, until the user acts on the row.
         */
        @JvmStatic
        fun showGimbalState(panel: HardwareSettingsFragment, row: SwitchSettingView?, state: Int) {
            row ?: return
            val text = when (state) {
                1 -> R.string.initializing
                2 -> R.string.initialized
                3 -> R.string.gimbal_searching
                4 -> R.string.connecting
                5 -> R.string.connected
                else -> 0
            }
            if (state != 6 || row.getSubText() != panel.getString(R.string.gimbal_not_found)) {
                row.setSubText(if (text == 0) "" else panel.getString(text))
            }
            if (state == 6) row.setChecked(false)
        }

        /** Bluetooth must be on; when it is off, the user is asked to switch it on and the row goes back off. */
        @JvmStatic
        fun ensureBluetoothOn(panel: HardwareSettingsFragment, bluetooth: BluetoothAdapter, button: CompoundButton): Boolean {
            if (bluetooth.isEnabled) return true
            try {
                panel.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            button.isChecked = false
            return false
        }

        /** True when the app may scan for and connect to Bluetooth gimbals. */
        @JvmStatic
        fun hasGimbalPermissions(panel: HardwareSettingsFragment, context: Context): Boolean =
            permissions().all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

        /** Asks for the Bluetooth permissions that are missing; true when they are all granted already. */
        @JvmStatic
        fun requestGimbalPermissions(panel: HardwareSettingsFragment, activity: Activity, gimbalType: Int): Boolean {
            if (hasGimbalPermissions(panel, activity)) return true
            activity.requestPermissions(permissions(), REQUEST_GIMBAL_PERMISSIONS + gimbalType)
            return false
        }

        /** The scan is over (a gimbal was picked, connected or let go): the found list goes away. */
        @JvmStatic
        fun hideGimbalList(panel: HardwareSettingsFragment) {
            panel.view?.findViewById<View>(R.id.hardware_gimbal_list)?.visibility = View.GONE
        }

        @JvmStatic
        internal fun gimbalAdapter(panel: HardwareSettingsFragment): GimbalListAdapter? = panel.gimbalAdapter

        @JvmStatic
        internal fun setGimbalAdapter(panel: HardwareSettingsFragment, adapter: GimbalListAdapter?) {
            panel.gimbalAdapter = adapter
        }

        /** The scan found nothing in time: the gimbal is let go and its row says so. */
        @JvmStatic
        fun scanTimedOut(panel: HardwareSettingsFragment) {
            val rowId = when (GimbalManager.gimbalType()) {
                1 -> R.id.setting_osmo
                2 -> R.id.setting_dorratec
                3 -> R.id.setting_movi
                else -> return
            }
            GimbalManager.release()
            panel.view?.findViewById<SwitchSettingView>(rowId)?.let {
                it.setChecked(false)
                it.setSubText(panel.getString(R.string.gimbal_not_found))
            }
        }
    }
}
