/*
 * Declares YoutubePlayerConfig, a public class with no members of its own.
 */
package com.jaltevio.video.youtube;

public class YoutubePlayerConfig {
}
