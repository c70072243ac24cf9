/*
 * Gson type adapter factory that maps seven exact raw types, including the protobuf
 * CommunicationMessage, to dedicated adapters. Every adapter it creates shares the same static
 * message JSON reader and writer. Any other type yields null, so Gson moves on to its next
 * factory.
 */
package o;

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass;

public final class FixedWidthMajor implements TypeAdapterFactory {
    /**
     * Created once when the class loads and handed to every adapter this factory builds.
     */
    private static final MessageJsonReader minWidth = new MessageJsonReader();
    private static final MessageJsonWriter attachListener = new MessageJsonWriter();

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Object fixedHeightMajor = null;
        // Matching uses identity on the raw class, so a subclass of a listed type gets null.
        if(type.rawType == UnwrapContext.class) {
            fixedHeightMajor = new UnwrapContextAdapter(gson, minWidth, attachListener);
        }
        else if(type.rawType == VerticalGravity.class) {
            fixedHeightMajor = new VerticalGravityAdapter(gson, minWidth, attachListener);
        }
        else if(type.rawType == UnknownFieldSetLite.class) {
            fixedHeightMajor = new UnknownFieldSetAdapter(gson, minWidth, attachListener);
        }
        else if(type.rawType == ViewPoint.class) {
            fixedHeightMajor = new FitWindowsViewGroup(gson, minWidth, attachListener);
        }
        else if(type.rawType == ChildrenSkipCount.class) {
            fixedHeightMajor = new ChildrenSkipCountAdapter(gson, minWidth, attachListener);
        }
        else if(type.rawType == HorizontalGravity.class) {
            fixedHeightMajor = new HorizontalGravityAdapter(gson, minWidth, attachListener);
        }
        else if(type.rawType == CommunicationMessageOuterClass.CommunicationMessage.class) {
            fixedHeightMajor = new CommunicationMessageAdapter(gson, minWidth, attachListener);
        }
        return (TypeAdapter<T>) fixedHeightMajor;
    }
}
