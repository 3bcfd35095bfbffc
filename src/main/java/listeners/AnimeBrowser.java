/*
 * Holds an episode adapter; the nested listener holds its outer browser.
 */
package listeners;

public class AnimeBrowser {
    public app.details.listeners.EpisodeAdapter adapter;
    public static class SpinnerListener {
        public listeners.AnimeBrowser this$0;
    }
}
