/*
 * Unit of work run by evaluate, which may throw any Throwable.
 */
package o;

public abstract class Statement {
    public abstract void evaluate() throws Throwable;
}
