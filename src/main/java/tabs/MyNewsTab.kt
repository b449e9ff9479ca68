package tabs

/** A chip of the My News header: the latest news, the saved articles or one followed topic. */
sealed class MyNewsTab {
    abstract val selected: Boolean

    data class Latest(override val selected: Boolean) : MyNewsTab()

    data class SavedArticles(override val selected: Boolean) : MyNewsTab()

    data class Topic(val topicKey: String, val name: String, override val selected: Boolean) : MyNewsTab()
}

/** The selected tab, or null when none is. */
fun List<MyNewsTab>.selectedTab(): MyNewsTab? = firstOrNull { it.selected }
