/*
 * Shows a two-page pager, with a video page and a second discover page, under a header of two text
 * tabs, and opens SendDynamicActivity from a submit button. onCreateView inflates the binding,
 * builds the pager and all listeners in initViews, then registers for EventBus, whose sticky
 * height event resizes the title bar. Tab styling is applied from the pager's page-change callback
 * and also from each tab's click handler, which also moves the pager. onResume and onPause report
 * page start and end to StatisticsAgent.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import stats.sdk.api.StatisticsAgent;
import cc.orange.R;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentDiscoverBinding;
import cc.orange.entity.HightEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现
 */

public class DiscoverFragment extends BaseFragment {


    /**
     * Assigned in onCreateView before initViews and the EventBus registration, so every listener
     * and the event handler can read views through it.
     */
    private FragmentDiscoverBinding binding;
    private MainPagerAdapter adapter;
    /**
     * Cleared and refilled on each onCreateView, and its order decides which tab maps to which
     * page.
     */
    private List<Fragment> fragments=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView, as a view made again registers again. Keep the two calls matched
        // if either one moves.
        EventBus.getDefault().register(this);
        initViews();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        // StatisticsAgent.onPageEnd is skipped while the fragment is hidden, but onResume calls onPageStart every time. Both
        // calls use toString() as the key, so the calls from this instance carry the same string.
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

    /**
     * The sticky flag is set, and this handler reads binding, which onCreateView assigns before
     * the register(this) call.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHeightEvent(HightEntity event) {

        // Logs the raw height, including zero or negative values that the check below ignores.
        Log.v("---->3",""+event.getHight());

        // Heights of zero or less leave homeTitle untouched. The new params are RelativeLayout
        // params of full width and the given pixel height, so homeTitle's parent must be a
        // RelativeLayout, and any layout rules from the XML are dropped.
        if (event.getHight() > 0) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, event.getHight()); //创建LayoutParams对象
            binding.homeTitle.setLayoutParams(layoutParams);
        }

    }

    private void initViews() {


        // List order fixes the page index: 0 is the video page and 1 is DiscoverFragment2. The
        // selection styling and both click handlers below assume exactly these two positions. A
        // view made again starts a new list.
        fragments.clear();
        fragments.add(new DiscoverVideoFragment());
        fragments.add(new DiscoverFragment2(1,""));

        // The adapter gets the list built just above, so the pager shows its pages in that order.
        adapter=new MainPagerAdapter(getActivity(),fragments);
        binding.discViewp.setAdapter(adapter);

        binding.discViewp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Position 0 enlarges and bolds discText1 (21sp against 19sp), hides discRel1 and
                // shows discRel2. Any other position, here only 1, applies the mirror image to
                // discText2.
                if (position == 0) {
                    binding.discText1.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
                    binding.discText2.setTextSize(TypedValue.COMPLEX_UNIT_SP,19);
                    binding.discText1.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.discText2.setTypeface(Typeface.DEFAULT);
                    binding.discRel1.setVisibility(View.GONE);
                    binding.discRel2.setVisibility(View.VISIBLE);
                } else {
                    binding.discText2.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
                    binding.discText1.setTextSize(TypedValue.COMPLEX_UNIT_SP,19);
                    binding.discText1.setTypeface(Typeface.DEFAULT);
                    binding.discText2.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.discRel2.setVisibility(View.GONE);
                    binding.discRel1.setVisibility(View.VISIBLE);
                }

            }
        });

        binding.discText1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A tap styles the tabs at 23sp and 20sp, larger than the 21sp and 19sp used on a
                // swipe. If setCurrentItem then changes the page, onPageSelected runs and applies
                // 21sp and 19sp, so the larger sizes remain only when page 0 was already showing.
                binding.discText1.setTextSize(TypedValue.COMPLEX_UNIT_SP,23);
                binding.discText1.setTypeface(Typeface.DEFAULT_BOLD);
                binding.discText2.setTypeface(Typeface.DEFAULT);
                binding.discText2.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                binding.discRel1.setVisibility(View.GONE);
                binding.discRel2.setVisibility(View.VISIBLE);
                binding.discViewp.setCurrentItem(0);
            }
        });

        binding.discText2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Mirror of the first tab's handler for page 1, with the same 23sp and 20sp sizes
                // that onPageSelected replaces when the page changes.
                binding.discText2.setTextSize(TypedValue.COMPLEX_UNIT_SP,23);
                binding.discText1.setTypeface(Typeface.DEFAULT);
                binding.discText2.setTypeface(Typeface.DEFAULT_BOLD);
                binding.discText1.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                binding.discRel2.setVisibility(View.GONE);
                binding.discRel1.setVisibility(View.VISIBLE);
                binding.discViewp.setCurrentItem(1);
            }
        });

        // Opens SendDynamicActivity with no extras.
        binding.rlSubmit.setOnClickListener(v -> startActivity(new Intent(getActivity(), SendDynamicActivity.class)));

    }

}
