/*
 * Turns a layout resource id into the binding object for an already inflated view. getDataBinder
 * switches on the id and builds the matching *BindingImpl, handing the component and view through
 * unchanged. Each constructor maps the view tree itself, so a wrong pairing shows up as a cast
 * failure inside that constructor rather than here. Class names don't always follow the layout
 * name: activity_longin_wx gives ActivityLoginWxBindingImpl, and item_chat_friend gives
 * ChatFriendBindingImpl, which is the layout ChatFriendItemAdapter binds through
 * ChatFriendBinding.bind.
 */
package cc.orange;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.binding.*;

/**
 * Maps each layout to the binding class that implements it, as the data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Every case builds a fresh binding and nothing is cached, so calling this twice for one
        // view gives two separate objects.
        switch (layoutId) {
            case R.layout.activity_conversation_list: return new ActivityConversationListBindingImpl(component, view);
            // activity_grade_list and activity_history_list2 drop the Activity prefix in their
            // class names (GradeListBindingImpl, HistoryList2BindingImpl), and activity_wallet
            // below does the same.
            case R.layout.activity_grade_list: return new GradeListBindingImpl(component, view);
            case R.layout.activity_history_list2: return new HistoryList2BindingImpl(component, view);
            case R.layout.activity_info_set: return new ActivityInfoSetBindingImpl(component, view);
            case R.layout.activity_invest: return new ActivityInvestBindingImpl(component, view);
            case R.layout.activity_longin_wx: return new ActivityLoginWxBindingImpl(component, view);
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_msg: return new ActivityMsgBindingImpl(component, view);
            case R.layout.activity_my_grade: return new ActivityMyGradeBindingImpl(component, view);
            case R.layout.activity_ranking: return new ActivityRankingBindingImpl(component, view);
            case R.layout.activity_ranking_list: return new ActivityRankingListBindingImpl(component, view);
            case R.layout.activity_report: return new ActivityReportBindingImpl(component, view);
            case R.layout.activity_send_dynamic: return new ActivitySendDynamicBindingImpl(component, view);
            case R.layout.activity_setting: return new ActivitySettingBindingImpl(component, view);
            case R.layout.activity_video: return new ActivityVideoBindingImpl(component, view);
            case R.layout.activity_wallet: return new WalletBindingImpl(component, view);
            case R.layout.activity_web_view: return new ActivityWebViewBindingImpl(component, view);
            case R.layout.fragment_appraise: return new FragmentAppraiseBindingImpl(component, view);
            case R.layout.fragment_chat_friend: return new FragmentChatFriendBindingImpl(component, view);
            case R.layout.fragment_chat_friend_item: return new FragmentChatFriendItemBindingImpl(component, view);
            case R.layout.fragment_discover: return new FragmentDiscoverBindingImpl(component, view);
            case R.layout.fragment_discover1: return new FragmentDiscover1BindingImpl(component, view);
            case R.layout.fragment_discover2: return new FragmentDiscover2BindingImpl(component, view);
            case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_message: return new FragmentMessageBindingImpl(component, view);
            case R.layout.fragment_mine: return new FragmentMineBindingImpl(component, view);
            case R.layout.fragment_msg: return new FragmentMsgBindingImpl(component, view);
            case R.layout.fragment_msg_info: return new FragmentMsgInfoBindingImpl(component, view);
            case R.layout.item_chat_friend: return new ChatFriendBindingImpl(component, view);
            case R.layout.view_empty: return new ViewEmptyBindingImpl(component, view);
            // Any layout id not listed here, including a new layout that has no case yet, yields
            // null instead of a binding.
            default: return null;
        }
    }
}
