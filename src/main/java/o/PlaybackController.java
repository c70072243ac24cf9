/*
 * Player contract that exposes playback state such as position, duration, window, repeat mode and
 * track selections, and accepts two commands: seeking to a window and position, and setting
 * play-when-ready. The nested Listener receives player events, including errors, state, track,
 * timeline, repeat-mode and seek changes.
 */
package o;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface PlaybackController
{
    boolean getPlayWhenReady();
    
    int getCurrentWindowIndex();
    
    int getPlaybackState();
    
    int getRendererCount();
    
    TrackSelections getTrackSelections();
    
    int getRepeatMode();
    
    long getDuration();
    
    int getWindowCount();
    
    long getCurrentPosition();
    
    void seekTo(final int p0, final long p1);
    
    void setPlayWhenReady(final boolean p0);
    
    long getBufferedPosition();
    
    public interface Listener
    {
        void onPlayerError(final ExoPlaybackException p0);
        
        void onTracksChanged(final TrackSelections p0);
        
        void onPlayerStateChanged(final boolean p0, final int p1);
        
        void onLoadingChanged();
        
        void onPositionDiscontinuity();
        
        void onTimelineChanged(final TimelineSource.Timeline p0);
        
        void onSeekProcessed();
        
        void onRepeatModeChanged();
        
        void onIsPlayingChanged();
        
        void onSeekStarted();
    }
}
