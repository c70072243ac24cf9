// Stands in for com.google.firebase.auth.AuthCredential (firebase-auth is not served here):
// the provider id and the token the provider handed out.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
