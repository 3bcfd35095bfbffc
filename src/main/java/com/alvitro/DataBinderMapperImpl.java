/*
 * Maps each data-binding layout id to the binding class that wraps its inflated view, and creates
 * a new binding on every call. The array form binds only the first root view. The tag and BR
 * lookups return fixed values.
 */
package com.alvitro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityEmbedBinding;
import app.databinding.DiscoverGenreBinding;
import app.databinding.DrawerHeaderBinding;
import app.databinding.EpisodeItemBinding;
import app.databinding.EpisodesFragmentBinding;
import app.databinding.FavItemBindingImpl;
import app.databinding.FragmentBinding;
import app.databinding.FragmentSearchBinding;
import app.databinding.ItemPopularCastersBinding;
import app.databinding.ItemToptenBinding;
import app.databinding.MainScreenBindingImpl;
import app.databinding.MovieDetailBinding3;
import app.databinding.MovieGridItemBinding;
import app.databinding.RowCategoryBinding;
import app.databinding.RowEpisodeBinding;
import databinding.ActivityMainBinding;
import databinding.LayoutGenresBinding;
import databinding.LayoutNetworksBinding;

/** The app module's binder mapper: which binding class each data-binding layout inflates into. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Ids are compared in this order and the first match wins. Any layout not listed yields
        // null, so adding a binding layout means adding a line here. Names do not always match
        // their layouts: fragment_home binds to MainScreenBindingImpl, row_seasons to
        // EpisodeItemBinding and item_pinned to MovieGridItemBinding.
        if (layoutId == R.layout.activity_main) return new ActivityMainBinding(component, view);
        if (layoutId == R.layout.activity_embed) return new ActivityEmbedBinding(component, view);
        if (layoutId == R.layout.fragment_home) return new MainScreenBindingImpl(component, view);
        if (layoutId == R.layout.include_drawer_header) return new DrawerHeaderBinding(component, view);
        if (layoutId == R.layout.fragment_search) return new FragmentSearchBinding(component, view);
        if (layoutId == R.layout.layout_genres) return new LayoutGenresBinding(component, view);
        if (layoutId == R.layout.layout_networks) return new LayoutNetworksBinding(component, view);
        if (layoutId == R.layout.fragment_favourite_movies) return new FragmentBinding(component, view);
        if (layoutId == R.layout.item_fav) return new FavItemBindingImpl(component, view);
        if (layoutId == R.layout.layout_episodes_fragment) return new EpisodesFragmentBinding(component, view);
        if (layoutId == R.layout.item_movie_detail) return new MovieDetailBinding3(component, view);
        if (layoutId == R.layout.row_item_category) return new RowCategoryBinding(component, view);
        if (layoutId == R.layout.row_discover_style) return new DiscoverGenreBinding(component, view);
        if (layoutId == R.layout.row_seasons) return new EpisodeItemBinding(component, view);
        if (layoutId == R.layout.row_player_episodes) return new RowEpisodeBinding(component, view);
        if (layoutId == R.layout.item_popular_casters) return new ItemPopularCastersBinding(component, view);
        if (layoutId == R.layout.item_toptten) return new ItemToptenBinding(component, view);
        if (layoutId == R.layout.item_pinned) return new MovieGridItemBinding(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a layout with several roots only views[0] is bound. An empty array gives null
        // instead of an index error.
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, whatever layout it names.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every BR id maps to null here.
        return null;
    }
}
