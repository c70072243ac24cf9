/*
 * Binds to RemoteSyncService and relays its listener events to a listener list that starts with
 * the constructor's listener. Commands reach the service as handler messages. On connection it
 * registers itself and either sends message 6 or applies the stored remote folder with message 7,
 * while setRemoteFolder sends message 7 directly when bound. The fields bound and boundService
 * track connection state, and unbind clears bound after stopping the service.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Set;

public final class RemoteServiceConnection implements ServiceConnection, RemoteSyncService.Listener {
    public RemoteSyncService boundService;
    public boolean bound;
    public String remoteFolder;
    private String folderName;
    private ArrayList<RemoteSyncService.Listener> listeners = new ArrayList<RemoteSyncService.Listener>();

    public RemoteServiceConnection(RemoteSyncService.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        // The binder must be the service's LocalBinder, so this works only for a local binding;
        // any other binder throws ClassCastException.
        boundService = ((RemoteSyncService.LocalBinder) iBinder).service;
        // Hands this connection to the service.
        if (boundService.handler != null) {
            boundService.handler.sendMessage(boundService.handler.obtainMessage(4, this));
        }
        // Clears a stop flag, such as the one unbind sets, before the connection is marked bound.
        boundService.stopRequested = false;
        bound = true;
        // A missing folder or the root "/" selects message 6; any other stored folder is sent with
        // message 7.
        if (remoteFolder == null || remoteFolder.equalsIgnoreCase("/")) {
            if (boundService != null && bound) {
                boundService.handler.sendEmptyMessage(6);
            }

        } else {
            // Applies the remote folder chosen before the service was bound.
            RemoteSyncService service = boundService;
            String remotePath = remoteFolder;
            if (service.handler != null) {
                service.handler.sendMessage(service.handler.obtainMessage(7, remotePath));
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        boundService = null;
        bound = false;
    }

    @Override
    public final void onFilesListed(@androidx.annotation.NonNull Set<String> names, @androidx.annotation.NonNull String folderName, boolean recursive) {
        // The folder name is kept in a field before every listener is notified with it.
        this.folderName = folderName;
        for (RemoteSyncService.Listener listener : listeners) {
            listener.onFilesListed(names, this.folderName, recursive);
        }
    }

    @Override
    public final void onError(String s) {
        notifyError(s);
    }

    public final void setRemoteFolder(String remotePath) {
        // The path is stored even when unbound, so onServiceConnected applies it later, although
        // an error is still reported now.
        remoteFolder = remotePath;

        if (bound && boundService != null) {
            RemoteSyncService service = boundService;
            if (service.handler != null) {
                service.handler.sendMessage(service.handler.obtainMessage(7, remotePath));
            }
        } else {
            notifyError("Set the remote folder failed (no service bound)");
        }
    }

    public final void notifyError(String error) {
        for (RemoteSyncService.Listener listener : listeners) {
            listener.onError(error);
        }
    }

    public final void unbind(Context context) {
        try {
            // The service is flagged to stop, unbound and then sent a STOP action intent; bound is
            // cleared only if all three steps succeed.
            if (bound) {
                boundService.stopRequested = true;
                context.unbindService(this);
                context.stopService((new Intent(context, RemoteSyncService.class)).setAction("STOP"));
                bound = false;
            }
        } catch (IllegalArgumentException illegalargumentexception) {
            illegalargumentexception.printStackTrace();
        }
    }

    @Override
    public final void onFilesReceived(@androidx.annotation.NonNull String[] files) {
        for (RemoteSyncService.Listener listener : listeners) {
            listener.onFilesReceived(files);
        }
    }

    @Override
    public final void onProgress(@androidx.annotation.NonNull String folderName, int downloadedFilesCount, int totalFilesCount, int totalFileSize) {
        for (RemoteSyncService.Listener listener : listeners) {
            listener.onProgress(folderName, downloadedFilesCount, totalFilesCount, totalFileSize);
        }
    }

    @Override
    public final void read() {
        for (RemoteSyncService.Listener listener : listeners) {
            listener.read();
        }
    }
}
