/*
 * Adds a java.lang.reflect.Type view, javaType, to a type descriptor.
 */
package common

import java.lang.reflect.Type

interface ReflectedType : TypeDescriptor {
    val javaType: Type
}
