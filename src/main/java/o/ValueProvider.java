/*
 * Supplies a long value on demand through its single method.
 */
package o;

interface ValueProvider
{
    long provideValue();
}
