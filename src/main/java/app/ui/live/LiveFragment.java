/*
 * Builds a three-column grid of paged channels: the view model's selectedType is set to
 * "streaming", switchMap turns each type value into a paged stream through PagingFlowFactory, and
 * each emitted PagedList goes to the adapter. An adapter data observer keeps the empty text in
 * step with the row count.
 */
package app.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SwitchMaps;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.viewmodels.StreamingGenresViewModel;

import app.paging.PagedAdapter;
import app.ui.GridSpacingDecoration;
import app.ui.browse.PagingFlowFactory;
import media.MediaItem2;

/**
 * The Live tab: a grid of the live channels (media type "streaming"), paged as the home's channel list is;
 * a tap opens the channel.
 */
public class LiveFragment extends Fragment {
    /**
     * Created with the fragment, not with its view, so the same adapter serves each view that
     * onCreateView builds.
     */
    public final PagedAdapter channelAdapter = new PagedAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live, container, false);
        RecyclerView list = root.findViewById(R.id.live_list);
        TextView empty = root.findViewById(R.id.live_empty);
        list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // The span count given to the decoration matches the grid's three columns.
        list.addItemDecoration(new GridSpacingDecoration(3, 8));
        list.setAdapter(channelAdapter);
        // "No channels yet" shows while the list holds none.
        channelAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateEmpty();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateEmpty();
            }

            @Override
            public void onChanged() {
                updateEmpty();
            }

            private void updateEmpty() {
                // The count is read after each insertion, removal or full change, so the text
                // follows the list as pages load or a new list is submitted.
                empty.setVisibility(channelAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });

        // The view model belongs to this fragment and is built by the hosting activity's factory,
        // so the host must be a BaseActivity or the cast throws.
        StreamingGenresViewModel viewModel = new ViewModelProvider(this, ((BaseActivity) requireActivity()).viewModelFactory)
                .get(StreamingGenresViewModel.class);
        // switchMap reacts to each value of selectedType, so this value is what starts the paged
        // channel stream.
        viewModel.selectedType.setValue("streaming");
        SwitchMaps.switchMap(viewModel.selectedType, new PagingFlowFactory(viewModel, 3))
                .observe(getViewLifecycleOwner(), channels -> channelAdapter.submitList((PagedList<MediaItem2>) channels));
        return root;
    }
}
