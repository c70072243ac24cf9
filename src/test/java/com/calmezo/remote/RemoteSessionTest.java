/*
 * Builds the phone side of a remote session by hand: a RemoteBase that advertises a port over NSD,
 * a socket signalling server on loopback, and a peer connection client. RemotePeer plays the
 * remote app: it joins over the socket, answers the app's offer and exchanges protobuf on a data
 * channel. The base's listener callbacks fill blocking queues, which the tests poll with
 * PATIENCE_SECONDS, so each step waits for the other side instead of sleeping. connectPeer and
 * pairPeer build a session up in that order. stop closes the peer, then the base, then waits for
 * the server executor and for pending peer work.
 */
package com.calmezo.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.ControlChannel;
import app.HostAddress;
import app.RemoteBase;
import app.RemoteCommandListener;
import app.SocketServerTask;

import com.calmezo.AppStartTest;
import com.calmezo.features.Record;
import com.calmezo.features.RemoteFeature;
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage;
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommand;

import common.PermissionType;
import common.RemoteClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import o.ConnectionType;
import o.MediaConfig;
import o.MessageEnvelope;
import o.NsdHelper;
import o.NsdRegistrationListener;
import o.PeerConnectionClient;
import o.RecordStateCommand;
import o.RemoteClientStore;
import o.SocketServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/** The phone side of a remote session, set up as RemoteConnection does, with a remote app played on loopback. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSessionTest {
    /**
     * Envelopes the base passes to its command listener, in arrival order. An empty queue after a
     * short poll shows that a command was held back.
     */
    private final BlockingQueue<MessageEnvelope> commands = new LinkedBlockingQueue<>();
    /**
     * Control channels reported through onChannel. connectPeer takes the first one as the app's
     * channel to the remote.
     */
    private final BlockingQueue<ControlChannel> channels = new LinkedBlockingQueue<>();
    /**
     * Filled only when NSD reports a successful registration. connectPeer waits on it before it
     * reads the port back.
     */
    private final BlockingQueue<NsdServiceInfo> registered = new LinkedBlockingQueue<>();
    /**
     * Clients the base reports as asking to pair, the point where the app would show its pairing
     * dialog.
     */
    private final BlockingQueue<RemoteClient> pairingRequests = new LinkedBlockingQueue<>();
    private RemoteBase base;
    private SocketServer server;
    /**
     * Kept so the NSD shadow can return the service info that was registered under this listener.
     */
    private NsdManager.RegistrationListener registration;
    private RemotePeer peer;

    /** How long a wait for the other side goes on (as AppStartTest.await's): only a hung job runs into it. */
    static final long PATIENCE_SECONDS = 120;

    /**
     * The peer connection work queued so far (a released connection's close among it) has run: the tasks run in turn
     * on one executor, so a task queued now runs after them.
     */
    static void awaitPeerWork() throws Exception {
        // The empty task reaches the end of the executor's queue. Because the tasks run one at a
        // time in order, get returns only after all earlier work has run. A hang ends in a
        // TimeoutException after PATIENCE_SECONDS.
        PeerConnectionClient.executor.submit(() -> { }).get(PATIENCE_SECONDS, TimeUnit.SECONDS);
    }

    @Before
    public void startService() throws Exception {
        // each test starts with an empty paired-remotes database
        Field database = RemoteClientStore.class.getDeclaredField("database");
        // Clearing the static field makes the store open its database afresh, so pairings saved by
        // an earlier test are not found and every remote starts unpaired.
        database.setAccessible(true);
        database.set(null, null);
        Context context = ApplicationProvider.getApplicationContext();
        // The config lists two data channel options. RemotePeer observes only the first channel it
        // is told of, so protobuf traffic goes over that one.
        ArrayList<PeerConnectionClient.Option> dataChannels = new ArrayList<>();
        dataChannels.add(new PeerConnectionClient.Option(true, ""));
        dataChannels.add(new PeerConnectionClient.Option(false, ""));
        MediaConfig parameters = new MediaConfig(1280, 720, 30, 3000, 5000, -1, 0, MediaConfig.VideoCodec.VIDEO_CODEC_H264,
                MediaConfig.AudioCodec.AUDIO_CODEC_OPUS, MediaConfig.PriorityLevel.UNKNOWN, MediaConfig.QualityLevel.UNKNOWN,
                RtpParameters.DegradationPreference.DISABLED, ConnectionType.UNKNOWN, dataChannels);
        // Only pairing requests and channels are recorded. The tests see a connection or a drop
        // from the remote's side instead, through RemotePeer's queues and latch.
        RemoteBase.PeerListener peerListener = new RemoteBase.PeerListener() {
            @Override public void onConnected() {}
            @Override public void onPairingRequested(RemoteClient client) { pairingRequests.add(client); }
            @Override public void onChannel(ControlChannel channel) { channels.add(channel); }
            @Override public void onDisconnected(String description) {}
        };
        // A failed registration queues nothing, so connectPeer then fails on its poll with
        // "service not registered".
        RemoteBase.RegistrationListener registrationListener = new RemoteBase.RegistrationListener() {
            @Override public void onServiceRegistered(NsdServiceInfo info) { registered.add(info); }
            @Override public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {}
            @Override public void onServiceUnregistered(NsdServiceInfo info) {}
            @Override public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {}
        };
        // Adds come from whatever thread delivers the command. LinkedBlockingQueue accepts them
        // from any thread while the test thread polls.
        RemoteCommandListener commandListener = commands::add;
        base = new RemoteBase(context, null, peerListener, registrationListener, commandListener, parameters);
        // as RemoteConnection: advertise the port over NSD, then listen on it (loopback here)
        base.address = new HostAddress("any.uri", "127.0.0.1");
        // The port is chosen once and used both for the advertisement and for the server, so the
        // port the remote reads back is the one being listened on.
        int port = base.findFreePort();
        base.nsdRegistrar = new NsdHelper(context);
        // The NSD listener wraps base.registrationListener, so a registration reaches
        // onServiceRegistered above through it.
        registration = new NsdRegistrationListener(base.registrationListener);
        base.nsdRegistrar.registrationListener = registration;
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("Cam (v6.13.0)");
        info.setServiceType("_Vantor-Remote-android._tcp");
        info.setPort(port);
        // The shadowed NsdManager records the info under the registration listener, which is how
        // connectPeer and RemoteFromStartTest read the port back.
        base.nsdRegistrar.nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, registration);
        server = new SocketServer(base, port);
        base.setServer(server);
        // The connection config is created before the peer client, which receives it at
        // construction.
        base.connectionConfig = base.createConnectionConfig();
        base.setPeerClient(new PeerConnectionClient(context, base.eglBase, base.connectionConfig, base));
        base.getPeerClient().initialize(new PeerConnectionFactory.Options());
        base.getPeerClient().pendingTimeout.cancel();
        // The server uses the base's loopback address for the session it signals.
        base.getServer().address = base.address;
        // The server task runs on the server's own executor, which stop later waits on. It may
        // start listening only after the port is advertised, which is why RemotePeer.connect
        // retries.
        base.getServer().executor.execute(new SocketServerTask(base.getServer()));
    }

    /** The remote goes, then the service: its signalling executor ends and its peer connection's close has run. */
    @After
    public void stop() throws Exception {
        // The peer is null when a test failed before a remote joined. Otherwise the remote says
        // bye and closes its side before the base closes.
        if (peer != null) peer.close();
        base.close();
        // base.close must end the signalling executor. If it does not, awaitTermination returns
        // false and the test fails here.
        assertTrue(server.executor.awaitTermination(PATIENCE_SECONDS, TimeUnit.SECONDS));
        // Waits for the peer connection close that closing the base queued on the peer executor.
        awaitPeerWork();
    }

    /** The remote finds the advertised port and joins; the app's two data channels reach it; the user is asked. */
    private ControlChannel connectPeer() throws Exception {
        // Runs any callback posted to the main looper, such as the registration report, before the
        // queue is polled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("service not registered", registered.poll(PATIENCE_SECONDS, TimeUnit.SECONDS));
        NsdServiceInfo advertised = shadowOf(base.nsdRegistrar.nsdManager).getRegisteredServiceInfo(registration);
        assertEquals("_Vantor-Remote-android._tcp", advertised.getServiceType());
        // The constructor blocks until the app's offer arrives over the socket, then answers it.
        peer = new RemotePeer(advertised.getPort());
        // Both sides must see a data channel: the app reports its channel through onChannel, and
        // the remote is told of one through onDataChannel.
        ControlChannel channel = channels.poll(PATIENCE_SECONDS, TimeUnit.SECONDS);
        assertNotNull("no data channel", channel);
        assertNotNull(peer.channels.poll(PATIENCE_SECONDS, TimeUnit.SECONDS));
        // The store was cleared in startService, so this remote is unknown and its request is
        // still pending, with no answer given.
        RemoteClient client = pairingRequests.poll(PATIENCE_SECONDS, TimeUnit.SECONDS);
        assertNotNull("no pairing dialog", client);
        assertTrue(client.isRequestPending());
        return channel;
    }

    /** The user allows the remote for an hour; the remote hears it may go on. */
    private ControlChannel pairPeer() throws Exception {
        ControlChannel channel = connectPeer();
        // Granting ONE_HOUR answers the pending request, and the app tells the remote it no longer
        // waits.
        base.grantPairing(PermissionType.ONE_HOUR);
        // The grant's answer must be the first message the remote receives, otherwise the type
        // check fails.
        CommunicationMessage waiting = peer.messages.poll(PATIENCE_SECONDS, TimeUnit.SECONDS);
        assertEquals(CommunicationMessage.MessageType.MESSAGE_WAITING_PERMISSION, waiting.getType());
        assertFalse(waiting.getWaitingPermission());
        return channel;
    }

    @Test
    public void pairedPeerCommandReachesTheAppAndRecordStateGoesBack() throws Exception {
        ControlChannel channel = pairPeer();
        CommunicationMessage record = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_RECORD_SINGLE_COMMAND)
                .setRecordSingleCommand(RecordSingleCommand.newBuilder()
                        .setAction(RecordSingleCommand.ActionType.RECORD_CLICKED).setBoolValue(true))
                .build();
        // Sent as a text buffer; binaryBufferIsRefused shows that a binary one is not passed on.
        peer.send(record, false);
        MessageEnvelope received = commands.poll(PATIENCE_SECONDS, TimeUnit.SECONDS);
        assertNotNull(received);
        // The envelope holds a message equal, field by field, to what the remote sent over the
        // data channel.
        assertEquals(record, received.msg);

        // Running the command on the app's channel sends a record state with recording true and
        // the other four flags false.
        new RecordStateCommand(channel, new Record.State(true, false, false, false, false)).run();
        CommunicationMessage state = peer.messages.poll(PATIENCE_SECONDS, TimeUnit.SECONDS);
        assertNotNull(state);
        assertEquals(CommunicationMessage.MessageType.MESSAGE_RECORD_SINGLE_COMMAND, state.getType());
        assertEquals(RecordSingleCommand.ActionType.RECORD_STATE, state.getRecordSingleCommand().getAction());
        assertTrue(state.getRecordSingleCommand().getRecordState().getRecording());

        // the answer is stored for this remote's address
        BlockingQueue<RemoteClient> stored = new LinkedBlockingQueue<>();
        AppStartTest.await(() -> {
            Thread reader = new Thread(() -> {
                RemoteClient known = RemoteClient.of("127.0.0.1");
                if (PermissionType.ONE_HOUR.name().equals(known.entry.typePermission)) stored.add(known);
            });
            reader.start();
            try {
                reader.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return !stored.isEmpty();
        });
        // The grant was made moments ago, so the stored ONE_HOUR answer still accepts the current
        // time.
        assertTrue(stored.poll().accepts(System.currentTimeMillis()));
    }

    @Test
    public void declinedPeerIsRefusedAndDropped() throws Exception {
        // No answer is given here, so the pairing request stays pending.
        connectPeer();
        peer.send(CommunicationMessage.newBuilder().setType(CommunicationMessage.MessageType.MESSAGE_RECORD_SINGLE_COMMAND)
                .setRecordSingleCommand(RecordSingleCommand.newBuilder()
                        .setAction(RecordSingleCommand.ActionType.RECORD_CLICKED).setBoolValue(true)).build(), false);
        // A command from a remote that is still waiting is answered with waiting set to true, not
        // passed to the command listener.
        CommunicationMessage waiting = peer.messages.poll(PATIENCE_SECONDS, TimeUnit.SECONDS);
        assertEquals(CommunicationMessage.MessageType.MESSAGE_WAITING_PERMISSION, waiting.getType());
        assertTrue(waiting.getWaitingPermission());
        // the pairing dialog's "disable" answer (DisableRemoteListener)
        RemoteClient.reportStatus(RemoteFeature.getCurrentClient(), RemoteFeature.Status.PERMISSION_DECLINED, null);
        // The latch opens when the remote's ICE connection reports DISCONNECTED.
        assertTrue("remote not dropped", peer.dropped.await(PATIENCE_SECONDS, TimeUnit.SECONDS));
        // An empty 200 ms poll shows that the record command sent before the decline never reached
        // the app.
        assertNull(commands.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void binaryBufferIsRefused() throws Exception {
        pairPeer();
        CommunicationMessage heartbeat = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_REMOTE_HEARTBEAT).build();
        // The heartbeat goes first as a binary buffer, and the status follows as text. Because the
        // status is the first command to arrive, the heartbeat was dropped, not delivered out of
        // order.
        peer.send(heartbeat, true);
        peer.send(CommunicationMessage.newBuilder().setType(CommunicationMessage.MessageType.MESSAGE_STATUS).build(), false);
        MessageEnvelope first = commands.poll(PATIENCE_SECONDS, TimeUnit.SECONDS);
        assertNotNull(first);
        assertEquals(CommunicationMessage.MessageType.MESSAGE_STATUS, first.msg.getType());
        // Nothing follows the status, so the heartbeat was not queued late either.
        assertNull(commands.poll(200, TimeUnit.MILLISECONDS));
    }

    /** The pairing rule: an answer holds for its time only; a remote never answered is not let through. */
    @Test
    public void pairingThatWasNotGrantedOrHasExpiredIsRefused() {
        // A millisecond timestamp for the grant. ONE_HOUR allows up to and including 3,600,000 ms
        // after it and refuses 3,600,001 ms. ONE_DAY refuses 86,400,001 ms. UNDEFINED refuses even
        // at the grant instant, and ALWAYS allows Long.MAX_VALUE.
        long granted = 1_000_000L;
        assertFalse(PermissionType.UNDEFINED.allows(granted, granted));
        assertTrue(PermissionType.ONE_HOUR.allows(granted, granted + 3_600_000L));
        assertFalse(PermissionType.ONE_HOUR.allows(granted, granted + 3_600_001L));
        assertFalse(PermissionType.ONE_DAY.allows(granted, granted + 86_400_001L));
        assertTrue(PermissionType.ALWAYS.allows(granted, Long.MAX_VALUE));
    }

    /**
     * The remote app, as a short example of the other program: it joins the signalling session on
     * 127.0.0.1, answers the app's offer, and talks protobuf on the first data channel the app opens.
     */
    static final class RemotePeer implements PeerConnection.Observer {
        /**
         * Every data channel the app opens is queued here, so connectPeer can see that the remote
         * was told of one.
         */
        final BlockingQueue<DataChannel> channels = new LinkedBlockingQueue<>();
        /**
         * Messages parsed from the first channel, in arrival order. Tests read them with a
         * timeout.
         */
        final BlockingQueue<CommunicationMessage> messages = new LinkedBlockingQueue<>();
        /**
         * Released once, on the first DISCONNECTED ICE state.
         */
        final CountDownLatch dropped = new CountDownLatch(1);
        private final Socket socket;
        private final PrintWriter out;
        private final PeerConnection connection;
        /**
         * Set from a WebRTC callback in onDataChannel and read by send on the test thread, hence
         * volatile. send needs it set, which connectPeer's channel checks make sure of.
         */
        private volatile DataChannel channel;

        RemotePeer(int port) throws Exception {
            socket = connect(port);
            // The read timeout equals PATIENCE_SECONDS in milliseconds, so a missing offer ends
            // readLine with an exception instead of a hang.
            socket.setSoTimeout((int) TimeUnit.SECONDS.toMillis(PATIENCE_SECONDS));
            out = new PrintWriter(socket.getOutputStream(), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // Signalling is one JSON object per line, and the app speaks first with its offer.
            JSONObject offer = new JSONObject(in.readLine());
            assertEquals("offer", offer.getString("type"));
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions
                    .builder(ApplicationProvider.getApplicationContext()).createInitializationOptions());
            // With an empty ICE server list, only local candidates are gathered, which is enough
            // on loopback.
            connection = PeerConnectionFactory.builder().createPeerConnectionFactory()
                    .createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<>()), this);
            // One observer serves setRemoteDescription, createAnswer and setLocalDescription. Only
            // onCreateSuccess, reached from createAnswer, does any work.
            SdpObserver sdp = new SdpObserver() {
                @Override public void onCreateSuccess(SessionDescription answer) {
                    // The answer is applied locally first, then sent to the app as a JSON line
                    // with type "answer" and its sdp.
                    connection.setLocalDescription(this, answer);
                    JSONObject json = new JSONObject();
                    try {
                        json.put("type", "answer");
                        json.put("sdp", answer.description);
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                    out.println(json);
                }
                @Override public void onSetSuccess() {}
                @Override public void onCreateFailure(String error) { throw new AssertionError(error); }
                @Override public void onSetFailure(String error) { throw new AssertionError(error); }
            };
            // The app's offer becomes the remote description before the answer is asked for.
            connection.setRemoteDescription(sdp, new SessionDescription(SessionDescription.Type.OFFER, offer.getString("sdp")));
            connection.createAnswer(sdp, new MediaConstraints());
        }

        /** The service may be advertised a moment before it listens: it is tried again while it may still start. */
        private static Socket connect(int port) throws Exception {
            // The deadline for retries is PATIENCE_SECONDS from the first attempt.
            long giveUp = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(PATIENCE_SECONDS);
            for (;;) {
                try {
                    // A ConnectException means nothing is listening yet. Any other IOException
                    // leaves the loop at once.
                    return new Socket(InetAddress.getLoopbackAddress(), port);
                } catch (java.net.ConnectException e) {
                    // Attempts repeat every 20 ms. Past the deadline, the last ConnectException is
                    // rethrown.
                    if (System.currentTimeMillis() > giveUp) throw e;
                    Thread.sleep(20);
                }
            }
        }

        void send(CommunicationMessage message, boolean binary) {
            // The binary flag travels with the buffer. The app passes text buffers on and drops
            // binary ones, as binaryBufferIsRefused shows.
            channel.send(new DataChannel.Buffer(ByteBuffer.wrap(message.toByteArray()), binary));
        }

        void close() throws Exception {
            // The bye line goes out while the socket is still open, so the server hears that the
            // remote is leaving before the peer connection and then the socket close.
            out.println("{\"type\":\"bye\"}");
            connection.close();
            socket.close();
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
            // Only the first channel is kept and observed. Later channels are only queued in
            // channels.
            if (channel == null) {
                channel = dataChannel;
                dataChannel.registerObserver(new DataChannel.Observer() {
                    @Override public void onBufferedAmountChange(long amount) {}
                    @Override public void onStateChange() {}
                    @Override public void onMessage(DataChannel.Buffer buffer) {
                        // Copies the buffer's remaining bytes. Bytes that do not parse as a
                        // CommunicationMessage throw an AssertionError on the callback thread.
                        byte[] bytes = new byte[buffer.data.remaining()];
                        buffer.data.get(bytes);
                        try {
                            messages.add(CommunicationMessage.parseFrom(bytes));
                        } catch (Exception e) {
                            throw new AssertionError(e);
                        }
                    }
                });
            }
            channels.add(dataChannel);
        }

        @Override public void onSignalingChange(PeerConnection.SignalingState state) {}
        @Override public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
            // Only DISCONNECTED releases the latch; other states such as FAILED or CLOSED leave it
            // closed.
            if (state == PeerConnection.IceConnectionState.DISCONNECTED) dropped.countDown();
        }
        @Override public void onIceConnectionReceivingChange(boolean receiving) {}
        @Override public void onIceGatheringChange(PeerConnection.IceGatheringState state) {}
        @Override public void onIceCandidate(IceCandidate candidate) {}
        @Override public void onIceCandidatesRemoved(IceCandidate[] candidates) {}
        @Override public void onRenegotiationNeeded() {}
    }
}
