package o;

/**
 * Factory for lazy values, lookup and compute caches, and memoized functions. Nullable variants
 * exist for lazy values and memoized functions.
 */
public interface LazyStorage
{
     <T> NullableLazy<T> createNullableLazyValue(final NullaryFunction<? extends T> computable);
    
     <K, V> LookupCache<K, V> createLookupCache();
    
     <K, V> ComputeCache<K, V> createComputeCache();
    
     <T> LazyValue<T> createRecursionTolerantLazyValue(final NullaryFunction<? extends T> computable, final T onRecursiveCall);
    
     <T> T compute(final NullaryFunction<? extends T> computation);
    
     <K, V> MemoizedFunction<K, V> createMemoizedFunction(final UnaryFunction<? super K, ? extends V> compute);
    
     <T> LazyValue<T> createLazyValue(final NullaryFunction<? extends T> computable);
    
     <T> LazyValue<T> createLazyValueWithPostCompute(final NullaryFunction<? extends T> computable, final UnaryFunction<? super Boolean, ? extends T> onRecursiveCall, final UnaryFunction<? super T, UnitValue> postCompute);
    
     <K, V> NullableMemoizedFunction<K, V> createNullableMemoizedFunction(final UnaryFunction<? super K, ? extends V> compute);
}
