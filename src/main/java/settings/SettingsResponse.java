/*
 * Plain Gson data holder: each @Expose field is filled from the JSON key named in its
 * @SerializedName, and getters return the values unchanged, with no range check or default beyond
 * Java's. Absent keys leave int fields at 0 and Integer or String fields at null. Three public
 * fields lack @Expose, so a Gson built to require it skips them and only direct assignment fills
 * them. Seven setters let callers overwrite parsed values, so one instance is mutable state seen
 * by every holder.
 */
package settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app settings from {@code GET settings/{code}}: ad keys and flags, feature switches, player,
 * payment and link options. Flags are 1 for on.
 */
public final class SettingsResponse {
    public String apiKey;

    public String apiToken;

    /**
     * Integer, not int: an absent or JSON-null id stays null, and unboxing getId() into an int
     * then throws NullPointerException.
     */
    @Expose
    @SerializedName("id")
    public Integer id;

    /**
     * Public and exposed, so code can read it through the field or through getLanguage, which
     * return the same reference; it is parsed separately from the locale key.
     */
    @Expose
    @SerializedName("language")
    public String language;

    /**
     * Parsed only from the key token and separate from login_token and session_token; for example
     * a body with only token set leaves getLoginToken() and getSessionToken() null.
     */
    @Expose
    @SerializedName("token")
    public String token;

    public String traktKey;

    @Expose
    @SerializedName("quality_selection")
    private int qualitySelection;

    /**
     * external_players differs from external_player, external_player_flag, external_player_support
     * and external_player_choice; each fills its own field, so getExternalPlayers() and
     * getExternalPlayer() can disagree.
     */
    @Expose
    @SerializedName("external_players")
    private int externalPlayers;

    /**
     * Stored as the raw integer with no range enforced, so a server value such as 5 reaches
     * getVideoSelectionMode() unchanged.
     */
    @Expose
    @SerializedName("video_selection_mode")
    private int videoSelectionMode;

    /**
     * Separate from watch_ads_to_unlock, unlock_episode_with_ads, unlock_player_with_ads and
     * ad_unlock_option; a 1 here sets none of them.
     */
    @Expose
    @SerializedName("rewarded_ads")
    private int rewardedAds;

    /**
     * show_player_chooser, player_chooser_enabled, player_chooser, player_choice,
     * player_choice_mode, player_selection and player_selection_mode each map to their own int;
     * editing one key string moves only that getter.
     */
    @Expose
    @SerializedName("show_player_chooser")
    private int showPlayerChooser;

    @Expose
    @SerializedName("account_watchlist")
    private int accountWatchlist;

    @Expose
    @SerializedName("ad_unlock_option")
    private int adUnlockOption;

    /**
     * Gson skips a JSON null for a primitive field, so a null ads_enabled keeps 0, the same as a
     * missing key.
     */
    @Expose
    @SerializedName("ads_enabled")
    private int adsEnabled;

    /**
     * download_options_mode is an int, while download_mode is a String; a numeric 1 sent to both
     * is stored as 1 in one and as the text "1" in the other.
     */
    @Expose
    @SerializedName("download_options_mode")
    private int downloadOptionsMode;

    /**
     * email_verification and skip_email_verification are parsed independently and never reconciled
     * here, so both can be 1 at once.
     */
    @Expose
    @SerializedName("email_verification")
    private int emailVerification;

    @Expose
    @SerializedName("enable_comments")
    private int enableComments;

    /**
     * enable_download, download_enabled and downloads_enabled are three keys with three getters; a
     * response carrying only one of them leaves the other two at 0.
     */
    @Expose
    @SerializedName("enable_download")
    private int enableDownload;

    /**
     * enable_webview, episode_webview, enable_webview_ads and webview_ads are separate ints; for
     * example {"enable_webview":1} makes getEnableWebview() 1 while getWebviewAds() stays 0.
     */
    @Expose
    @SerializedName("enable_webview")
    private int enableWebview;

    @Expose
    @SerializedName("enable_webview_ads")
    private int enableWebviewAds;

    @Expose
    @SerializedName("episode_webview")
    private int episodeWebview;

    /**
     * A non-numeric JSON value for any int field, such as this one, makes Gson throw
     * JsonSyntaxException for the whole response, not just for the field.
     */
    @Expose
    @SerializedName("ima_ads_status")
    private int imaAdsStatus;

    /**
     * next_episode_countdown and next_episode_delay are separate ints, and this class attaches no
     * unit to either.
     */
    @Expose
    @SerializedName("next_episode_countdown")
    private int nextEpisodeCountdown;

    /**
     * online_favorites and favorites_online are different keys behind getOnlineFavorites() and
     * getFavoritesOnline(); only the key the server sends becomes non-zero, and favorites_enabled
     * is a third, independent flag.
     */
    @Expose
    @SerializedName("online_favorites")
    private int onlineFavorites;

    @Expose
    @SerializedName("player_chooser_enabled")
    private int playerChooserEnabled;

    @Expose
    @SerializedName("player_type")
    private int playerType;

    /**
     * profiles_mode is kept as sent; this class gives its values no meaning, and an absent key
     * reads as 0.
     */
    @Expose
    @SerializedName("profiles_mode")
    private int profilesMode;

    @Expose
    @SerializedName("remote_sync_enabled")
    private int remoteSyncEnabled;

    /**
     * server_chooser and server_dialog_selection are parsed as two independent ints.
     */
    @Expose
    @SerializedName("server_chooser")
    private int serverChooser;

    @Expose
    @SerializedName("skip_email_verification")
    private int skipEmailVerification;

    /**
     * status_check is independent of the int status field and of streaming_status; each key fills
     * only its own field.
     */
    @Expose
    @SerializedName("status_check")
    private int statusCheck;

