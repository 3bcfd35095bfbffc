/*
 * Shows the rows of the downloads table in a three-column grid. onCreateView builds the list and
 * wires the adapter to the movies view model, its database's download DAO and the app's ad config
 * provider, then calls load. onHiddenChanged calls load again whenever the tab shows. load reads
 * the rows on a background thread, parses each JSON string into a DownloadItem with Gson and posts
 * the result back to the view.
 */
package app.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.viewmodels.MoviesListViewModel;

import java.util.ArrayList;
import java.util.List;

import com.alvitro.EasyPlexApp;

import downloads.DownloadItem;
import downloads.DownloadsListAdapter;
import app.ui.GridSpacingDecoration;
import dao.DownloadDao;

/** The Downloads tab: the downloads in the downloads table, newest first; a tap offers the players for the file. */
public class DownloadFragment extends Fragment {
    public final DownloadsListAdapter downloadsAdapter = new DownloadsListAdapter();
    /**
     * Set in onCreateView before the first load, and read by load's background thread, so load
     * must not run before onCreateView.
     */
    public DownloadDao downloads;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_downloads, container, false);
        RecyclerView list = root.findViewById(R.id.downloads_list);
        list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        list.addItemDecoration(new GridSpacingDecoration(3, 8));
        downloadsAdapter.context = requireActivity();
        list.setAdapter(downloadsAdapter);

        MoviesListViewModel viewModel = new ViewModelProvider(this, ((BaseActivity) requireActivity()).viewModelFactory)
                .get(MoviesListViewModel.class);
        downloads = viewModel.repository.database.downloadDao();
        downloadsAdapter.viewModel = viewModel;
        downloadsAdapter.session = ((EasyPlexApp) requireActivity().getApplication()).component.adConfigProvider.get();
        // One session object fills the adapter's session, userAgent and mediaSession fields alike.
        downloadsAdapter.userAgent = downloadsAdapter.session;
        downloadsAdapter.mediaSession = downloadsAdapter.session;
        load(root);
        return root;
    }

    /** The tab is hidden, not destroyed, while another shows: it reads the table again each time it comes back. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // getView is null before onCreateView and after the view is destroyed; loading then would
        // leave no root to post the result to.
        if (!hidden && getView() != null) {
            load(getView());
        }
    }

    /** The table is read off the main thread; the rows are shown back on it. */
    void load(View root) {
        TextView empty = root.findViewById(R.id.downloads_empty);
        new Thread(() -> {
            List<DownloadItem> items = new ArrayList<>();
            Gson gson = new Gson();
            // getAll is passed null, and each string it returns becomes one DownloadItem, in the
            // order returned.
            for (String json : downloads.getAll(null)) {
                items.add(gson.fromJson(json, DownloadItem.class));
            }
            // Posting through the root view moves the adapter update onto the main thread. An
            // empty result shows the empty message and any rows hide it.
            root.post(() -> {
                downloadsAdapter.items = items;
                downloadsAdapter.notifyDataSetChanged();
                empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            });
        }).start();
    }
}
