/*
 * Holds one decoded server response for the home screen and related listing calls, as a Gson model
 * whose private fields are filled from the JSON keys named in each @SerializedName. Every list
 * stays null when its key is absent from the response, so callers must null-check before
 * iterating. Gson writes the fields reflectively without setters, and the getters hand the decoded
 * lists straight back. Most sections carry MediaItem2 entries, while a few keys decode into other
 * element types such as categories, stream sources, cast members, comments and plans.
 */
package app.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import media.MediaItem2;

import java.util.List;

import episodes.EpisodeSource;
import streams.StreamGroup;
import streams.StreamSource;
import catalog.Category;
import network.CategoryItem;
import cast.CastItem;
import upcoming.SeriesItem;
import comments.Comment;
import discover.DiscoverItem;
import app.plans.Plan;

public final class HomeContent {
    @Expose
    @SerializedName("data")
    private List<MediaItem2> data = null;
    @Expose
    @SerializedName("all")
    private List<MediaItem2> all = null;
    @Expose
    @SerializedName("latest")
    private List<MediaItem2> latest = null;
    @Expose
    @SerializedName("featured")
    private List<Category> featured = null;
    @Expose
    @SerializedName("featured_streaming")
    private List<MediaItem2> featuredStreaming = null;
    @Expose
    @SerializedName("drama")
    private List<MediaItem2> drama = null;
    @Expose
    @SerializedName("recommended")
    private List<MediaItem2> recommended = null;
    /**
     * The annotation value must match the server's key spelling exactly, "choosed" included;
     * changing the string stops this list from being filled, while renaming the Java field alone
     * does not.
     */
    @Expose
    @SerializedName("choosed")
    private List<MediaItem2> choosed = null;
    /**
     * Both episode feeds decode into StreamSource elements rather than MediaItem2, so code reading
     * them needs the stream-source type.
     */
    @Expose
    @SerializedName("latest_episodes_animes")
    private List<StreamSource> latestEpisodesAnimes = null;
    @Expose
    @SerializedName("latest_episodes")
    private List<StreamSource> latestEpisodes = null;
    @Expose
    @SerializedName("top10")
    private List<MediaItem2> top10 = null;
    @Expose
    @SerializedName("top10series")
    private List<MediaItem2> top10series = null;
    @Expose
    @SerializedName("previews")
    private List<MediaItem2> previews = null;
    @Expose
    @SerializedName("popular_casters")
    private List<CastItem> popularCasters = null;
    @Expose
    @SerializedName("upcoming")
    private List<SeriesItem> upcoming = null;
    @Expose
    @SerializedName("gratis")
    private List<MediaItem2> gratis = null;
    @Expose
    @SerializedName("novelas")
    private List<MediaItem2> novelas = null;
    @Expose
    @SerializedName("marvel")
    private List<MediaItem2> marvel = null;
    @Expose
    @SerializedName("pinned")
    private List<MediaItem2> pinned = null;
    @Expose
    @SerializedName("suggested")
    private List<MediaItem2> suggested = null;
    @Expose
    @SerializedName("random")
    private List<MediaItem2> random = null;
    @Expose
    @SerializedName("trending")
    private List<MediaItem2> trending = null;
    @Expose
    @SerializedName("relateds")
    private List<MediaItem2> relateds = null;
    @Expose
    @SerializedName("comments")
    private List<Comment> comments = null;
    @Expose
    @SerializedName("popularSeries")
    private List<MediaItem2> popularSeries = null;
    @Expose
    @SerializedName("livetv")
    private List<MediaItem2> livetv = null;

    /**
     * The "categories" key holds DiscoverItem entries, not the Category type used by featured.
     */
    @Expose
    @SerializedName("categories")
    private List<DiscoverItem> categories = null;

    @Expose
    @SerializedName("watched")
    private List<MediaItem2> watched = null;
    @Expose
    @SerializedName("recents")
    private List<MediaItem2> recents = null;
    /**
     * Search results (search/{id}/{code}).
     */
    @Expose
    @SerializedName("search")
    private List<MediaItem2> search = null;
    /**
     * Annotation order has no effect, and without an initializer this field still defaults to
     * null, like the others, when "networks" is absent.
     */
    @SerializedName("networks")
    @Expose
    private List<CategoryItem> networks;

    @Expose
    @SerializedName("anime")
    private List<MediaItem2> anime = null;
    /**
     * One StreamGroup list backs three getters below, so all of them return the same decoded list
     * object.
     */
    @Expose
    @SerializedName("episodes")
    private List<StreamGroup> episodes = null;
    @Expose
    @SerializedName("thisweek")
    private List<MediaItem2> thisweek = null;

    @Expose
    @SerializedName("plans")
    private List<Plan> plans = null;
    @Expose
    @SerializedName("popular")
    private List<MediaItem2> popular = null;
    @Expose
    @SerializedName("videos")
    private List<EpisodeSource> videos = null;
    /**
     * Each getter returns the field reference itself, not a copy, so a caller that edits the
     * returned list changes what every later caller sees on this object.
     */
    public final List<StreamSource> getLatestEpisodesAnimes() {
        return latestEpisodesAnimes;
    }

    public final List<MediaItem2> getAnime() {
        return anime;
    }

    public final List<MediaItem2> getChoosed() {
        return choosed;
    }

    public final List<Comment> getComments() {
        return comments;
    }

    public final List<StreamGroup> getEpisodes() {
        return episodes;
    }

    // The episode list is also read as getItems() and getStreamGroups().
    public final List<StreamGroup> getItems() {
        return episodes;
    }

    public final List<StreamGroup> getStreamGroups() {
        return episodes;
    }

    public final List<MediaItem2> getSearch() {
        return search;
    }

    /**
     * Featured returns Category elements, unlike the neighbouring MediaItem2 sections.
     */
    public final List<Category> getFeatured() {
        return featured;
    }

    public final List<MediaItem2> getGratis() {
        return gratis;
    }

    public final List<MediaItem2> getLatest() {
        return latest;
    }

    public final List<StreamSource> getLatestEpisodes() {
        return latestEpisodes;
    }

    public final List<MediaItem2> getRecents() {
        return recents;
    }

    public final List<MediaItem2> getMarvel() {
        return marvel;
    }

    public final List<CategoryItem> getNetworks() {
        return networks;
    }

    public final List<MediaItem2> getNovelas() {
        return novelas;
    }

    public final List<MediaItem2> getPinned() {
        return pinned;
    }

    /**
     * A response without a "plans" key yields null here rather than an empty list.
     */
    public final List<Plan> getPlans() {
        return plans;
    }

    public final List<MediaItem2> getPopularSeries() {
        return popularSeries;
    }

    public final List<CastItem> getPopularCasters() {
        return popularCasters;
    }

    public final List<MediaItem2> getPopular() {
        return popular;
    }

    public final List<MediaItem2> getRecommended() {
        return recommended;
    }

    public final List<MediaItem2> getRelateds() {
        return relateds;
    }

    public final List<MediaItem2> getSuggested() {
        return suggested;
    }

    public final List<MediaItem2> getThisweek() {
        return thisweek;
    }

    public final List<MediaItem2> getTop10() {
        return top10;
    }

    public final List<MediaItem2> getTop10series() {
        return top10series;
    }

    public final List<MediaItem2> getTrending() {
        return trending;
    }

    /**
     * Like every getter here, this returns null until a response containing its key has been
     * decoded into this instance.
     */
    public final List<SeriesItem> getUpcoming() {
        return upcoming;
    }
}
