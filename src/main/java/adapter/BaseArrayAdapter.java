package adapter;

public class BaseArrayAdapter extends android.widget.ArrayAdapter {
    public BaseArrayAdapter(android.content.Context context, int resource, java.util.List objects) { super(context, resource, objects); }
}
