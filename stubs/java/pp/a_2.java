// Stand-in for zip4j's ZipFile (net.lingala.zip4j.ZipFile) under a made-up name.
package pp;

import java.util.ArrayList;
import java.util.List;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

public final class a_2 {
    final ZipFile real;

    public a_2(String path) {
        real = new ZipFile(path);
    }

    /** getFileHeader */
    public xp.e_2 d(String fileName) throws tp.a_2 {
        try {
            FileHeader header = real.getFileHeader(fileName);
            return header == null ? null : new zipheaders.ZipEntry(header);
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new tp.a_2(e);
        }
    }

    /** removeFile */
    public void h(xp.e_2 header) throws tp.a_2 {
        try {
            real.removeFile(header.real);
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new tp.a_2(e);
        }
    }

    /** getFileHeaders */
    public List<zipheaders.ZipEntry> e() throws tp.a_2 {
        try {
            List<zipheaders.ZipEntry> entries = new ArrayList<>();
            for (FileHeader header : real.getFileHeaders()) {
                entries.add(new zipheaders.ZipEntry(header));
            }
            return entries;
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new tp.a_2(e);
        }
    }
}
