package com.jaltevio.video.jwplayer;

import com.jaltevio.domain.model.content.VideoContent;

/** The video screen's view model: plays the screen's video through its presenter. */
public class JwPlayerViewModel extends androidx.lifecycle.ViewModel {
    private final JwPlayerPresenter presenter;

    public JwPlayerViewModel(JwPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    public void play(ge.c_2 player, VideoContent video) {
        presenter.start(player, video);
    }

    @Override
    protected void onCleared() {
        presenter.stop();
    }
}