    @Expose
    @SerializedName("suggestions_auth")
    private int suggestionsAuth;

    @Expose
    @SerializedName("unlock_episode_with_ads")
    private int unlockEpisodeWithAds;

    @Expose
    @SerializedName("unlock_player_with_ads")
    private int unlockPlayerWithAds;

    /**
     * use_external_links is an int flag, while external_link is a String; setting one never fills
     * the other.
     */
    @Expose
    @SerializedName("use_external_links")
    private int useExternalLinks;

    /**
     * String fields read null when their key is absent or null, so a caller that builds a request
     * or Uri from getAdUrl() receives null.
     */
    @Expose
    @SerializedName("ad_url")
    private String adUrl;

    @Expose
    @SerializedName("ad_web_view_url")
    private String adWebViewUrl;

    /**
     * A numeric JSON value sent to a String field is kept as its text, so download_mode 2 reads
     * back as "2".
     */
    @Expose
    @SerializedName("download_mode")
    private String downloadMode;

    @Expose
    @SerializedName("default_player")
    private int defaultPlayer;

    /**
     * iron_source_rewarded_placement, iron_source_reward_placement, ironsource_reward_placement
     * and ironsource_reward_placement_name are four distinct keys, each with its own getter; the
     * exact spelling, with or without the underscore in iron_source, decides which field is
     * filled.
     */
    @Expose
    @SerializedName("iron_source_rewarded_placement")
    private String ironSourceRewardedPlacement;

    @Expose
    @SerializedName("unity_rewarded_id")
    private String unityRewardedId;

    @Expose
    @SerializedName("external_player_choice")
    private int externalPlayerChoice;

    @Expose
    @SerializedName("player_selection")
    private int playerSelection;

    /**
     * admob_reward_id, ad_mob_rewarded_id and rewarded_id are separate keys; a body with only
     * ad_mob_rewarded_id leaves getAdmobRewardId() and getRewardedId() null.
     */
    @Expose
    @SerializedName("admob_reward_id")
    private String admobRewardId;

    /**
     * app_next_placement_id, appnext_placement_id and app_next_reward_placement_id are three
     * separate keys, despite the close spellings.
     */
    @Expose
    @SerializedName("app_next_placement_id")
    private String appNextPlacementId;

    @Expose
    @SerializedName("app_version")
    private String appVersion;

    /**
     * applovin_key, applovin_reward_unit_id, app_lovin_rewarded_id, applovin_ad_unit_id,
     * app_lovin_unit_id and the interstitial keys are separate Strings; the app_lovin and applovin
     * spellings never fill each other.
     */
    @Expose
    @SerializedName("applovin_key")
    private String applovinKey;

    @Expose
    @SerializedName("applovin_reward_unit_id")
    private String applovinRewardUnitId;

    @Expose
    @SerializedName("external_link")
    private String externalLink;

    @Expose
    @SerializedName("extractor_key")
    private String extractorKey;

    /**
     * facebook_ad_id, facebook_reward_id, facebook_interstitial_id, facebook_placement_id and
     * facebook_reward_unit_id are five independent Strings, each with its own getter.
     */
    @Expose
    @SerializedName("facebook_ad_id")
    private String facebookAdId;

    @Expose
    @SerializedName("facebook_reward_id")
    private String facebookRewardId;

    @Expose
    @SerializedName("feedback_url")
    private String feedbackUrl;

    @Expose
    @SerializedName("help_url")
    private String helpUrl;

    @Expose
    @SerializedName("iron_source_id")
    private String ironSourceId;

    @Expose
    @SerializedName("iron_source_reward_id")
    private String ironSourceRewardId;

    @Expose
    @SerializedName("ironsource_interstitial_placement")
    private String ironsourceInterstitialPlacement;

    @Expose
    @SerializedName("ironsource_reward_placement")
    private String ironsourceRewardPlacement;

    /**
     * payment_method, paypal_url, paypal_client_id, paypal_currency and stripe_publishable_key are
     * passed through unchanged; no format or currency check is made here.
     */
    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;

    @Expose
    @SerializedName("paypal_url")
    private String paypalUrl;

    @Expose
    @SerializedName("placement_id")
    private String placementId;

    @Expose
    @SerializedName("privacy_policy")
    private String privacyPolicy;

    /**
     * reward_ad_network, rewarded_ad_network, rewarded_network, default_rewarded_network,
     * ad_network, active_ad_network and default_network are separate Strings; only ad_network has
     * a setter, so it is the only one code can replace after parsing.
     */
    @Expose
    @SerializedName("reward_ad_network")
    private String rewardAdNetwork;

    @Expose
    @SerializedName("rewarded_id")
    private String rewardedId;

    @Expose
    @SerializedName("server_url")
    private String serverUrl;

    /**
     * session_token, login_token, token and the public apiToken are four independent fields;
     * filling one leaves the others as they were.
     */
    @Expose
    @SerializedName("session_token")
    private String sessionToken;

    @Expose
    @SerializedName("trailer_url")
    private String trailerUrl;

    /**
     * unity_reward_id, unity_rewarded_id and unity_reward_placement_id are separate keys;
     * setUnityRewardPlacementId changes only the last of them.
     */
    @Expose
    @SerializedName("unity_reward_id")
    private String unityRewardId;

    @Expose
    @SerializedName("vungle_ad_id")
    private String vungleAdId;

    /**
     * vungle_ad_id, vungle_reward_id, vungle_id, vungle_ad_unit_id, vungle_interstitial_id,
     * vungle_placement, vungle_placement_id and vungle_reward_placement_id each fill only their
     * own String.
     */
    @Expose
    @SerializedName("vungle_reward_id")
    private String vungleRewardId;

