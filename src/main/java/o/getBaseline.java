/*
 * Runnable that hands each item from the renderer's collection to one handler, then records the
 * current wall-clock time in milliseconds.
 */
package o;

final class getBaseline implements Runnable {

    private final drawHorizontalDivider renderer;

    public getBaseline(drawHorizontalDivider renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        for (clearCallbacks item : this.renderer.getArrayClass.TypeReference().values()) {
            this.renderer.createSpecializedTypeReference.getType(item);
        }
        // Runs after the loop, so the time is stamped only once every item has been handled
        // without an exception.
        this.renderer.getRawType.TypeReference(System.currentTimeMillis());
    }
}
