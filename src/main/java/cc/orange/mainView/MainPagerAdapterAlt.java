package cc.orange.mainView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Same as MainPagerAdapter: returns the caller's fragment instances by position and reads the size
 * from the shared list each time.
 */
class MainPagerAdapterAlt extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public MainPagerAdapterAlt(@NonNull FragmentActivity fragmentActivity,
                            List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragments=fragmentList;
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
