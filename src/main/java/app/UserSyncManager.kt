/*
 * Syncs one user record between a local DAO and the Firebase node users/{id}/userInfo. The
 * find-or-create tasks load or create the local user, and observeUser then reads that node once.
 * The listener compares updatedAt on a shared pool and does one of three things: it pushes the
 * local copy, pulls the remote copy into the DAO, or writes a missing node and stores the user
 * locally once the write completes. With a null database, each ?. chain skips its Firebase call.
 */
package app

import android.content.Context
import com.calmezo.sync.db.AppDatabase
import o.User
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.concurrent.Executors
import kotlin.concurrent.thread

class UserSyncManager(context: Context) {

    private val database: FirebaseDatabase? = FirebaseProvider.getDatabase()
    val reference: DatabaseReference? = database?.reference
    val userDao: UserDao

    init {
        val db = AppDatabase.getInstance(context)
        userDao = db.userDao
        userDao.findAll()
    }

    fun insertUser(user: User) {
        // Each insert gets its own thread, so concurrent inserts have no guaranteed order and
        // callers never wait for the write.
        thread {
            userDao.insert(user)
        }
    }

    companion object {
        /**
         * Shared by every listener and its follow-up tasks; idle threads are reused.
         */
        private val syncExecutor = Executors.newCachedThreadPool()

        @JvmStatic
        fun observeUser(change: UserSyncManager, user: User) {
            change.reference
                ?.child("users")
                ?.child(user.id)
                ?.child("userInfo")
                ?.addListenerForSingleValueEvent(UserListener(change, user))
        }
    }

    class UserListener internal constructor(private val change: UserSyncManager, private val user: User) : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Moves the comparison off the callback thread. For example, local 200 against remote
            // 100 pushes the local copy, while 100 against 200 queues a DAO update. Equal values
            // do nothing.
            syncExecutor.execute {
                if (snapshot.exists()) {
                    val firebaseUser = snapshot.getValue(User::class.java)
                    if (firebaseUser != null) {
                        if (user.updatedAt > firebaseUser.updatedAt) {
                            // Update Firebase
                            user.updatedAt = System.currentTimeMillis()
                            change.reference
                                ?.child("users")
                                ?.child(user.id)
                                ?.child("userInfo")
                                ?.setValue(user, NoOpCompletionListener)
                        } else if (firebaseUser.updatedAt > user.updatedAt) {
                            // Update local database asynchronously
                            syncExecutor.execute(UpdateUsersTask(change, firebaseUser))
                        }
                    }
                } else {
                    // User does not exist in the Firebase Realtime Database, save it
                    user.updatedAt = System.currentTimeMillis()
                    change.reference
                        ?.child("users")
                        ?.child(user.id)
                        ?.child("userInfo")
                        ?.setValue(user, SaveCompletion(change, user))
                }
            }
        }

        /**
         * A cancelled read leaves both copies unchanged, and nothing here retries it.
         */
        override fun onCancelled(databaseError: DatabaseError) {
            // Cancellation is ignored
        }
    }

    internal object NoOpCompletionListener : DatabaseReference.CompletionListener {
        override fun onComplete(error: DatabaseError?, databaseReference: DatabaseReference) {
            // No action needed on completion
        }
    }

    internal class SaveCompletion(private val change: UserSyncManager, private val user: User) : DatabaseReference.CompletionListener {
        override fun onComplete(error: DatabaseError?, databaseReference: DatabaseReference) {
            if (error == null) {
                change.insertUser(user)
            } else {
                // Handle error during saving, but still save the user locally
                user.updatedAt = -1L // Placeholder value to indicate failure to update Firebase
                change.insertUser(user)
            }
        }
    }

    internal class UpdateUsersTask(private val change: UserSyncManager, private val user: User) : Runnable {
        override fun run() {
            // Update the user in the local database in the background thread
            change.userDao.updateUsers(user)
        }
    }

    /**
     * Creates the user with fallback strings when absent. The callback may run before the
     * background insert has finished.
     */
    class FindOrCreateUserTask(private val change: UserSyncManager, private val userId: String, private val email: String?, private val name: String?, private val callback: UserCallback) : Runnable {
        override fun run() {
            var user = change.userDao.findByUserId(userId)
            if (user == null) {
                user = User(userId, email ?: "Unknown email", name ?: "Unknown name")
                change.insertUser(user)
            }
            // Cannot throw, since the user was either found or just assigned.
            observeUser(change, user!!)
            callback.invoke(user)
        }
    }

    /**
     * Same flow as above; the display name falls back to the same text as name.
     */
    class FindOrCreateUserWithNameTask(private val change: UserSyncManager, private val userId: String, private val email: String?, private val name: String?, private val displayName: String?, private val callback: UserCallback) : Runnable {
        override fun run() {
            var user = change.userDao.findByUserId(userId)
            if (user == null) {
                user = User(userId, email ?: "Unknown email", name ?: "Unknown name", displayName ?: "Unknown name")
                change.insertUser(user)
            }
            observeUser(change, user!!)
            callback.invoke(user)
        }
    }
}
