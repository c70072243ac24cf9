// Stands in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served here). There is
// no account server: it keeps the accounts in memory and signs in the credentials it is given.
// Verification e-mails are recorded, not sent; test code follows their link.
// An e-mail account is made on its first sign-up or sign-in and keeps its password from then on;
// a Google or Twitter credential signs in the account that holds its token.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final List<String> verificationMails = new ArrayList<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        synchronized (this) {
            if (!isEmail(email)) {
                return invalidEmail();
            }
            if (accounts.containsKey(email)) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
        }
        return signIn(emailAccount(email, password));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        synchronized (this) {
            if (!isEmail(email)) {
                return invalidEmail();
            }
            if (accounts.containsKey(email) && !passwords.get(email).equals(password)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password."));
            }
        }
        return signIn(emailAccount(email, password));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(credentialAccount(credential));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        synchronized (this) {
            currentUser = null;
        }
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        post(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** The addresses a verification e-mail was sent to, oldest first. */
    public synchronized List<String> getVerificationMails() {
        return new ArrayList<>(verificationMails);
    }

    /**
     * The user opens the link of the verification e-mail sent to this address (only test code
     * does): the account reads as verified after its next reload(). False when no mail was sent.
     */
    public synchronized boolean followVerificationLink(String email) {
        if (!verificationMails.contains(email)) {
            return false;
        }
        accounts.get(email).verificationLinkFollowed = true;
        return true;
    }

    synchronized void recordVerificationMail(String email) {
        verificationMails.add(email);
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        String key = credential.getProvider() + ":" + credential.token;
        FirebaseUser holder = accounts.get(key);
        if (holder != null && holder != user) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account."));
        }
        // Linking a provider the user already holds, or a second token of it, succeeds here; the
        // real client fails with ERROR_PROVIDER_ALREADY_LINKED.
        if (holder == null) {
            accounts.put(key, user);
            user.addProvider(credential.getProvider());
        }
        return Tasks.forResult(result(user));
    }

    private synchronized FirebaseUser emailAccount(String email, String password) {
        FirebaseUser user = accounts.get(email);
        if (user == null) {
            user = new FirebaseUser(this, uidOf("password:" + email), email, false);
            user.addProvider("password");
            accounts.put(email, user);
            passwords.put(email, password);
        }
        return user;
    }

    private synchronized FirebaseUser credentialAccount(AuthCredential credential) {
        String key = credential.getProvider() + ":" + credential.token;
        FirebaseUser user = accounts.get(key);
        if (user == null) {
            // The account gets no e-mail address, whereas a real Google sign-in takes it from the
            // Google account.
            user = new FirebaseUser(this, uidOf(key), null, true);
            user.addProvider(credential.getProvider());
            accounts.put(key, user);
        }
        return user;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        synchronized (this) {
            currentUser = user;
        }
        notifyListeners();
        // The task is already complete when returned, while the real client completes it only
        // after the server answers.
        return Tasks.forResult(result(user));
    }

    private static AuthResult result(final FirebaseUser user) {
        return new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        };
    }

    private static boolean isEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private static <T> Task<T> invalidEmail() {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                "The email address is badly formatted."));
    }

    private static String uidOf(String key) {
        // The uid follows from the key, so an address or token always gets the same uid; real uids
        // come from the server.
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            post(listener);
        }
    }

    // Like the real client, listeners hear of the state on the main thread.
    private void post(final AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAuthStateChanged(FirebaseAuth.this);
            }
        });
    }
}
