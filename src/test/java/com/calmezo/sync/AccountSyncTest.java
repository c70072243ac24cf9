package com.calmezo.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.calmezo.sync.db.AppDatabase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import common.MainApplication;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import o.AuthViewModel;
import o.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20: a sign-in stores the user's info in the database, and another sign-in gets it back. The
 * user's load into the app (AuthViewModel.onUserLoaded) sits behind the manifest check, which
 * fails here (no signed APK), so the test stops short of it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void userInfoSavedOnOneSignInComesBackOnAnother() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        AuthViewModel first = new AuthViewModel(app);
        first.setFirstName("Ann");
        first.setLastName("Lee");
        first.initialize();
        auth.signInWithEmailAndPassword("ann@example.com", "secret1");
        String uid = auth.getCurrentUser().getUid();
        waitFor(() -> stored(uid) != null);
        assertEquals("Ann", stored(uid).child("firstName").getValue(String.class));
        first.removeListener();

        // Another device: nothing of the account is kept locally, and the sign-up names are gone.
        auth.signOut();
        onWorker(() -> { AppDatabase.getInstance(app).clearAllTables(); return null; });
        AuthViewModel second = new AuthViewModel(app);
        second.initialize();
        auth.signInWithEmailAndPassword("ann@example.com", "secret1");
        waitFor(() -> {
            User local = onWorker(() -> AppDatabase.getInstance(app).getUserDao().findByUserId(uid));
            return local != null && "Lee".equals(local.getLastName());
        });
    }

    private static DataSnapshot stored(String uid) {
        AtomicReference<DataSnapshot> result = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("users/" + uid + "/userInfo")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        result.set(snapshot);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return result.get() != null && result.get().exists() ? result.get() : null;
    }

    static <T> T onWorker(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(true, condition.call());
    }
}
