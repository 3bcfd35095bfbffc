package app.filemanager;

import java.io.File;
import java.io.IOException;

/** The folder the file picker shows and how it picks. */
public class FileBrowser {
    public Config config = new Config();
    public Dir currentDir = new Dir();

    public void jumpToDirectory(String path) {
        currentDir.path = path;
    }

    public void openDirectory(String name) throws IOException {
        jumpToDirectory(new File(currentDir.path, name).getCanonicalPath());
    }

    /** Lists the current folder again (pull to refresh). */
    public void refresh() {
        jumpToDirectory(currentDir.path);
    }

    public static final class Dir {
        public String path;
    }

    /** showMode 0 returns a picked file. */
    public static final class Config {
        public int showMode;
    }
}
