// Stand-in for zip4j's ZipFile (net.lingala.zip4j.ZipFile) under a made-up name.
package ziputil;

public final class ZipFile {
    final net.lingala.zip4j.ZipFile real;

    public ZipFile(java.io.File file) {
        real = new net.lingala.zip4j.ZipFile(file);
    }

    public void extractFile(String fileName, String destinationPath, String newFileName) throws app.zip.ZipException {
        try {
            real.extractFile(fileName, destinationPath, newFileName);
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new app.zip.ZipException(e);
        }
    }
}
