package filters;

public class CategoryFilterFragment extends androidx.fragment.app.Fragment {
    public static int defaultIndex;
    public app.databinding.ItemMediaBinding binding;
    public static class CategorySelectionListener {
    }
}
