/*
 * Inflates the DbHealthRowBinding layout under Robolectric. It checks that the binding's title and
 * value fields are two different views carrying the layout's ids, and that the app name string
 * reads "News".
 */
package app.binding

import android.view.LayoutInflater
import android.content.Context
import com.jaltevio.news.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DbHealthRowBindingTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun inflatesTheRowLayoutAndBindsItsViews() {
        // A null parent with attach set to false inflates the row on its own.
        val binding = DbHealthRowBinding.inflate(LayoutInflater.from(context), null, false)

        assertEquals(R.id.db_health_row_title_TextView, binding.title.id)
        assertEquals(R.id.db_health_row_value_TextView, binding.value.id)
        assertNotSame(binding.title, binding.value)
        assertEquals("News", context.getString(R.string.app_name))
    }
}
