/*
 * Message tab that lists the user's conversations and offers three shortcut rows. The chat list is
 * fetched with the stored token into a list that the adapter shares, and each refill starts from a
 * cleared list. A tapped row opens ConversationListActivity for that partner. The shortcut rows
 * check the stored sign-in flag on each tap. An IsLoginsEntity event over EventBus triggers a
 * reload on sign-in and an empty state on sign-out.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.orange.R;
import cc.orange.adapter.MsgAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentMsgBinding;
import cc.orange.entity.ChanListEntity;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.utils.MessageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import common.app.base.core.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends BaseFragment {

    private FragmentMsgBinding binding;
    private MsgAdapter msgAdapter;
    /**
     * The same instance is handed to MsgAdapter, so it is changed in place and then the adapter is
     * notified; replacing it would detach the adapter from the data.
     */
    private List<ChanListEntity.Data> chatList=new ArrayList<>();

    private void loadChatList() {
        RetrofitFactory
                .create(ApiService.class)
                .getChatList(getToken())
                .enqueue(new DefaultCallback<ChanListEntity>() {
                    @Override
                    public void onStart(Call<ChanListEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<ChanListEntity> call,
                                        HttpError error) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<ChanListEntity> call,
                                          ChanListEntity entity) {
                        dismissLoading();
                        if(entity.getCode()==0){
                            // Appends rather than replaces, so every caller clears the list first.
                            chatList.addAll(entity.getData());
                            // An empty reply, or an empty list after appending, shows the llNone
                            // placeholder.
                            if(chatList.size()==0)
                                binding.llNone.setVisibility(View.VISIBLE);
                            else
                                binding.llNone.setVisibility(View.GONE);
                        }else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                        // Runs for any reply code, so a cleared list is redrawn even when the
                        // server returns an error.
                        msgAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initViews() {
        binding.msgRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        msgAdapter = new MsgAdapter(chatList);
        binding.msgRecycler.setAdapter(msgAdapter);
        // Position indexes chatList directly, since that is the adapter's backing list.
        msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getActivity(),ConversationListActivity.class);
                // Both extras are sent as strings made by concatenation, so a numeric id such as
                // 42 arrives as "42".
                intent.putExtra("uid",""+chatList.get(position).getWomanId());
                intent.putExtra("name",""+chatList.get(position).getName());
                startActivity(intent);
            }
        });

        binding.msgRels1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The sign-in flag is read from preferences on each tap, so it reflects the latest login
        // or sign-out; when signed out the tap is ignored.
        binding.msgRels1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceHelper preferenceHelper=new PreferenceHelper();
                boolean isLogin=preferenceHelper.getBoolean("isLogin_talk",false);
                if(!isLogin){
                    return;
                }

                Intent intent=new Intent(getActivity(),HistoryListActivity2.class);
                startActivity(intent);
            }
        });

        binding.msgRels2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceHelper preferenceHelper=new PreferenceHelper();
                boolean isLogin=preferenceHelper.getBoolean("isLogin_talk",false);
                if(!isLogin){
                    return;
                }

                Intent intent=new Intent(getActivity(),Conversation4KFActivity.class);
                // The extra 12 is the only difference from the msgRels3 row, which opens the same
                // activity without it.
                intent.putExtra("type_face",12);
                startActivity(intent);
            }
        });

        binding.msgRels3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PreferenceHelper preferenceHelper=new PreferenceHelper();
                boolean isLogin=preferenceHelper.getBoolean("isLogin_talk",false);
                if(!isLogin){
                    return;
                }

                Intent intent=new Intent(getActivity(),Conversation4KFActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        // A recreated view loads afresh.
        chatList.clear();
        initViews();
        loadChatList();
        // Unregistered in onDestroyView, so events reach this fragment only while its view exists.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusChanged(IsLoginsEntity isLogins) {
        // On sign-in the list is cleared and redrawn before the request, so old rows vanish while
        // the new list loads.
        if(isLogins.isLogins()){
            chatList.clear();
            msgAdapter.notifyDataSetChanged();
            loadChatList();
        }else {
            // On sign-out nothing is requested; the list empties and the placeholder shows.
            chatList.clear();
            binding.llNone.setVisibility(View.VISIBLE);
            msgAdapter.notifyDataSetChanged();
        }
    }
}
