/*
 * A response type whose two overridden buffer methods return 0 without reading the bytes; its
 * constructor sets an inherited field, and toString wraps the superclass text.
 */
package o;

final class Trans2SetFileInformationResponse extends ToolbarActionBar$ActionMenuPresenterCallback {
    @Override
    final int getType(byte[] bytes, int offset) {
        return 0;
    }

    @Override
    final int createSpecializedTypeReference(byte[] bytes, int offset, int length) {
        return 0;
    }

    public final String toString() {
        return new StringBuilder("Trans2SetFileInformationResponse[").append(super.toString()).append("]").toString();
    }

    Trans2SetFileInformationResponse() {
        // Sets the inherited field to 8 for every instance.
        MediaBrowserCompat$ItemReceiver = 8;
    }
}
