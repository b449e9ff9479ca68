/*
 * Supplies coroutine scopes and the standard Main, IO and Default dispatchers. Each created scope
 * pairs a SupervisorJob, so one failing child does not cancel its siblings or the scope, with
 * LoggingExceptionHandler, which turns an uncaught child failure into one log line.
 */
package app.network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object AppScopes {

    /**
     * [CoroutineExceptionHandler] is currently only logging exceptions thrown on child coroutine started in created scope
     */
    fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + LoggingExceptionHandler())

    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    internal class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val coroutineName = context[CoroutineName]
            val threadName = Thread.currentThread().name
            val errorMessage = exception.message

            // The coroutine name is null when no CoroutineName was given, and a message-less
            // exception likewise shows null here.
            val message = "Coroutine: $coroutineName, on thread: $threadName, error message: $errorMessage"

            Logger.log(message)
        }
    }
}
