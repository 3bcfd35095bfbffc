/*
 * The channel tab of the favourites screen. It inflates the shared favourites layout, gets
 * StreamingDetailViewModel and LoginViewModel from the injected factory, builds two adapters and
 * starts observing the favourites source. observeStreaming picks that source: with settings status
 * 1 and a stored token it has LoginViewModel check the email login and observes emailLoginResult;
 * otherwise it observes favouriteStreaming. It runs again in onResume and in refresh(), the
 * callback that StreamingAdapter receives, and both then call notifyDataSetChanged on that
 * adapter. onDestroyView drops the binding.
 */
package app.ui.favorites;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import af.EpisodeViewModel;
import app.data.FavoriteRepository;

import app.databinding.FragmentBinding;
import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import com.alvitro.R;
import com.alvitro.di.Injectable;
import com.alvitro.ui.viewmodels.LoginViewModel;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;

import config.AdConfig2;
import data.AdConfigProvider;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class StreamingFavouritesFragment extends Fragment implements Injectable, Refreshable {
    public FragmentBinding binding;
    public StreamingDetailViewModel streamingViewModel;
    public LoginViewModel loginViewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public EpisodeViewModel repository;
    @Inject
    public FavoriteRepository watchlist;
    /**
     * Built with only the repository and the settings; unlike adapter it gets no Refreshable.
     */
    public StreamingItemAdapter itemAdapter;
    /**
     * Receives this fragment as its Refreshable, so a call on its listener comes back to refresh()
     * here.
     */
    public StreamingAdapter adapter;
    @Inject
    public AdConfig2 session;
    @Inject
    public AdConfigProvider preferences;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares that this fragment adds options-menu items, so the host calls its menu
        // callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, container, false, null);
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // created again.
        streamingViewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingDetailViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        itemAdapter = new StreamingItemAdapter(repository, session);
        adapter = new StreamingAdapter(repository, session, this, watchlist);
        // Runs after both view models exist, because observeStreaming reads loginViewModel and
        // streamingViewModel.
        observeStreaming();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(requireActivity(), 1)));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself.
        binding.recyclerView.setHasFixedSize(true);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter before the binding is released. After this, binding is null until
        // onCreateView runs again, so no code may read it in between.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        // LiveData hands each newly added observer its latest value, so the list is delivered
        // again on every resume; the server branch also checks the login again.
        observeStreaming();
        // Redraws every tile from the adapter's current items, before any new value arrives.
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void refresh() {
        // Same steps as onResume, for a caller that holds this fragment as the adapter's listener.
        observeStreaming();
        adapter.notifyDataSetChanged();
    }

    /**
     * Where the channel screen keeps favourites: with the settings' status 1 and a stored token, the
     * user's list on the server (its channels); otherwise favouriteStreaming, the channels kept on
     * this device. Observers follow the view lifecycle.
     */
    public final void observeStreaming() {
        // Both conditions must hold. Example: status 1 with no token, or status 0 with a token,
        // falls to the local favouriteStreaming list.
        if ((session.getSettings().getStatus() == 1) && (preferences.getConfig().getToken() != null)) {
            // The login check is asked for just before its result LiveData is observed.
            loginViewModel.checkEmailLogin();
            loginViewModel.emailLoginResult.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.captcha.analytics.a_2(this, 16));
        }else{
            streamingViewModel.favouriteStreaming.observe(getViewLifecycleOwner(), new com.paypal.android.platform.authsdk.captcha.ui.a_2(this, 17));
        }

    }
}
