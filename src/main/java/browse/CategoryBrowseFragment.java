package browse;

public class CategoryBrowseFragment extends androidx.fragment.app.Fragment {
    public app.databinding.ItemMediaBinding binding;
    public com.alvitro.ui.viewmodels.NetworksViewModel viewModel;
    public app.ui.browse.GenreListAdapter adapter;
}
