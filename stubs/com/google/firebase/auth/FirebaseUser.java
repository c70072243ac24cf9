// Stands in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served here): one
// account of the in-memory FirebaseAuth stand-in, with the providers linked to it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private String displayName;
    private boolean emailVerified;
    boolean verificationLinkFollowed;
    final List<UserInfo> providers = new ArrayList<>();

    FirebaseUser(FirebaseAuth auth, String uid, String email, boolean emailVerified) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.emailVerified = emailVerified;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public List<? extends UserInfo> getProviderData() {
        return new ArrayList<>(providers);
    }

    /**
     * No mail leaves from here: FirebaseAuth records it, and once its link is followed
     * (FirebaseAuth.followVerificationLink) the account reads as verified after its next reload(),
     * as with the real client.
     */
    public Task<Void> sendEmailVerification() {
        auth.recordVerificationMail(email);
        return Tasks.forResult(null);
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        displayName = request.displayName;
        return Tasks.forResult(null);
    }

    public Task<Void> reload() {
        emailVerified |= verificationLinkFollowed;
        return Tasks.forResult(null);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }

    void addProvider(final String providerId) {
        providers.add(new UserInfo() {
            @Override
            public String getUid() {
                return uid;
            }

            @Override
            public String getProviderId() {
                return providerId;
            }

            @Override
            public String getEmail() {
                return email;
            }

            @Override
            public String getDisplayName() {
                return displayName;
            }
        });
    }
}
