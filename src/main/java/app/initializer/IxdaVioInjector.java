/*
 * Stores the given migration service in the migration initializer's field, replacing any earlier
 * value.
 */
package app.initializer;

public class IxdaVioInjector {
    public static void injectMigrationService(com.mirror.news.initializer.SavedTopicServiceMigrationInitializer initializer, app.access.IxdaVioDbMigrationServiceImpl migrationService) {
        initializer.migrationService = migrationService;
    }
}
