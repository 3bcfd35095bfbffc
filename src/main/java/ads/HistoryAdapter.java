package ads;

/** Home row (free): each item shows its poster and title; a tap opens it. */
public class HistoryAdapter extends HomeRowAdapter {
}
