package app.comments.api2

import com.github.michaelbull.result.Result as d_2
import model.UserProfile

interface UserProfileService {
    /**
     * A failure is returned as a Throwable inside the result rather than thrown.
     */
    suspend fun getUserProfile(userId: String): d_2<UserProfile, Throwable>
}
