/*
 * Exposes public fields, set from outside, for a dispatcher and three dagger Lazy helpers; each
 * helper is obtained only when its get() is first called.
 */
package com.jaltevio.media.mediasession;

public class MediaPlaybackService {
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public dagger.Lazy<?> playbackController;
    public dagger.Lazy<?> playlistRepository;
    public dagger.Lazy<mediasession.MediaSessionHelper> mediaSessionHelper;
}
