// Stand-in for Android's ArrayAdapter (android.widget.ArrayAdapter) under a made-up name.
package adapter;

public class BaseArrayAdapter<T> extends android.widget.ArrayAdapter<T> {
    public BaseArrayAdapter(android.content.Context context, int resource, java.util.List<T> objects) {
        super(context, resource, objects);
    }
}
