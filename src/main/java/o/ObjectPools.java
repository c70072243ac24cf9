package o;

import androidx.annotation.NonNull;
import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import java.util.List;

public final class ObjectPools {

  public interface Pooled {
    /**
     * Returns the object that tracks whether this instance is in the pool.
     */
    @NonNull PoolStats getPoolStats();
  }

  /**
   * Interface definition for a callback that resets an object when it goes back to the pool.
   */
  public interface Resetter<T> {

    /**
     * Called in {@link Pool#release} for pool recycle
     * @param obj The object to reset
     */
    void reset(@NonNull T obj);
  }

  /**
   * Interface definition for a callback that is used to create
   * a new instance, if there is no available instance.
   */
  public interface Factory<T> {

    /**
     * Called when a new instance is needed.
     *
     * @return A new instance to return to the caller.
     */
    T create();
  }

  private static final Resetter<Object> RESETTER = new Resetter<Object>() {
      @Override
      public void reset(@NonNull Object obj) {
          // no op
      }
  };

  /**
   * @param maxPoolSize The maximum number of elements in the pool.
   */
  @NonNull
  public static <T extends Pooled> Pool<T> createPool(
      int maxPoolSize, @NonNull Factory<T> factory) {
    // The shared no-op resetter serves any type, so pooled objects keep their state between uses.
    return new ResettingPool<>(new SynchronizedPool<T>(maxPoolSize), factory,
        (Resetter<T>) RESETTER);
  }

  /**
   * @return A pool of ArrayLists that are cleared on release
   */
  @NonNull
  public static <T> Pool<List<T>> createListPool() {
    // Holds at most 20 lists; each is cleared on release, so acquired lists start empty.
    return new ResettingPool<>(new SynchronizedPool<List<T>>(20), new ArrayListFactory<T>(),
        new ListResetter<T>());
  }

  static final class ResettingPool<T> implements Pool<T> {
    private final Pool<T> pool;
    private final Resetter<T> resetter;
    private final Factory<T> factory;

    ResettingPool(
        @NonNull Pool<T> pool,
        @NonNull Factory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      // An empty pool returns null, so a fresh instance comes from the factory instead.
      if (result == null) {
        result = factory.create();
      }

      // Marks the object as taken before handing it out.
      if (result instanceof Pooled) {
        ((Pooled) result).getPoolStats().setInPool(false);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T poolable) {
      if (poolable instanceof Pooled) {
        ((Pooled) poolable).getPoolStats().setInPool(true);
      }
      // Reset runs before the object goes back, so the next acquire sees reset state.
      resetter.reset(poolable);
      // The underlying pool returns false when full and leaves the object out.
      return pool.release(poolable);
    }
  }

}
