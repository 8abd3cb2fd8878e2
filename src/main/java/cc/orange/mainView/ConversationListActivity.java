/*
 * Runs a one-to-one chat with the user given by the "uid" intent extra, titled with the "name"
 * extra. On create it loads the history. If "type_jin" is 1, it also sends an automatic greeting.
 * chatRecords is shared by the adapter, by loadChatHistory (which replaces its contents in reverse
 * order) and by sendAutoMessage (which appends a local record). A history load queues the next
 * refresh only when records exist, while sendAutoMessage always queues one, and both remove any
 * waiting refresh first. Each pause posts IsLoginsEntity(true) on the default EventBus. The third
 * tab opens InfoSetActivity for the same user.
 */
package cc.orange.mainView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.adapter.MsgConAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityConversationListBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.ChatHistoryEntity;
import cc.orange.entity.IsLoginsEntity;
import cc.orange.utils.KeyboardUtils;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.ui.DensityUtils;
import cc.orange.utils.ui.EmojiPanel;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import common.app.base.core.util.AppUtils;
import common.app.base.core.util.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityConversationListBinding binding;
    /**
     * The same list object is handed to the adapter. It is changed only in place, each time
     * followed by notifyDataSetChanged.
     */
    private List<ChatHistoryEntity.Data.ListEntity> chatRecords = new ArrayList<>();
    private MsgConAdapter adapter;
    /**
     * Taken from the "uid" extra. The send callbacks parse it with Integer.valueOf, so a missing
     * or non-numeric value throws NumberFormatException there.
     */
    private String userId;
    /**
     * Read from "type_jin", defaulting to 0. Only 1 triggers the greeting in onCreate.
     */
    private int entryType;

    /**
     * Fetches the history for userId and replaces chatRecords with it, reversed, e.g. a server list
     * [c, b, a] is shown as a, b, c. A failed fetch keeps the records shown.
     */
    private void loadChatHistory() {
        Call<ChatHistoryEntity> call = RetrofitFactory.create(ApiService.class)
                .getChatHistory(getToken(), userId);
        call.enqueue(new DefaultCallback<ChatHistoryEntity>() {
            @Override
            public void onStart(Call<ChatHistoryEntity> call) {
                showLoading(ConversationListActivity.this);
            }

            @Override
            public void onError(Call<ChatHistoryEntity> call, HttpError error) {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Call<ChatHistoryEntity> call, ChatHistoryEntity result) {
                dismissLoadingDialog();
                if (result.getCode() == 0) {
                    chatRecords.clear();
                    // Both data and its list are read without a null check.
                    chatRecords.addAll(result.getData().getList());
                    Collections.reverse(chatRecords);
                    // The adapter gets the name and photo from this response together with userId.
                    adapter.setUserInfo(result.getData().getName()
                            , result.getData().getPhoto(), userId);
                    adapter.notifyDataSetChanged();
                    // Scrolls to the last record only when there are at least two. With 4 records
                    // it scrolls to position 3.
                    if (chatRecords.size() > 1) {
                        binding.talkMsgList.smoothScrollToPosition(adapter.getItemCount() - 1);
                    }
                } else {
                    MessageUtils.showToast(result.getMsg());
                }
                // Polling every 10 seconds continues only when there is at least one record. An
                // empty history stops it until sendAutoMessage restarts it. Removing before queuing
                // keeps one refresh pending when a send answered meanwhile has queued one too.
                if(chatRecords.size() >0){
                    refreshHandler.removeMessages(0);
                    refreshHandler.sendEmptyMessageDelayed(0,10000);
                }
            }
        });

    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.talkMsgList.setLayoutManager(linearLayoutManager);
        adapter = new MsgConAdapter(chatRecords);
        binding.talkMsgList.setAdapter(adapter);

        TextWatcher watcher = new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.talkSend.addTextChangedListener(watcher);
        binding.talkSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored. The field is cleared as soon as the request is queued,
                // so a failed send leaves nothing in the input.
                String msg = binding.editBtn.getText().toString();
                if (!TextUtils.isEmpty(msg)) {
                    // Typed text goes through the same endpoint as the greeting, so each send also
                    // restarts polling.
                    sendAutoMessage(userId, msg);
                    setKeyboardVisible(false);
                    binding.editBtn.setText("");
                }
            }
        });
    }

    public void setupKeyboardListener() {
        KeyboardUtils.setKeyboardListener(this, new KeyboardUtils.KeyboardListener() {

            @Override
            public void onKeyboardHide(int height) {
            }

            @Override
            public void onKeyboardShow(int height) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        binding.converRel1.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(0.0F);
                binding.converRel1.setLayoutParams(layoutParams);
            }
        });
    }

    // 定时重新拉取聊天记录
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A fetch answered after onDestroy still queues a refresh; it must not poll again.
            if (isDestroyed()) return;
            loadChatHistory();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_list);
        userId = getIntent().getStringExtra("uid");
        entryType = getIntent().getIntExtra("type_jin",0);
        // The title comes straight from the "name" extra.
        binding.talkTab1.setText(getIntent().getStringExtra("name"));
        binding.inputPanelEmojiBtn.setOnClickListener(this);
        binding.talkTab3.setOnClickListener(this);
        binding.talkTab2.setOnClickListener(this);
        setupKeyboardListener();
        initViews();
        // The history load and the greeting are both queued without waiting for each other. If the
        // history answers last, its list replaces the greeting record that was appended locally.
        loadChatHistory();
        if(entryType == 1){
            sendAutoMessage(userId, "嗨~ 聊聊天吧？");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a refresh that is waiting. A request still in flight is handled by the isDestroyed
        // check in refreshHandler.
        refreshHandler.removeMessages(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Hides the keyboard, then replaces converRel1's contents with a fresh panel and opens
            // it to 230 dp. Showing the keyboard shrinks it back to 0 through
            // setupKeyboardListener.
            case R.id.input_panel_emoji_btn:
                setKeyboardVisible(false);
                EmojiPanel emojiPanel = new EmojiPanel(this, binding.rootLayout, "123", binding
                        .editBtn);
                binding.converRel1.removeAllViews();
                binding.converRel1.addView(emojiPanel.getView());
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        binding.converRel1.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(230.0F);
                binding.converRel1.setLayoutParams(layoutParams);
                break;
            case R.id.talk_tab_2:
                finish();
                break;
            // Passes the same uid on to InfoSetActivity.
            case R.id.talk_tab3:
                Intent intent = new Intent(this,InfoSetActivity.class);
                intent.putExtra("uid", userId);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted on every pause, before the page statistics are reported.
        org.greenrobot.eventbus.EventBus.getDefault().post(new IsLoginsEntity(true));
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }

    private void sendMessage(final String msg) {
        Call<BaseEntity> call = RetrofitFactory.create(ApiService.class)
                .sendChatMsgKF(getToken(), msg);
        call.enqueue(new DefaultCallback<BaseEntity>() {
            @Override
            public void onStart(Call<BaseEntity> call) {
                showLoading(ConversationListActivity.this);
            }

            @Override
            public void onError(Call<BaseEntity> call, HttpError error) {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Call<BaseEntity> call, BaseEntity result) {
                dismissLoadingDialog();
                if (result.getCode() == 0) {
                    ChatHistoryEntity.Data.ListEntity chatRecord = new ChatHistoryEntity.Data.ListEntity();
                    chatRecord.setChattingRecords(msg);
                    chatRecord.setAcceptUserId(Integer.valueOf(userId));
                    chatRecord.setClassify(1);
                    chatRecords.add(chatRecord);
                    adapter.notifyDataSetChanged();
                    if (chatRecords.size() > 1) {
                        binding.talkMsgList.smoothScrollToPosition(adapter.getItemCount() - 1);
                    }
                } else {
                    MessageUtils.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * Uses the application-wide input method service and does nothing if it is unavailable.
     * Showing focuses the input field, and hiding uses its window token and then clears focus.
     */
    public void setKeyboardVisible(boolean show) {
        InputMethodManager imm = (InputMethodManager) getApplication().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        if (show) {
            binding.editBtn.requestFocus();
            imm.showSoftInput(binding.editBtn, 0);
        } else {
            imm.hideSoftInputFromWindow(binding.editBtn.getWindowToken(), 0);
            binding.editBtn.clearFocus();
        }
    }

    /**
     * Sends msg to userId along with the app version name, the fixed string "oppo" and the version
     * code as text. onStart shows no loading dialog, although both outcomes dismiss one.
     */
    private void sendAutoMessage(final String userId,final String msg) {
        Call<BaseEntity> call = RetrofitFactory.create(ApiService.class)
                .sendAutoMsg(getToken(), userId, msg, AppUtils.getVersionName(), "oppo", "" + UserInfo.getVersionCode());
        call.enqueue(new DefaultCallback<BaseEntity>() {
            @Override
            public void onStart(Call<BaseEntity> call) {
            }

            @Override
            public void onError(Call<BaseEntity> call, HttpError error) {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Call<BaseEntity> call, BaseEntity result) {
                dismissLoadingDialog();
                // On code 0 the text is appended locally as a classify 1 record addressed to
                // userId, and the list scrolls when it holds at least two records.
                if (result.getCode() == 0) {
                    ChatHistoryEntity.Data.ListEntity chatRecord = new ChatHistoryEntity.Data.ListEntity();
                    chatRecord.setChattingRecords(msg);
                    chatRecord.setAcceptUserId(Integer.valueOf(userId));
                    chatRecord.setClassify(1);
                    chatRecords.add(chatRecord);
                    adapter.notifyDataSetChanged();
                    if (chatRecords.size() > 1) {
                        binding.talkMsgList.smoothScrollToPosition(adapter.getItemCount() - 1);
                    }
                } else {
                    MessageUtils.showToast(result.getMsg());
                }
                // Runs whatever the result code is. This restarts polling that loadChatHistory
                // stopped because the history was empty, and the removal keeps a single refresh
                // waiting.
                refreshHandler.removeMessages(0);
                refreshHandler.sendEmptyMessageDelayed(0,10000);
            }
        });
    }
}
