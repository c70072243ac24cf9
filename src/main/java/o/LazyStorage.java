/*
 * Factory for lazily computed values, memoized functions and caches, each built from Kotlin
 * function objects. Variants differ by nullable results, by taking a fallback value or a
 * Boolean-taking onRecursiveCall function, and by an added postCompute function. compute takes one
 * computation and returns a value of its result type.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface LazyStorage
{
     <T> NullableLazy<T> createNullableLazyValue(final Function0<? extends T> computable);
    
     <K, V> LookupCache<K, V> createLookupCache();
    
     <K, V> ComputeCache<K, V> createComputeCache();
    
     <T> LazyValue<T> createRecursionTolerantLazyValue(final Function0<? extends T> computable, final T onRecursiveCall);
    
     <T> T compute(final Function0<? extends T> computation);
    
     <K, V> MemoizedFunction<K, V> createMemoizedFunction(final Function1<? super K, ? extends V> compute);
    
     <T> LazyValue<T> createLazyValue(final Function0<? extends T> computable);
    
     <T> LazyValue<T> createLazyValueWithPostCompute(final Function0<? extends T> computable, final Function1<? super Boolean, ? extends T> onRecursiveCall, final Function1<? super T, Unit> postCompute);
    
     <K, V> NullableMemoizedFunction<K, V> createNullableMemoizedFunction(final Function1<? super K, ? extends V> compute);
}
