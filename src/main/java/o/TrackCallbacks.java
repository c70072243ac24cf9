package o;

/**
 * Process and drop each take a listener that remove can detach; ProcessResult lists the three
 * outcomes process reports.
 */
public interface TrackCallbacks extends TrackBase {
  /**
   * Processes the given {@link TrackResource}.
   *
   * @param resources the resources to process.
   * @param processResult the result of processing.
   * @param listener listens for when the track finished processing the provided resources.
   */
  void process(
      TrackResource resources, ProcessResult processResult, ResultListener listener);

  /**
   * Removes the given listener.
   */
  void remove(ResultListener listener);

  /**
   * Drops the given {@link TrackResource}.
   *
   * @param listener listens when the track finished dropping resources.
   */
  void drop(TrackResource resource, ResultListener listener);

  /**
   * Result of processing sent data.
   */
  enum ProcessResult {
    PROCESSED,
    REFUSED,
    DROPPED
  }
}
