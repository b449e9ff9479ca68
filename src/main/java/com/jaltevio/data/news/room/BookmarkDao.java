package com.jaltevio.data.news.room;

/** Access to the bookmarks database's rows. */
public interface BookmarkDao {
}
