/*
 * Its constructor takes a gallery list processor and stores nothing from it.
 */
package com.jaltevio.gallery.list;

public class GalleryListViewModel {
    public GalleryListViewModel(GalleryListProcessor processor) {
    }
}