    @Expose
    @SerializedName("webview_url")
    private String webviewUrl;

    /**
     * account_enabled is an int flag and reads 0 when the key is missing, like the other int
     * flags.
     */
    @Expose
    @SerializedName("account_enabled")
    private int accountEnabled;

    @Expose
    @SerializedName("active_ad_network")
    private String activeAdNetwork;

    @Expose
    @SerializedName("ad_mob_enabled")
    private int adMobEnabled;

    @Expose
    @SerializedName("ad_mob_rewarded_id")
    private String adMobRewardedId;

    @Expose
    @SerializedName("ad_mob_unit_id")
    private String adMobUnitId;

    @Expose
    @SerializedName("ad_network")
    private String adNetwork;

    @Expose
    @SerializedName("admob_interstitial_id")
    private String admobInterstitialId;

    @Expose
    @SerializedName("admob_native_enabled")
    private int admobNativeEnabled;

    @Expose
    @SerializedName("admob_native_unit_id")
    private String admobNativeUnitId;

    @Expose
    @SerializedName("ads_mode")
    private int adsMode;

    @Expose
    @SerializedName("ads_video_url")
    private String adsVideoUrl;

    @Expose
    @SerializedName("analytics_id")
    private String analyticsId;

    /**
     * Integer, so a missing anime_enabled makes getAnimeEnabled() return null; unboxing that null
     * throws NullPointerException, where an int flag would read 0.
     */
    @Expose
    @SerializedName("anime_enabled")
    private Integer animeEnabled;

    /**
     * Also Integer, so an absent anime_status is null rather than 0.
     */
    @Expose
    @SerializedName("anime_status")
    private Integer animeStatus;

    @Expose
    @SerializedName("app_lovin_interstitial_id")
    private String appLovinInterstitialId;

    @Expose
    @SerializedName("app_lovin_rewarded_id")
    private String appLovinRewardedId;

    @Expose
    @SerializedName("app_lovin_unit_id")
    private String appLovinUnitId;

    @Expose
    @SerializedName("app_name")
    private String appName;

    @Expose
    @SerializedName("app_next_reward_placement_id")
    private String appNextRewardPlacementId;

    @Expose
    @SerializedName("app_url")
    private String appUrl;

    @Expose
    @SerializedName("applovin_ad_unit_id")
    private String applovinAdUnitId;

    @Expose
    @SerializedName("applovin_interstitial_id")
    private String applovinInterstitialId;

    @Expose
    @SerializedName("applovin_interstitial_unit_id")
    private String applovinInterstitialUnitId;

    @Expose
    @SerializedName("appnext_enabled")
    private int appnextEnabled;

    @Expose
    @SerializedName("appnext_key")
    private String appnextKey;

    @Expose
    @SerializedName("appnext_placement_id")
    private String appnextPlacementId;

    /**
     * appodeal_app_key and appodeal_key are two keys for one provider; each fills only its own
     * field.
     */
    @Expose
    @SerializedName("appodeal_app_key")
    private String appodealAppKey;

    @Expose
    @SerializedName("appodeal_banner_enabled")
    private int appodealBannerEnabled;

    @Expose
    @SerializedName("appodeal_key")
    private String appodealKey;

    /**
     * banner_enabled, enable_banner and appodeal_banner_enabled are three independent int flags.
     */
    @Expose
    @SerializedName("banner_enabled")
    private int bannerEnabled;

    @Expose
    @SerializedName("bottom_nav_enabled")
    private int bottomNavEnabled;

    @Expose
    @SerializedName("bottom_sheet_mode")
    private int bottomSheetMode;

    @Expose
    @SerializedName("browse_mode")
    private int browseMode;

    @Expose
    @SerializedName("cast_source")
    private String castSource;

    @Expose
    @SerializedName("channel_name")
    private String channelName;

    /**
     * custom_alert_enabled and custom_alert_text are not linked here, so text can be present while
     * the flag is 0, or the flag can be 1 with null text.
     */
    @Expose
    @SerializedName("custom_alert_enabled")
    private int customAlertEnabled;

    @Expose
    @SerializedName("custom_alert_text")
    private String customAlertText;

    /**
     * default_image_url, default_poster and image_base_url are kept as separate Strings; nothing
     * here joins a base URL to a path.
     */
    @Expose
    @SerializedName("default_image_url")
    private String defaultImageUrl;

    @Expose
    @SerializedName("default_network")
    private String defaultNetwork;

    @Expose
    @SerializedName("default_poster")
    private String defaultPoster;

    @Expose
    @SerializedName("default_rewarded_network")
    private String defaultRewardedNetwork;

    @Expose
    @SerializedName("details_mode")
    private int detailsMode;

    @Expose
    @SerializedName("discover_enabled")
    private int discoverEnabled;

    @Expose
    @SerializedName("display_option")
    private int displayOption;

    @Expose
    @SerializedName("download_enabled")
    private int downloadEnabled;

    @Expose
    @SerializedName("download_visibility")
    private int downloadVisibility;

    @Expose
    @SerializedName("downloads_enabled")
    private int downloadsEnabled;

    @Expose
    @SerializedName("enable_banner")
    private int enableBanner;

    @Expose
    @SerializedName("episode_load_mode")
    private int episodeLoadMode;

    @Expose
    @SerializedName("external_api_key")
    private String externalApiKey;

    @Expose
    @SerializedName("external_player")
    private int externalPlayer;

    @Expose
    @SerializedName("external_player_flag")
    private int externalPlayerFlag;

    @Expose
    @SerializedName("external_player_support")
    private int externalPlayerSupport;

