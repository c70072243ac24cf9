/*
 * Supplies a stateless converter that hands back the given resource holder unchanged and ignores
 * the options.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IdentityTransform<Z> implements ResourceConverter<Z, Z> {
	public static <Z> ResourceConverter<Z, Z> getInstance() {
		// The unchecked cast holds because apply never touches a Z value, so one shared instance
		// serves every type.
		return (ResourceConverter<Z, Z>) INSTANCE;
	}

	@Nullable
	@Override
	public final ResourceHolder<Z> apply(@NonNull ResourceHolder<Z> toTransform, @NonNull ConversionOptions options) {
		return toTransform;
	}

	private static final IdentityTransform<?> INSTANCE = new IdentityTransform<>();
}
