// Stands in for com.google.firebase.auth.UserProfileChangeRequest (firebase-auth is not served here).
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    final String displayName;

    UserProfileChangeRequest(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static class Builder {
        private String displayName;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * A name left unset builds as null and updateProfile clears it; the real client keeps the
         * old name.
         */
        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName);
        }
    }
}
