/*
 * Makes a shallow copy of a CopySpec's value into an object from the shared Instantiator. copy
 * walks the class chain from the value's runtime class up to, but not including, Object, and
 * copies each non-static field by reference.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ObjectCopier {
    private static final Instantiator instantiator = InstantiatorFactory.getInstantiator();

    public static Instantiator.TypeReference getInstantiatorType() {
        return instantiator.getTypeReference();
    }

    // Copies every non-static field of the spec's value, up the class hierarchy, into a new instance.
    public static <T> T copy(CopySpec<T> spec) {
        new CopySpecReader<>(spec);
        new CopySpecWrapper<>(spec);
        // The target is created before the null check, so a null value returns a fresh instance
        // with no fields copied.
        Object rawType = instantiator.newInstance();
        Object type = spec.getValue();
        if (type != null) {
            new CopySession();
            for (Class<?> cls = type.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
                for (Field field : cls.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        FieldAccessState accessState = new FieldAccessState();
                        try {
                            accessState.wasAccessible = field.isAccessible();
                            field.setAccessible(true);
                            // A failure on read or write is swallowed, leaving that field of the
                            // target as the instantiator made it.
                            field.set(rawType, field.get(type));
                        } catch (Throwable unused) {
                        }
                        // This call sits outside the try, so it also runs after a caught failure,
                        // using whatever accessibility was saved.
                        accessState.restore(field);
                    }
                }
            }
        }
        return (T) rawType;
    }
}
