package com.quadalio.speaker.media.live.music.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ArtistBinding;

/**
 * The music catalogue's artists by group.
 */
public class ArtistActivity extends SimplyHeaderActivity<ArtistBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ArtistActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist);
        // Content is shown right away, because the view model keeps its own loading flag while the
        // first group loads.
        showContent();
        ArtistListViewModel viewModel = new ArtistListViewModel(this);
        contentBinding.setArtistViewModel(viewModel);
        headerBinding.setViewModel(viewModel);
    }
}
