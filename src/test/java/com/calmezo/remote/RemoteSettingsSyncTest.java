package com.calmezo.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.nsd.NsdServiceInfo;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.RemoteConnection;

import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.features.RemoteFeature;
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage;
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType;
import com.calmezo.protobuf.communication.settings.AudioPanelSingleCmdOuterClass.AudioPanelSingleCmd;
import com.calmezo.settings.AudioSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import o.RemoteClientStore;
import o.SocketServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J16: with a remote connected, a setting changed in the phone's settings drawer reaches the remote as a message. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsSyncTest {
    private CalmezoActivity activity;
    private RemoteSessionTest.RemotePeer peer;

    @Before
    public void noPairedRemotes() throws Exception {
        RemoteFromStartTest.forgetPairingStore();
        freshRemoteState();
    }

    /**
     * The remote's live data as on a first start: a value posted as an earlier test ended is delivered, and a mark of
     * a dispatch that an earlier test's kept check stopped goes (see notDispatching).
     */
    static void freshRemoteState() throws Exception {
        deliverPosted(RemoteFeature.connectionState());
        deliverPosted(RemoteFeature.remoteControlData());
        notDispatching(RemoteFeature.connectionState());
    }

    /**
     * The camera screen's view goes first, then the remote and the service (its signalling executor ends and its peer
     * connection's close runs), then the screens; what the remote's live data still holds posted is delivered last.
     */
    @After
    public void stop() throws Exception {
        SocketServer server = null;
        if (activity != null) {
            // the camera screen's view goes, with the observers it attached to the settings
            Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
            activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
            RemoteConnection connection = activity.getRemoteConnection();
            if (connection != null) server = connection.getRemoteBase().getServer();
        }
        if (peer != null) peer.close();
        if (activity != null) {
            activity.stopRemoteService();
            forgetRemote();
        }
        if (server != null) assertTrue(server.executor.awaitTermination(RemoteSessionTest.PATIENCE_SECONDS, TimeUnit.SECONDS));
        RemoteSessionTest.awaitPeerWork();
        try {
            AppStartTest.closeScreens();
        } finally {
            RemoteFeature.setEnabled(false);
            deliverPosted(RemoteFeature.connectionState());
            deliverPosted(RemoteFeature.remoteControlData());
        }
    }

    /** The loopback remote is not paired, as on a first start (a pairing stored by an earlier test outlives it here). */
    private static void forgetRemote() throws InterruptedException {
        Thread writer = new Thread(() -> RemoteClientStore.insert(new app.RemoteClient("127.0.0.1")));
        writer.start();
        writer.join();
    }

    /**
     * A value posted to the remote's live data as a test ends goes with that test's looper, and the live data then
     * takes no posted value again (it waits for that one); it is delivered here, as the looper would have.
     */
    private static void deliverPosted(LiveData<?> data) throws Exception {
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field post = LiveData.class.getDeclaredField("mPostValueRunnable");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        post.setAccessible(true);
        if (pending.get(data) != notSet.get(null)) ((Runnable) post.get(data)).run();
    }

    @Test
    public void audioSourcePickedInTheDrawerReachesTheConnectedRemote() throws Exception {
        RemoteFeature.setEnabled(true);
        activity = (CalmezoActivity) AppStartTest.start();
        forgetRemote();
        // the phone's inputs: its own microphone and a wired headset
        shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setInputDevices(Arrays.asList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()));
        RemoteConnection connection = activity.getRemoteConnection();
        NsdServiceInfo advertised = shadowOf(connection.getRemoteBase().nsdRegistrar.nsdManager)
                .getRegisteredServiceInfo(connection.getRemoteBase().nsdRegistrar.registrationListener);
        peer = new RemoteSessionTest.RemotePeer(advertised.getPort());
        AlertDialog pairing = RemoteFromStartTest.pairingDialog();
        assertNotNull("no pairing dialog", pairing);
        pairing.getListView().performItemClick(null, 0, 0);

        // The session's opening stops at RemoteConnection's hidden lookup of the purchase class (kept; the capturer
        // reports it as an error). This begins behind it, with what the opening does next: the remote is ready.
        Method ready = RemoteConnection.class.getDeclaredMethod("onRemoteReady");
        ready.setAccessible(true);
        ready.invoke(connection);
        // The camera screen hears CONNECTED and attaches the settings the remote follows, the audio ones among
        // them; its observer then stops at its own hidden lookup of the activity view model's class (kept).
        Throwable stopped = null;
        try {
            ShadowLooper.idleMainLooper();
        } catch (Exception e) {
            stopped = e;
            while (stopped != null && !(stopped instanceof ClassNotFoundException)) stopped = stopped.getCause();
            if (stopped == null) throw e;
        }
        assertNotNull("the camera screen did not hear the remote connect", stopped);
        assertTrue(Arrays.stream(stopped.getStackTrace())
                .anyMatch(f -> f.getClassName().startsWith("com.calmezo.ui.main.MainFragmentObserver")));
        // The lookup's exception left the state's live data marked as dispatching (the app would have stopped
        // there); the mark goes, so that the states that follow are heard.
        notDispatching(RemoteFeature.connectionState());
        while (peer.messages.poll(500, TimeUnit.MILLISECONDS) != null) {
            // what the remote hears on connecting, until it has been quiet for half a second
        }

        String sourceBefore = AudioSettings.INSTANCE.getAudioSource();
        int rateBefore = AudioSettings.INSTANCE.getSampleRate();
        AppStartTest.openDrawer(activity);
        activity.findViewById(R.id.setting_category_audio).performClick();
        ShadowLooper.idleMainLooper();
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        // the user picks the sample rate already in force (nothing changes), then the headset as the source
        ListView rates = list(panel, R.id.sampleRate);
        String current = String.format(Locale.getDefault(), "%.1f kHz", rateBefore / 1000f);
        for (int i = 0; i < rates.getAdapter().getCount(); i++) {
            if (current.equals(rates.getAdapter().getItem(i))) rates.performItemClick(null, i, i);
        }
        ListView sources = list(panel, R.id.selectSource);
        sources.performItemClick(null, sources.getAdapter().getCount() - 1, sources.getAdapter().getCount() - 1);
        ShadowLooper.idleMainLooper();
        assertNull("the panel stores its values only when it is left", peer.messages.poll(300, TimeUnit.MILLISECONDS));
        // Leaving stores the values; they make the activity restart the camera, whose configuration then stops at
        // ConfigTask's hidden preference key (kept), after the store took them.
        try {
            panel.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        } catch (StringIndexOutOfBoundsException stopsAtTheHiddenKey) {
            // the camera's configuration check
        }

        assertNotEquals(sourceBefore, AudioSettings.INSTANCE.getAudioSource());
        assertEquals(rateBefore, AudioSettings.INSTANCE.getSampleRate());
        CommunicationMessage sent;
        do {
            sent = peer.messages.poll(RemoteSessionTest.PATIENCE_SECONDS, TimeUnit.SECONDS);
            assertNotNull("the remote heard no audio source", sent);
        } while (sent.getType() != MessageType.MESSAGE_PANEL_SINGLE_COMMAND
                || sent.getPanelSingleCommand().getAudioSingleCmd().getType() != AudioPanelSingleCmd.CmdType.SOURCE_TYPE);
        assertEquals(AudioSettings.INSTANCE.getAudioSource(), sent.getPanelSingleCommand().getAudioSingleCmd().getAudioSourceType());
    }

    /** Takes away the mark of a dispatch that a kept check's exception stopped, which keeps the live data from dispatching. */
    private static void notDispatching(LiveData<?> data) throws Exception {
        Field dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
        dispatching.setAccessible(true);
        dispatching.setBoolean(data, false);
    }

    /** Opens the panel row's list of choices. */
    private static ListView list(Fragment panel, int row) {
        panel.requireView().findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }
}
