/*
 * Serves a ViewPager2 from a list of fragment instances kept in the order they were added. The
 * page count is the list size, and createFragment returns the stored instance for a position.
 */
package app.ui.browse;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class GenresPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public GenresPagerAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    public final void addFragment(Fragment fragment) {
        // No notify call follows, so a fragment added after the adapter is attached is seen only
        // once the adapter is notified.
        fragments.add(fragment);
    }
}
