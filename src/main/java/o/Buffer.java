/*
 * Contract for a buffer that is set up with data fields and a timer, then fed long and float
 * values.
 */
package o;

public interface Buffer {

  boolean isReady();

  void setup(DataField[] dataField, Timer timer);
  
  void clear();

  boolean write(long number, float noteOn, boolean meta);

  Status getStatus();

  long size();

  void flush();
  
  boolean offer(long number, float noteOn);

  void reset();
}
