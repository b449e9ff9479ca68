/*
 * Stores the topic settings in a private SharedPreferences file alongside some in-memory state.
 * Flags, the selected topic and the placement counters are read from the file on every access and
 * written with apply, so a write is visible to the next read at once. The followed topics, the
 * sort order and the started flag live only in this instance. The notifications placement is
 * offered after start(), until it is clicked or notifications are turned on.
 */
package app.content.data

import android.content.Context
import com.jaltevio.domain.model.Tag
import feed.ArticleFirstPlacement
import feed.TopicLoader
import subscription.ArticleConfig

/**
 * Topic settings and the in-feed placement state, kept in the app's shared preferences; the
 * topic list and sort order of the current run are kept in memory.
 */
class SharedTopicPreferences(context: Context) : TopicPreferences {
    /**
     * This is a file separate from the default preferences, and every key below lives in it.
     */
    private val prefs = context.getSharedPreferences("topic_preferences", Context.MODE_PRIVATE)
    /**
     * The list allows nulls and duplicates. If A is added twice and then toggled, one A remains,
     * because -= removes only the first match.
     */
    private val topics = mutableListOf<TopicLoader?>()
    /**
     * Set by start(); until then, settings reports Unset.
     */
    private var started = false

    override val subscription: ArticleConfig? = null
    override val isPinned: Boolean get() = prefs.getBoolean(KEY_PINNED, false)

    /** The notifications placement is offered once started, until it is clicked or notifications are on. */
    override val settings: ArticleFirstPlacement?
        get() = if (started && !prefs.getBoolean(KEY_CLICKED, false) && !prefs.getBoolean(KEY_NOTIFICATIONS, false)) {
            ArticleFirstPlacement.Notifications
        } else {
            ArticleFirstPlacement.Unset
        }
    /**
     * Auto-play defaults to on when never written; every other flag here defaults to off.
     */
    override val isAutoPlay: Boolean get() = prefs.getBoolean(KEY_AUTO_PLAY, true)
    override val isDarkMode: Boolean get() = prefs.getBoolean(KEY_DARK_MODE, false)
    override val isEnabled: Boolean get() = prefs.getBoolean(KEY_NOTIFICATIONS, false)
    override val isMuted: Boolean get() = prefs.getBoolean(KEY_MUTED, false)
    /**
     * Returns a copy, so callers do not see later changes and cannot edit the list.
     */
    override val followedTopics: List<TopicLoader?> get() = topics.toList()
    override val isSelected: Boolean get() = selectedTopicKey != null
    override val isFollowing: Boolean get() = topics.isNotEmpty()
    override val selectedTopicKey: String? get() = prefs.getString(KEY_SELECTED, null)
    /**
     * The setter is private, so the value changes only through setSortOrder and resetFilters.
     */
    override var sortOrder: TopicLoader.SortOrder? = null
        private set

    override fun addTopic(type: TopicLoader?) {
        topics += type
    }

    /**
     * Removes the click flag and the view count together, so the placement can be offered again
     * while notifications are off.
     */
    override fun clearPlacements() = prefs.edit().remove(KEY_CLICKED).remove(KEY_VIEWS).apply()

    override fun clearHistory() = prefs.edit().remove(KEY_VIEWS).apply()

    override fun hasTag(tag: Tag?): Boolean = tag != null && isAvailableFor(tag)

    /**
     * Writes 0 instead of removing the key; later reads give 0 either way.
     */
    override fun markAllRead() = prefs.edit().putInt(KEY_VIEWS, 0).apply()

    override fun removeTopic(type: TopicLoader?) {
        topics -= type
    }

    override fun resetFilters() {
        sortOrder = null
    }

    override fun setNotificationsOn(isOn: Boolean) = prefs.edit().putBoolean(KEY_NOTIFICATIONS, isOn).apply()

    override fun setSortOrder(type: TopicLoader.SortOrder?) {
        sortOrder = type
    }

    /**
     * Membership uses equals, so a null entry toggles like any other.
     */
    override fun toggleTopic(type: TopicLoader?) = if (type in topics) removeTopic(type) else addTopic(type)

    override fun clearSelection() = prefs.edit().remove(KEY_SELECTED).apply()

    override fun clearTopics() = topics.clear()

    /**
     * Returns shuffled indices into the followed list, not topic ids. With 3 topics and n = 2, the
     * result could be [2, 0]. An n above the size returns every index, and a negative n makes take
     * throw.
     */
    override fun getRandomTopicIds(numberOfTopics: Int): List<Int?> = topics.indices.shuffled().take(numberOfTopics)

    /** Tags with a real id can carry the placement; the placeholder tag (id -1) cannot. */
    override fun isAvailableFor(tag: Tag): Boolean = tag.id >= 0

    override fun start() {
        started = true
    }

    /**
     * Reads the stored count (0 when absent) and writes it back plus one.
     */
    override fun onPlacementViewed() = prefs.edit().putInt(KEY_VIEWS, prefs.getInt(KEY_VIEWS, 0) + 1).apply()

    /**
     * Once set, the flag stops settings from offering the placement until clearPlacements removes
     * it.
     */
    override fun onPlacementClicked() = prefs.edit().putBoolean(KEY_CLICKED, true).apply()

    /**
     * These are the stored key names; renaming one leaves values already written under the old
     * name unread.
     */
    private companion object {
        const val KEY_PINNED = "pinned"
        const val KEY_CLICKED = "placement_clicked"
        const val KEY_VIEWS = "placement_views"
        const val KEY_NOTIFICATIONS = "notifications_on"
        const val KEY_AUTO_PLAY = "auto_play"
        const val KEY_DARK_MODE = "dark_mode"
        const val KEY_MUTED = "muted"
        const val KEY_SELECTED = "selected_topic"
    }
}
