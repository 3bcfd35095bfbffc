/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation, filling each {name} path segment from its @Path argument, sending @Field
 * arguments as a form-encoded body and appending @Query arguments to the URL. Most content routes
 * end in a {code} segment passed by the caller, while the credits, external-id and language routes
 * take an api_key query and the subtitle searches declare a fixed header. Methods returning Call
 * give a request the caller must execute or enqueue itself; the rest return jk.h. Several URLs are
 * declared more than once with different result types, so the same response body is read into
 * whichever model a caller needs.
 */
package app.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import account.AuthResponse;
import account.DeleteResponse;
import ie.ItemListState;
import app.responses.RatingResponse;
import ie.SubscriptionCount;
import ads.AdsResponse;
import app.home.HomeContent;
import app.model.StreamLink;
import comments.Comment;
import cast.CastItem;
import credits.CreditsResponse;
import responses.FavoriteResponse;
import playback.PlaybackInfo;
import content.ArticleResponse;
import categories.CategoryListResponse;
import media.MediaItem2;
import reports.ReportResponse;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import search.SearchResponse;
import settings.SettingsResponse;
import episodes.EpisodeSource;
import streaming.MediaPageResponse;
import streams.StreamGroup;
import landadex.ExternalIds;
import landadex.SubtitleLanguage;
import landadex.SubtitleResult;
import app.suggest.SuggestResponse;
import upcoming.SeriesItem;

public interface ApiService {
    /**
     * Both stream/show methods build the identical URL and differ only in the model the response
     * is read into, so a change to this path must be made in both.
     */
    @GET("stream/show/{id}/{code}")
    jk.h<MediaItem2> getStreamDetail(@Path("id") String id, @Path("code") String code);

    /** getStreamDetail read as the channel page's model, which its favourite button is handed. */
    @GET("stream/show/{id}/{code}")
    jk.h<app.media.Media> getStreamMedia(@Path("id") String id, @Path("code") String code);

    @GET("animes/show/{id}/{code}")
    jk.h<MediaItem2> getAnimeDetail(@Path("id") String id, @Path("code") String code);

    @GET("series/show/{tmdb}/{code}")
    jk.h<MediaItem2> getSerieDetail(@Path("tmdb") String tmdb, @Path("code") String code);

    /**
     * Movie details use the media/detail prefix rather than a show route like the other kinds, and
     * getMovieMedia below repeats this exact URL.
     */
    @GET("media/detail/{tmdb}/{code}")
    jk.h<MediaItem2> getMovieDetail(@Path("tmdb") String tmdb, @Path("code") String code);

    /** getMovieDetail read as the movie details screen's model. */
    @GET("media/detail/{tmdb}/{code}")
    jk.h<app.media.Media> getMovieMedia(@Path("tmdb") String tmdb, @Path("code") String code);

    /**
     * Favourites follow one scheme per kind (streaming, movie, serie, anime): POST addtofav/{id}
     * adds, DELETE removefromfav/{id} removes and GET isMovieFavorite/{id} checks, each answered
     * with FavoriteResponse; calling another kind's method targets a different route for the same
     * id.
     */
    @POST("streaming/addtofav/{movieid}")
    jk.h<FavoriteResponse> addStreamingToFavorites(@Path("movieid") String movieId);

    @POST("movie/addtofav/{movieid}")
    jk.h<FavoriteResponse> addMovieToFavorites(@Path("movieid") String movieId);

    @POST("serie/addtofav/{movieid}")
    jk.h<FavoriteResponse> addSerieToFavorites(@Path("movieid") String movieId);

    @POST("anime/addtofav/{movieid}")
    jk.h<FavoriteResponse> addAnimeToFavorites(@Path("movieid") String movieId);

    /** addAnimeToFavorites under the names the featured row's favourite/watchlist toggle uses. */
    @POST("anime/addtofav/{movieid}")
    jk.h<FavoriteResponse> addFavorite(@Path("movieid") String movieId);

    /**
     * Third method for the anime addtofav POST; no separate watchlist path is declared, so it
     * sends exactly the request addAnimeToFavorites sends.
     */
    @POST("anime/addtofav/{movieid}")
    jk.h<FavoriteResponse> addToWatchlist(@Path("movieid") String movieId);

    /**
     * Removals are DELETE requests with the id only in the path and no body.
     */
    @DELETE("streaming/removefromfav/{movieid}")
    jk.h<FavoriteResponse> removeStreamingFromFavorites(@Path("movieid") String movieId);