    @Expose
    @SerializedName("facebook_interstitial_id")
    private String facebookInterstitialId;

    @Expose
    @SerializedName("facebook_placement_id")
    private String facebookPlacementId;

    @Expose
    @SerializedName("facebook_reward_unit_id")
    private String facebookRewardUnitId;

    @Expose
    @SerializedName("favorites_enabled")
    private int favoritesEnabled;

    @Expose
    @SerializedName("favorites_online")
    private int favoritesOnline;

    /**
     * force_update is an int, while latest_version and app_version are Strings; this class does no
     * version comparison.
     */
    @Expose
    @SerializedName("force_update")
    private int forceUpdate;

    @Expose
    @SerializedName("hosts_key")
    private String hostsKey;

    @Expose
    @SerializedName("image_base_url")
    private String imageBaseUrl;

    @Expose
    @SerializedName("interstitial_id")
    private String interstitialId;

    @Expose
    @SerializedName("iron_source_banner_id")
    private String ironSourceBannerId;

    @Expose
    @SerializedName("iron_source_enabled")
    private int ironSourceEnabled;

    @Expose
    @SerializedName("iron_source_interstitial_placement")
    private String ironSourceInterstitialPlacement;

    @Expose
    @SerializedName("iron_source_key")
    private String ironSourceKey;

    @Expose
    @SerializedName("iron_source_placement")
    private String ironSourcePlacement;

    @Expose
    @SerializedName("iron_source_reward_placement")
    private String ironSourceRewardPlacement;

    @Expose
    @SerializedName("ironsource_app_key")
    private String ironsourceAppKey;

    @Expose
    @SerializedName("ironsource_interstitial_placement_id")
    private String ironsourceInterstitialPlacementId;

    @Expose
    @SerializedName("ironsource_reward_placement_name")
    private String ironsourceRewardPlacementName;

    @Expose
    @SerializedName("latest_version")
    private String latestVersion;

    /**
     * link_mode and live_streams_mode are kept as raw ints with no range check.
     */
    @Expose
    @SerializedName("link_mode")
    private int linkMode;

    @Expose
    @SerializedName("live_streams_mode")
    private int liveStreamsMode;

    /**
     * locale is parsed separately from the public language field; the two can hold different
     * values.
     */
    @Expose
    @SerializedName("locale")
    private String locale;

    /**
     * login_flag and login_mode are parsed independently of access_code_enabled.
     */
    @Expose
    @SerializedName("login_flag")
    private int loginFlag;

    @Expose
    @SerializedName("login_mode")
    private int loginMode;

    /** 1: the app asks for the access code (POST passwordcheck) before the login form. */
    @Expose
    @SerializedName("access_code_enabled")
    private int accessCodeEnabled;

    @Expose
    @SerializedName("login_token")
    private String loginToken;

    /**
     * max_ad_unit_id, max_enabled, max_native_enabled and max_native_unit_id are parsed apart from
     * the applovin keys.
     */
    @Expose
    @SerializedName("max_ad_unit_id")
    private String maxAdUnitId;

    @Expose
    @SerializedName("max_enabled")
    private int maxEnabled;

    @Expose
    @SerializedName("max_native_enabled")
    private int maxNativeEnabled;

    @Expose
    @SerializedName("max_native_unit_id")
    private String maxNativeUnitId;

    @Expose
    @SerializedName("menu_icon_enabled")
    private int menuIconEnabled;

    @Expose
    @SerializedName("menu_icon_url")
    private String menuIconUrl;

    @Expose
    @SerializedName("metadata_source")
    private String metadataSource;

    /**
     * mode is separate from the many more specific *_mode keys around it; each key fills only its
     * own int.
     */
    @Expose
    @SerializedName("mode")
    private int mode;

    @Expose
    @SerializedName("networks_enabled")
    private int networksEnabled;

    @Expose
    @SerializedName("next_episode_delay")
    private int nextEpisodeDelay;

    @Expose
    @SerializedName("notice_enabled")
    private int noticeEnabled;

    @Expose
    @SerializedName("notice_text")
    private String noticeText;

    @Expose
    @SerializedName("notification_separated")
    private int notificationSeparated;

    @Expose
    @SerializedName("observe_mode")
    private int observeMode;

    @Expose
    @SerializedName("paypal_client_id")
    private String paypalClientId;

    @Expose
    @SerializedName("paypal_currency")
    private String paypalCurrency;

    @Expose
    @SerializedName("photos_enabled")
    private int photosEnabled;

    @Expose
    @SerializedName("player_choice")
    private int playerChoice;

    @Expose
    @SerializedName("player_choice_mode")
    private int playerChoiceMode;

    @Expose
    @SerializedName("player_chooser")
    private int playerChooser;

    @Expose
    @SerializedName("player_mode")
    private int playerMode;

    @Expose
    @SerializedName("player_selection_mode")
    private int playerSelectionMode;

    @Expose
    @SerializedName("privacy_url")
    private String privacyUrl;

    @Expose
    @SerializedName("provider_type")
    private int providerType;

    /**
     * quality_host is a String, while quality_mode, quality_selection and select_quality are
     * separate ints.
     */
    @Expose
    @SerializedName("quality_host")
    private String qualityHost;

    @Expose
    @SerializedName("quality_mode")
    private int qualityMode;

    @Expose
    @SerializedName("queue_enabled")
    private int queueEnabled;

    @Expose
    @SerializedName("rating_provider")
    private String ratingProvider;

    /**
     * resolver_config, resolver_key and resolver_token are three independent Strings, each null
     * when absent.
     */
    @Expose
    @SerializedName("resolver_config")
    private String resolverConfig;

