/*
 * Hosts three child pages in a ViewPager2 under a tab strip: the chat partner list, the followed
 * list and the fans list. setupTabs creates the fragments, hands them to the pager adapter along
 * with the hosting activity, and attaches a TabLayoutMediator so each tab takes its label from
 * tabTitles by position. Page start and end are reported to the statistics agent like the other
 * pages.
 */
package cc.orange.mainView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cc.orange.R;
import cc.orange.adapter.FragmentStateListAdapter;
import cc.orange.binding.FragmentChatFriendBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import stats.sdk.api.StatisticsAgent;

public class ChatFriendTabsFragment extends Fragment {

    private FragmentChatFriendBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentStateListAdapter pagerAdapter;
    /**
     * Indexed by pager position, so its order must match the order in which setupTabs adds the
     * fragments: 0 is chatPartnerFragment, 1 is followFragment and 2 is fansFragment.
     */
    private String[] tabTitles = {"聊友", "关注", "粉丝"};

    ChatPartnerFragment chatPartnerFragment;
    FollowFriendFragment followFragment;
    FansFragment fansFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_friend, container, false);
        setupTabs();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        if (!isHidden()) {
            StatisticsAgent.onPageEnd(getActivity().getApplicationContext(), this.toString());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsAgent.onPageStart(getActivity().getApplicationContext(), this.toString());
    }

    private void setupTabs() {
        chatPartnerFragment = new ChatPartnerFragment();
        followFragment = new FollowFriendFragment();
        fansFragment = new FansFragment();
        fragments.add(chatPartnerFragment);
        fragments.add(followFragment);
        fragments.add(fansFragment);
        pagerAdapter = new FragmentStateListAdapter(getActivity(), fragments);
        binding.vpChat.setAdapter(pagerAdapter);
        // attach() builds the tabs from the adapter's item count and keeps the selected tab and
        // the visible page in step. The adapter must be set on the pager before this call.
        new TabLayoutMediator(binding.tabChat, binding.vpChat, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();
    }
}
