/*
 * Holds one shared qualified name built from the string "kotlin.suspend".
 */
package o;

public final class PoolNames {
    public static final QualifiedName suspendPackage = new QualifiedName("kotlin.suspend");
}
