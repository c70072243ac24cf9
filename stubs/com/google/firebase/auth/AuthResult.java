// Stands in for com.google.firebase.auth.AuthResult (firebase-auth is not served here).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
