package app.ui.browse;

public class CategorySpinnerAdapter extends android.widget.ArrayAdapter {
    public CategorySpinnerAdapter(android.content.Context context, int resource, java.util.List objects) { super(context, resource, objects); }
}
