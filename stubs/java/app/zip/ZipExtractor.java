// Stand-in for zip4j's ZipFile (net.lingala.zip4j.ZipFile) under a made-up name.
package app.zip;

public final class ZipExtractor {
    final net.lingala.zip4j.ZipFile real;

    public ZipExtractor(java.io.File file) {
        real = new net.lingala.zip4j.ZipFile(file);
    }

    /** extractFile(fileName, destinationPath, newFileName) */
    public void extract(String fileName, String destinationPath, String newFileName) throws ZipException {
        try {
            real.extractFile(fileName, destinationPath, newFileName);
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new ZipException(e);
        }
    }
}
