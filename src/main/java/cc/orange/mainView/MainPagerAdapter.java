/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per list entry, in list order.
 */
package cc.orange.mainView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Held by reference and never copied; page count and content follow this list.
     */
    private List<Fragment> fragments;

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                            List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragments=fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already in the list rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
