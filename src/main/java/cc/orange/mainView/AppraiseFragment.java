/*
 * Shows a person's appraisal entries in a two-column grid and lets a tap switch one entry's status
 * on the server. The data arrives as a sticky PersonMsgEntity event. onPersonMsg copies its
 * entries into pingJiaList, which is the same list instance the adapter was built with, and then
 * redraws the grid. A tap calls submitAppraise with the flipped status, and only a success code
 * from the server writes that status back into the local entry. Page start and end are reported to
 * the statistics agent on resume and pause.
 */
package cc.orange.mainView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.orange.R;
import cc.orange.adapter.AppraiseAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentAppraiseBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.PersonMsgEntity;
import cc.orange.utils.MessageUtils;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import java.util.ArrayList;
import java.util.List;

import stats.sdk.api.StatisticsAgent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppraiseFragment extends BaseFragment {

    private FragmentAppraiseBinding binding;
    /**
     * Holds the last accepted event and is set only in onPersonMsg, which also fills pingJiaList,
     * so any tappable item implies this is non-null.
     */
    private PersonMsgEntity personMsg;
    /**
     * Refilled in place by clear and addAll and never reassigned, because this instance is the one
     * passed to the adapter in setupRecycler.
     */
    private List<PersonMsgEntity.Data.PingJia> pingJiaList = new ArrayList<>();
    private AppraiseAdapter appraiseAdapter;

    private void setupRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.msgaRecycler.setLayoutManager(layoutManager);
        appraiseAdapter = new AppraiseAdapter(pingJiaList);
        binding.msgaRecycler.setAdapter(appraiseAdapter);
        appraiseAdapter.setListener(new AppraiseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // toggles the item's status between 0 and 1
                submitAppraise(pingJiaList.get(position).getId() + "",
                        personMsg.getData().getId() + "",
                        pingJiaList.get(position).getStatus() == 0 ? 1 : 0,
                        position);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appraise, container, false);
        // setupRecycler must run before register. A sticky event that was already posted is handed
        // to onPersonMsg during register on this main thread, and that handler calls
        // appraiseAdapter.notifyDataSetChanged.
        setupRecycler();
        // Paired with the call in onDestroyView; keep both taking this same instance.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        // Page end is reported only while the fragment is not hidden, but onResume reports page
        // start without that check. Both calls use this instance's toString() as the page name, so
        // a start and its end carry the same name.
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPersonMsg(PersonMsgEntity personMsgEntity) {
        // An event with no data or no entries is ignored, so the previous entries and personMsg
        // stay in place.
        if (personMsgEntity.getData() != null && personMsgEntity.getData().getPingJia().size() > 0) {
            personMsg = personMsgEntity;
            pingJiaList.clear();
            pingJiaList.addAll(personMsgEntity.getData().getPingJia());
            appraiseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * status is the new status and index is the clicked position. The local item changes only after
     * code 0, so on an error or any other code it keeps its old status.
     */
    private void submitAppraise(String id, String userId, int status, int index) {

        // The new status goes to the server as a string, so 1 becomes "1". The caller has already
        // turned the ids into strings. The loading indicator is dismissed on both error and
        // success.
        RetrofitFactory.create(ApiService.class).updateAppraiseStatus(getToken(), id, userId, status + "").enqueue(new DefaultCallback<BaseEntity>() {
            @Override
            public void onStart(com.xcheng.retrofit.Call<BaseEntity> baseEntityCall) {
                showLoading(getActivity());
            }

            @Override
            public void onError(com.xcheng.retrofit.Call<BaseEntity> baseEntityCall, HttpError httpError) {
                dismissLoading();
            }

            @Override
            public void onSuccess(com.xcheng.retrofit.Call<BaseEntity> baseEntityCall, BaseEntity response) {
                dismissLoading();
                // Example: tapping an entry with status 0 sends 1. On code 0 the entry becomes 1
                // and the grid is redrawn. On any other code the server's message is toasted and
                // the entry stays 0.
                if (response.getCode() == 0) {
                    pingJiaList.get(index).setStatus(status);
                    appraiseAdapter.notifyDataSetChanged();
                } else {
                    MessageUtils.showToast(response.getMsg());
                }

            }
        });

    }
}
