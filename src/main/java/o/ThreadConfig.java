/*
 * Mutable holder for a thread name and daemon flag, both null initially.
 */
package o;

public final class ThreadConfig {
  public String name = null;
  public Boolean daemon = null;
}
