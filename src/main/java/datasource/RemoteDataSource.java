package datasource;

/** Remote data source (ApiProvider). */
public final class RemoteDataSource {
}
