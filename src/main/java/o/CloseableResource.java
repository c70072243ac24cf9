/*
 * Abstract resource that exposes data and closes by closing its delegate; a Factory built from a
 * Context hands out resources.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@ValueClass
public abstract class CloseableResource implements Closeable
{
  CloseableResource() {}

  public abstract ResourceData getData();

  abstract ResourceDelegate getDelegate();

  /** Closes the underlying delegate. */
  @Override
  public void close() throws IOException
  {
    getDelegate().close();
  }

  interface Factory
  {
    CloseableResource getResource();

    Factory create(Context context);
  }

}
