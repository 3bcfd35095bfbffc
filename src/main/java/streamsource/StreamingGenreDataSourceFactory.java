package streamsource;

import api.AdConfig;

public class StreamingGenreDataSourceFactory {    public StreamingGenreDataSourceFactory(String arg0, AdConfig arg1) {
    }
}
