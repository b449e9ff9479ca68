package shortcuts

/**
 * The app shortcuts to publish, in order.
 */
interface ShortcutsRepository {
    suspend fun getShortcuts(): List<ShortcutItem>
}
