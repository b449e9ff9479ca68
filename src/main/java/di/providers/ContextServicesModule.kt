/*
 * Wraps a Context into a NetworkChecker backed by ConnectivityChecker and a JobManager backed by
 * JobManagerImpl, creating a new instance on every call.
 */
package di.providers

import android.content.Context
import app.access.ConnectivityChecker
import jobs.JobManager
import jobs.JobManagerImpl
import app.network.NetworkChecker

object ContextServicesModule {
    fun provideNetworkChecker(context: Context): NetworkChecker {
        return ConnectivityChecker(context)
    }

    fun provideJobManager(context: Context): JobManager {
        return JobManagerImpl(context)
    }
}
