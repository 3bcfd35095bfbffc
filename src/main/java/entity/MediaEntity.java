package entity;

/** An injected media screen part (MediaEntityMembersInjector): the repository and settings it is given. */
public class MediaEntity {
    public af.EpisodeViewModel repository;
    public config.AdConfig2 composer;
}
