/*
 * Its only constructor takes a YoutubeHelper; the class declares nothing else.
 */
package com.jaltevio.video.youtube;

public class YoutubePlayerViewModel {
    public YoutubePlayerViewModel(YoutubeHelper youtubeHelper) {
    }
}
