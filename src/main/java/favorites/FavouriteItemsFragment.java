/*
 * A fragment that only holds its adapter and its view binding as public fields.
 */
package favorites;

public class FavouriteItemsFragment extends androidx.fragment.app.Fragment {
    public FavouriteItemsAdapter adapter;
    public app.databinding.FragmentBinding binding;
}
