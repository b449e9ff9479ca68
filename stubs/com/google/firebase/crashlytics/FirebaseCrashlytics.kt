// Stand-in for Firebase Crashlytics (not served): no crash reports are sent; the custom keys are
// kept in memory, where a crash report would pick them up.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private val customKeys: MutableMap<String, Any> = mutableMapOf()

    fun setCustomKey(key: String, value: Int) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
