/*
 * Carries the migration service; MirrorApp's component fills it, and onCreate then calls its
 * initialize.
 */
package com.mirror.news.initializer;

public class SavedTopicServiceMigrationInitializer {
    public app.access.IxdaVioDbMigrationServiceImpl migrationService;
}
