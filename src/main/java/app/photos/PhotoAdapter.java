package app.photos;

import ads.HomeRowAdapter;

/** Home row (Marvel): each item shows its poster and title; a tap opens it. */
public class PhotoAdapter extends HomeRowAdapter {
}
