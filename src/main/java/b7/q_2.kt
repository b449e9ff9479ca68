package b7

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/**
 * Room's database builder under the renamed names the code calls; each one forwards to Room.
 */
object q_2 {
    fun <T : RoomDatabase> a(context: Context, klass: Class<T>, name: String) = Builder(Room.databaseBuilder(context, klass, name))

    class Builder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
        fun e() = apply { builder.fallbackToDestructiveMigration() }

        fun b(migrations: Array<Migration>) = apply { builder.addMigrations(*migrations) }

        fun d(): T = builder.build()
    }
}
