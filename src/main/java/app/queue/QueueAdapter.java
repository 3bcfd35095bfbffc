package app.queue;

import ads.HomeRowAdapter;
import af.EpisodeViewModel;

/** Home row (suggested): each item shows its poster and title; a tap opens it. */
public class QueueAdapter extends HomeRowAdapter {
    public final EpisodeViewModel repository;

    public QueueAdapter(EpisodeViewModel repository) {
        this.repository = repository;
    }
}
