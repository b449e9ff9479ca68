/*
 * Declares the photo detail fragment class, which has no members.
 */
package com.jaltevio.gallery.detail;

public class PhotoDetailFragment {
}
