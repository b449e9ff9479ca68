/*
 * Checks RealmInstant.toEpochMillis: 1 second plus 500,000,000 nanoseconds gives 1,500
 * milliseconds.
 */
package app.realm

import io.realm.kotlin.types.RealmInstant
import org.junit.Assert.assertEquals
import org.junit.Test

class RealmInstantUtilsTest {
    @Test
    fun anInstantWithAFractionOfASecondGivesItsMilliseconds() {
        assertEquals(1_500L, RealmInstant.from(1, 500_000_000).toEpochMillis())
    }
}
