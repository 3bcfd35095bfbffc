package app.ui.comments;

/** The comments list of the series and anime screens: the same adapter as commentlist.CastHelper, under its screen name. */
public class CommentsAdapter extends commentlist.CastHelper {
}
