/*
 * Keeps sessions by id in memory and mirrors them in preferences: one default key holds the active
 * session, and each session also gets its own key built from the prefix and its id. Public methods
 * lazily load the stored sessions on first use, then route every change through store, which
 * updates the map, the per-id preference and possibly the active session.
 */
package o;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionCache<T extends Session> implements SessionManager<T> {
    /**
     * volatile so the unlocked checks in the public methods see the value load clears; load
     * rechecks it under the lock, so concurrent first calls load only once.
     */
    private volatile boolean needsLoad = true;
    private final PreferenceStore preferences;
    private final SessionSerializer<T> deserializer;
    private final ConcurrentHashMap<Long, T> sessionsById;
    private final ConcurrentHashMap<Long, SessionPreference<T>> storesById;
    private final SessionPreference<T> defaultStore;
    private final AtomicReference<T> current;
    private final String keyPrefix;

    private SessionCache(PreferenceStore preferences, SessionSerializer<T> deserializer, ConcurrentHashMap<Long, T> sessionsById, ConcurrentHashMap<Long, SessionPreference<T>> storesById, SessionPreference<T> defaultStore, String keyPrefix) {
        this.preferences = preferences;
        this.deserializer = deserializer;
        this.sessionsById = sessionsById;
        this.storesById = storesById;
        this.defaultStore = defaultStore;
        this.current = new AtomicReference<>();
        this.keyPrefix = keyPrefix;
    }

    public SessionCache(PreferenceStore preferences, SessionSerializer<T> deserializer, String defaultKey, String keyPrefix) {
        this(preferences, deserializer, new ConcurrentHashMap(1), new ConcurrentHashMap(1), new SessionPreference(preferences, deserializer, defaultKey), keyPrefix);
    }

    private synchronized void load() {
        if (this.needsLoad) {
            SessionPreference<T> preference = this.defaultStore;
            // The default key is read first, so its session becomes active because previous is
            // still null. Example: the default key holds id 7 and prefixed keys hold ids 3 and 7;
            // id 3 is added but not made active, while the prefixed 7 matches the active id and
            // replaces it.
            Session saved = preference.serializer.deserialize(preference.preferenceStore.getPreferences().getString(preference.key, null));
            if (saved != null) {
                store(saved.id, (T) saved, false);
            }
            for (Map.Entry<String, ?> entry : this.preferences.getPreferences().getAll().entrySet()) {
                if (entry.getKey().startsWith(this.keyPrefix)) {
                    Session restored = this.deserializer.deserialize((String) entry.getValue());
                    if (restored != null) {
                        store(restored.id, (T) restored, false);
                    }
                }
            }
            this.needsLoad = false;
        }
    }

    @Override
    public final T getActiveSession() {
        if (this.needsLoad) {
            load();
        }
        return this.current.get();
    }

    @Override
    public final void setActiveSession(T session) {
        if (session == null) {
            throw new IllegalArgumentException("Session must not be null!");
        }
        if (this.needsLoad) {
            load();
        }
        store(session.id, session, true);
    }

    @Override
    public final Map<Long, T> getSessions() {
        if (this.needsLoad) {
            load();
        }
        // The wrapper is a read-only view of the live map, so later stores and clears show through
        // it.
        return Collections.unmodifiableMap(this.sessionsById);
    }

    private void store(long id, T session, boolean force) {
        this.sessionsById.put(Long.valueOf(id), session);
        SessionPreference<T> preference = this.storesById.get(Long.valueOf(id));
        if (preference == null) {
            // The per-id key is the prefix, an underscore and the id, so prefix "s" with id 42
            // gives "s_42"; putIfAbsent keeps any entry another thread inserted first.
            preference = new SessionPreference<>(this.preferences, this.deserializer, this.keyPrefix + "_" + id);
            this.storesById.putIfAbsent(Long.valueOf(id), preference);
        }
        preference.save(session);
        T previous = this.current.get();
        // The session becomes active when none is active, when it shares the active session's id,
        // or when setActiveSession forces it; compareAndSet leaves current alone if another thread
        // changed it after the read.
        if (previous == null || previous.id == id || force) {
            synchronized (this) {
                this.current.compareAndSet(previous, session);
                this.defaultStore.save(session);
            }
        }
    }

    @Override
    public final void clearActiveSession() {
        if (this.needsLoad) {
            load();
        }
        T active = this.current.get();
        // With no active session the id falls back to 0, so the map and per-id preference entries
        // for id 0 are the ones removed.
        long id = active != null ? active.id : 0L;
        if (active != null) {
            synchronized (this) {
                this.current.set(null);
                SessionPreference<T> preference = this.defaultStore;
                preference.preferenceStore.edit().remove(preference.key).commit();
            }
        }
        this.sessionsById.remove(id);
        SessionPreference<T> removedStore = this.storesById.remove(id);
        if (removedStore != null) {
            removedStore.preferenceStore.edit().remove(removedStore.key).commit();
        }
    }
}
