/*
 * Holds the views of a cast-member detail layout. A subclass passes four containers into the
 * constructor, and the constructor then looks up the other fifteen views by id on the root itself,
 * so those fields depend only on the inflated layout. Any id missing from that layout leaves its
 * field null, because findViewById returns null in that case.
 */
package app.databinding;

public abstract class CastDetailBaseBinding extends androidx.databinding.ViewDataBinding {
    public android.widget.FrameLayout adViewContainer;
    public android.widget.FrameLayout bannerContainerIron;
    public android.widget.FrameLayout bottomSheet;
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public android.view.View primaryLink;
    public android.view.View secondaryLink;
    public android.view.View tertiaryLink;
    public android.view.View loadingView;
    public android.view.View contentView;
    public android.widget.TextView subtitleText;
    public android.widget.TextView nameText;
    public android.widget.TextView bioText;
    public android.widget.TextView birthdayText;
    public android.widget.ImageView profileImage;
    public android.widget.ImageView backdropImage;
    public androidx.recyclerview.widget.RecyclerView filmographyList;
    public android.widget.TextView filmographyTotal;
    public androidx.appcompat.widget.Toolbar toolbar;
    public android.widget.ImageView backButton;

    protected CastDetailBaseBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout adViewContainer, android.widget.FrameLayout bannerContainerIron, android.widget.FrameLayout bottomSheet, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.adViewContainer = adViewContainer;
        this.bannerContainerIron = bannerContainerIron;
        this.bottomSheet = bottomSheet;
        this.rootLayout = rootLayout;
        // The first link opens Instagram and the second Facebook (authcommon a_2 kind 13).
        this.primaryLink = root.findViewById(com.alvitro.R.id.instagram);
        this.secondaryLink = root.findViewById(com.alvitro.R.id.facebook);
        // The three link fields are plain Views bound to the instagram, facebook and twitter ids
        // in that order, so any view type works there.
        this.tertiaryLink = root.findViewById(com.alvitro.R.id.twitter);
        this.loadingView = root.findViewById(com.alvitro.R.id.progress_bar);
        this.contentView = root.findViewById(com.alvitro.R.id.item_detail_container);
        // Field and id names differ here: subtitleText takes the cast_name view while nameText
        // takes userName, so check the id before changing which text goes where.
        this.subtitleText = root.findViewById(com.alvitro.R.id.cast_name);
        // The typed fields such as TextView and ImageView throw ClassCastException during
        // construction if the view under that id is of another type.
        this.nameText = root.findViewById(com.alvitro.R.id.userName);
        this.bioText = root.findViewById(com.alvitro.R.id.userBio);
        this.birthdayText = root.findViewById(com.alvitro.R.id.birthday);
        this.profileImage = root.findViewById(com.alvitro.R.id.userProfileImage);
        // backdropImage takes the view with id image_movie_poster.
        this.backdropImage = root.findViewById(com.alvitro.R.id.image_movie_poster);
        this.filmographyList = root.findViewById(com.alvitro.R.id.recyclerViewCastMovieDetail);
        this.filmographyTotal = root.findViewById(com.alvitro.R.id.filmographieTotal);
        this.toolbar = root.findViewById(com.alvitro.R.id.toolbar);
        this.backButton = root.findViewById(com.alvitro.R.id.backbutton);
    }
}
