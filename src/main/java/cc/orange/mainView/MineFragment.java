/*
 * Account tab that shows the signed-in profile and routes settings taps. On view creation it reads
 * the stored sign-in flag, wires the click targets and requests the profile, even when signed out.
 * A WeChat profile arriving over EventBus starts a login request; success stores the token and
 * profile in preferences, posts IsLoginsEntity(true) and reloads the profile. Sign-out and account
 * deletion clear preferences and post IsLoginsEntity(false). This fragment handles that event
 * itself by blanking the header, and MsgFragment handles it by emptying its list.
 */
package cc.orange.mainView;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import stats.sdk.api.Gender;
import stats.sdk.api.Platform;
import stats.sdk.api.StatisticsAgent;
import stats.sdk.api.UserProfile;

import cc.orange.R;
import cc.orange.api.ApiService;
import cc.orange.base.BaseFragment;
import cc.orange.binding.FragmentMineBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.entity.LoginsEntity;
import cc.orange.entity.LoginsGetEntity;
import cc.orange.entity.UserInfoEntity;
import cc.orange.entity.WxInfoEntity;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.image.InvitePopup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import common.app.base.core.util.AppUtils;
import common.app.base.core.util.PreferenceHelper;
import common.app.base.core.util.UserInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment
        implements View.OnClickListener {

    /**
     * Mirrors the "isLogin_talk" preference: read in onCreateView, set true on login success and
     * false on a sign-out event; onClick uses it as a gate.
     */
    private boolean isLogin=false;


    /**
     * Created in onCreateView; every network callback and event handler writes to these views.
     */
    private FragmentMineBinding binding;

    /**
     * Deletes the account on the server. Local preferences are wiped only when the reply has code
     * 0. On any other code the server's message is shown; on an HTTP error only the loading
     * indicator is dismissed. Either way the user stays signed in.
     */
    private void cancelAccount() {
        RetrofitFactory
                .create(ApiService.class)
                .cancelAccount(getToken())
                .enqueue(new DefaultCallback<BaseEntity>() {
                    @Override
                    public void onStart(Call<BaseEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<BaseEntity> call,
                                        HttpError error) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseEntity> call,
                                          BaseEntity entity) {
                        dismissLoading();
                        if(entity.getCode()==0){
                            PreferenceHelper preferenceHelper=new PreferenceHelper();
                            preferenceHelper.clear();
                            // Each registered subscriber resets its signed-out state, including
                            // onLoginStatusChanged here.
                            EventBus.getDefault().post(new IsLoginsEntity(false));
                            MessageUtils.showToast("账号注销成功");
                        }else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * Every target but rlSetting goes through onClick and its sign-in gate; rlSetting opens
     * SettingActivity directly, signed in or not.
     */
    private void initListeners() {

        binding.civAvatar.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.mineImg11.setOnClickListener(this);
        binding.settingClick1.setOnClickListener(this);
        // For example, a version name of 2.3.1 shows as "v2.3.1".
        binding.tvVersion.setText("v" + AppUtils.getVersionName());
        binding.settingClick2.setOnClickListener(this);
        binding.settingClick10.setOnClickListener(this);
        binding.rlWallet.setOnClickListener(this);
        binding.settingClick6s.setOnClickListener(this);
        binding.settingClick5.setOnClickListener(this);
        binding.settingClick6.setOnClickListener(this);
        binding.settingClick3.setOnClickListener(this);
        binding.settingClick7.setOnClickListener(this);
        binding.rlSetting.setOnClickListener(view -> startActivity(new Intent(getActivity(), SettingActivity.class)));


        // The switch starts from the stored value, or off when nothing was ever stored.
        PreferenceHelper preferenceHelper=new PreferenceHelper();
        boolean notifyOn= preferenceHelper.getBoolean("putswitch_talk",false);
        binding.swNotify.setChecked(notifyOn);

        // Registered after setChecked, so setting the initial state does not write it back.
        binding.swNotify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is persisted at once; preferenceHelper is the instance created
                // above, captured by the listener.
                preferenceHelper.put("putswitch_talk", binding.swNotify.isChecked());
            }
        });
    }

    @Override
    public void onClick(View view) {

        // When signed out, only the mine_img1 and mine_text1 views get past this point; any other
        // tap shows a sign-in prompt and stops.
        if(!isLogin&&view.getId()!=R.id.mine_img1&&view.getId()!=R.id.mine_text1){
            MessageUtils.showToast("请先登录");
            return;
        }

        switch (view.getId()) {
            // Opens the login screen only when signed out; a signed-in tap does nothing.
            case R.id.mine_img1: // 登录
                if(!isLogin){
                    startActivity(new Intent(getActivity(),LonginWxActivity.class));
                }
                break;
            case R.id.mine_img1_1:
                break;
            case R.id.mine_text1:
                if(!isLogin){
                    startActivity(new Intent(getActivity(),LonginWxActivity.class));
                }
                break;
            case R.id.setting_click2:// 隐私政策
               WebViewActivity.start(getActivity(),"隐私政策","http://203.0.113.10:8081/system/xy/detail?code=yonghu65");
                break;
            case R.id.setting_click3: // 客服咨询
                startActivity(new Intent(getActivity(),Conversation4KFActivity.class));
                break;
            // The update check reuses the profile request in mode 1, which compares version codes.
            case R.id.setting_click5: //检查更新
                loadUserInfo(1);
                break;
            case R.id.setting_click7: // 注销账号
                // Action 1 deletes the account on the server after confirmation.
                showLogoutDialog(1);
                break;
            case R.id.setting_click6s: // 退出登录
                // Action 2 signs out locally after confirmation.
                showLogoutDialog(2);
                break;
            case R.id.setting_click1: // 用户协议
                WebViewActivity.start(getActivity(),"用户协议","http://203.0.113.10:8081/system/xy/detail?code=xieyi65");
                break;
            case R.id.setting_click6: // 应用权限
                WebViewActivity.start(getActivity(),"应用权限说明","http://203.0.113.10:8081/system/xy/detail?code=yingyong65");
                break;
            case R.id.setting_click10:
                startActivity(new Intent(getActivity(),MyGradeActivity.class));
                break;
            case R.id.mine_text11:
                startActivity(new Intent(getActivity(),WalletActivity.class));
                break;

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        PreferenceHelper preferenceHelper=new PreferenceHelper();
        // Read before initListeners and loadUserInfo so the click gate matches the stored state
        // from the first tap.
        isLogin=preferenceHelper.getBoolean("isLogin_talk",false);
        initListeners();
        // Runs whether or not the user is signed in; the reply decides what the header shows.
        loadUserInfo(0);
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A page end is reported only while the fragment is visible; onResume reports a start each
     * time, with toString() as the page name.
     */
    @Override
    public void onPause() {
        if (!isHidden()) {
            StatisticsAgent.onPageEnd(
                    getActivity().getApplicationContext(), toString());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsAgent.onPageStart(getActivity().getApplicationContext(), toString());
    }

    /**
     * Any action other than 1 is treated as sign-out, both in the message and in the confirm
     * handler.
     */
    private void showLogoutDialog(int action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("");
        if(action==1){
            builder.setMessage("确定要注销账号吗？账号注销后，您的所有信息将被清除");
        }else {
            builder.setMessage("确定要退出登录吗？");
        }
        // The confirm text sits on the negative button and the cancel text on the positive one;
        // only this handler acts.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(action==1){
                    cancelAccount();
                }else {
                    // Sign-out makes no server call: it clears every stored preference, then posts
                    // the signed-out event.
                    PreferenceHelper preferenceHelper=new PreferenceHelper();
                    preferenceHelper.clear();
                    EventBus.getDefault().post(new IsLoginsEntity(false));
                    MessageUtils.showToast("账号已退出");
                }
            }
        });
        // No work here; the dialog just closes.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });


        builder.create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusChanged(IsLoginsEntity isLogins) {
        // Only the signed-out case is handled here, because login() updates the header itself when
        // a login succeeds.
        if(!isLogins.isLogins()){
            isLogin=false;
            // The image is cleared first, then Glide fills it with the black color resource.
            binding.civAvatar .setImageResource(0);
            binding.tvName.setText("请先登录");
            binding.tvPhone.setText("");
            binding.ivMessage.setVisibility(View.GONE);
            binding.ivVip.setVisibility(View.GONE);
            binding.rlUserInfo.setVisibility(View.GONE);
            binding.rlHeader.setVisibility(View.GONE);
            Glide.with(getActivity()).load(R.color.black).into(binding.civAvatar);

        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxInfo(WxInfoEntity wxInfo) {
       // A sex value of 0 logs in at once. Any other value first shows InvitePopup anchored on the
       // avatar, and login goes ahead only when the user picks tag "2". Both paths send "1" as the
       // sex.
       if(wxInfo.getSex()==0){
           login(wxInfo.getOpenid(),wxInfo.getNickname(),wxInfo.getHeadimgurl(),"1");
       }else {
           InvitePopup.show(getActivity(), binding.civAvatar, new InvitePopup.InviteCallback() {
               @Override
               public void onSelect(String tag) {
                   if(tag.equals("2")) {
                       login(wxInfo.getOpenid(),wxInfo.getNickname(),wxInfo.getHeadimgurl(),"1");
                   }
               }
               @Override
               public void onReady() {
               }
           });
       }
    }

    /**
     * Builds a JSON body from the WeChat fields with Gson and posts it as application/json. On
     * code 0 the reply data is kept as the token.
     */
    private void login(String openid,String name,final String headimgurl,String sex) {
        LoginsGetEntity loginEntity=new LoginsGetEntity(openid, name, headimgurl, sex);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(loginEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);


        RetrofitFactory
                .create(ApiService.class)
                .login(body)
                .enqueue(new DefaultCallback<LoginsEntity>() {
                    @Override
                    public void onStart(Call<LoginsEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<LoginsEntity> call,
                                        HttpError error) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<LoginsEntity> call,
                                          LoginsEntity loginEntity) {
                        dismissLoading();
                        if(loginEntity.getCode()==0){
                            PreferenceHelper preferenceHelper=new PreferenceHelper();
                            // Token and flag are stored before the events and the profile reload
                            // below, so those steps see the signed-in state.
                            preferenceHelper.put("token_talk",loginEntity.getData());
                            preferenceHelper.put("isLogin_talk",true);
                            isLogin=true;
                            // The reply may arrive after the fragment has detached; the image is
                            // then skipped while the rest still runs.
                            if(getActivity()!=null) {
                                Glide.with(getActivity()).load(headimgurl).into(binding.civAvatar );
                            }
                            preferenceHelper.put("name_talk",name);
                            preferenceHelper.put("openid_talk",openid);
                            preferenceHelper.put("url_talk",headimgurl);
                            binding.tvName .setText(name);
                            MessageUtils.showToast("登录成功");
                            // Subscribers such as MsgFragment reload their data; this fragment's
                            // own handler ignores true.
                            EventBus.getDefault().post(new IsLoginsEntity(true));
                            loadUserInfo(0);

                            UserProfile profile = UserProfile.create();
                            profile.setName(name);
                            profile.setPlatform(Platform.WEIXIN);
                            // Sex "0" maps to MALE and anything else to FEMALE, so the "1" passed
                            // by onWxInfo gives FEMALE.
                            profile.setGender(sex.equals("0")?Gender.MALE:Gender.FEMALE);
                            StatisticsAgent.onProfileSignIn(openid, profile);
                        }else {
                            MessageUtils.showToast(loginEntity.getMsg());
                        }
                    }
                });

    }

    /**
     * Mode 0 only refreshes the profile; mode 1 also offers a newer version, else toasts. It runs
     * from onCreateView even when signed out, and a non-zero reply code is shown as a toast.
     */
    private void loadUserInfo(int mode) {
        RetrofitFactory
                .create(ApiService.class)
                .getUserInfo(getToken())
                .enqueue(new DefaultCallback<UserInfoEntity>() {
                    @Override
                    public void onStart(Call<UserInfoEntity> call) {
                        showLoading(getActivity());
                    }

                    @Override
                    public void onError(Call<UserInfoEntity> call,
                                        HttpError error) {
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Call<UserInfoEntity> call,
                                          UserInfoEntity entity) {
                        dismissLoading();
                        // A successful reply overwrites the stored name, openid, image URL and id,
                        // then shows the header sections that a sign-out hides.
                        if(entity.getCode()==0){
                            PreferenceHelper preferenceHelper=new PreferenceHelper();
                            // Skips only the image load when detached; the text views and
                            // preferences are still updated.
                            if(getActivity()!=null) {
                                Glide.with(getActivity()).load(entity.getData().getHeadPhoto()).into(binding.civAvatar );
                            }
                            preferenceHelper.put("name_talk",entity.getData().getName());
                            preferenceHelper.put("openid_talk",entity.getData().getOpenId());
                            preferenceHelper.put("url_talk",entity.getData().getHeadPhoto());
                            // The id is stored as a string; for example 57 becomes "57".
                            preferenceHelper.put("id_talk",entity.getData().getId()+"");
                            binding.tvName .setText(entity.getData().getName());
                            // A number of 1024 shows as "ID1024".
                            binding.tvPhone.setText("ID"+entity.getData().getNumber());
                            binding.tvCount.setText(entity.getData().getGzNum()+"");
                            binding.tvLevel .setText(entity.getData().getFsNum()+"");
                            binding.tvSign.setText(entity.getData().getLfNum()+"");
                            binding.ivMessage.setVisibility(View.VISIBLE);
                            binding.ivVip.setVisibility(View.VISIBLE);
                            binding.rlUserInfo.setVisibility(View.VISIBLE);
                            binding.rlHeader.setVisibility(View.VISIBLE);
                            // Sex 0 selects icon_mine_sex0; any other value selects
                            // icon_mine_sex1.
                            binding.ivVip.setBackgroundResource(entity.getData().getSex()==0
                                    ?R.drawable.icon_mine_sex0: R.drawable.icon_mine_sex1);

                            if(mode==1) {
                                // If the server reports 12 and the installed code is 11, a String
                                // event "uploa_" plus the download URL is posted for a subscriber
                                // to handle. With equal codes, or a lower server code, only the
                                // up-to-date toast appears.
                                if(entity.getData().getVersionCode()> UserInfo.getVersionCode()){
                                    EventBus.getDefault().post("uploa_" + entity.getData().getUrl());

                                }else {
                                    MessageUtils.showToast("当前以是最新版本");
                                }
                            }

                        }else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }
}
