package app.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.alvitro.ui.viewmodels.StreamingGenresViewModel;

import ads.ChannelAdapter;
import af.EpisodeViewModel;
import app.ui.GridSpacingDecoration;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import streaming.MediaPageResponse;

/** The Live tab: a grid of the live channels (media type "streaming"); a tap opens the channel. */
public class LiveFragment extends Fragment {
    public final ChannelAdapter channelAdapter = new ChannelAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live, container, false);
        RecyclerView list = root.findViewById(R.id.live_list);
        TextView empty = root.findViewById(R.id.live_empty);
        list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        list.addItemDecoration(new GridSpacingDecoration(3, 8));
        channelAdapter.context = requireActivity();
        list.setAdapter(channelAdapter);

        StreamingGenresViewModel viewModel = new ViewModelProvider(this, ((BaseActivity) requireActivity()).viewModelFactory)
                .get(StreamingGenresViewModel.class);
        EpisodeViewModel repository = viewModel.repository;
        repository.apiService.getMediaByType("streaming", repository.accessKey, 1).enqueue(new Callback<MediaPageResponse>() {
            @Override
            public void onResponse(@NonNull Call<MediaPageResponse> call, @NonNull Response<MediaPageResponse> response) {
                if (response.body() != null) {
                    channelAdapter.items = response.body().getData();
                    channelAdapter.notifyDataSetChanged();
                }
                empty.setVisibility(channelAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<MediaPageResponse> call, @NonNull Throwable t) {
                empty.setVisibility(View.VISIBLE);
            }
        });
        return root;
    }
}
