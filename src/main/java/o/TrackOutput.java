/*
 * Receives a position map, gives out a SampleSink per track id, and ends tracks.
 */
package o;

public interface TrackOutput {

   void onPositionMap(PositionMap map);

   SampleSink track(int id);

   void endTracks();
}
