/*
 * Delegates suppressed-exception recording straight to Throwable.addSuppressed, sealing that
 * override.
 */
package common

open class ModernPlatformSupport : PlatformSupport() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
