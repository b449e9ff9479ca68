package com.jaltevio.data.news.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** The Room database of the bookmarks, opened by BookmarksModule. */
public abstract class BookmarksDatabase extends RoomDatabase {
    public abstract BookmarkDao bookmarkDao();

    /** The schema migrations, oldest first; the database has had no schema change yet. */
    public static Migration[] migrations() {
        return new Migration[0];
    }
}
