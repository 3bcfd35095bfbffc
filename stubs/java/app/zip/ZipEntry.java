// Stand-in for zip4j's FileHeader (net.lingala.zip4j.model.FileHeader) under a made-up name.
package app.zip;

public class ZipEntry extends zipheaders.ZipEntry {
    public ZipEntry(net.lingala.zip4j.model.FileHeader real) {
        super(real);
    }
}
