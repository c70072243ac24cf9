/*
 * Provides one shared TrustedWebActivityServiceConnection$ResultArgs subclass built on a
 * getAnchors named "FallbackBuiltIns", whose createSpecializedTypeReference returns
 * getCollection.getType.getArrayClass.
 */
package o;

final class CardView extends TrustedWebActivityServiceConnection$ResultArgs {
    public static final Marker MARKER = new Marker((byte)0);
    private static final TrustedWebActivityServiceConnection$ResultArgs INSTANCE = (TrustedWebActivityServiceConnection$ResultArgs)new CardView();

    private CardView() {
        super((updateDrawPosition)(new getAnchors("FallbackBuiltIns")));
        // getType(true) runs right after the superclass constructor, before the instance is stored
        // in INSTANCE.
        this.getType(true);
    }

    public static final TrustedWebActivityServiceConnection$ResultArgs getInstance() {
        return INSTANCE;
    }

    @Override
    public final getCollection createSpecializedTypeReference() {
        return (getCollection)getCollection.getType.getArrayClass;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
