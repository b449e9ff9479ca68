package di

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands out the app's services by type to code that can't have them injected, such as the Realm
 * migration. The app registers each service at start.
 */
object ServiceLocator {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    /** The service registered for [type]; fails when none is. */
    fun <T : Any> get(context: Context, type: Class<T>): T =
        type.cast(services[type] ?: error("No ${type.simpleName} registered"))
}
