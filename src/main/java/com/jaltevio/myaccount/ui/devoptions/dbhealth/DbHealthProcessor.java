/*
 * Takes a saved articles manager, database, cache and config repositories, a database inspector, a
 * Moshi instance, and IO and main dispatchers.
 */
package com.jaltevio.myaccount.ui.devoptions.dbhealth;

public class DbHealthProcessor {
    public DbHealthProcessor(saved.SavedArticlesManager savedArticlesManager, repository.DatabaseRepository databaseRepository, database.DatabaseInspector databaseInspector, com.squareup.moshi.Moshi moshi, repository.CacheRepository cacheRepository, repository.ConfigRepository configRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, kotlinx.coroutines.CoroutineDispatcher mainDispatcher) {
    }
}
