/*
 * Takes developer options storage, an environment repository, and IO and main coroutine
 * dispatchers when constructed.
 */
package com.jaltevio.myaccount.ui.devoptions;

public class DevOptionsProcessor {
    public DevOptionsProcessor(DevOptionsStorage storage, environment.EnvironmentRepository environmentRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
