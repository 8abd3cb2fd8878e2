/*
 * Shows one person's profile page: a swipeable photo pager at the top and two tabs below for
 * details and appraisals. onCreate reads the uid, wires the pagers and click targets, registers on
 * EventBus and clears any old sticky profile before loadPerson fetches the data. On success it
 * fills the header views and photo list, then reposts the whole response as a sticky event, so the
 * appraisal tab gets it even if it is created later. The introduction text arrives separately
 * through onIntroduce events, and the activity unregisters in onDestroy.
 */
package cc.orange.mainView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.adapter.FragmentStateListAdapter;
import cc.orange.adapter.ImagePagerAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityMsgBinding;
import cc.orange.entity.MsgaIntroduceEntity;
import cc.orange.entity.PersonMsgEntity;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.StatusBarUtils;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页：用户 id 由 intent 的 "uid" 参数传入；照片和头部信息来自 getPersonMsg，下方是
 * 资料（MsgInfoFragment）和评价（AppraiseFragment）两个标签页。
 */
public class MsgActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMsgBinding binding;
    private String userId;
    private String name;
    /**
     * The same list object is shared with imageAdapter, so photos appear by adding to it and
     * notifying the adapter. It stays empty until loadPerson succeeds.
     */
    private ArrayList<PersonMsgEntity.Data.Image> images = new ArrayList<>();
    private ImagePagerAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg);
        StatusBarUtils.setTransparentStatusBar(this);
        // Null if the starter sent no uid; the value is passed unchanged to the request, the
        // details tab, and the message and more screens.
        userId = getIntent().getStringExtra("uid");
        imageAdapter = new ImagePagerAdapter(images, this);
        binding.vpMsga1.setAdapter(imageAdapter);

        List<Fragment> fragments = new ArrayList<>();
        // Only the details tab receives the id; the appraisal tab gets its data from the sticky
        // PersonMsgEntity instead.
        fragments.add(new MsgInfoFragment(userId));
        fragments.add(new AppraiseFragment());
        binding.vpVpAs.setAdapter(new FragmentStateListAdapter(this, fragments));
        // Keeps the tab markers in step with the page shown, whether the user swiped or tapped
        // msgaRel1 or msgaRel2. INVISIBLE keeps each marker's space, so the header does not reflow
        // when the tab changes.
        binding.vpVpAs.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.msgaText61.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                binding.msgaText81.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        binding.msgaRel1.setOnClickListener(this);
        binding.msgaRel2.setOnClickListener(this);
        binding.msgaRel4.setOnClickListener(this);
        binding.msgaRel5.setOnClickListener(this);
        binding.msgaRel6.setOnClickListener(this);
        // Registered here so onIntroduce receives events while the page exists; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // the previous profile's appraisals must not reach this page's AppraiseFragment
        EventBus.getDefault().removeStickyEvent(PersonMsgEntity.class);
        loadPerson();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.msga_rel1://资料
                binding.vpVpAs.setCurrentItem(0);
                break;
            case R.id.msga_rel2://评价
                binding.vpVpAs.setCurrentItem(1);
                break;
            case R.id.msga_rel4://私信
                Intent intent = new Intent(this, ConversationListActivity.class);
                intent.putExtra("uid", userId);
                // name is set only by a successful loadPerson, so before that this extra is null.
                intent.putExtra("name", name);
                startActivity(intent);
                break;
            case R.id.msga_rel6://更多
                startActivity(new Intent(this, InfoSetActivity.class).putExtra("uid", userId));
                break;
            case R.id.msga_rel5://返回
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the profile with the stored token and userId. A loading dialog shows from onStart
     * until onError or onSuccess dismisses it; onError shows nothing else.
     */
    private void loadPerson() {
        RetrofitFactory.create(ApiService.class)
                .getPersonMsg(getToken(), userId)
                .enqueue(new DefaultCallback<PersonMsgEntity>() {
                    @Override
                    public void onStart(Call<PersonMsgEntity> call) {
                        showLoading(MsgActivity.this);
                    }

                    @Override
                    public void onError(Call<PersonMsgEntity> call, HttpError error) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Call<PersonMsgEntity> call, PersonMsgEntity entity) {
                        dismissLoadingDialog();
                        // Only code 0 fills the page; any other code shows the server's msg as a
                        // toast and leaves the views with their layout defaults.
                        if (entity.getCode() == 0) {
                            PersonMsgEntity.Data data = entity.getData();
                            name = data.getName();
                            binding.msgaText1.setText(name);
                            // The int age is concatenated with the 岁 suffix, so 25 is shown as
                            // 25岁.
                            binding.discItemRel1.setText(data.getAge() + "岁");
                            binding.discItemRel3.setText(data.getWork());
                            binding.discItemRel2.setVisibility(data.getIsPerson() == 1 ? View.VISIBLE : View.GONE);
                            binding.msgaText2.setText(data.getSignature());
                            // Shows the number of tags, not their num totals: three PingJia
                            // entries with num 4, 2 and 9 display 3.
                            binding.msgaText7.setText(data.getPingJia().size() + "");
                            // Photos are appended rather than replaced, then the adapter redraws
                            // the whole set.
                            images.addAll(data.getImages());
                            imageAdapter.notifyDataSetChanged();
                            // AppraiseFragment takes the appraisals from this sticky event
                            EventBus.getDefault().postSticky(entity);
                        } else {
                            MessageUtils.showToast(entity.getMsg());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntroduce(MsgaIntroduceEntity entity) {
        binding.msgaText4.setText(entity.getIntroduce());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page time is reported under the activity's local class name; onPageResume below opens
        // the same span.
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }
}
