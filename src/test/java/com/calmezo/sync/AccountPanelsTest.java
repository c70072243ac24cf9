/*
 * Robolectric tests of the account flow reached from the settings drawer: log-in, sign-up, the
 * signed-in panel's verification check, sign-out, preset sync with the account's database, and the
 * community link. Each test starts the real activity through AppStartTest.start, taps views, and
 * then calls shown. That call runs the main looper and returns the fragment in settings_container,
 * so each step can assert which panel is displayed. Before each test, Play services' cached
 * manifest meta-data is reset and FirebaseAuth's listeners and user are cleared. After each test
 * the screens are closed, and a finally block still signs out and closes the preset store. The
 * static helpers are shared with other tests.
 */
package com.calmezo.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.panels.SettingsDrawerTest;
import com.google.firebase.auth.FirebaseAuth;
import com.calmezo.settings.PresetSettings;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import o.LogOutPanelFragment;
import o.Preset;
import o.SyncInitPanelFragmentV2;
import app.SyncLoginPanelFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J20 from the start: the settings drawer's account entry, its log-in panel, the signed-in panel and linking. */
@RunWith(RobolectricTestRunner.class)
public class AccountPanelsTest {

    /**
     * Play services read the app's manifest meta-data once per process, through the first context they are handed; the
     * host keeps that across tests, so a context of an earlier test may have left it empty. Each test reads it afresh.
     */
    @org.junit.Before
    public void readPlayServicesMetaDataAfresh() throws Exception {
        // The static flag is set to false and the package-manager field of the Wrappers singleton
        // to null. If these field names are absent from the Play services classes on the
        // classpath, getDeclaredField throws NoSuchFieldException and every test fails in setup.
        Field read = Class.forName("com.google.android.gms.common.internal.zzah").getDeclaredField("zzb");
        read.setAccessible(true);
        read.setBoolean(null, false);
        Field wrappers = com.google.android.gms.common.wrappers.Wrappers.class.getDeclaredField("zza");
        wrappers.setAccessible(true);
        Field packageManager = com.google.android.gms.common.wrappers.Wrappers.class.getDeclaredField("zzb");
        packageManager.setAccessible(true);
        packageManager.set(wrappers.get(null), null);
    }

    /** No sign-in listener an earlier test left hears this test's sign-ins. */
    @org.junit.Before
    public void signedOutAtStart() throws Exception {
        signedOutAndUnheard();
    }

    /** The screens are closed, the sign-in listeners any panel or view model added are dropped, and the user signed out. */
    @After
    public void dropAuthListeners() throws Exception {
        // closeScreens sits in try so that, even when it throws, the finally block still signs
        // out, drops the listeners and closes the preset store before the next test.
        try {
            AppStartTest.closeScreens();
        } finally {
            signedOutAndUnheard();
            SettingsDrawerTest.closePresetStore();
        }
    }