    @Expose
    @SerializedName("resolver_key")
    private String resolverKey;

    @Expose
    @SerializedName("resolver_token")
    private String resolverToken;

    /**
     * resume_enabled and resume_offline are two independent int flags.
     */
    @Expose
    @SerializedName("resume_enabled")
    private int resumeEnabled;

    @Expose
    @SerializedName("resume_offline")
    private int resumeOffline;

    @Expose
    @SerializedName("rewarded_ad_network")
    private String rewardedAdNetwork;

    @Expose
    @SerializedName("rewarded_ad_unit_id")
    private String rewardedAdUnitId;

    @Expose
    @SerializedName("rewarded_network")
    private String rewardedNetwork;

    /**
     * root_check_enabled and root_check_mode are parsed independently; a mode can be set while the
     * flag is 0.
     */
    @Expose
    @SerializedName("root_check_enabled")
    private int rootCheckEnabled;

    @Expose
    @SerializedName("root_check_mode")
    private int rootCheckMode;

    @Expose
    @SerializedName("search_enabled")
    private int searchEnabled;

    @Expose
    @SerializedName("sections_mode")
    private int sectionsMode;

    @Expose
    @SerializedName("select_quality")
    private int selectQuality;

    @Expose
    @SerializedName("server_dialog_selection")
    private int serverDialogSelection;

    @Expose
    @SerializedName("show_stream_chooser")
    private int showStreamChooser;

    @Expose
    @SerializedName("source_mode")
    private int sourceMode;

    /**
     * An int here, while FavoriteResponse keeps its status key as a String; the two classes parse
     * the same key name differently.
     */
    @Expose
    @SerializedName("status")
    private int status;

    /**
     * stream_mode, streaming_mode, streaming_status and source_mode are separate ints.
     */
    @Expose
    @SerializedName("stream_mode")
    private int streamMode;

    @Expose
    @SerializedName("streaming_mode")
    private int streamingMode;

    @Expose
    @SerializedName("streaming_status")
    private int streamingStatus;

    @Expose
    @SerializedName("stripe_publishable_key")
    private String stripePublishableKey;

    /**
     * subscription_enabled, subscription_mode and subscription_status are three independent ints.
     */
    @Expose
    @SerializedName("subscription_enabled")
    private int subscriptionEnabled;

    @Expose
    @SerializedName("subscription_mode")
    private int subscriptionMode;

    @Expose
    @SerializedName("subscription_status")
    private int subscriptionStatus;

    /**
     * subtitle_name and subtitle_url both have setters, so code can replace them after parsing;
     * subtitle_provider has none.
     */
    @Expose
    @SerializedName("subtitle_name")
    private String subtitleName;

    @Expose
    @SerializedName("subtitle_provider")
    private String subtitleProvider;

    @Expose
    @SerializedName("subtitle_url")
    private String subtitleUrl;

    @Expose
    @SerializedName("theme_mode")
    private String themeMode;

    /**
     * tmdb_api_key, external_api_key, extractor_key and hosts_key are independent Strings, each
     * null when absent.
     */
    @Expose
    @SerializedName("tmdb_api_key")
    private String tmdbApiKey;

    /**
     * trailer_flag is an int, while trailer_source and trailer_url are Strings; the flag does not
     * clear the others.
     */
    @Expose
    @SerializedName("trailer_flag")
    private int trailerFlag;

    @Expose
    @SerializedName("trailer_source")
    private String trailerSource;

    @Expose
    @SerializedName("tvdb_flag")
    private int tvdbFlag;

    @Expose
    @SerializedName("unity_ad_unit_id")
    private String unityAdUnitId;

    @Expose
    @SerializedName("unity_banner_placement_id")
    private String unityBannerPlacementId;

    @Expose
    @SerializedName("unity_enabled")
    private int unityEnabled;

    /**
     * unity_game_id has a setter, so a value from another source can replace the parsed one.
     */
    @Expose
    @SerializedName("unity_game_id")
    private String unityGameId;

    @Expose
    @SerializedName("unity_interstitial_id")
    private String unityInterstitialId;

    @Expose
    @SerializedName("unity_interstitial_placement")
    private String unityInterstitialPlacement;

    @Expose
    @SerializedName("unity_interstitial_placement_id")
    private String unityInterstitialPlacementId;

    @Expose
    @SerializedName("unity_placement")
    private String unityPlacement;

    @Expose
    @SerializedName("unity_placement_id")
    private String unityPlacementId;

    @Expose
    @SerializedName("unity_reward_placement_id")
    private String unityRewardPlacementId;

    /**
     * Integer like anime_enabled, so an absent upcoming_enabled is null rather than 0.
     */
    @Expose
    @SerializedName("upcoming_enabled")
    private Integer upcomingEnabled;

    @Expose
    @SerializedName("update_message")
    private String updateMessage;

    @Expose
    @SerializedName("update_title")
    private String updateTitle;

    /**
     * user_agent is stored exactly as sent, null when absent.
     */
    @Expose
    @SerializedName("user_agent")
    private String userAgent;

    /**
     * vpn_block_enabled, vpn_check, vpn_check_enabled and vpn_check_mode are four independent
     * ints; a body with only vpn_check leaves the other three at 0.
     */
    @Expose
    @SerializedName("vpn_block_enabled")
    private int vpnBlockEnabled;

    @Expose
    @SerializedName("vpn_check")
    private int vpnCheck;

    @Expose
    @SerializedName("vpn_check_enabled")
    private int vpnCheckEnabled;

    @Expose
    @SerializedName("vpn_check_mode")
    private int vpnCheckMode;

    @Expose
    @SerializedName("vungle_ad_unit_id")
    private String vungleAdUnitId;

