/*
 * Checks the protobuf wire form of CommunicationMessage in two tests that share no state. The
 * first writes a message carrying an imaging panel with a tone map and parses it back to an equal
 * value. The second cuts the last byte off a similar message and expects parseFrom to reject it.
 */
package com.calmezo.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage;
import com.calmezo.protobuf.communication.imagingpanel.ImagingPanelOuterClass.ImagingPanel;
import com.calmezo.protobuf.communication.imagingpanel.ToneMapPanelOuterClass.ToneMapPanel;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class CommunicationMessageTest {

    /** The imaging panel as o.ToneMapPanelRunnable sends it, written and parsed back. */
    @Test
    public void imagingPanelMessageRoundTrips() throws Exception {
        // The values differ from zero and false, so a parse that dropped one of these fields would
        // return its default and fail the checks below.
        ToneMapPanel toneMap = ToneMapPanel.newBuilder()
                .setGammaCurve(ToneMapPanel.GammaCurve.TONEMAP_LOG)
                .setRemapPointBlack(0.125f)
                .setDynamicToneMapping(true)
                .build();
        CommunicationMessage message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_IMAGING_PANEL)
                .setImagingPanel(ImagingPanel.newBuilder().setToneMapPanel(toneMap))
                .build();

        // The parse reads exactly the bytes that toByteArray wrote, so the test covers both
        // directions of the encoding.
        CommunicationMessage parsed = CommunicationMessage.parseFrom(message.toByteArray());

        // Message equality compares every field, including the nested panel. The narrower checks
        // that follow name the value that differs when it fails.
        assertEquals(message, parsed);
        assertEquals(CommunicationMessage.MessageType.MESSAGE_IMAGING_PANEL, parsed.getType());
        assertEquals(ToneMapPanel.GammaCurve.TONEMAP_LOG,
                parsed.getImagingPanel().getToneMapPanel().getGammaCurve());
        // 0.125 is exactly representable as a float, so a zero delta is enough for an exact round
        // trip.
        assertEquals(0.125f, parsed.getImagingPanel().getToneMapPanel().getRemapPointBlack(), 0f);
    }

    /** A buffer cut short inside the panel is refused, not read as a partial message. */
    @Test
    public void truncatedBufferIsRefused() {
        // Shadow boost 0.5 is the only field set in the innermost panel, so that panel has content
        // for the cut to fall into.
        byte[] bytes = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_IMAGING_PANEL)
                .setImagingPanel(ImagingPanel.newBuilder().setToneMapPanel(
                        ToneMapPanel.newBuilder().setShadowBoost(0.5f)))
                .build()
                .toByteArray();

        // When the missing byte lies inside the embedded panel, its length prefix promises more
        // bytes than remain. parseFrom then throws InvalidProtocolBufferException instead of
        // returning a shorter message.
        assertThrows(InvalidProtocolBufferException.class,
                () -> CommunicationMessage.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
    }
}
