/*
 * A Runnable that holds one SurfaceTextureHelper and, when run, passes it to the static
 * SurfaceTextureHelper.getArrayClass method.
 */
package o;

import org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureReleaser implements Runnable {

   private final SurfaceTextureHelper helper;


   public SurfaceTextureReleaser(SurfaceTextureHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void run() {
      SurfaceTextureHelper.getArrayClass(this.helper);
   }
}
