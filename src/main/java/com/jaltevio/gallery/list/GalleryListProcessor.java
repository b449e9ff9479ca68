/*
 * Declares the gallery list processor class, which has no members.
 */
package com.jaltevio.gallery.list;

public class GalleryListProcessor {
}
