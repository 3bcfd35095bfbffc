/*
 * Holds a public item binding; finishLoading has an empty body.
 */
package loading;

public class LoadingController {
    public app.databinding.ItemMediaBinding binding;
    public void finishLoading() { }
}
