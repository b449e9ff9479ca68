// Stand-in for the BSON library's ObjectId as Realm Kotlin uses it: a 12-byte id made of the
// creation time in seconds, a random part fixed for the process and a counter.
package org.mongodb.kbson

import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

class BsonObjectId {
    private val hex = "%08x%010x%06x".format(
        System.currentTimeMillis() / 1000, PROCESS_PART, counter.incrementAndGet() and 0xffffff
    )

    override fun equals(other: Any?) = other is BsonObjectId && other.hex == hex
    override fun hashCode() = hex.hashCode()
    override fun toString() = "BsonObjectId($hex)"

    private companion object {
        val random = SecureRandom()
        val PROCESS_PART = random.nextLong() and 0xffffffffffL
        val counter = AtomicInteger(random.nextInt())
    }
}
