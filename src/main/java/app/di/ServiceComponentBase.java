/*
 * A service-scoped component whose only job here is to inject the media playback service.
 */
package app.di;

import com.jaltevio.media.mediasession.MediaPlaybackService;

public abstract class ServiceComponentBase implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public abstract void injectMediaPlaybackService(MediaPlaybackService service);
}
