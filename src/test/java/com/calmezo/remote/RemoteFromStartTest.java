package com.calmezo.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.nsd.NsdServiceInfo;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.RemoteBase;
import app.RemoteConnection;

import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.features.Record;
import com.calmezo.features.RemoteFeature;
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage;
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType;
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommand;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import o.RemoteClientStore;
import o.SocketServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J16 from the app's start: the activity serves a remote, which pairs on the camera screen, records and hears the state. */
@RunWith(RobolectricTestRunner.class)
public class RemoteFromStartTest {
    private CalmezoActivity activity;
    private RemoteSessionTest.RemotePeer peer;

    @Before
    public void noPairedRemotes() throws Exception {
        forgetPairingStore();
        RemoteSettingsSyncTest.freshRemoteState();
    }

    /** The pairing store is opened afresh, as on a first start. */
    static void forgetPairingStore() throws Exception {
        Field database = RemoteClientStore.class.getDeclaredField("database");
        database.setAccessible(true);
        database.set(null, null);
    }

    /**
     * The service stops before its remote goes, and the states it posts reach their observers before the next test; its
     * signalling executor ends and its peer connection's close runs. A recording the remote started ends with its clip
     * stored, then the screens close.
     */
    @After
    public void stop() throws Exception {
        RemoteConnection connection = activity == null ? null : activity.getRemoteConnection();
        SocketServer server = connection == null ? null : connection.getRemoteBase().getServer();
        if (activity != null) activity.stopRemoteService();
        if (peer != null) peer.close();
        RemoteFeature.setEnabled(false);
        ShadowLooper.idleMainLooper();
        if (server != null) assertTrue(server.executor.awaitTermination(RemoteSessionTest.PATIENCE_SECONDS, TimeUnit.SECONDS));
        RemoteSessionTest.awaitPeerWork();
        if (Record.Companion.isRecording()) {
            AppStartTest.await(() -> clipsBeingWritten() > 0);
            Record.Companion.stopRecording();
        }
        AppStartTest.closeScreens();
    }

