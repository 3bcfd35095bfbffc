/*
 * Holds a public static requestCode, which starts at 0.
 */
package util;

public class PermissionHelper {    public static int requestCode;
}
