package app;

/** Holds a listener of the editor's player; two holders of one listener are equal, so it is added once. */
public final class PlayerBase {
    private PlayerBase() {
    }

    public static final class ListenerHolder {
        public final Playback.PlaybackProgressListener listener;

        public ListenerHolder(Playback.PlaybackProgressListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerHolder && ((ListenerHolder) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
