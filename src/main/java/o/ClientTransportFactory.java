/*
 * Declares a closeable factory that opens transports to a socket address using per-connection
 * Settings, and exposes the scheduled executor it provides. Settings is a mutable value holder
 * whose equals and hashCode both cover the same four fields, so two holders with equal contents
 * compare and hash alike.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

public interface ClientTransportFactory extends Closeable {
  TintTypedArray connect(SocketAddress address, Settings settings, ConnectionContext context);

  void close();

  ScheduledExecutorService scheduledExecutor();

  final class Settings {
    /**
     * Defaults to a fixed placeholder authority, so a fresh Settings is never missing one.
     */
    public String authority = "unknown-authority";
    public ConnectionLevel level;
    public String name;
    public ConnectionDetail detail;

    public Settings() {
      level = ConnectionLevel.DEFAULT;
    }

    /**
     * Hashes exactly the fields compared in equals, which keeps both methods consistent when
     * Settings is used as a map key.
     */
    public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.authority, this.level, this.name, this.detail});
    }

    public final boolean equals(Object obj) {
      if (!(obj instanceof Settings)) {
        return false;
      }

      Settings settings = (Settings) obj;
      // authority and level are compared with equals directly, so both must be non-null on this
      // instance, while name and detail may be null on either side.
      if (this.authority.equals(settings.authority)
          && this.level.equals(settings.level)) {
        String ownName = this.name;
        String otherName = settings.name;
        boolean sameName = (ownName == otherName || (ownName != null && ownName.equals(otherName)));
        if (sameName) {
          ConnectionDetail ownDetail = this.detail;
          ConnectionDetail otherDetail = settings.detail;
          return (ownDetail == otherDetail
              || (ownDetail != null && ownDetail.equals(otherDetail)));
        }
      }

      return false;
    }
  }
}