    @DELETE("movie/removefromfav/{movieid}")
    jk.h<FavoriteResponse> removeMovieFromFavorites(@Path("movieid") String movieId);

    @DELETE("serie/removefromfav/{movieid}")
    jk.h<FavoriteResponse> removeSerieFromFavorites(@Path("movieid") String movieId);

    @DELETE("anime/removefromfav/{movieid}")
    jk.h<FavoriteResponse> removeAnimeFromFavorites(@Path("movieid") String movieId);

    /**
     * The social logins return Call rather than jk.h, so the caller must execute or enqueue them;
     * the provider token goes in the form field token.
     */
    @FormUrlEncoded
    @POST("social/loginFacebook")
    Call<AuthResponse> loginWithFacebook(@Field("token") String token);

    /**
     * All comment routes share the form fields comments_message and movie_id; only the path
     * decides whether the comment attaches to a movie, series, anime or, further down, an episode.
     */
    @FormUrlEncoded
    @POST("media/addcomment")
    jk.h<Comment> addMediaComment(@Field("comments_message") String commentsMessage, @Field("movie_id") String movieId);

    @FormUrlEncoded
    @POST("media/series/addcomment")
    jk.h<Comment> addSeriesComment(@Field("comments_message") String commentsMessage, @Field("movie_id") String movieId);

    @FormUrlEncoded
    @POST("media/animes/addcomment")
    jk.h<Comment> addAnimeComment(@Field("comments_message") String commentsMessage, @Field("movie_id") String movieId);

    /**
     * Unlike the add routes, deletion is a DELETE keyed only by the movie_id path segment and is
     * read into FavoriteResponse, not Comment.
     */
    @DELETE("media/delete/comments/{movie_id}")
    jk.h<FavoriteResponse> deleteMediaComment(@Path("movie_id") String movieId);

    /**
     * Retrofit turns the double into text with String.valueOf, so a rating of 4.5 is sent as
     * rating=4.5 and 4 as rating=4.0; type is sent as given.
     */
    @FormUrlEncoded
    @POST("media/addrating")
    jk.h<RatingResponse> addRating(@Field("media_id") String mediaId, @Field("rating") double rating, @Field("type") String type);

    @GET("media/suggestedcontent/{code}")
    jk.h<HomeContent> getSuggestedContent(@Path("code") String code);

    /**
     * Relateds and comment lists take an int id, which Retrofit writes as decimal text, so id 42
     * gives streaming/relateds/42/ followed by the code.
     */
    @GET("streaming/relateds/{id}/{code}")
    jk.h<HomeContent> getStreamingRelateds(@Path("id") int id, @Path("code") String code);

    /**
     * The favourite checks keep the isMovieFavorite segment for every kind and change only the
     * prefix.
     */
    @GET("movie/isMovieFavorite/{movieid}")
    jk.h<FavoriteResponse> isMovieFavorite(@Path("movieid") String movieId);

    @GET("streaming/isMovieFavorite/{movieid}")
    jk.h<FavoriteResponse> isStreamingFavorite(@Path("movieid") String movieId);

    @GET("serie/isMovieFavorite/{movieid}")
    jk.h<FavoriteResponse> isSerieFavorite(@Path("movieid") String movieId);

    @GET("anime/isMovieFavorite/{movieid}")
    jk.h<FavoriteResponse> isAnimeFavorite(@Path("movieid") String movieId);

    @GET("media/animes/detail/comments/{id}/{code}")
    jk.h<HomeContent> getAnimeDetailComments(@Path("id") int id, @Path("code") String code);

    @GET("media/series/detail/comments/{id}/{code}")
    jk.h<HomeContent> getSeriesDetailComments(@Path("id") int id, @Path("code") String code);

    /**
     * Resume state is read here by GET and written by sendMovieResume; both are read into
     * PlaybackInfo.
     */
    @GET("movies/resume/show/{id}/{code}")
    jk.h<PlaybackInfo> getMovieResumeShow(@Path("id") String id, @Path("code") String code);

    /**
     * Only code goes in the path; the six other arguments become form fields, the ints written as
     * decimal text, so a resumePosition of 90 is sent as resumePosition=90.
     */
    @FormUrlEncoded
    @POST("movies/sendResume/{code}")
    jk.h<PlaybackInfo> sendMovieResume(@Path("code") String code, @Field("user_resume_id") int userResumeId, @Field("tmdb") String tmdb, @Field("resumeWindow") int resumeWindow, @Field("resumePosition") int resumePosition, @Field("movieDuration") int movieDuration, @Field("deviceId") String deviceId);