    /** No one is signed in and no sign-in listener (of this or an earlier test) hears the next sign-in. */
    static void signedOutAndUnheard() throws Exception {
        // The listeners list of the shared FirebaseAuth instance is emptied before signOut; the
        // cast requires the field to hold a List.
        Field listeners = FirebaseAuth.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(FirebaseAuth.getInstance())).clear();
        FirebaseAuth.getInstance().signOut();
    }

    /** The panel shown once the main looper ran what the last tap posted. */
    static Fragment shown(CalmezoActivity activity) {
        // Idling first runs the fragment transactions and messages the last tap posted, so the
        // lookup returns the panel that tap switched to. Callers also call shown and ignore its
        // result just to flush the looper.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    /** Opens the drawer's account entry from the camera screen and taps [entry] there; returns the panel it shows. */
    static Fragment accountPanel(CalmezoActivity activity, int entry) {
        AppStartTest.openDrawer(activity);
        shown(activity);
        activity.findViewById(R.id.setting_category_account).performClick();
        // The assert fails at once if the account entry opens anything other than the sync init
        // panel, before the tap on entry goes to the wrong view.
        assertTrue(shown(activity) instanceof SyncInitPanelFragmentV2);
        shown(activity).requireView().findViewById(entry).performClick();
        return shown(activity);
    }

    static Fragment logInPanel(CalmezoActivity activity) {
        return accountPanel(activity, R.id.sync_init_log_in);
    }

    static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    static void logIn(Fragment panel, String email, String password) {
        ((EditText) panel.requireView().findViewById(R.id.calmezo_sync_email_edit_text)).setText(email);
        ((EditText) panel.requireView().findViewById(R.id.calmezo_sync_password_edit_text)).setText(password);
        // Idling after the click lets the sign-in's result reach the panel before the caller
        // checks the user or the shown fragment.
        panel.requireView().findViewById(R.id.login_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void logInWithAWrongPasswordIsRefused() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The account exists with password secret1 and is signed out again, so the app starts
        // signed out and only the password differs.
        auth.createUserWithEmailAndPassword("eve@example.com", "secret1");
        auth.signOut();
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        Fragment panel = logInPanel(activity);
        assertTrue(panel instanceof SyncLoginPanelFragment);

        logIn(panel, "eve@example.com", "wrong");

        assertNull(auth.getCurrentUser());
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals(activity.getString(R.string.sign_in_failed), title(refused));
        // After the refusal the log-in panel stays in place behind the dialog.
        assertTrue(shown(activity) instanceof SyncLoginPanelFragment);
    }

    @Test
    public void logOutPanelSignsTheUserOut() throws Exception {
        FirebaseAuth.getInstance().signOut();
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        logIn(logInPanel(activity), "bob@example.com", "secret1");
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        Fragment signedIn = shown(activity);
        assertTrue(signedIn instanceof LogOutPanelFragment);
        // The e-mail is not verified yet: the panel offers the check instead of sync, and the check says so.
        signedIn.requireView().findViewById(R.id.logoutV2VerificationButton).performClick();
        shown(activity);
        assertEquals(activity.getString(R.string.account_not_verified), title((AlertDialog) ShadowDialog.getLatestDialog()));

        signedIn.requireView().findViewById(R.id.upgradeLogOut).performClick();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Signing out returns the account entry to the init panel.
        assertTrue(shown(activity) instanceof SyncInitPanelFragmentV2);
    }

    /** The account's stored presets, read back from the database. */
    static boolean accountHas(String uid, String name) {
        // The one-shot listener stores the snapshot, and idling the main looper delivers it. If it
        // has not fired or was cancelled, presets stays null and the result is false. Otherwise
        // each child of users/<uid>/presets is matched on its name child, and |= keeps scanning
        // the rest, so duplicates are harmless.
        AtomicReference<DataSnapshot> presets = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("users/" + uid + "/presets").addListenerForSingleValueEvent(
            new ValueEventListener() {
                @Override public void onDataChange(DataSnapshot snapshot) { presets.set(snapshot); }
                @Override public void onCancelled(DatabaseError error) { }
            });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        boolean found = false;
        if (presets.get() != null) {
            for (DataSnapshot preset : presets.get().getChildren()) found |= name.equals(preset.child("name").getValue(String.class));
        }
        return found;
    }

    static boolean localHas(String name) {
        // Only the presets that PresetSettings.getPresets(false) returns are searched; a name
        // match on any of them counts.
        for (Preset preset : PresetSettings.getPresets(false)) if (name.equals(preset.getName())) return true;
        return false;
    }

    /** Taps the signed-in panel's sync once its e-mail check has shown the button. */
    static void sync(CalmezoActivity activity) throws InterruptedException {
        // Two waits: the signed-in panel can be shown before its sync button becomes visible, and
        // a click on a hidden button would start nothing.
        AppStartTest.await(() -> shown(activity) instanceof LogOutPanelFragment);
        View sync = shown(activity).requireView().findViewById(R.id.logoutV2SyncButton);
        AppStartTest.await(() -> sync.getVisibility() == View.VISIBLE);
        sync.performClick();
    }

    /** Leaves the shown panel with the back key and taps [row] of the drawer's category list; returns its panel. */
    static Fragment backTo(CalmezoActivity activity, int row) {
        // The back press leaves the shown panel for the category list, and the looper is flushed
        // so the row is there before it is clicked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(activity);
        activity.findViewById(row).performClick();
        return shown(activity);
    }

    /** Taps the delete button of [name]'s row in the preset list and answers the dialog with [button]. */
    static AlertDialog delete(ListView list, String name, int button) {
        // The loop skips the adapter's first and last positions. For example, with 5 entries only
        // positions 1 to 3 are searched. Each row view is built fresh from the adapter, and the
        // delete button of every row whose title matches is clicked; the latest dialog is then
        // answered.
        for (int i = 1; i < list.getAdapter().getCount() - 1; i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.contentEquals(((TextView) row.findViewById(R.id.preset_title)).getText())) {
                row.findViewById(R.id.preset_edit_delete).performClick();
            }
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void presetsSyncedOnOneSignInComeBackOnAnother() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        // The account is created, verified through its link and signed out again, so the app's
        // log-in is its first sign-in while the two presets exist only on the device.
        auth.createUserWithEmailAndPassword("dee@example.com", "secret1");
        auth.getCurrentUser().sendEmailVerification();
        auth.followVerificationLink("dee@example.com"); // followed elsewhere, so the account counts as verified
        String uid = auth.getCurrentUser().getUid();
        auth.signOut();
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // The preset store is opened before createPreset, so Dusk and Dawn are saved locally while
        // signed out.
        SettingsDrawerTest.openPresetStore(activity);
        PresetSettings.createPreset("Dusk");
        PresetSettings.createPreset("Dawn");

        logIn(logInPanel(activity), "dee@example.com", "secret1");
        sync(activity);
        // The account must hold both presets before deleting starts, or a missing remote copy
        // would pass the checks below by itself.
        AppStartTest.await(() -> accountHas(uid, "Dusk") && accountHas(uid, "Dawn"));

        // Signed in, a preset is deleted on this device only (Dusk) or everywhere (Dawn).
        ListView presets = backTo(activity, R.id.setting_category_presets).requireView().findViewById(R.id.preset_list);
        AlertDialog asked = delete(presets, "Dusk", DialogInterface.BUTTON_POSITIVE);
        // The button texts show that the positive answer deletes on this device only and the
        // negative one deletes everywhere. So Dusk is answered positive and Dawn negative.
        assertEquals(activity.getString(R.string.delete_preset_delete_single), asked.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.delete_preset_delete_all), asked.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        delete(presets, "Dawn", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(localHas("Dusk") || localHas("Dawn"));
        // Locally both are gone at once, but the account copy of Dawn goes only after a wait; Dusk
        // stays in the account.
        AppStartTest.await(() -> !accountHas(uid, "Dawn"));
        assertTrue(accountHas(uid, "Dusk"));

        // Another device, without the presets: the next sign-in's sync brings back what the account kept.
        backTo(activity, R.id.setting_category_account).requireView().findViewById(R.id.upgradeLogOut).performClick();
        shown(activity);
        shown(activity).requireView().findViewById(R.id.sync_init_log_in).performClick();
        logIn(shown(activity), "dee@example.com", "secret1");
        sync(activity);
        AppStartTest.await(() -> localHas("Dusk"));
        assertFalse(localHas("Dawn"));
    }

    /** J20: signing up in the app sends the verification e-mail; once its link is followed, the account syncs. */
    @Test
    public void signUpSendsTheVerificationAndTheVerifiedAccountSyncs() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        SettingsDrawerTest.openPresetStore(activity);
        PresetSettings.createPreset("Fog");
        Fragment panel = accountPanel(activity, R.id.sync_init_sign_up);
        // The field ids and values pair by index: first name, last name, e-mail, password.
        int[] fields = {R.id.signUpV2FirstNameEditText, R.id.signUpV2LastNameEditText, R.id.calmezo_sync_email_edit_text,
            R.id.calmezo_sync_password_edit_text};
        String[] values = {"Flo", "Reed", "flo@example.com", "secret1"};
        for (int i = 0; i < fields.length; i++) ((EditText) panel.requireView().findViewById(fields[i])).setText(values[i]);
        panel.requireView().findViewById(R.id.TextView_SyncSignUpPanelFragment_SignUp).performClick();

        // Sign-up ends on the signed-in panel, with the verification mail recorded for the address
        // and the toast naming it.
        AppStartTest.await(() -> shown(activity) instanceof LogOutPanelFragment);
        assertTrue(auth.getVerificationMails().contains("flo@example.com"));
        assertEquals("Verification e-mail sent to:flo@example.com", ShadowToast.getTextOfLatestToast());
        // Checked before the link is followed: still not verified, and no sync offered.
        shown(activity).requireView().findViewById(R.id.logoutV2VerificationButton).performClick();
        shown(activity);
        assertEquals(activity.getString(R.string.account_not_verified), title((AlertDialog) ShadowDialog.getLatestDialog()));
        assertEquals(View.GONE, shown(activity).requireView().findViewById(R.id.logoutV2SyncButton).getVisibility());

        // The user opens the link in the e-mail and checks again: the progress goes, the sync is offered and runs.
        AlertDialog notVerified = (AlertDialog) ShadowDialog.getLatestDialog();
        // The not-verified dialog is answered with its positive button before the link is followed
        // and the check is tapped again.
        notVerified.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(auth.followVerificationLink("flo@example.com"));
        View signedIn = shown(activity).requireView();
        View progress = signedIn.findViewById(R.id.logoutV2ReloadProgressBar);
        signedIn.findViewById(R.id.logoutV2VerificationButton).performClick();
        // The progress bar is visible straight after the click, before shown runs the looper. Once
        // the looper has run, the reload is done, the progress bar is gone and the sync button
        // replaces the verification button.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(shown(activity) instanceof LogOutPanelFragment);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, signedIn.findViewById(R.id.logoutV2SyncButton).getVisibility());
        assertEquals(View.GONE, signedIn.findViewById(R.id.logoutV2VerificationButton).getVisibility());
        // The latest dialog is still the dismissed one, so the verified check showed no new
        // dialog.
        assertTrue(notVerified == ShadowDialog.getLatestDialog() && !notVerified.isShowing());
        sync(activity);
        String uid = auth.getCurrentUser().getUid();
        AppStartTest.await(() -> accountHas(uid, "Fog"));
    }

    @Test
    public void signUpWithAMalformedEmailIsRefusedBeforeAsking() throws Exception {
        FirebaseAuth.getInstance().signOut();
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        Fragment panel = accountPanel(activity, R.id.sync_init_sign_up);
        int[] fields = {R.id.signUpV2FirstNameEditText, R.id.signUpV2LastNameEditText, R.id.calmezo_sync_email_edit_text,
            R.id.calmezo_sync_password_edit_text};
        // The e-mail has no @, and the sign-up is refused before any account request: no user
        // exists and the dialog title is the e-mail/password one.
        String[] values = {"Cy", "Doe", "cy-at-example.com", "secret1"};
        for (int i = 0; i < fields.length; i++) ((EditText) panel.requireView().findViewById(fields[i])).setText(values[i]);

        panel.requireView().findViewById(R.id.TextView_SyncSignUpPanelFragment_SignUp).performClick();
        shown(activity);

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(activity.getString(R.string.SyncEmailPassword_Title), title((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    @Test
    public void signUpPressedAndSlidOffBeforeLiftingStartsNothing() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        Fragment panel = accountPanel(activity, R.id.sync_init_sign_up);
        int[] fields = {R.id.signUpV2FirstNameEditText, R.id.signUpV2LastNameEditText, R.id.calmezo_sync_email_edit_text,
            R.id.calmezo_sync_password_edit_text};
        String[] values = {"Di", "Lane", "di@example.com", "secret1"};
        for (int i = 0; i < fields.length; i++) ((EditText) panel.requireView().findViewById(fields[i])).setText(values[i]);
        View signUp = panel.requireView().findViewById(R.id.TextView_SyncSignUpPanelFragment_SignUp);

        // The pointer goes down at the button's centre, then moves and lifts 200 pixels past its
        // right edge, at event times 0, 1 and 2. The press leaves the view before lifting, so no
        // click fires.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {signUp.getWidth() / 2f, signUp.getWidth() + 200f, signUp.getWidth() + 200f};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(0, i, actions[i], xs[i], signUp.getHeight() / 2f, 0);
            signUp.dispatchTouchEvent(event);
            event.recycle();
        }
        shown(activity);

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The progress bar stays gone, so the sign-up did not start.
        assertEquals(View.GONE, panel.requireView().findViewById(R.id.signUpV2ProgressBar).getVisibility());
    }

    @Test
    public void linkingStopsAtTheHiddenClassCheck() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        AppStartTest.openDrawer(activity);
        shown(activity);
        View community = activity.findViewById(R.id.setting_category_community);
        assertEquals(View.VISIBLE, community.getVisibility());
        // Anything the click or the looper throws is caught. The loop walks the cause chain until
        // it finds a ClassNotFoundException, and stopped ends null if none is found or nothing was
        // thrown, which fails the assert.
        Throwable stopped = null;
        try {
            community.performClick();
            ShadowLooper.idleMainLooper();
        } catch (Exception e) {
            stopped = e;
        }
        while (stopped != null && !(stopped instanceof ClassNotFoundException)) stopped = stopped.getCause();
        assertNotNull(stopped);

        // Behind the check, the link panel's Twitter button asks Twitter for the authorization (request 140).
        Shadows.shadowOf(activity).clearNextStartedActivities();
        shown(activity).requireView().findViewById(R.id.twitter_login_btn).performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.twitter.sdk.android.core.identity.AUTHORIZE", asked.intent.getAction());
        assertEquals(140, asked.requestCode);
    }
}
