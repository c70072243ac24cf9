/*
 * Builds an enumeration request for a server named in UNC form, then wraps the entries in its
 * container as entry objects.
 */
package o;

public final class ReferencePath extends RpcService.EnumRequest {
    public ReferencePath(String str) {
        // Server name in UNC form ("\\" prefix)
        super("\\\\".concat(String.valueOf(str)), new RpcService.EntryContainer());
        packetType = 0;
        flags = 3;
    }

    public final RemoteEntry[] getChildren() {
        RpcService.EntryContainer raw = (RpcService.EntryContainer) container;
        // The array is sized by count rather than by the entries array, so only the first count
        // entries are wrapped.
        ChildReference[] children = new ChildReference[raw.count];
        for (int i = 0; i < raw.count; i++) {
            children[i] = new ChildReference(raw.entries[i]);
        }
        return children;
    }

    final class ChildReference extends BasicEntry {
        ChildReference(RpcService.EntryInfo spec) {
            // Only type, name and comment are copied from each entry.
            int i = spec.type;
            type = i;
            name = spec.name;
            comment = spec.comment;
        }
    }
}
