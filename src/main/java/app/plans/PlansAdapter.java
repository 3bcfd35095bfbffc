package app.plans;

public class PlansAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List<Plan> plans;
    public androidx.paging.PagedList config;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
}
