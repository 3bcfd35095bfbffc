/*
 * Turns a genre id into a LiveData of paged titles: each invoke builds a new data source factory
 * for that id with the presenter's settings and pages it with the holder's config. The kind is
 * stored but never read.
 */
package com.paypal.pyplcheckout.home.viewmodel;

import androidx.paging.LivePagedListBuilder;

import app.ui.search.DiscoverAdapter;
import genresource.GenreDataSourceFactory;

import kotlin.jvm.functions.Function1;

/**
 * Maps the genre id picked in the discover row to the paged titles of that genre.
 */
public final class DiscoverGenreQueryFunction implements Function1 {
    public final int c;
    public final Object d;

    public DiscoverGenreQueryFunction(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final Object invoke(Object genreId) {
        DiscoverAdapter.DiscoverViewHolder holder = (DiscoverAdapter.DiscoverViewHolder) d;
        GenreDataSourceFactory source = new GenreDataSourceFactory((String) genreId, holder.outer.presenter.adConfig);
        return new LivePagedListBuilder<>(source, holder.config.config).build();
    }
}
