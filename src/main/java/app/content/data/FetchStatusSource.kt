/*
 * Declares a suspending fetch-status lookup, where the result, status and error may each be null.
 */
package app.content.data

import result.Result
import status.FetchStatus

interface FetchStatusSource {
    suspend fun getFetchStatus(): Result<FetchStatus?, Throwable?>?
}
