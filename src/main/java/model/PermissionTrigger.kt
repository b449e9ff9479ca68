package model

/** Where the notification permission was asked for; the request code brings the answer back. */
enum class PermissionTrigger(val requestCode: Int) {
    NOTIFICATION_CENTRE(111);

    companion object {
        fun fromRequestCode(requestCode: Int): PermissionTrigger? = entries.firstOrNull { it.requestCode == requestCode }
    }
}