    @GET("animes/relateds/{id}/{code}")
    jk.h<HomeContent> getAnimeRelateds(@Path("id") int id, @Path("code") String code);

    /**
     * Anime and series routes mirror each other: season/{seasons_id} and
     * episodeshow/{episode_tmdb} return HomeContent, while episode/{episode_imdb} returns
     * StreamLink.
     */
    @GET("animes/season/{seasons_id}/{code}")
    jk.h<HomeContent> getAnimeSeason(@Path("seasons_id") String seasonsId, @Path("code") String code);

    @GET("animes/episodeshow/{episode_tmdb}/{code}")
    jk.h<HomeContent> getAnimeEpisodeShow(@Path("episode_tmdb") String episodeTmdb, @Path("code") String code);

    @GET("animes/episode/{episode_imdb}/{code}")
    jk.h<StreamLink> getAnimeEpisode(@Path("episode_imdb") String episodeImdb, @Path("code") String code);

    @GET("media/episodesanimes/comments/{id}/{code}")
    jk.h<HomeContent> getEpisodeAnimeComments(@Path("id") int id, @Path("code") String code);

    /**
     * Episode comments have their own add routes but use the same two form fields as the title
     * comment routes above.
     */
    @FormUrlEncoded
    @POST("media/episodeAnime/addcomment")
    jk.h<Comment> addAnimeEpisodeComment(@Field("comments_message") String commentsMessage, @Field("movie_id") String movieId);

    @GET("series/relateds/{id}/{code}")
    jk.h<HomeContent> getSeriesRelateds(@Path("id") int id, @Path("code") String code);

    @GET("series/season/{seasons_id}/{code}")
    jk.h<HomeContent> getSeriesSeason(@Path("seasons_id") String seasonsId, @Path("code") String code);

    @GET("series/episodeshow/{episode_tmdb}/{code}")
    jk.h<HomeContent> getSeriesEpisodeShow(@Path("episode_tmdb") String episodeTmdb, @Path("code") String code);

    @GET("series/episode/{episode_imdb}/{code}")
    jk.h<StreamLink> getSeriesEpisode(@Path("episode_imdb") String episodeImdb, @Path("code") String code);

    @GET("media/episodes/comments/{id}/{code}")
    jk.h<HomeContent> getEpisodesComments(@Path("id") int id, @Path("code") String code);

    @FormUrlEncoded
    @POST("media/episode/addcomment")
    jk.h<Comment> addEpisodeComment(@Field("comments_message") String commentsMessage, @Field("movie_id") String movieId);

    /**
     * The search term is a path segment, so Retrofit percent-encodes it and spaces or slashes stay
     * inside that one segment.
     */
    @GET("search/{id}/{code}")
    jk.h<HomeContent> search(@Path("id") String id, @Path("code") String code);

    @GET("media/mobile/{code}")
    jk.h<HomeContent> getMobileMedia(@Path("code") String code);

    @GET("media/detail/comments/{id}/{code}")
    jk.h<HomeContent> getMediaDetailComments(@Path("id") int id, @Path("code") String code);

    @GET("media/relateds/{id}/{code}")
    jk.h<HomeContent> getMediaRelateds(@Path("id") int id, @Path("code") String code);

    /**
     * Upcoming detail takes an int id and is read into SeriesItem, while the upcoming/latest list
     * below is read into HomeContent.
     */
    @GET("upcoming/show/{id}/{code}")
    jk.h<SeriesItem> getUpcomingShow(@Path("id") int id, @Path("code") String code);

    @GET("media/randomMovie/{code}")
    jk.h<MediaItem2> getRandomMovie(@Path("code") String code);

    @GET("upcoming/latest/{code}")
    jk.h<HomeContent> getUpcomingLatest(@Path("code") String code);

