package favorites;

public class FavoritesFragment extends androidx.fragment.app.Fragment {
    public static int COLUMNS;
    public app.databinding.ItemMediaBinding binding;
}
