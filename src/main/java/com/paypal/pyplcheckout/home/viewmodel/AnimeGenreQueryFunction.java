package com.paypal.pyplcheckout.home.viewmodel;

import androidx.paging.LivePagedListBuilder;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import genresource.GenreDataSourceFactory;
import kotlin.jvm.functions.Function1;

/**
 * Maps the genre id picked in the player's More titles on an anime to the paged animes of that genre.
 */
public final class AnimeGenreQueryFunction implements Function1 {
    public final int c;
    public final Object d;

    public AnimeGenreQueryFunction(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final Object invoke(Object id) {
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) d;
        return new LivePagedListBuilder<>(new GenreDataSourceFactory((String) id, player.repository.adConfig, "animes"), player.pagingConfig.config).build();
    }
}