    /**
     * The credits and external_ids routes have no {code} segment and pass the api_key query
     * parameter instead; the person lookup is read into CreditsResponse like the two credits
     * calls.
     */
    @GET("movie/{id}/credits")
    jk.h<CreditsResponse> getMovieCredits(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("tv/{id}/credits")
    jk.h<CreditsResponse> getTvCredits(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("person/{id}/external_ids")
    jk.h<CreditsResponse> getPersonExternalIds(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("cast/detail/{id}/{code}")
    jk.h<CastItem> getCastDetail(@Path("id") String id, @Path("code") String code);

    /**
     * The password login returns jk.h, whereas the social logins and the password-reset calls
     * return Call.
     */
    @FormUrlEncoded
    @POST("login")
    jk.h<AuthResponse> login(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("social/loginGoogle")
    Call<AuthResponse> loginWithGoogle(@Field("token") String token);

    @POST("email/resend")
    Call<ItemListState> resendEmail();

    /** The same request as an observable, for the email verification dialog. */
    @POST("email/resend")
    jk.h<ItemListState> requestConfirmationEmail();

    @FormUrlEncoded
    @POST("register")
    jk.h<AuthResponse> register(@Field("name") String name, @Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("password/email")
    Call<AuthResponse> requestPasswordReset(@Field("email") String email);

    /**
     * The reset needs the reset token together with email, password and password_confirmation, all
     * four sent as form fields.
     */
    @FormUrlEncoded
    @POST("password/reset")
    Call<AuthResponse> resetPassword(@Field("token") String token, @Field("email") String email, @Field("password") String password, @Field("password_confirmation") String passwordConfirmation);

    /**
     * Both account updates PUT the same path; the password field is in the form only when
     * updateAccountWithPassword is called.
     */
    @FormUrlEncoded
    @PUT("account/update")
    Call<ItemListState> updateAccount(@Field("name") String name, @Field("email") String email);

    @FormUrlEncoded
    @PUT("account/update")
    Call<ItemListState> updateAccountWithPassword(@Field("name") String name, @Field("email") String email, @Field("password") String password);

    @GET("plans/plans/{code}")
    jk.h<HomeContent> getPlans(@Path("code") String code);

    /**
     * The two subscription-recording calls return Call and carry every value as a String form
     * field, price and duration included, so number formatting is the caller's job.
     */
    @FormUrlEncoded
    @POST("addPlanToUser")
    Call<ItemListState> addPlanToUser(@Field("stripe_token") String stripeToken, @Field("stripe_plan_id") String stripePlanId, @Field("stripe_plan_price") String stripePlanPrice, @Field("pack_name") String packName, @Field("pack_duration") String packDuration);

    @FormUrlEncoded
    @POST("updatePaypal")
    Call<ItemListState> updatePaypalSubscription(@Field("pack_id") String packId, @Field("transaction_id") String transactionId, @Field("pack_name") String packName, @Field("pack_duration") String packDuration, @Field("type") String type);

    /**
     * Cancellation and status checks take no parameters; each is a bare GET to a fixed path.
     */
    @GET("cancelSubscription")
    jk.h<ItemListState> cancelStripeSubscription();

    @GET("cancelSubscriptionPaypal")
    jk.h<ItemListState> cancelPaypalSubscription();

    @GET("subscription/checkexpiration")
    jk.h<FavoriteResponse> isExpired();

    @GET("account/isSubscribed")
    jk.h<SubscriptionCount> isAccountSubscribed();

    @GET("ads")
    jk.h<AdsResponse> getAds();

    @PUT("account/phone/update")
    @FormUrlEncoded
    jk.h<ItemListState> updatePhone(@Field("id") String id);

    @FormUrlEncoded
    @POST("passwordcheck")
    jk.h<FavoriteResponse> checkPassword(@Field("app_password") String appPassword);

    @GET("tv/{id}/external_ids")
    jk.h<ExternalIds> getTvExternalIds(@Path("id") String id, @Query("api_key") String apiKey);

    /**
     * The response is a list, hence the List<SubtitleLanguage> type instead of a wrapper object.
     */
    @GET("configuration/languages")
    jk.h<List<SubtitleLanguage>> getLanguages(@Query("api_key") String apiKey);

    @GET("animes/substitle/{episode_imdb}/{code}")
    jk.h<EpisodeSource> getAnimeSubtitles(@Path("episode_imdb") String episodeImdb, @Path("code") String code);

    @GET("series/substitle/{episode_imdb}/{code}")
    jk.h<EpisodeSource> getSeriesSubtitles(@Path("episode_imdb") String episodeImdb, @Path("code") String code);

    /**
     * Placeholders sit inside segments, so arguments (3, X, 1) give
     * search/episode-3/imdbid-X/season-1; the fixed User-Agent declared here is set on every call
     * of this method and of searchByImdbId.
     */
    @GET("search/episode-{epnumber}/imdbid-{imdb}/season-{seasonnumber}")
    @Headers({"User-Agent: TemporaryUserAgent"})
    jk.h<List<SubtitleResult>> searchEpisode(@Path("epnumber") String episodeNumber, @Path("imdb") String imdb, @Path("seasonnumber") String seasonNumber);

    @GET("search/imdbid-{imdb}")
    @Headers({"User-Agent: TemporaryUserAgent"})
    jk.h<List<SubtitleResult>> searchByImdbId(@Path("imdb") String imdb);

    /**
     * Settings are fetched per code; installs/store below is read into the same SettingsResponse
     * type with no argument.
     */
    @GET("settings/{code}")
    jk.h<SettingsResponse> getSettings(@Path("code") String code);

    /** Licence status of the purchase code (the backend stand-in always refuses it). */
    @GET("status/{code}")
    jk.h<ha.PaymentInfo> checkStatus(@Path("code") String accessKey);

    /** Status record of one series, shown on its details screen (not the licence check above). */
    @GET("series/status/{id}/{code}")
    jk.h<FavoriteResponse> checkStatus(@Path("id") int id, @Path("code") String code);

    @GET("user/logout")
    jk.h<ItemListState> logout();

    @GET("installs/store")
    jk.h<SettingsResponse> getInstallsStore();

    @GET("filmographie/detail/{id}/{code}")
    Call<ArticleResponse> getFilmographieDetail(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    @GET("categories/list/{code}")
    jk.h<CategoryListResponse> getCategoriesList(@Path("code") String code);

    @GET("genres/list/{code}")
    jk.h<CategoryListResponse> getGenresList(@Path("code") String code);

    @GET("networks/lists/{code}")
    jk.h<CategoryListResponse> getNetworkLists(@Path("code") String code);

    @Multipart
    @POST("user/avatar")
    Call<ItemListState> uploadAvatar(@Part MultipartBody.Part part);

    /**
     * The image part is unnamed for the same reason, while the two RequestBody parts take the
     * names id and id2 from their annotations.
     */
    @Multipart
    @POST("user/avatarProfile")
    jk.h<ItemListState> uploadProfileAvatar(@Part MultipartBody.Part part, @Part("id") RequestBody id, @Part("id2") RequestBody id2);

    @POST("user/profile/create")
    @FormUrlEncoded
    jk.h<ItemListState> createProfile(@Field("name") String name);

    /**
     * Profile removal puts profile_id in the path and is the only call read into DeleteResponse.
     */
    @DELETE("user/profile/delete/{profile_id}")
    jk.h<DeleteResponse> deleteProfile(@Path("profile_id") String profileId);

    /**
     * suggest and reportMedia send the same title and message fields to different paths and are
     * read into different response types.
     */
    @FormUrlEncoded
    @POST("suggest/{code}")
    jk.h<SuggestResponse> suggest(@Path("code") String code, @Field("title") String title, @Field("message") String message);

    @FormUrlEncoded
    @POST("report/{code}")
    jk.h<ReportResponse> reportMedia(@Path("code") String code, @Field("title") String title, @Field("message") String message);

    @GET("series/showEpisodeNotif/{id}/{code}")
    jk.h<HomeContent> getSeriesEpisodeNotif(@Path("id") String id, @Path("code") String code);

    @GET("animes/showEpisodeNotif/{id}/{code}")
    jk.h<HomeContent> getAnimeEpisodeNotif(@Path("id") String id, @Path("code") String code);

    @GET("user")
    jk.h<ItemListState> getUser();

    /**
     * type is a path segment, so type movies, code C and page 2 give media/movies/C?page=2.
     */
    @GET("media/{type}/{code}")
    Call<MediaPageResponse> getMediaByType(@Path("type") String type, @Path("code") String code, @Query("page") Integer page);

    @GET("movies/latestadded/{code}")
    Call<ArticleResponse> getMoviesLatestAdded(@Path("code") String code, @Query("page") int page);

    @GET("series/latestadded/{code}")
    Call<ArticleResponse> getSeriesLatestAdded(@Path("code") String code, @Query("page") int page);

    @GET("animes/latestadded/{code}")
    Call<ArticleResponse> getAnimesLatestAdded(@Path("code") String code, @Query("page") int page);

    @GET("movies/byrating/{code}")
    Call<ArticleResponse> getMoviesByRating(@Path("code") String code, @Query("page") int page);

    @GET("series/byrating/{code}")
    Call<ArticleResponse> getSeriesByRating(@Path("code") String code, @Query("page") int page);

    @GET("animes/byrating/{code}")
    Call<ArticleResponse> getAnimesByRating(@Path("code") String code, @Query("page") int page);

    @GET("movies/byviews/{code}")
    Call<ArticleResponse> getMoviesByViews(@Path("code") String code, @Query("page") int page);

    @GET("series/byviews/{code}")
    Call<ArticleResponse> getSeriesByViews(@Path("code") String code, @Query("page") int page);

    @GET("animes/byviews/{code}")
    Call<ArticleResponse> getAnimesByViews(@Path("code") String code, @Query("page") int page);

    @GET("movies/byyear/{code}")
    Call<ArticleResponse> getMoviesByYear(@Path("code") String code, @Query("page") int page);

    @GET("series/byyear/{code}")
    Call<ArticleResponse> getSeriesByYear(@Path("code") String code, @Query("page") int page);

    @GET("animes/byyear/{code}")
    Call<ArticleResponse> getAnimesByYear(@Path("code") String code, @Query("page") int page);

    @GET("genres/movies/all/{code}")
    Call<ArticleResponse> getMovieGenreAll(@Path("code") String code, @Query("page") Integer page);

    @GET("genres/series/all/{code}")
    Call<ArticleResponse> getSeriesGenreAll(@Path("code") String code, @Query("page") Integer page);

    @GET("genres/animes/all/{code}")
    Call<ArticleResponse> getAnimeGenreAll(@Path("code") String code, @Query("page") Integer page);

    /**
     * getGenreAllPersons and getGenreAllMedia request the same genres/{type}/all/{code} URL; the
     * body is read into CastItem here and ArticleResponse there, so callers pick the one matching
     * the type they pass.
     */
    @GET("genres/{type}/all/{code}")
    Call<CastItem> getGenreAllPersons(@Path("type") String type, @Path("code") String code, @Query("page") Integer page);

    @GET("networks/media/show/{id}/{code}")
    Call<ArticleResponse> getNetworkMediaShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    @GET("genres/media/type/{id}/{code}")
    Call<ArticleResponse> getGenreMediaByType(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    @GET("genres/media/show/{id}/{code}")
    Call<ArticleResponse> getGenreMediaShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    @GET("genres/{type}/all/{code}")
    Call<ArticleResponse> getGenreAllMedia(@Path("type") String type, @Path("code") String code, @Query("page") Integer page);

    @GET("categories/streaming/show/{id}/{code}")
    Call<ArticleResponse> getCategoryStreamingMedia(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    /**
     * The paged seasons list is read into StreamGroup, unlike the single animes/season route,
     * which returns HomeContent.
     */
    @GET("animes/seasons/{seasons_id}/{code}")
    Call<StreamGroup> getAnimeSeasons(@Path("seasons_id") String seasonsId, @Path("code") String code, @Query("page") Integer page);

    /**
     * Here id is an Integer and page an int, so a null id makes Retrofit throw
     * IllegalArgumentException before sending, while page is always sent.
     */
    @GET("genres/movies/show/{id}/{code}")
    jk.h<ArticleResponse> getMovieGenreShow(@Path("id") Integer id, @Path("code") String code, @Query("page") int page);

    @GET("genres/series/show/{id}/{code}")
    Call<ArticleResponse> getSeriesGenreShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    @GET("genres/animes/show/{id}/{code}")
    Call<ArticleResponse> getAnimeGenreShow(@Path("id") String id, @Path("code") String code, @Query("page") Integer page);

    /**
     * fetchServers and fetchSources differ only in the animes or series segment before showPlayer;
     * both are read into ArticleResponse with the same paging.
     */
    @GET("genres/animes/showPlayer/{id}/{code}")
    jk.h<ArticleResponse> fetchServers(@Path("id") Integer id, @Path("code") String code, @Query("page") int page);

    @GET("genres/series/showPlayer/{id}/{code}")
    jk.h<ArticleResponse> fetchSources(@Path("id") Integer id, @Path("code") String code, @Query("page") int page);

    /**
     * Same URL as getCategoryStreamingMedia but without the page query, so no page parameter is
     * ever sent.
     */
    @GET("categories/streaming/show/{id}/{code}")
    jk.h<ArticleResponse> getCategoryStreamingShow(@Path("id") Integer id, @Path("code") String code);
}
