package catalogue

import android.content.Context
import android.content.pm.ApplicationInfo

/** The developer catalogues of teasers and articles are open in debuggable builds. */
fun isCatalogueEnabled(context: Context): Boolean =
    context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
