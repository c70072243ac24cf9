/*
 * Drives AuthenticationFragment's sign-up path through a stub subclass that records which callback
 * fires instead of inflating a layout. The test builds the form itself: e-mail and password fields
 * and a create button with the ids the form uses. It sets them as the activity's content and adds
 * the fragment only once they are in place. A click with the e-mail empty must count one invalid
 * form. A second click with a malformed address must come back from Firebase as a register error
 * that wraps Firebase's invalid-email code, with nobody signed in.
 */
package com.calmezo.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import com.calmezo.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J20: sign-up refuses an empty e-mail before asking Firebase, and Firebase refuses a malformed one. */
@RunWith(RobolectricTestRunner.class)
public class SignUpInputTest {
    /**
     * Only records outcomes. onCreateView returns a bare View, so the controls clicked below are
     * the ones the test puts in the activity.
     */
    public static class Panel extends AuthenticationFragment {
        /**
         * Counts onInvalidForm calls, so a repeated refusal would show as a count above one.
         */
        int invalidForms;
        /**
         * The last error passed to onRegisterError; it stays null until a sign-up is refused.
         */
        AuthenticationFailedException registerError;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        /**
         * A null display name, since the test sets no name.
         */
        @Override public String getDisplayName() { return null; }
        @Override public void onRegisterError(AuthenticationFailedException e) { registerError = e; }
        @Override public void onAuthError(AuthenticationFailedException e) { }
        @Override public void onInvalidForm() { invalidForms++; }
        @Override public void onPasswordResetError(AuthenticationFailedException e) { }
        @Override public void onPasswordResetSuccess() { }
    }

    private final ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void emptyOrMalformedEmailIsRefused() {
        FragmentActivity activity = screen.setup().get();
        LinearLayout form = new LinearLayout(activity);
        EditText email = field(form, R.id.edit_text_email);
        // The password is filled in, so only the e-mail decides whether the form passes.
        field(form, R.id.edit_text_password).setText("secret1");
        Button create = new Button(activity);
        create.setId(R.id.button_create_account);
        form.addView(create);
        activity.setContentView(form);
        Panel panel = new Panel();
        // commitNow attaches the fragment synchronously, before the clicks below.
        activity.getSupportFragmentManager().beginTransaction().add(panel, "panel").commitNow();
        // Starts signed out, so the null current-user check at the end shows that no account was
        // created.
        FirebaseAuth.getInstance().signOut();

        // The e-mail is still empty: the form is refused and counted once.
        create.performClick();
        assertEquals(1, panel.invalidForms);

        email.setText("not-an-address");
        create.performClick();
        // Firebase's answer comes back through the main looper, so the looper is idled before
        // registerError is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The outer code is the fragment's own, while Firebase's error code is kept on the wrapped
        // original exception.
        assertEquals("ERROR_FIREBASE_CREATE_FAILED", panel.registerError.getCode());
        assertEquals("ERROR_INVALID_EMAIL", ((FirebaseAuthException) panel.registerError.getOriginalException()).getErrorCode());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    /**
     * Each field is added to the form in call order and returned for the test to fill.
     */
    private static EditText field(LinearLayout form, int id) {
        EditText field = new EditText(form.getContext());
        field.setId(id);
        form.addView(field);
        return field;
    }
}
