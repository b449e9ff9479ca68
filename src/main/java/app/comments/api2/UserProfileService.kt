/*
 * Declares a single lookup that returns a user's profile as a Result.
 */
package app.comments.api2

import com.github.michaelbull.result.Result
import model.UserProfile

interface UserProfileService {
    suspend fun getUserProfile(userId: String): Result<UserProfile, Throwable>
}