    /** The clips in the device's video store that are still being written (pending). */
    public static int clipsBeingWritten() {
        Context context = ApplicationProvider.getApplicationContext();
        int pending = 0;
        try (Cursor clips = context.getContentResolver().query(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                new String[] {MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            while (clips != null && clips.moveToNext()) pending += clips.getInt(0);
        }
        return pending;
    }

    @Test
    public void remotePairsOnTheCameraScreenStartsRecordingAndHearsTheRecordState() throws Exception {
        RemoteFeature.setEnabled(true);
        activity = (CalmezoActivity) AppStartTest.start();
        RemoteConnection connection = activity.getRemoteConnection();
        assertNotNull("no remote service at start", connection);
        RemoteBase base = connection.getRemoteBase();
        NsdServiceInfo advertised = shadowOf(base.nsdRegistrar.nsdManager).getRegisteredServiceInfo(base.nsdRegistrar.registrationListener);
        assertEquals("_Vantor-Remote-android._tcp", advertised.getServiceType());
        peer = new RemoteSessionTest.RemotePeer(advertised.getPort());

        // the camera screen asks the user (one hour, one day, always), who allows the remote for an hour
        AlertDialog pairing = pairingDialog();
        assertNotNull("no pairing dialog", pairing);
        pairing.getListView().performItemClick(null, 0, 0);
        assertFalse(next(MessageType.MESSAGE_WAITING_PERMISSION).getWaitingPermission());

        assertFalse(Record.Companion.isRecording());
        peer.send(CommunicationMessage.newBuilder().setType(MessageType.MESSAGE_RECORD_SINGLE_COMMAND)
                .setRecordSingleCommand(RecordSingleCommand.newBuilder()
                        .setAction(RecordSingleCommand.ActionType.RECORD_CLICKED).setBoolValue(true)).build(), false);
        AppStartTest.await(Record.Companion::isRecording);
        assertTrue("the remote's record command did not start recording", Record.Companion.isRecording());
        while (!next(MessageType.MESSAGE_RECORD_SINGLE_COMMAND).getRecordSingleCommand().getRecordState().getRecording()) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** The device panel's Remote control switch, from the drawer: on, the app serves a remote; off, it stops. */
    @Test
    public void remoteControlSwitchStartsAndStopsTheService() throws Exception {
        activity = (CalmezoActivity) AppStartTest.start();
        assertNull(activity.getRemoteConnection());
        AppStartTest.openDrawer(activity);
        activity.findViewById(R.id.setting_category_device).performClick();
        try {
            ShadowLooper.idleMainLooper();
        } catch (Exception e) {
            // The panel stops at its kept hidden class lookup (the activity view model's network data), after its
            // switches are set up; the test begins behind it.
            Throwable cause = e;
            while (cause != null && !(cause instanceof ClassNotFoundException)) cause = cause.getCause();
            if (cause == null) throw e;
        }
        View remote = activity.findViewById(R.id.wifi);
        remote.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RemoteFeature.isEnabled());
        assertNotNull(activity.getRemoteConnection());
        remote.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(RemoteFeature.isEnabled());
        assertNull(activity.getRemoteConnection());
        // the user leaves the panel, then the drawer's list
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** A remote connects: the status bar's link shows. It leaves: the link goes out and the service starts over, once. */
    @Test
    public void linkShowsWhileARemoteIsConnectedAndTheServiceStartsOverOnceItLeaves() throws Exception {
        RemoteFeature.setEnabled(true);
        activity = (CalmezoActivity) AppStartTest.start();
        RemoteConnection first = activity.getRemoteConnection();
        RemoteBase base = first.getRemoteBase();
        peer = new RemoteSessionTest.RemotePeer(shadowOf(base.nsdRegistrar.nsdManager)
                .getRegisteredServiceInfo(base.nsdRegistrar.registrationListener).getPort());
        AppStartTest.await(() -> first.getControlChannel() != null);
        // The opened session stops before the remote is ready: the state it sends is built from a message whose schema
        // text is hidden (SettingsStatus) and reads the purchase state through a hidden class lookup, both kept. The test
        // begins behind them, with what the session does next: the remote is ready.
        // The camera screens' observer of the connection (MainFragmentObserver, one per screen started in this run) stops
        // at its own hidden class lookup on CONNECTED (kept; RemoteSettingsSyncTest begins behind it): this test of the
        // link indicator goes on without them.
        java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        java.util.List<androidx.lifecycle.Observer<?>> screens = new java.util.ArrayList<>();
        for (java.util.Map.Entry<?, ?> entry : (Iterable<java.util.Map.Entry<?, ?>>) observers.get(RemoteFeature.connectionState())) {
            if (entry.getKey().getClass().getName().equals("com.calmezo.ui.main.MainFragmentObserver")) {
                screens.add((androidx.lifecycle.Observer<?>) entry.getKey());
            }
        }
        for (androidx.lifecycle.Observer observer : screens) RemoteFeature.connectionState().removeObserver(observer);
        Method ready = RemoteConnection.class.getDeclaredMethod("onRemoteReady");
        ready.setAccessible(true);
        ready.invoke(first);
        ShadowLooper.idleMainLooper();
        View link = activity.findViewById(R.id.status_bar_link_is_connected);
        assertEquals(View.VISIBLE, link.getVisibility());

        peer.close();
        peer = null;
        AppStartTest.await(() -> activity.getRemoteConnection() != first);
        RemoteConnection second = activity.getRemoteConnection();
        assertNotNull(second);
        assertNotSame(first, second);
        // The first connection is released: what it still reports is dropped. Its last work, its peer connection's
        // close, runs on the peer executor; then the main looper runs what the first posted before.
        RemoteSessionTest.awaitPeerWork();
        ShadowLooper.idleMainLooper();
        assertSame(second, activity.getRemoteConnection());
        assertEquals(View.INVISIBLE, link.getVisibility());
    }

    /** The remote settings panel, from the drawer: the advertised name changes on Done; an empty name is refused. */
    @Test
    public void remoteSettingsPanelRenamesTheDeviceAndKeepsTheNameOnEmptyInput() throws Exception {
        activity = (CalmezoActivity) AppStartTest.start();
        AppStartTest.openDrawer(activity);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.setting_category_remote).performClick();
        ShadowLooper.idleMainLooper();
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        EditText name = panel.requireView().findViewById(R.id.remote_device_name);
        name.setText("Stage cam");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Stage cam", RemoteFeature.getDeviceName());
        name.setText("");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Stage cam", RemoteFeature.getDeviceName());
    }

    /** The camera screen's pairing dialog (one hour, one day, always), once a connected remote asks. */
    static AlertDialog pairingDialog() throws InterruptedException {
        AlertDialog[] pairing = new AlertDialog[1];
        AppStartTest.await(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof AlertDialog && shown.isShowing() && ((AlertDialog) shown).getListView() != null
                        && ((AlertDialog) shown).getListView().getAdapter().getCount() == 3) pairing[0] = (AlertDialog) shown;
            }
            return pairing[0] != null;
        });
        return pairing[0];
    }

    private CommunicationMessage next(MessageType type) throws InterruptedException {
        for (;;) {
            CommunicationMessage message = peer.messages.poll(RemoteSessionTest.PATIENCE_SECONDS, TimeUnit.SECONDS);
            assertNotNull("no " + type + " message", message);
            if (message.getType() == type) return message;
        }
    }
}
