/*
 * Declares start, stop and reset controls, state queries, and comparison with another instance.
 */
package o;

public interface OptionsMenu {
    boolean isFinished();

    boolean isStopped();

    boolean isActive();

    boolean isSameAs(OptionsMenu optionsMenu);

    void start();

    void stop();

    void reset();
}
