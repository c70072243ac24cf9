package o

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import com.google.android.exoplayer2.audio.AudioProcessor
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer

/** The player's renderers: video, audio, text, metadata and an empty one (it stood inside PresetAdapter.kt). */
class RendererFactory(private val context: Context) : getItemIndexOffset {
    /**
     * Passed to the video renderer as its allowed joining time in milliseconds, here 5 s.
     */
    private var allowedJoiningTimeMs: Long = 5000L
    private val mediaCodecSelector: MenuPopup = MenuPopup.getType

    override fun createSpecializedTypeReference(eventHandler: Handler, videoRendererEventListener: generateOverflowButtonLayoutParams?, audioRendererEventListener: dispatchSubMenuSelected?, textRendererOutput: checkLayoutParams?, metadataRendererOutput: MenuPresenter?, drmSessionManager: size<isShortcutsVisible>?): Array<restoreHierarchyState> {
        // Renderers are returned in this order: video, audio, text, metadata, then
        // EmptyRenderer.
        val renderersList = java.util.ArrayList<restoreHierarchyState>()
        val videoRenderer = MediaCodecVideoRenderer(
            context,
            mediaCodecSelector, allowedJoiningTimeMs, drmSessionManager, false,
            false, eventHandler, videoRendererEventListener
        )
        renderersList.add(videoRenderer)

        val audioProcessors = arrayOfNulls<AudioProcessor>(0)
        // A null receiver registers nothing. The call returns the last sticky HDMI audio plug
        // broadcast, or null if none was sent.
        val intent = context.registerReceiver(null, IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG))

        // Caps come from the first match. First is the surround-sound setting, when
        // setPopupTheme.getType_3 is at least 17 and setPopupTheme.getRawType is "Amazon".
        // Next is the plugged HDMI sink's encodings and channel count, defaulting to 8
        // channels. Otherwise MenuBuilder.createSpecializedTypeReference is used.
        val caps = if(setPopupTheme.getType_3 >= 17 && "Amazon" == setPopupTheme.getRawType && Settings.Global.getInt(context.contentResolver, "external_surround_sound_enabled", 0) == 1) {
            MenuBuilder.TypeReference
        } else if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) != 0) {
            MenuBuilder(
                intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS),
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8)
            )
        } else {
            MenuBuilder.createSpecializedTypeReference
        }

        val audioSink = DefaultAudioSink(caps, audioProcessors)
        val audioRenderer = addSubMenu(
            context, mediaCodecSelector, drmSessionManager, false,
            false, eventHandler, audioRendererEventListener, audioSink
        )
        renderersList.add(audioRenderer)

        val textRenderer = onNestedScroll(textRendererOutput, eventHandler.looper)
        renderersList.add(textRenderer)

        // Metadata
        val metadataRenderer = MenuView(metadataRendererOutput, eventHandler.looper)
        renderersList.add(metadataRenderer)

        val nullRender = EmptyRenderer()
        renderersList.add(nullRender)

        return renderersList.toTypedArray()
    }
}
