/*
 * LiveData observer that copies one list from a HomeContent state into one of HomeFragment2's
 * adapters, then shows or hides that section. The mode given at construction picks the section: 0
 * fills continueWatchingAdapter from getChoosed(), 1 fills castAdapter from getPopularCasters(),
 * and any other value fills topAdapter from getThisweek(). Each branch sets the adapter's items
 * and activity context and calls notifyDataSetChanged(). It then hides the header and the list
 * together when the adapter reports zero items.
 */
package app.home2;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import media.MediaItem2;

import app.home.HomeContent;

import ads.CasterAdapter;
import ads.MixedMediaListAdapter;
import ads.SelectedItemAdapter;

import cast.CastItem;

import java.util.List;

public final class HomeAdapterObserver implements Observer<Object> {
    /**
     * Chooses the branch in onChanged and never changes after construction; any value other than 0
     * or 1 takes the this-week branch.
     */
    public final int mode;
    public final HomeFragment2 home;

    public HomeAdapterObserver(HomeFragment2 homeFragment, int mode) {
        this.mode = mode;
        this.home = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every branch casts the value to HomeContent, so this observer may only be attached to
        // LiveData that emits that type; any other type throws ClassCastException.
        switch (this.mode) {
            case 0:
                HomeContent mainUiState = (HomeContent) obj;
                HomeFragment2 homeFragment = this.home;
                SelectedItemAdapter selectedItemAdapter = homeFragment.continueWatchingAdapter;
                List<MediaItem2> choosed = mainUiState.getChoosed();
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so changes must only arrive while it is.
                FragmentActivity requireActivity = homeFragment.requireActivity();
                selectedItemAdapter.items = choosed;
                selectedItemAdapter.context = requireActivity;
                selectedItemAdapter.notifyDataSetChanged();


                // Visibility follows the adapter's count after the update. An empty list collapses
                // both the header and the list, and a later non-empty list shows them again.
                if (homeFragment.continueWatchingAdapter.getItemCount() == 0) {
                    homeFragment.binding.choosedHeader.setVisibility(View.GONE);
                    homeFragment.binding.choosedList.setVisibility(View.GONE);
                } else {
                    homeFragment.binding.choosedHeader.setVisibility(View.VISIBLE);
                    homeFragment.binding.choosedList.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                HomeContent mainUiState2 = (HomeContent) obj;
                HomeFragment2 homeFragment2 = this.home;
                CasterAdapter castAdapter = homeFragment2.castAdapter;
                List<CastItem> popularCasters = mainUiState2.getPopularCasters();
                FragmentActivity requireActivity2 = homeFragment2.requireActivity();
                castAdapter.casters = popularCasters;
                castAdapter.context = requireActivity2;
                castAdapter.notifyDataSetChanged();


                if (homeFragment2.castAdapter.getItemCount() == 0) {
                    homeFragment2.binding.popularCastersHeader.setVisibility(View.GONE);
                    homeFragment2.binding.popularCastersList.setVisibility(View.GONE);
                } else {
                    homeFragment2.binding.popularCastersHeader.setVisibility(View.VISIBLE);
                    homeFragment2.binding.popularCastersList.setVisibility(View.VISIBLE);
                }


                break;

            default:

                HomeContent mainUiState3 = (HomeContent) obj;
                HomeFragment2 homeFragment3 = this.home;
                MixedMediaListAdapter mixedMediaListAdapter = homeFragment3.topAdapter;
                List<MediaItem2> thisweek = mainUiState3.getThisweek();
                FragmentActivity requireActivity3 = homeFragment3.requireActivity();
                mixedMediaListAdapter.items = thisweek;
                mixedMediaListAdapter.context = requireActivity3;
                mixedMediaListAdapter.notifyDataSetChanged();


                if (homeFragment3.topAdapter.getItemCount() == 0) {
                    homeFragment3.binding.thisweekHeader.setVisibility(View.GONE);
                    homeFragment3.binding.thisweekList.setVisibility(View.GONE);
                } else {
                    homeFragment3.binding.thisweekList.setVisibility(View.VISIBLE);
                    homeFragment3.binding.thisweekHeader.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
