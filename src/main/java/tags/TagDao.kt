package tags

import com.jaltevio.data.news.db.tag.TagDbo
import com.jaltevio.domain.model.Tag
import io.realm.kotlin.Realm

/**
 * The stored tags, looked up by tag id.
 */
class TagDao(private val realm: Realm) {
    fun getTag(tagId: Long): TagDbo? =
        realm.query(TagDbo::class, "tagId == $0", tagId.toString()).first().find()

    suspend fun saveTag(tag: Tag) {
        realm.write {
            copyToRealm(TagDbo().apply {
                id = tag.id.toString()
                tagId = tag.id.toString()
                name = tag.name
                isSelected = true
            })
        }
    }
}

/**
 * A stored tag whose id is not a number gives null.
 */
fun mapTag(tagDbo: TagDbo): Tag? = tagDbo.tagId.toLongOrNull()?.let { Tag(it, tagDbo.name) }

fun TagDbo.toTag(): Tag? = mapTag(this)
