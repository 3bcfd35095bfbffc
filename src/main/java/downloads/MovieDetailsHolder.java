package downloads;

/** The downloads tab under the name BaseActivity opens it by. */
public class MovieDetailsHolder extends app.downloads.DownloadFragment {
}
