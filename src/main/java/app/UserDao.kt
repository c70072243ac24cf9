package app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import o.User

/** The signed-in users kept on the device (table user of the sync database). */
@Dao
interface UserDao {
    @Query("SELECT * FROM user")
    fun findAll(): List<User>

    @Query("SELECT * FROM user WHERE id = :userId LIMIT 1")
    fun findByUserId(userId: String): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    @Update
    fun updateUsers(vararg users: User)
}

/** Receives the user found or created for a sign-in. */
typealias UserCallback = (User) -> Unit
