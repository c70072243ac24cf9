/*
 * Routes events to an encoder by packing each one into an envelope with values read from two
 * dispatchers, and builds flows from requests. A process-wide sink is created lazily through init.
 * Constructing a router immediately schedules a task on the wrapper's executor.
 */
package o;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@ClassMarker
public class RouterImpl implements Router {
    private final Encoder encoder;
    private final Submenu inputDispatcher;
    public final TaskExecutor executor;
    private final Submenu outputDispatcher;
    public static volatile Sink instance;

    @ConstructorMarker
    RouterImpl(Submenu submenu, Submenu submenu2, Encoder encoder2, TaskExecutor taskExecutor, Wrapper wrapper) {
        this.inputDispatcher = submenu;
        this.outputDispatcher = submenu2;
        this.encoder = encoder2;
        this.executor = taskExecutor;
        // Scheduled as a side effect of construction; the router keeps no reference to the
        // wrapper.
        wrapper.executor.execute(new Task(wrapper));
    }

    public static void init(final Context context) {
        // The outer check skips the lock once the sink exists, and the inner check stops a thread
        // that waited on the lock from building a second sink.
        if (instance == null) {
            synchronized (RouterImpl.class) {
                if (instance == null) {
                    instance = new SinkFactory.Builder((byte) 0).create(context).build();
                }
            }
        }
    }

    public final Flow newFlow(Request request) {
        Set set;
        if (request instanceof Message) {
            set = Collections.unmodifiableSet(((Message) request).getFields());
        } else {
            set = Collections.singleton(new Syntax("proto"));
        }
        return new FlowSupport.FlowImpl(set, SchemaBuilder.getInstance().forType(request.getSchema()).with(request.getOptions()).build(), this);
    }

    @Override
    public final void route(Event event, Observer observer) {
        Envelope.Builder builder = new Envelope.Builder();
        builder.metadata = new HashMap<>();
        // The event's extras must be a Transformer whose result is a byte[]; it turns the header's
        // raw value into the payload bytes, and any other type fails with ClassCastException.
        this.encoder.encode(SchemaBuilder.getInstance().forType(event.getTarget().getName()).with(event.getHeader().getCheckable()).with(event.getTarget().getKey()).build(), builder.with(inputDispatcher.read()).withOutput(outputDispatcher.read()).with(event.getLabel()).withArgs(new Payload(event.getId(), (byte[]) ((Transformer) event.getExtras()).apply(event.getHeader().getRaw()))).withMeta(event.getHeader().getMeta()).build(), observer);
    }
}
