/*
 * Declares YoutubeStateHolder, a public class with no members of its own.
 */
package com.jaltevio.video.youtube;

public class YoutubeStateHolder {
}
