/*
 * Holds one static Random shared by the downloads code; it stays null until something assigns it.
 */
package downloads;

import java.util.Random;

public class DownloadUtils {    public static Random random;
}
