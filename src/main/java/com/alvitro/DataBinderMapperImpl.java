package com.alvitro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app module's binder mapper (loaded by name from androidx.databinding.DataBinderMapperImpl):
 * maps each data-binding layout to the binding class that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] LAYOUTS = {
        "activity_main", "activity_splash", "fragment_home", "include_drawer_header", "item_movie_detail",
        "item_serie_detail", "row_seasons", "item_cast_detail", "row_language", "activity_settings", "item_media",
        "item_toptten", "item_popular_casters", "row_item_category", "row_player_episodes", "fragment_search",
        "layout_episodes_fragment", "activity_embed", "row_item_choosed", "item_related", "item_download",
        "item_fav_streaming", "item_filmographie", "layout_genres", "layout_networks", "row_toggle",
        "fragment_favourite_movies", "item_pinned", "row_discover_style",
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new databinding.ActivityMainBinding(component, view);
        if (layoutId == R.layout.activity_splash) return new app.databinding.SplashBinding(component, view);
        if (layoutId == R.layout.fragment_home) return new app.databinding.MainScreenBindingImpl(component, view);
        if (layoutId == R.layout.include_drawer_header) return new app.databinding.DrawerHeaderBinding(component, view);
        if (layoutId == R.layout.item_movie_detail) return new app.databinding.MovieDetailBinding3(component, view);
        if (layoutId == R.layout.item_serie_detail) return new app.databinding.SerieDetailBinding(component, view);
        if (layoutId == R.layout.row_seasons) return new app.databinding.EpisodeItemBinding(component, view);
        if (layoutId == R.layout.item_cast_detail) return new app.databinding.CastDetailBinding(component, view);
        if (layoutId == R.layout.row_language) return new app.databinding.LanguageItemBinding(component, view);
        if (layoutId == R.layout.activity_settings) return new app.databinding.SettingsFormBindingImpl(component, view);
        if (layoutId == R.layout.item_media) return new app.databinding.ItemMediaBinding(component, view);
        if (layoutId == R.layout.item_toptten) return new app.databinding.ItemToptenBinding(component, view);
        if (layoutId == R.layout.item_popular_casters) return new app.databinding.ItemPopularCastersBinding(component, view);
        if (layoutId == R.layout.row_item_category) return new app.databinding.RowCategoryBinding(component, view);
        if (layoutId == R.layout.row_player_episodes) return new app.databinding.RowEpisodeBinding(component, view);
        if (layoutId == R.layout.fragment_search) return new app.databinding.FragmentSearchBinding(component, view);
        if (layoutId == R.layout.layout_episodes_fragment) return new app.databinding.EpisodesFragmentBinding(component, view);
        if (layoutId == R.layout.activity_embed) return new app.databinding.ActivityEmbedBinding(component, view);
        if (layoutId == R.layout.row_item_choosed) return new app.databinding.RowItemChoosedBinding(component, view);
        if (layoutId == R.layout.item_related) return new app.databinding.RelatedItemBinding(component, view);
        if (layoutId == R.layout.item_download) return new app.databinding.DownloadItemBinding(component, view);
        if (layoutId == R.layout.item_fav_streaming) return new app.databinding.FavStreamingItemBinding(component, view);
        if (layoutId == R.layout.item_filmographie) return new app.databinding.FilmographieBinding(component, view);
        if (layoutId == R.layout.layout_genres) return new databinding.LayoutGenresBinding(component, view);
        if (layoutId == R.layout.layout_networks) return new databinding.LayoutNetworksBinding(component, view);
        if (layoutId == R.layout.row_toggle) return new app.databinding.ToggleRowBinding(component, view);
        if (layoutId == R.layout.fragment_favourite_movies) return new app.databinding.FragmentBinding(component, view);
        if (layoutId == R.layout.item_pinned) return new app.databinding.MovieGridItemBinding(component, view);
        if (layoutId == R.layout.row_discover_style) return new app.databinding.DiscoverGenreBinding(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** A root tag "layout/<name>_0" gives the id of layout <name>. */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        for (String layout : LAYOUTS) {
            if (layout.equals(name)) {
                try {
                    return R.layout.class.getField(name).getInt(null);
                } catch (ReflectiveOperationException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
