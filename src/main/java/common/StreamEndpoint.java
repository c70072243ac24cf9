/*
 * An Endpoint subclass whose constructor passes the name and asset manager to Endpoint and then
 * sets the inherited mode to 16. The input and output streams are public fields that stay null
 * until assigned.
 */
package common;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class StreamEndpoint extends Endpoint {
    public int typeCode = 27198979;
    public InputStream input;
    public OutputStream output;

    public StreamEndpoint(String name, AugmentedAssetManager augmentedAssetManager) throws MalformedURLException, UnknownHostException {
        super(name, augmentedAssetManager);
        mode = 16;
    }
}
