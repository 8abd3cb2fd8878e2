/*
 * Serves a fixed list of ready-made fragments to a ViewPager2, one page per entry, with page order
 * and count taken straight from the list.
 */
package cc.orange.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager2适配器
 */
public class FragmentStateListAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The given list replaces the default empty one, so it must not be null; getItemCount calls
     * size on it directly.
     */
    public FragmentStateListAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
