/*
 * provide() returns true on every call and reads no state.
 */
package com.jaltevio.gallery.list;

public class GalleryListViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
