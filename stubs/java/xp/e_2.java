// Stand-in for zip4j's FileHeader (net.lingala.zip4j.model.FileHeader) under a made-up name.
package xp;

public class e_2 {
    public final net.lingala.zip4j.model.FileHeader real;
    public final String fileName;

    public e_2(net.lingala.zip4j.model.FileHeader real) {
        this.real = real;
        this.fileName = real.getFileName();
    }
}
