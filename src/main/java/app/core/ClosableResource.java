package app.core;

/** A storage the paging caches must close when they are done with it. */
public interface ClosableResource extends java.io.Closeable {
}
