/*
 * Screen showing another user's relationship settings, identified by the uid extra. onCreate reads
 * that id and calls loadInfo, which fetches the settings. On code 0 the reply is kept in msgSet,
 * and showMsgSet fills the profile fields and three switches, then attaches their listeners. From
 * then on each switch change sends its own update request, carrying 0 for checked and 1 for
 * unchecked, with a loading dialog shown around every request. Clicks on three views close the
 * screen or open ReportActivity or MsgActivity with the same uid.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityInfoSetBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.MsgSetEntity;
import cc.orange.utils.MessageUtils;

import com.bumptech.glide.Glide;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.DefaultCallback;

/**
 * <Pre>
 * Describe: 屏蔽 举报
 * </Pre>
 */
public class InfoSetActivity extends BaseActivity implements View.OnClickListener {
    private ActivityInfoSetBinding binding;
    /**
     * Set only by a successful loadInfo and null until then; showMsgSet reads it without a check,
     * so it must not run earlier.
     */
    private MsgSetEntity msgSet;
    /**
     * Read from the uid extra in onCreate and sent with every request and Intent here; a missing
     * extra leaves it null.
     */
    private String userId;

    private void showMsgSet() {
        binding.discItemText1.setText(msgSet.getData().getName());
        Glide.with(this).load(msgSet.getData().getPhoto()).into(binding.discoveImg1);
        // Appending "" turns the int into a String, so the CharSequence overload of setText is
        // used and not setText(int), which would treat an age such as 25 as a resource id.
        binding.discItemRel1.setText(msgSet.getData().getAge()+"");
        // The second row is shown only when isperson is 0; any other value removes it from the
        // layout.
        binding.discItemRel2.setVisibility(msgSet.getData().getIsperson()==0?View.VISIBLE:View.GONE);

        // A server value of 0 means on for all three switches: getGuanzhu() of 0 checks
        // infosetSwitch1, and any other value leaves it unchecked.
        binding.infosetSwitch1.setChecked(msgSet.getData().getGuanzhu()==0);
        binding.infosetSwitch2.setChecked(msgSet.getData().getBlock()==0);
        binding.infosetSwitch3.setChecked(msgSet.getData().getBukan()==0);
        // Listeners are attached only after the three setChecked calls, so filling the switches
        // does not send update requests. On a second call, the listeners from the first call would
        // still be attached during setChecked and would fire.
        setupSwitchListeners();
    }
    private void setupSwitchListeners() {
        binding.infosetSwitch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inverse of the mapping in showMsgSet: unchecking the switch calls setFollow(1),
                // which sends "1".
                setFollow(binding.infosetSwitch1.isChecked()?0:1);
            }
        });
        binding.infosetSwitch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBlock(binding.infosetSwitch2.isChecked()?0:1);
            }
        });
        binding.infosetSwitch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBukan(binding.infosetSwitch3.isChecked()?0:1);
            }
        });
    }

    /**
     * 用户屏蔽信息
     */
    private void loadInfo() {
        // A new service proxy is created for each request; the request methods keep no shared
        // client.
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        apiService.getMsgSet(getToken(),userId).enqueue(new DefaultCallback<MsgSetEntity>() {
            @Override
            public void onStart(Call<MsgSetEntity> call) {
                showLoading(InfoSetActivity.this);
            }
            @Override
            public void onError(Call<MsgSetEntity> call, HttpError error) {
                // A failed load only hides the dialog: msgSet stays null, and the switches keep
                // their layout defaults with no listeners attached.
                dismissLoadingDialog();
            }
            @Override
            public void onSuccess(Call<MsgSetEntity> call, MsgSetEntity entity) {
                dismissLoadingDialog();
                if (entity.getCode() == 0) {
                    msgSet = entity;
                    showMsgSet();
                } else {
                    MessageUtils.showToast(entity.getMsg());
                }
            }
        });
    }
    /**
     * Sends the follow value as a string; setBlock and setBukan below use the same request and
     * callback pattern with their own endpoints.
     */
    private void setFollow(int isFollow) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        apiService.updateFollow(getToken(),userId,""+isFollow).enqueue(new DefaultCallback<BaseEntity>() {
            @Override
            public void onStart(Call<BaseEntity> call) {
                showLoading(InfoSetActivity.this);
            }
            @Override
            public void onError(Call<BaseEntity> call, HttpError error) {
                dismissLoadingDialog();
            }
            @Override
            public void onSuccess(Call<BaseEntity> call, BaseEntity entity) {
                dismissLoadingDialog();
                // Only a non-zero code is reported. The switch keeps the state the user chose
                // whatever the result, and onError shows nothing.
                if (entity.getCode() != 0) {
                    MessageUtils.showToast(entity.getMsg());
                }
            }
        });
    }
    private void setBlock(int isblock) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        apiService.updateBlock(getToken(),userId,""+isblock).enqueue(new DefaultCallback<BaseEntity>() {
            @Override
            public void onStart(Call<BaseEntity> call) {
                showLoading(InfoSetActivity.this);
            }
            @Override
            public void onError(Call<BaseEntity> call, HttpError error) {
                dismissLoadingDialog();
            }
            @Override
            public void onSuccess(Call<BaseEntity> call, BaseEntity entity) {
                dismissLoadingDialog();
                if (entity.getCode() != 0) {
                    MessageUtils.showToast(entity.getMsg());
                }
            }
        });
    }
    private void setBukan(int flag) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        apiService.updateBukan(getToken(),userId,""+flag).enqueue(new DefaultCallback<BaseEntity>() {
            @Override
            public void onStart(Call<BaseEntity> call) {
                showLoading(InfoSetActivity.this);
            }
            @Override
            public void onError(Call<BaseEntity> call, HttpError error) {
                dismissLoadingDialog();
            }
            @Override
            public void onSuccess(Call<BaseEntity> call, BaseEntity entity) {
                dismissLoadingDialog();
                if (entity.getCode() != 0) {
                    MessageUtils.showToast(entity.getMsg());
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.infoset_img3://返回
                finish();
                break;
            case R.id.infoset_rel3://举报
                startActivity(new Intent(this, ReportActivity.class).putExtra("uid", userId));
                break;
            case R.id.infoset_rel5://私信
                Intent intent = new Intent(this, MsgActivity.class);
                intent.putExtra("uid",userId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_set);
        userId = getIntent().getStringExtra("uid");
        // The three views registered here are the only ids onClick acts on; any other id falls
        // through to default.
        binding.infosetImg3.setOnClickListener(this);
        binding.infosetRel5.setOnClickListener(this);
        binding.infosetRel3.setOnClickListener(this);

        // Settings are fetched once per creation; onResume does not reload them.
        loadInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the StatisticsAgent.onPageResume call in onResume; both pass the local class name.
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }
}
