/*
 * A TCP endpoint for call signalling. connect binds a ServerSocket and starts a daemon thread that
 * serves one accepted socket at a time. That thread reads newline-separated JSON from the socket
 * and passes each message to the PeerConnectionEvents callbacks. The send methods build JSON
 * objects and hand them to write, which prints through whichever writer the accept thread last
 * installed, so with no remote connected a message is dropped. server, socket, out and closed are
 * shared between the accept thread and callers. close sets closed before closing anything, so the
 * loop's exit paths stop reporting errors and hang-ups.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.HostAddress;

/**
 * The signalling session of a call: a TCP server on the
 * advertised port takes one remote at a time and exchanges one JSON object a line with it ("offer"/"answer" with "sdp", "candidate" with
 * "label", "id", "candidate", "remove-candidates", "bye"). The app is the initiator: once a remote
 * connects, createPeerConnection starts the call and the offer goes out. Sends run on executor.
 */
public class SocketServer {
    /**
     * The executor runs tasks one at a time in submission order. close shuts it down, after which
     * new submissions are rejected.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final SignalingClient.PeerConnectionEvents events;
    private final int port;
    /** Set before connect(); its host is the interface listened on ("0.0.0.0": every interface). */
    public HostAddress address;
    /**
     * These fields are volatile because the accept thread writes them while other threads read
     * them through close, write and remoteAddress.
     */
    private volatile ServerSocket server;
    private volatile Socket socket;
    private volatile PrintWriter out;
    private volatile boolean closed;

    public SocketServer(SignalingClient.PeerConnectionEvents events, int port) {
        this.events = events;
        this.port = port;
    }

    /** Listens on address.host:port and takes remotes one after another on a thread of its own. */
    public void connect() {
        try {
            // The requested backlog is 1, so at most one further connection waits while a remote
            // is served. address must be set first: a null address throws here, outside the
            // IOException catch.
            server = new ServerSocket(port, 1, InetAddress.getByName(address.host));
        } catch (IOException e) {
            events.onConnectionError("SocketServer: cannot listen on " + address.host + ":" + port + " " + e.getMessage());
            return;
        }
        // A service released before it listened closes the socket it has just opened.
        if (closed) {
            close();
            return;
        }
        Thread accept = new Thread(this::acceptLoop, "SocketServer");
        // As a daemon, the accept thread does not keep the process alive on its own.
        accept.setDaemon(true);
        accept.start();
    }

    /** The address of the remote now connected, or null. */
    public String remoteAddress() {
        // The field is read once into a local, so the accept thread clearing it between the null
        // check and the call cannot cause a NullPointerException.
        Socket s = socket;
        return s == null ? null : s.getInetAddress().getHostAddress();
    }

    private void acceptLoop() {
        while (!closed) {
            // try-with-resources closes each remote's socket when its session ends, whether by end
            // of stream, "bye" or an exception. The loop then accepts the next remote unless
            // closed is set.
            try (Socket s = server.accept()) {
                socket = s;
                out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
                Logger.i("SocketServer: remote connected from " + s.getInetAddress());
                // Every accepted remote triggers a fresh peer connection request, with an empty
                // ICE server list.
                events.createPeerConnection(new SignalingClient.SignalingParameters(
                        new ArrayList<PeerConnection.IceServer>(), true, null));
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                String line;
                // readLine returns null once the remote shuts its side of the stream.
                while ((line = in.readLine()) != null) {
                    if (!onLine(line)) {
                        break;
                    }
                }
                // out is cleared first, so sends made from now on are dropped instead of written
                // to a dead socket.
                out = null;
                socket = null;
                // close() ends a session by closing the socket under readLine. The closed check
                // keeps that local shutdown from being reported as a remote hang-up.
                if (!closed) {
                    events.onRemoteHangUp();
                }
            } catch (IOException e) {
                // accept() throws here once close() has closed the server. closed keeps that
                // shutdown from being reported as a channel error.
                socket = null;
                if (!closed) {
                    events.onChannelError("SocketServer: " + e.getMessage());
                }
            }
        }
    }

    /** Handles one message; false after "bye". */
    private boolean onLine(String line) {
        try {
            JSONObject json = new JSONObject(line);
            String type = json.optString("type");
            switch (type) {
                case "offer":
                case "answer":
                    events.setRemoteDescription(new SessionDescription(SessionDescription.Type.fromCanonicalForm(type),
                            json.getString("sdp")), null, null, 0);
                    break;
                case "candidate":
                    events.addRemoteIceCandidate(toCandidate(json));
                    break;
                case "remove-candidates":
                    // A missing key or a bad entry throws JSONException, which discards the whole
                    // batch and reports the message as malformed.
                    JSONArray list = json.getJSONArray("candidates");
                    IceCandidate[] candidates = new IceCandidate[list.length()];
                    for (int i = 0; i < list.length(); i++) {
                        candidates[i] = toCandidate(list.getJSONObject(i));
                    }
                    events.removeRemoteIceCandidates(candidates);
                    break;
                case "bye":
                    return false;
                default:
                    events.onChannelError("SocketServer: unexpected message " + type);
            }
        } catch (JSONException e) {
            events.onChannelError("SocketServer: malformed message " + e.getMessage());
        }
        return true;
    }

    void sendDescription(SessionDescription sdp) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", sdp.type.canonicalForm());
            json.put("sdp", sdp.description);
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, and neither can occur here,
            // so the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        write(json);
    }

    void sendLocalIceCandidate(IceCandidate candidate) {
        // This produces the same label, id and candidate shape that toCandidate parses on the
        // receiving side.
        JSONObject json = toJson(candidate);
        try {
            json.put("type", "candidate");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        write(json);
    }

    void sendLocalIceCandidateRemovals(IceCandidate[] candidates) {
        // All removals go out as one message. An empty array still sends a message with an empty
        // list.
        JSONArray list = new JSONArray();
        for (IceCandidate candidate : candidates) {
            list.put(toJson(candidate));
        }
        JSONObject json = new JSONObject();
        try {
            json.put("type", "remove-candidates");
            json.put("candidates", list);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        write(json);
    }

    private void write(JSONObject json) {
        // out is read once into a local, because the accept thread may null it at any moment. A
        // PrintWriter swallows IOExceptions, so a write to a broken socket fails silently.
        PrintWriter writer = out;
        if (writer != null) {
            writer.println(json.toString());
        }
    }

    /** Stops listening and drops the remote. */
    public void close() {
        // closed is set before the sockets close, so the accept thread sees it when accept or
        // readLine fail because of this call.
        closed = true;
        try {
            if (server != null) {
                server.close();
            }
            Socket s = socket;
            if (s != null) {
                s.close();
            }
        } catch (IOException ignored) {
        }
        // shutdown lets already queued tasks finish but accepts no new ones.
        executor.shutdown();
    }

    private static JSONObject toJson(IceCandidate candidate) {
        JSONObject json = new JSONObject();
        try {
            json.put("label", candidate.sdpMLineIndex);
            json.put("id", candidate.sdpMid);
            json.put("candidate", candidate.sdp);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static IceCandidate toCandidate(JSONObject json) throws JSONException {
        // getString and getInt throw JSONException when a key is missing, and onLine turns that
        // into a malformed-message report.
        return new IceCandidate(json.getString("id"), json.getInt("label"), json.getString("candidate"));
    }
}
