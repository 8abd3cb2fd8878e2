/*
 * Shows a two-page pager, with a message list page and a friend chat tabs page, under two text
 * tabs whose styling follows the selected page. onCreateView inflates the binding, builds the
 * pager, then styles tab 0 and attaches the tab click listeners through selectTab, and finally
 * registers for EventBus, whose sticky height event resizes msgTitle. Swipes reach selectTab
 * through the page-change callback. Tab taps call selectTab themselves and then move the pager.
 */
package cc.orange.mainView;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import stats.sdk.api.StatisticsAgent;
import cc.orange.R;
import cc.orange.adapter.FragmentStateListAdapter;
import cc.orange.binding.FragmentMessageBinding;
import cc.orange.entity.HightEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This class extends Fragment directly rather than BaseFragment, but it makes the same StatisticsAgent and EventBus
 * calls as the other tab fragments.
 */
public class MessageFragment extends Fragment {


    /**
     * Assigned in onCreateView before setupPager and selectTab, which both read it.
     */
    private FragmentMessageBinding binding;
    private FragmentStateListAdapter adapter;
    private List<Fragment> fragments=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        // setupPager must run first so the pager has its adapter. selectTab(0) then styles tab 0
        // and attaches the tab listeners, which do not exist before this first call.
        setupPager();
        selectTab(0);
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered again by the next onCreateView, which gets the sticky height once more.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        // onPageEnd is skipped while the fragment is hidden, yet onResume always calls
        // onPageStart. Both calls use toString() as the page key.
        if (!isHidden()) {
            StatisticsAgent.onPageEnd(getActivity().getApplicationContext(), toString());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsAgent.onPageStart(getActivity().getApplicationContext(), toString());

    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHeightEvent(HightEntity event) {
        // Only positive heights are applied, in pixels. These are LinearLayout params, so
        // msgTitle's parent must be a LinearLayout.
        if (event.getHight() > 0) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, event.getHight()); //创建LayoutParams对象
            binding.msgTitle.setLayoutParams(linearParams);
        }

    }

    private void setupPager() {

        // Page 0 is MsgFragment and page 1 is ChatFriendTabsFragment. selectTab and the tab
        // listeners use these indices. A recreated view starts a new list.
        fragments.clear();
        fragments.add(new MsgFragment());
        fragments.add(new ChatFriendTabsFragment());

        // The adapter gets the list built just above, so the page order follows the list order.
        adapter=new FragmentStateListAdapter(getActivity(),fragments);
        binding.vpMessage.setAdapter(adapter);
        binding.vpMessage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab styling in step with swipes as well as with taps.
                selectTab(position);
            }
        });

    }

    private void selectTab(int pos) {

        // The listeners are attached again on every call and each one replaces the one before, so
        // each view carries one listener. A tap styles the tab first and then moves the pager. If
        // the page changes, onPageSelected calls selectTab again with the same index.
        binding.llMsgView1.setOnClickListener(v -> {
            selectTab(0);
            binding.vpMessage.setCurrentItem(0);
        });

        binding.llMsgView2.setOnClickListener(v -> {
            selectTab(1);
            binding.vpMessage.setCurrentItem(1);
        });

        // pos 0 makes llMsgView1 21sp bold and llMsgView2 18sp plain, shows discRel2 and hides
        // discRel1, and pos 1 does the reverse. Any other value leaves the styling as it was and
        // only reattaches the listeners.
        if (pos == 0) {
            binding.llMsgView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
            binding.llMsgView1.setTypeface(Typeface.DEFAULT_BOLD);
            binding.discRel2.setVisibility(View.VISIBLE);
            binding.llMsgView2.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            binding.llMsgView2.setTypeface(Typeface.DEFAULT);
            binding.discRel1.setVisibility(View.GONE);
        }

        if (pos == 1) {
            binding.llMsgView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            binding.llMsgView1.setTypeface(Typeface.DEFAULT);
            binding.discRel2.setVisibility(View.GONE);
            binding.llMsgView2.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
            binding.llMsgView2.setTypeface(Typeface.DEFAULT_BOLD);
            binding.discRel1.setVisibility(View.VISIBLE);
        }
    }

}
