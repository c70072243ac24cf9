package o

import android.content.Context
import app.UserCallback
import app.UserSyncManager

/** Finds or creates the local user for a sign-in and syncs it with users/{uid}/userInfo. */
class UserRepository(context: Context) {
    val syncManager = UserSyncManager(context)

    /** A user named from the account's display name. */
    class CreateUserFromDisplayNameTask(
        private val repository: UserRepository,
        private val userId: String,
        private val email: String?,
        private val displayName: String?,
        private val callback: UserCallback
    ) : Runnable {
        override fun run() =
            UserSyncManager.FindOrCreateUserTask(repository.syncManager, userId, email, displayName, callback).run()
    }

    /** A user with the first and last name given at sign-up. */
    class CreateUserTask(
        private val repository: UserRepository,
        private val userId: String,
        private val email: String?,
        private val firstName: String?,
        private val lastName: String?,
        private val callback: UserCallback
    ) : Runnable {
        override fun run() =
            UserSyncManager.FindOrCreateUserWithNameTask(repository.syncManager, userId, email, firstName, lastName, callback).run()
    }
}
