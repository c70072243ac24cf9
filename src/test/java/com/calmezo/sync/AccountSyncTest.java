package com.calmezo.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.calmezo.AppStartTest;
import com.calmezo.sync.db.AppDatabase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import common.MainApplication;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import o.AuthViewModel;
import o.User;
import org.junit.After;
import org.junit.Before;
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
    /** The test's reads and writes of the device's database, off the main thread. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private AuthViewModel first;
    private AuthViewModel second;

    /** Only this test's view models hear its sign-ins. */
    @Before
    public void signedOutAndUnheard() throws Exception {
        AccountPanelsTest.signedOutAndUnheard();
    }

    @After
    public void close() throws Exception {
        if (first != null) first.removeListener();
        if (second != null) second.removeListener();
        FirebaseAuth.getInstance().signOut();
        worker.shutdown();
    }

    @Test
    public void userInfoSavedOnOneSignInComesBackOnAnother() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        first = new AuthViewModel(app);
        first.setFirstName("Ann");
        first.setLastName("Lee");
        first.initialize();
        shadowOf(Looper.getMainLooper()).idle(); // its first call hears the signed-out state, as in the app
        auth.signInWithEmailAndPassword("ann@example.com", "secret1");
        String uid = auth.getCurrentUser().getUid();
        AppStartTest.await(() -> stored(uid) != null);
        assertEquals("Ann", stored(uid).child("firstName").getValue(String.class));
        // The device stores the copy the account got, so the wipe below comes after that write.
        long saved = stored(uid).child("updatedAt").getValue(Long.class);
        AppStartTest.await(() -> local(uid) != null && local(uid).getUpdatedAt() == saved);
        first.removeListener();

        // Another device: nothing of the account is kept locally, and the sign-up names are gone.
        auth.signOut();
        onWorker(() -> { AppDatabase.getInstance(app).clearAllTables(); return null; });
        assertNull(local(uid));
        second = new AuthViewModel(app);
        second.initialize();
        shadowOf(Looper.getMainLooper()).idle(); // its first call hears the signed-out state, as in the app
        auth.signInWithEmailAndPassword("ann@example.com", "secret1");
        AppStartTest.await(() -> local(uid) != null && "Lee".equals(local(uid).getLastName()));
    }

    /** The device's copy of the user, read from its database. */
    private User local(String uid) {
        return onWorker(() -> AppDatabase.getInstance(app).getUserDao().findByUserId(uid));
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

    /** Runs [work] on the test's worker and returns its result; its failure fails the test. */
    private <T> T onWorker(Callable<T> work) {
        try {
            return worker.submit(work).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new AssertionError(e);
        }
    }
}
