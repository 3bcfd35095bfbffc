package browse;

public class CategoryBrowseFragment extends androidx.fragment.app.Fragment {
    public app.databinding.ItemMediaBinding binding;
}
