/*
 * Runnable that, when run, writes its two stored ints into the first and second fields of the held
 * IntPairHolder, so the assignment takes place on whatever thread runs it.
 */
package o;

final class FieldUpdater implements Runnable
{
    private final IntPairHolder target;
    private final int first;
    private final int second;
    
    public FieldUpdater(final IntPairHolder target, final int first, final int second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void run() {
        final IntPairHolder target = this.target;
        final int first = this.first;
        final int second = this.second;
        target.first = first;
        target.second = second;
    }
}
