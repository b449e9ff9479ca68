/*
 * Room calls createOpenHelper and createInvalidationTracker while it builds the database. The
 * helper comes from the configuration's factory under the configuration's name, and both of its
 * callbacks are empty, so creating or upgrading the file never changes its contents.
 */
package com.jaltevio.data.news.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The implementation Room loads for BookmarksDatabase (Room's compiler is not run here): it opens
 * the database file at schema version 1, which holds no table yet.
 */
public final class BookmarksDatabase_Impl extends BookmarksDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    // Creates nothing, so a new file stays empty at version 1.
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    // Leaves the file as it is, whatever versions are passed.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this);
    }

    @Override
    public void clearAllTables() {
    }

    @Override
    public BookmarkDao bookmarkDao() {
        return new BookmarkDao() {
        };
    }
}