    @Expose
    @SerializedName("vungle_enabled")
    private int vungleEnabled;

    @Expose
    @SerializedName("vungle_id")
    private String vungleId;

    @Expose
    @SerializedName("vungle_interstitial_id")
    private String vungleInterstitialId;

    @Expose
    @SerializedName("vungle_placement")
    private String vunglePlacement;

    @Expose
    @SerializedName("vungle_placement_id")
    private String vunglePlacementId;

    @Expose
    @SerializedName("vungle_reward_placement_id")
    private String vungleRewardPlacementId;

    @Expose
    @SerializedName("watch_ads_to_unlock")
    private int watchAdsToUnlock;

    /**
     * web_view_url, webview_url and ad_web_view_url are three keys that differ only by
     * underscores; each fills its own field.
     */
    @Expose
    @SerializedName("web_view_url")
    private String webViewUrl;

    @Expose
    @SerializedName("website_url")
    private String websiteUrl;

    @Expose
    @SerializedName("webview_ads")
    private int webviewAds;

    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getToken() {
        return token;
    }

    public int getAccountEnabled() {
        return accountEnabled;
    }

    public String getActiveAdNetwork() {
        return activeAdNetwork;
    }

    public int getAdMobEnabled() {
        return adMobEnabled;
    }

    public String getAdMobRewardedId() {
        return adMobRewardedId;
    }

