package ads;

/** Home row (novelas): each item shows its poster and title; a tap opens it. */
public class NewsAdapter extends HomeRowAdapter {
}
