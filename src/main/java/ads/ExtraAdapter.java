package ads;

/** Home row (anime): each item shows its poster and title; a tap opens it. */
public class ExtraAdapter extends HomeRowAdapter {
}
