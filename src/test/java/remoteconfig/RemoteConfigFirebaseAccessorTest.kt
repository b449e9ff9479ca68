/*
 * Checks that a flag supplied as a "remoteconfig."-prefixed system property reads true after
 * initialize and a main-looper idle, and that a key never supplied reads false.
 */
package remoteconfig

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigFirebaseAccessorTest {

    @After
    fun clear() {
        // System properties outlive the test, so the flag is cleared for later tests in the same
        // JVM.
        System.clearProperty("remoteconfig.show_podcasts")
    }

    @Test
    fun fetchedValuesAreReadAfterInitializeAndUnknownKeysReadFalse() {
        System.setProperty("remoteconfig.show_podcasts", "true")
        val accessor = RemoteConfigFirebaseAccessor()

        accessor.initialize(RuntimeEnvironment.getApplication(), isDebugBuild = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(accessor.getBoolean("show_podcasts"))
        assertFalse(accessor.getBoolean("unknown_flag"))
    }
}
