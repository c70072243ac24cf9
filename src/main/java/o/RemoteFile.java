package o;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileFilter;
import jcifs.smb.SmbFilenameFilter;

/** A file or folder on an SMB share (jcifs' SmbFile): the archive's destination. */
public class RemoteFile extends SmbFile {
    public RemoteFile(String url) throws MalformedURLException {
        super(url);
    }

    public RemoteFile(URL url) {
        super(url);
    }

    /** The folder's entries matching the wildcard, with the credentials of its address. */
    @Override
    public RemoteFile[] listFiles(String wildcard) throws SmbException {
        SmbFile[] files = super.listFiles(wildcard);
        RemoteFile[] remoteFiles = new RemoteFile[files.length];
        for (int i = 0; i < files.length; i++) {
            remoteFiles[i] = new RemoteFile(files[i].getURL());
        }
        return remoteFiles;
    }

    /** Adds the folder's entries to the list: its files, or else the names of its entries. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void collectFiles(ArrayList list, boolean files, String wildcard, int searchAttributes,
                             SmbFilenameFilter filenameFilter, SmbFileFilter fileFilter) throws SmbException {
        if (files) {
            list.addAll(Arrays.asList(fileFilter != null ? super.listFiles(fileFilter) : listFiles(wildcard)));
        } else {
            list.addAll(Arrays.asList(super.list(filenameFilter)));
        }
    }
}
