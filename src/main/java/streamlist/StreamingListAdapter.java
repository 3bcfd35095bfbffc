package streamlist;

/** Related channels on a channel's page: poster and name; a tap opens that channel. */
public class StreamingListAdapter extends ads.HomeRowAdapter {
}
