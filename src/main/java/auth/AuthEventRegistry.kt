/*
 * Keeps one process-wide stream of sign-in outcomes in the companion object. The session calls
 * publish, and each observeAuthEvents call collects the stream on the lifecycle's coroutine scope
 * and hands every event to its callback.
 */
package auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import app.account.AuthError
import authevents.AuthEventCallback
import com.jaltevio.domain.model.auth.AuthEvent
import com.jaltevio.domain.model.auth.AuthException
import com.jaltevio.subscription.ui.AuthEventObserver
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The app's sign-in outcomes, published by the session and handed to each observing screen. */
class AuthEventRegistry : AuthEventObserver {

    override fun observeAuthEvents(owner: LifecycleOwner, lifecycle: Lifecycle, callback: AuthEventCallback) {
        lifecycle.coroutineScope.launch {
            // Collection stops below CREATED and restarts on return, and the flow has no replay,
            // so events emitted in between never reach this callback.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Errors that are not already an AuthException are wrapped as UNEXPECTED_ERROR
                // with their message, or an empty one when it is null.
                events.collect { event ->
                    when (event) {
                        is AuthEvent.Success -> callback.onAuthSuccess(event.userInfo, event.origin)
                        is AuthEvent.Error -> callback.onAuthError(
                            event.exception as? AuthException
                                ?: AuthException.Builder(AuthError.UNEXPECTED_ERROR).message(event.exception.message.orEmpty()).build()
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sixteen spare slots let emit return without suspending while collectors lag behind.
         */
        private val mutableEvents = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 16)

        /** Every sign-in outcome, as the session publishes it. */
        val events: SharedFlow<AuthEvent> = mutableEvents

        suspend fun publish(event: AuthEvent) = mutableEvents.emit(event)
    }
}
