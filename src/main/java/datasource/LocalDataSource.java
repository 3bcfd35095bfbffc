package datasource;

/** Local data source of the user service (UserProvider). */
public final class LocalDataSource {
}
