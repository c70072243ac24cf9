/*
 * Finishes preparing a progressive media period once every sample queue has a format and a seek
 * index is known. It marks which tracks are audio or video, attaches stream headers as metadata to
 * audio and header tracks, and fills a missing audio bitrate from them. It then stores the track
 * state, flags the period prepared and notifies the listener and then the callback.
 */
package core;

import java.util.Arrays;

final class PrepareTracksTask implements Runnable {
    private final ProgressivePeriod period;

    public PrepareTracksTask(ProgressivePeriod period) {
        this.period = period;
    }

    @Override
    public final void run() {
        ProgressivePeriod period = this.period;
        SeekIndex seekIndex = period.seekIndex;
        // Skips released or already prepared periods and waits until the queues are built and a
        // seek index is set; the prepared check makes a repeat run do nothing.
        if (!period.released && !period.prepared && period.queuesBuilt && seekIndex != null) {
            SampleQueue[] queues = period.sampleQueues;
            int length = queues.length;
            int i = 0;
            while (i < length) {
                // Any queue still lacking a format aborts the whole run before the period's state
                // is touched.
                if (queues[i].formatTracker.getFormat() == null) {
                    return;
                }
                i++;
            }
            period.loadCondition.close();
            int trackCount = period.sampleQueues.length;
            FormatGroup[] groups = new FormatGroup[trackCount];
            boolean[] flags = new boolean[trackCount];
            period.durationUs = seekIndex.getStart();
            for (int index = 0; index < trackCount; index++) {
                TrackFormat format = period.sampleQueues[index].formatTracker.getFormat();
                String mimeType = format.sampleMimeType;
                boolean isAudioOrVideo = true;
                // 47 is '/', the part before it is the top-level MIME type
                boolean isAudio = "audio".equals(mimeType != null && mimeType.indexOf(47) != -1 ? mimeType.substring(0, mimeType.indexOf(47)) : null);
                // For "audio/mpeg" the prefix is "audio"; a null MIME type or one without a slash
                // gives null, so the track counts as neither audio nor video.
                if (!isAudio && !"video".equals(mimeType != null && mimeType.indexOf(47) != -1 ? mimeType.substring(0, mimeType.indexOf(47)) : null)) {
                    isAudioOrVideo = false;
                }
                flags[index] = isAudioOrVideo;
                period.hasAudioOrVideo |= isAudioOrVideo;
                StreamHeaders headers = period.streamHeaders;
                if (headers != null) {
                    if (isAudio || period.trackIds[index].isHeaderTrack) {
                        FormatMetadata metadata = format.metadata;
                        FormatMetadata updated;
                        if (metadata == null) {
                            updated = new FormatMetadata(new FormatMetadata.Entry[]{headers});
                        } else {
                            // append the stream headers to the existing entries
                            FormatMetadata.Entry[] entries = Arrays.copyOf(metadata.entries, metadata.entries.length + 1);
                            System.arraycopy(new FormatMetadata.Entry[]{headers}, 0, entries, metadata.entries.length, 1);
                            updated = new FormatMetadata(entries);
                        }
                        format = format.copyWithDrmAndMetadata(format.drmInitData, updated);
                    }
                    // The bitrate is filled from the headers only for audio whose format has none
                    // (-1) while the headers do; the rebuilt format copies every other field.
                    if (isAudio && format.bitrate == -1 && headers.bitrate != -1) {
                        int bitrate = headers.bitrate;
                        format = new TrackFormat(format.id, format.label, format.selectionFlags, format.roleFlags, bitrate, format.codecs, format.metadata, format.containerMimeType, format.sampleMimeType, format.maxInputSize, format.initializationData, format.drmInitData, format.subsampleOffsetUs, format.width, format.height, format.frameRate, format.rotationDegrees, format.pixelWidthHeightRatio, format.projectionData, format.stereoMode, format.colorInfo, format.channelCount, format.sampleRate, format.pcmEncoding, format.encoderDelay, format.encoderPadding, format.language, format.accessibilityChannel, format.cryptoType);
                    }
                }
                groups[index] = new FormatGroup(new TrackFormat[]{format});
            }
            // Live needs both an unknown length (-1) and a seek index start of exactly
            // Long.MIN_VALUE + 1; live periods get data type 7, all others 1.
            period.isLive = period.length == -1 && seekIndex.getStart() == -9223372036854775807L;
            period.dataType = period.isLive ? 7 : 1;
            period.trackState = new ProgressivePeriod.TrackState(seekIndex, new FormatGroupList(groups), flags);
            period.prepared = true;
            // The listener receives duration, seekability and liveness before the callback gets
            // the period, and only after all state is set.
            period.listener.onSourceInfoRefreshed(period.durationUs, seekIndex.isSeekable(), period.isLive);
            period.callback.onPrepared(period);
        }
    }
}
