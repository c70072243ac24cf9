/*
 * Starts the app and hands its activity's remote command handler one envelope. The envelope holds
 * a panel single command that sets the white balance temperature to 3200. The test then checks
 * that the white balance feature reports that value. The screens that the start opened are closed
 * after each test.
 */
package com.calmezo.remote;

import static org.junit.Assert.assertEquals;

import com.calmezo.AppStartTest;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.features.WhiteBalanceFeature;
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage;
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType;
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand;
import com.calmezo.protobuf.communication.imagingpanel.WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd;

import o.MessageEnvelope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J16: a remote's setting command, handed on where the connection delivers commands, changes the app's white balance. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDispatcherTest {
    /**
     * Closing the screens here keeps this test's activity from carrying over into the next test
     * that starts the app.
     */
    @After
    public void close() {
        AppStartTest.closeScreens();
    }

    @Test
    public void whiteBalanceCommandReachesTheAppsState() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        CommunicationMessage msg = CommunicationMessage.newBuilder().setType(MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(PanelSingleCommand.newBuilder().setPanel(PanelSingleCommand.Panel.WHITE_BALANCE)
                        .setWhiteBalanceSingleCmd(WhiteBalanceSingleCmd.newBuilder()
                                .setType(WhiteBalanceSingleCmd.CmdType.TEMPERATURE).setTemperature(3200f))).build();
        // The envelope goes straight to the handler that the connection feeds, with no socket or
        // data channel involved.
        activity.getRemoteCommandHandler().onCommand(new MessageEnvelope(msg));
        // Idling the main looper runs any work the handler posted there before the assertion reads
        // the result.
        ShadowLooper.idleMainLooper();
        assertEquals(3200f, WhiteBalanceFeature.INSTANCE.currentTemperature(), 0.5f);
    }
}
