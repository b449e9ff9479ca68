package com.jaltevio.video.jwplayer;

public class JwPlayerFragment {
}
