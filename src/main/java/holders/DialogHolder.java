/*
 * Holds one add-download dialog reference in a public, mutable field.
 */
package holders;

public class DialogHolder {
    public download.AddDownloadDialog dialog;
}
