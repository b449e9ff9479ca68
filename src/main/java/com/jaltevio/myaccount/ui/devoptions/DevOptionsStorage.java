/*
 * Built from an Android Context, and passed to the developer options processor.
 */
package com.jaltevio.myaccount.ui.devoptions;

public class DevOptionsStorage {
    public DevOptionsStorage(android.content.Context context) {
    }
}
