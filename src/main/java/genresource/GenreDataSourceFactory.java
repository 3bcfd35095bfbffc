package genresource;

import api.AdConfig;

public class GenreDataSourceFactory {    public GenreDataSourceFactory(String arg0, AdConfig arg1) {
    }
}
