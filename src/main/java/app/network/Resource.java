/*
 * Pairs a result with a Status, so callers can tell success from error and still read data in
 * either case.
 */
package app.network;

public final class Resource<T> {

    public final Status status;
    public final T      data;

    public Resource(Status status, T data) {
        this.status = status;
        this.data   = data;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    /**
     * Status is ERROR whatever data is passed, so data may be null or a partial result.
     */
    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data);
    }

    public enum Status { SUCCESS, ERROR, LOADING }
}
