// Stand-in for zip4j's FileHeader (net.lingala.zip4j.model.FileHeader) under a made-up name.
package zipheaders;

public class ZipEntry extends xp.e_2 {
    public ZipEntry(net.lingala.zip4j.model.FileHeader real) {
        super(real);
    }
}
