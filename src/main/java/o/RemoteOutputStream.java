package o;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFileOutputStream;

/** Writes a file on an SMB share (jcifs' SmbFileOutputStream). */
public class RemoteOutputStream extends SmbFileOutputStream {
    public RemoteOutputStream(RemoteFile file) throws SmbException, MalformedURLException, UnknownHostException {
        super(file);
    }
}