    public String getAdMobUnitId() {
        return adMobUnitId;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    /**
     * Replaces the parsed ad_network in place and accepts null; every holder of this instance then
     * sees the new value.
     */
    public void setAdNetwork(String adNetwork) {
        this.adNetwork = adNetwork;
    }

    public String getAdmobInterstitialId() {
        return admobInterstitialId;
    }

    public int getAdmobNativeEnabled() {
        return admobNativeEnabled;
    }

    public String getAdmobNativeUnitId() {
        return admobNativeUnitId;
    }

    public int getAdsMode() {
        return adsMode;
    }

    public String getAdsVideoUrl() {
        return adsVideoUrl;
    }

    public String getAnalyticsId() {
        return analyticsId;
    }

    public Integer getAnimeEnabled() {
        return animeEnabled;
    }

    public Integer getAnimeStatus() {
        return animeStatus;
    }

    public String getAppLovinInterstitialId() {
        return appLovinInterstitialId;
    }

    public String getAppLovinRewardedId() {
        return appLovinRewardedId;
    }

    public String getAppLovinUnitId() {
        return appLovinUnitId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppNextRewardPlacementId() {
        return appNextRewardPlacementId;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getApplovinAdUnitId() {
        return applovinAdUnitId;
    }

    public String getApplovinInterstitialId() {
        return applovinInterstitialId;
    }

    public String getApplovinInterstitialUnitId() {
        return applovinInterstitialUnitId;
    }

    public int getAppnextEnabled() {
        return appnextEnabled;
    }

    public String getAppnextKey() {
        return appnextKey;
    }

    public String getAppnextPlacementId() {
        return appnextPlacementId;
    }

    public String getAppodealAppKey() {
        return appodealAppKey;
    }

    public int getAppodealBannerEnabled() {
        return appodealBannerEnabled;
    }

    public String getAppodealKey() {
        return appodealKey;
    }

    public int getBannerEnabled() {
        return bannerEnabled;
    }

    public int getBottomNavEnabled() {
        return bottomNavEnabled;
    }

    public int getBottomSheetMode() {
        return bottomSheetMode;
    }

    public int getBrowseMode() {
        return browseMode;
    }

    public String getCastSource() {
        return castSource;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getCustomAlertEnabled() {
        return customAlertEnabled;
    }

    public String getCustomAlertText() {
        return customAlertText;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public String getDefaultNetwork() {
        return defaultNetwork;
    }

    public String getDefaultPoster() {
        return defaultPoster;
    }

    public String getDefaultRewardedNetwork() {
        return defaultRewardedNetwork;
    }

    public int getDetailsMode() {
        return detailsMode;
    }

    public int getDiscoverEnabled() {
        return discoverEnabled;
    }

    public int getDisplayOption() {
        return displayOption;
    }

    public int getDownloadEnabled() {
        return downloadEnabled;
    }

    public int getDownloadVisibility() {
        return downloadVisibility;
    }

    public int getDownloadsEnabled() {
        return downloadsEnabled;
    }

    public int getEnableBanner() {
        return enableBanner;
    }

    public int getEpisodeLoadMode() {
        return episodeLoadMode;
    }

    public String getExternalApiKey() {
        return externalApiKey;
    }

    public int getExternalPlayer() {
        return externalPlayer;
    }

    public int getExternalPlayerFlag() {
        return externalPlayerFlag;
    }

    public int getExternalPlayerSupport() {
        return externalPlayerSupport;
    }

    public String getFacebookInterstitialId() {
        return facebookInterstitialId;
    }

    public String getFacebookPlacementId() {
        return facebookPlacementId;
    }

    public String getFacebookRewardUnitId() {
        return facebookRewardUnitId;
    }

    public int getFavoritesEnabled() {
        return favoritesEnabled;
    }

    public int getFavoritesOnline() {
        return favoritesOnline;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getHostsKey() {
        return hostsKey;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getIronSourceBannerId() {
        return ironSourceBannerId;
    }

    public int getIronSourceEnabled() {
        return ironSourceEnabled;
    }

    public String getIronSourceInterstitialPlacement() {
        return ironSourceInterstitialPlacement;
    }

    public String getIronSourceKey() {
        return ironSourceKey;
    }

    public String getIronSourcePlacement() {
        return ironSourcePlacement;
    }

    public String getIronSourceRewardPlacement() {
        return ironSourceRewardPlacement;
    }

    public String getIronsourceAppKey() {
        return ironsourceAppKey;
    }

    public String getIronsourceInterstitialPlacementId() {
        return ironsourceInterstitialPlacementId;
    }

    public String getIronsourceRewardPlacementName() {
        return ironsourceRewardPlacementName;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public int getLinkMode() {
        return linkMode;
    }

    public int getLiveStreamsMode() {
        return liveStreamsMode;
    }

    public String getLocale() {
        return locale;
    }

    public int getLoginFlag() {
        return loginFlag;
    }

    public int getLoginMode() {
        return loginMode;
    }

    public int getAccessCodeEnabled() {
        return accessCodeEnabled;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getMaxAdUnitId() {
        return maxAdUnitId;
    }

    public int getMaxEnabled() {
        return maxEnabled;
    }

    public int getMaxNativeEnabled() {
        return maxNativeEnabled;
    }

    public String getMaxNativeUnitId() {
        return maxNativeUnitId;
    }

    public int getMenuIconEnabled() {
        return menuIconEnabled;
    }

    public String getMenuIconUrl() {
        return menuIconUrl;
    }

    public String getMetadataSource() {
        return metadataSource;
    }

    public int getMode() {
        return mode;
    }

    public int getNetworksEnabled() {
        return networksEnabled;
    }

    public int getNextEpisodeDelay() {
        return nextEpisodeDelay;
    }

    public int getNoticeEnabled() {
        return noticeEnabled;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public int getNotificationSeparated() {
        return notificationSeparated;
    }

    public int getObserveMode() {
        return observeMode;
    }

    public String getPaypalClientId() {
        return paypalClientId;
    }

    public String getPaypalCurrency() {
        return paypalCurrency;
    }

    public int getPhotosEnabled() {
        return photosEnabled;
    }

    public int getPlayerChoice() {
        return playerChoice;
    }

    public int getPlayerChoiceMode() {
        return playerChoiceMode;
    }

    public int getPlayerChooser() {
        return playerChooser;
    }

    public int getPlayerMode() {
        return playerMode;
    }

    public int getPlayerSelectionMode() {
        return playerSelectionMode;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public int getProviderType() {
        return providerType;
    }

    public String getQualityHost() {
        return qualityHost;
    }

    public int getQualityMode() {
        return qualityMode;
    }

    public int getQueueEnabled() {
        return queueEnabled;
    }

    public String getRatingProvider() {
        return ratingProvider;
    }

    public String getResolverConfig() {
        return resolverConfig;
    }

    public String getResolverKey() {
        return resolverKey;
    }

    public String getResolverToken() {
        return resolverToken;
    }

    public int getResumeEnabled() {
        return resumeEnabled;
    }

    public int getResumeOffline() {
        return resumeOffline;
    }

    public String getRewardedAdNetwork() {
        return rewardedAdNetwork;
    }

    public String getRewardedAdUnitId() {
        return rewardedAdUnitId;
    }

    public String getRewardedNetwork() {
        return rewardedNetwork;
    }

    public int getRootCheckEnabled() {
        return rootCheckEnabled;
    }

    public int getRootCheckMode() {
        return rootCheckMode;
    }

    public int getSearchEnabled() {
        return searchEnabled;
    }

    public int getSectionsMode() {
        return sectionsMode;
    }

    public int getSelectQuality() {
        return selectQuality;
    }

    public int getServerDialogSelection() {
        return serverDialogSelection;
    }

    public int getShowStreamChooser() {
        return showStreamChooser;
    }

    public int getSourceMode() {
        return sourceMode;
    }

    public int getStatus() {
        return status;
    }

    public int getStreamMode() {
        return streamMode;
    }

    public int getStreamingMode() {
        return streamingMode;
    }

    public int getStreamingStatus() {
        return streamingStatus;
    }

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }

    public int getSubscriptionEnabled() {
        return subscriptionEnabled;
    }

    public int getSubscriptionMode() {
        return subscriptionMode;
    }

    public int getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getSubtitleName() {
        return subtitleName;
    }

    /**
     * Replaces the parsed subtitle_name without checks; null is accepted.
     */
    public void setSubtitleName(String subtitleName) {
        this.subtitleName = subtitleName;
    }

    public String getSubtitleProvider() {
        return subtitleProvider;
    }

    public String getSubtitleUrl() {
        return subtitleUrl;
    }

    /**
     * Overwrites subtitle_url in place; callers reading getSubtitleUrl() afterwards get the new
     * value, not the server's.
     */
    public void setSubtitleUrl(String subtitleUrl) {
        this.subtitleUrl = subtitleUrl;
    }

    public String getThemeMode() {
        return themeMode;
    }

    public String getTmdbApiKey() {
        return tmdbApiKey;
    }

    public int getTrailerFlag() {
        return trailerFlag;
    }

    public String getTrailerSource() {
        return trailerSource;
    }

    public int getTvdbFlag() {
        return tvdbFlag;
    }

    public String getUnityAdUnitId() {
        return unityAdUnitId;
    }

    public String getUnityBannerPlacementId() {
        return unityBannerPlacementId;
    }

    /**
     * Overwrites the parsed unity_banner_placement_id; the other Unity placement fields stay as
     * they were.
     */
    public void setUnityBannerPlacementId(String unityBannerPlacementId) {
        this.unityBannerPlacementId = unityBannerPlacementId;
    }

    public int getUnityEnabled() {
        return unityEnabled;
    }

    public String getUnityGameId() {
        return unityGameId;
    }

    public void setUnityGameId(String unityGameId) {
        this.unityGameId = unityGameId;
    }

    public String getUnityInterstitialId() {
        return unityInterstitialId;
    }

    public String getUnityInterstitialPlacement() {
        return unityInterstitialPlacement;
    }

    public String getUnityInterstitialPlacementId() {
        return unityInterstitialPlacementId;
    }

    /**
     * Changes only unity_interstitial_placement_id, not unity_interstitial_placement or
     * unity_interstitial_id.
     */
    public void setUnityInterstitialPlacementId(String unityInterstitialPlacementId) {
        this.unityInterstitialPlacementId = unityInterstitialPlacementId;
    }

    public String getUnityPlacement() {
        return unityPlacement;
    }

    public String getUnityPlacementId() {
        return unityPlacementId;
    }

    public String getUnityRewardPlacementId() {
        return unityRewardPlacementId;
    }

    public void setUnityRewardPlacementId(String unityRewardPlacementId) {
        this.unityRewardPlacementId = unityRewardPlacementId;
    }

    public Integer getUpcomingEnabled() {
        return upcomingEnabled;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getVpnBlockEnabled() {
        return vpnBlockEnabled;
    }

    public int getVpnCheck() {
        return vpnCheck;
    }

    public int getVpnCheckEnabled() {
        return vpnCheckEnabled;
    }

    public int getVpnCheckMode() {
        return vpnCheckMode;
    }

    public String getVungleAdUnitId() {
        return vungleAdUnitId;
    }

    public int getVungleEnabled() {
        return vungleEnabled;
    }

    public String getVungleId() {
        return vungleId;
    }

    public String getVungleInterstitialId() {
        return vungleInterstitialId;
    }

    public String getVunglePlacement() {
        return vunglePlacement;
    }

    public String getVunglePlacementId() {
        return vunglePlacementId;
    }

    public String getVungleRewardPlacementId() {
        return vungleRewardPlacementId;
    }

    public int getWatchAdsToUnlock() {
        return watchAdsToUnlock;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public int getWebviewAds() {
        return webviewAds;
    }


    public int getAccountWatchlist() {
        return accountWatchlist;
    }

    public int getAdUnlockOption() {
        return adUnlockOption;
    }

    public int getAdsEnabled() {
        return adsEnabled;
    }

    public int getDownloadOptionsMode() {
        return downloadOptionsMode;
    }

    public int getEmailVerification() {
        return emailVerification;
    }

    public int getEnableComments() {
        return enableComments;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public int getEnableWebview() {
        return enableWebview;
    }

    public int getEnableWebviewAds() {
        return enableWebviewAds;
    }

    public int getEpisodeWebview() {
        return episodeWebview;
    }

    public int getImaAdsStatus() {
        return imaAdsStatus;
    }

    public int getNextEpisodeCountdown() {
        return nextEpisodeCountdown;
    }

    public int getOnlineFavorites() {
        return onlineFavorites;
    }

    public int getPlayerChooserEnabled() {
        return playerChooserEnabled;
    }

    public int getPlayerType() {
        return playerType;
    }

    public int getProfilesMode() {
        return profilesMode;
    }

    public int getRemoteSyncEnabled() {
        return remoteSyncEnabled;
    }

    public int getServerChooser() {
        return serverChooser;
    }

    public int getSkipEmailVerification() {
        return skipEmailVerification;
    }

    public int getStatusCheck() {
        return statusCheck;
    }

    public int getSuggestionsAuth() {
        return suggestionsAuth;
    }

    public int getUnlockEpisodeWithAds() {
        return unlockEpisodeWithAds;
    }

    public int getUnlockPlayerWithAds() {
        return unlockPlayerWithAds;
    }

    public int getUseExternalLinks() {
        return useExternalLinks;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getAdWebViewUrl() {
        return adWebViewUrl;
    }

    public String getDownloadMode() {
        return downloadMode;
    }

    public int getDefaultPlayer() {
        return defaultPlayer;
    }

    public String getIronSourceRewardedPlacement() {
        return ironSourceRewardedPlacement;
    }

    public String getUnityRewardedId() {
        return unityRewardedId;
    }

    public int getExternalPlayerChoice() {
        return externalPlayerChoice;
    }

    public int getPlayerSelection() {
        return playerSelection;
    }

    public String getAdmobRewardId() {
        return admobRewardId;
    }

    public String getAppNextPlacementId() {
        return appNextPlacementId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getApplovinKey() {
        return applovinKey;
    }

    public String getApplovinRewardUnitId() {
        return applovinRewardUnitId;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public String getExtractorKey() {
        return extractorKey;
    }

    public String getFacebookAdId() {
        return facebookAdId;
    }

    public String getFacebookRewardId() {
        return facebookRewardId;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public String getIronSourceId() {
        return ironSourceId;
    }

    public String getIronSourceRewardId() {
        return ironSourceRewardId;
    }

    public String getIronsourceInterstitialPlacement() {
        return ironsourceInterstitialPlacement;
    }

    public String getIronsourceRewardPlacement() {
        return ironsourceRewardPlacement;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaypalUrl() {
        return paypalUrl;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getRewardAdNetwork() {
        return rewardAdNetwork;
    }

    public String getRewardedId() {
        return rewardedId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public String getUnityRewardId() {
        return unityRewardId;
    }

    public String getVungleAdId() {
        return vungleAdId;
    }

    public String getVungleRewardId() {
        return vungleRewardId;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public int getRewardedAds() {
        return rewardedAds;
    }

    public int getShowPlayerChooser() {
        return showPlayerChooser;
    }

    public int getVideoSelectionMode() {
        return videoSelectionMode;
    }

    public int getExternalPlayers() {
        return externalPlayers;
    }

    public int getQualitySelection() {
        return qualitySelection;
    }
}
