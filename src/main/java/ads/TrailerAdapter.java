package ads;

/** Home row (pinned): each item shows its poster and title; a tap opens it. */
public class TrailerAdapter extends HomeRowAdapter {
}
