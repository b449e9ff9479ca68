package com.jaltevio.video.jwplayer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jaltevio.domain.model.content.VideoContent;
import com.jaltevio.news.R;
import com.jwplayer.pub.view.JWPlayerView;

import sharedui.AbstractImmersiveFragment;

/**
 * The screen an article's video opens in: the player, full screen with the system bars hidden,
 * plays the video it is given ("content"; "articleUi" names the article for the tracker).
 */
public class JwPlayerFragment extends AbstractImmersiveFragment {
    public JwPlayerFragment() {
        super(R.layout.fragment_jw_player);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        JWPlayerView playerView = view.findViewById(R.id.jwPlayerView);
        new ViewModelProvider(this).get(JwPlayerViewModel.class)
                .play(playerView.getPlayer(getViewLifecycleOwner()), (VideoContent) requireArguments().getSerializable("content"));
    }
}
