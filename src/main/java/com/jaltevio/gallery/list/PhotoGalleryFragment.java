/*
 * Declares the photo gallery fragment class, which has no members.
 */
package com.jaltevio.gallery.list;

public class PhotoGalleryFragment {
}
