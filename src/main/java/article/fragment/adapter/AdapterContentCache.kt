package article.fragment.adapter

import com.google.common.cache.Cache
import com.jaltevio.domain.model.content.Content

/**
 * Keeps what the list's rows show beside their content, such as a loaded ad view, so a row that
 * is bound again shows the same one. The cache comes from the bound [Config]; each put brings the
 * size to keep.
 */
class AdapterContentCache {

    interface Config<V> {
        fun getMaxSize(): Int
        fun createCache(): Cache<Content, V>
    }

    class Factory {
        fun create() = AdapterContentCache()
    }

    private var cache: Cache<Content, Any>? = null
    private val order = ArrayDeque<Content>()

    @Suppress("UNCHECKED_CAST")
    fun bind(config: Config<*>) {
        cache = config.createCache() as Cache<Content, Any>
    }

    /** Before a new entry goes in past [maxSize], the oldest one is dropped. */
    fun put(maxSize: Int, content: Content, value: Any) {
        val cache = cache ?: return
        order.remove(content)
        while (order.size >= maxSize) cache.invalidate(order.removeFirst())
        order.addLast(content)
        cache.put(content, value)
    }

    fun get(content: Content): Any? = cache?.getIfPresent(content)

    fun clear() {
        order.clear()
        cache?.invalidateAll()
    }
}
