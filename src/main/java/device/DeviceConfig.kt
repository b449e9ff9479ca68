package device

import android.content.Context
import com.jaltevio.news.R

/** What the device is: tablets lay feeds out in a grid. */
class DeviceConfig(context: Context) {
    val isTablet: Boolean = context.resources.getBoolean(R.bool.is_tablet)
}
