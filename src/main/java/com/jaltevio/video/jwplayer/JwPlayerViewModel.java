package com.jaltevio.video.jwplayer;

public class JwPlayerViewModel extends androidx.lifecycle.ViewModel {
    public JwPlayerViewModel(JwPlayerPresenter presenter) {
    }
}
