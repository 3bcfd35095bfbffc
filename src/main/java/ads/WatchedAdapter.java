package ads;

/** Home row (this week): each item shows its poster and title; a tap opens it. */
public class WatchedAdapter extends HomeRowAdapter {
}
