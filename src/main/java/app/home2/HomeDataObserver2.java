/*
 * Applies home screen data to the host fragment's adapters and views, with a type code chosen at
 * construction picking the branch. Type 0 takes the watch history list; types 1 and 2 take a
 * HomeContent and fill the trending and trailer rows; every other code builds a dialog listing the
 * plans from a HomeContent. Each branch writes the new data into an adapter field before calling
 * notifyDataSetChanged, so the rebind reads the new list, and sections with no items are hidden.
 */
package app.home2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvitro.R;

import app.listeners.DialogDismissListener;

import ads.MediaAdapter;
import ads.RtlMediaListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.plans.Plan;
import media.MediaItem2;
import app.home.HomeContent;
import app.plans.PlansAdapter;
import config.AdConfig2;
import app.ui.GridSpacingDecoration;
import app.ui.AppUtils;
import helpers.CastUtils;

public final class HomeDataObserver2 implements Observer {
    public final int type;
    public final HomeFragment2 fragment;

    public HomeDataObserver2(HomeFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        switch (this.type) {
            case 0:
                final HomeFragment2 historyHost = this.fragment;
                final List historyItems = new ArrayList((List) obj);
                final int historySection = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(historyHost);
                // Reverses a copy of the delivered list, so the sender's list keeps its order.
                Collections.reverse(historyItems);
                // For a delivered list [A, B, C], the adapter receives [C, B, A].
                historyHost.recommendationHelper.items = historyItems;
                historyHost.recommendationHelper.notifyDataSetChanged();
                // setAdapter runs on every delivery, so the recycler shows recommendationHelper
                // even if another adapter was set in between.
                historyHost.binding.continueWatchingRecycler.setAdapter(historyHost.recommendationHelper);
                // With no items, the whole section is hidden and the title goes back to the bare
                // label; otherwise the title appends the current profile's name after " para ".
                if (historyHost.recommendationHelper.getItemCount() == 0) {
                    historyHost.binding.continueWatchingHeader.setVisibility(View.GONE);
                    historyHost.binding.continueWatchingContainer.setVisibility(View.GONE);
                    historyHost.binding.continueWatchingTitle.setText(historyHost.getString(R.string.continue_watching));
                    break;
                } else {
                    // The profile name is read from the account store at delivery time, so a
                    // profile switch changes the title on the next delivery.
                    historyHost.binding.continueWatchingTitle.setText(historyHost.getString(R.string.continue_watching) + " para " + historyHost.accountStore.getProfile().getName());
                    historyHost.binding.continueWatchingHeader.setVisibility(View.VISIBLE);
                    historyHost.binding.continueWatchingContainer.setVisibility(View.VISIBLE);
                    break;
                }
            case 1:
                final HomeFragment2 trendingHost = this.fragment;
                final HomeContent trendingContent = (HomeContent) obj;
                final MediaAdapter trendingAdapter = trendingHost.trendingAdapter;
                // Only the getGratis list of the content is applied here.
                final List<MediaItem2> trendingItems = trendingContent.getGratis();
                final FragmentActivity trendingActivity = trendingHost.requireActivity();
                trendingAdapter.items = trendingItems;
                trendingAdapter.context = trendingActivity;
                trendingAdapter.notifyDataSetChanged();
                break;
            case 2:
                final HomeFragment2 popularHost = this.fragment;
                final HomeContent popularContent = (HomeContent) obj;
                final RtlMediaListAdapter popularAdapter = popularHost.trailersAdapter;
                final List<MediaItem2> popularItems = popularContent.getPopular();
                final FragmentActivity popularActivity = popularHost.requireActivity();
                popularAdapter.items = popularItems;
                popularAdapter.context = popularActivity;
                popularAdapter.notifyDataSetChanged();
                // The count is read after the update, so it reflects the list just assigned; zero
                // items hide the popular title and container, and any other count shows them.
                if (popularHost.trailersAdapter.getItemCount() == 0) {
                    popularHost.binding.popularTitle.setVisibility(View.GONE);
                    popularHost.binding.popularContainer.setVisibility(View.GONE);
                    break;
                } else {
                    popularHost.binding.popularTitle.setVisibility(View.VISIBLE);
                    popularHost.binding.popularContainer.setVisibility(View.VISIBLE);
                    break;
                }
            default:
                final HomeFragment2 plansHost = this.fragment;
                final HomeContent plansContent = (HomeContent) obj;
                final int plansSection = HomeFragment2.DEFAULT_SECTION;
                Objects.requireNonNull(plansHost);
                // Each delivery builds a new dialog, so every emission of plan content opens
                // another one.
                final Dialog dialog = new Dialog(plansHost.requireActivity());
                final WindowManager.LayoutParams layoutParams = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_plans_display, true));
                CastUtils.copyWindowAttributes(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog covers the screen
                // from the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_plans);
                final PlansAdapter plansAdapter = new PlansAdapter();
                // Plans scroll horizontally, and a one-span GridSpacingDecoration spaces the items
                // using the divider size from AppUtils.
                recyclerView.setLayoutManager(new LinearLayoutManager(plansHost.requireActivity(), LinearLayoutManager.HORIZONTAL, false));
                recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getDividerSize(plansHost.requireActivity(), 0)));
                recyclerView.setAdapter(plansAdapter);
                final List<Plan> plans = plansContent.getPlans();
                final AdConfig2 config = plansHost.firebaseRemoteConfig;
                plansAdapter.plans = plans;
                // The remote config is handed to the adapter along with the plans, before the
                // refresh that binds them.
                plansAdapter.config = config;
                plansAdapter.notifyDataSetChanged();
                // The close button dismisses the dialog through DialogDismissListener with code 5.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 5));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                break;
        }
    }
}
