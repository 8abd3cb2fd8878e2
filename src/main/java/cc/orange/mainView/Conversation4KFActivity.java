/*
 * Runs a chat screen with two modes chosen by the "type_face" intent extra. With 12 it shows a
 * system-message label and refuses to send. Any other value, defaulting to 1, loads the chat list,
 * keeps reloading it and lets the user send text. The messages list is the one list the adapter,
 * the reload and sendMessage all share. A reload replaces its contents, and a successful send
 * appends a local record. refreshHandler drives the reloads and onDestroy clears its pending
 * messages. The emoji button puts a panel into converRel1 at 200 dp, and showing the keyboard
 * shrinks that container back to 0.
 */
package cc.orange.mainView;

import android.content.Context;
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
import cc.orange.adapter.MsgCon4KFAdapter;
import cc.orange.api.ApiService;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityConversationListBinding;
import cc.orange.entity.BaseEntity;
import cc.orange.entity.KFChatListEntity;
import cc.orange.utils.KeyboardUtils;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.ui.DensityUtils;
import cc.orange.utils.ui.EmojiPanel;

import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Call;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import java.util.ArrayList;
import java.util.List;

public class Conversation4KFActivity extends BaseActivity implements View.OnClickListener {
    private ActivityConversationListBinding binding;
    /**
     * The same list object is handed to the adapter in initViews. loadMessages and sendMessage
     * change it in place and then call notifyDataSetChanged.
     */
    private List<KFChatListEntity.Data> messages = new ArrayList<>();
    private MsgCon4KFAdapter adapter;

    /**
     * Read once in onCreate. 12 selects the send-blocked system mode and every other value selects
     * the chat mode.
     */
    private int messageType;

    /**
     * Fetches the message list and replaces messages with it. On both success and failure another
     * fetch is queued 5 seconds later, so the list keeps polling while the screen lives.
     */
    private void loadMessages() {
        Call<KFChatListEntity> call = RetrofitFactory.create(ApiService.class)
                .getChatListKF(getToken());
        call.enqueue(new DefaultCallback<KFChatListEntity>() {
            @Override
            public void onStart(Call<KFChatListEntity> call) {
            }

            @Override
            public void onError(Call<KFChatListEntity> call, HttpError error) {
                refreshHandler.sendEmptyMessageDelayed(0,5000);
            }

            @Override
            public void onSuccess(Call<KFChatListEntity> call, KFChatListEntity result) {
                // Only code 0 replaces the list. Other codes show the server's message, and the
                // next poll is still queued below.
                if (result.getCode() == 0) {
                    // Replaced only here, so a failed poll keeps the messages shown.
                    messages.clear();
                    messages.addAll(result.getData());
                    adapter.notifyDataSetChanged();
                    // Scrolls to the last item only when there are at least two. With 3 messages
                    // it scrolls to position 2, and a single message stays where it is.
                    if (messages.size() > 1) {
                        binding.talkMsgList.smoothScrollToPosition(adapter.getItemCount() - 1);
                    }
                } else {
                    MessageUtils.showToast(result.getMsg());
                }
                refreshHandler.sendEmptyMessageDelayed(0,5000);
            }
        });

    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.talkMsgList.setLayoutManager(linearLayoutManager);
        adapter = new MsgCon4KFAdapter(messages);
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
                // In system mode the keyboard is hidden and a toast replaces sending.
                if(messageType == 12){
                    setKeyboardVisible(false);
                    MessageUtils.showToast("暂时无法发消息给系统");
                }else{
                    String msg = binding.editBtn.getText().toString();
                    // Empty input is ignored. The field is cleared as soon as the request is
                    // queued, before its answer, so a failed send leaves nothing in the input.
                    if (!TextUtils.isEmpty(msg)) {
                        sendMessage(msg);
                        setKeyboardVisible(false);
                        binding.editBtn.setText("");
                    }
                }

            }
        });
    }

    /**
     * When the soft keyboard appears, converRel1 is shrunk to 0 dp. This hides an emoji panel
     * opened by onClick, so the panel and keyboard are not both open.
     */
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

    // 定时重新拉取消息列表
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A fetch answered after onDestroy still queues a refresh; it must not poll again.
            if (isDestroyed()) return;
            loadMessages();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_list);
        // A missing extra gives 1, which means chat mode.
        messageType = getIntent().getIntExtra("type_face",1);
        initViews();
        binding.inputPanelEmojiBtn.setOnClickListener(this);
        binding.talkTab2.setOnClickListener(this);
        // System mode never calls loadMessages or installs the keyboard listener, so its list
        // stays empty and nothing polls.
        if(messageType == 12){
            binding.talkTab1.setText("系统消息");
            binding.talkMsgNotice.setVisibility(View.GONE);
            binding.talkTab3.setVisibility(View.GONE);
        }else{
            binding.talkTab1.setText("客服");
            binding.talkTab3.setVisibility(View.GONE);
            setupKeyboardListener();
            loadMessages();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a refresh that is waiting. A request already in flight can still queue one, which
        // the isDestroyed check in refreshHandler stops.
        refreshHandler.removeMessages(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Hides the keyboard first, then replaces whatever converRel1 holds with a fresh panel
            // each time and opens it to 200 dp.
            case R.id.input_panel_emoji_btn:
                setKeyboardVisible(false);
                EmojiPanel emojiPanel = new EmojiPanel(this, binding.rootLayout, "123", binding
                        .editBtn);
                binding.converRel1.removeAllViews();
                binding.converRel1.addView(emojiPanel.getView());
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        binding.converRel1.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(200.0F);
                binding.converRel1.setLayoutParams(layoutParams);
                break;
            // This tab works as the back button.
            case R.id.talk_tab_2:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageResume in onResume, so each visible span of the page is reported.
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }

    /**
     * Posts one text message and shows the loading dialog until it answers. On code 0 the text is
     * appended locally so it appears at once. The next poll then replaces the whole list with the
     * server's copy.
     */
    private void sendMessage(final String msg) {
        Call<BaseEntity> call = RetrofitFactory.create(ApiService.class)
                .sendChatMsgKF(getToken(), msg);
        call.enqueue(new DefaultCallback<BaseEntity>() {
            @Override
            public void onStart(Call<BaseEntity> call) {
                showLoading(Conversation4KFActivity.this);
            }

            @Override
            public void onError(Call<BaseEntity> call, HttpError error) {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Call<BaseEntity> call, BaseEntity result) {
                dismissLoadingDialog();
                if (result.getCode() == 0) {
                    // The local record carries only the text and classify 0. No other fields are
                    // filled in.
                    KFChatListEntity.Data chatRecord = new KFChatListEntity.Data();
                    chatRecord.setText(msg);
                    chatRecord.setClassify(0);
                    messages.add(chatRecord);
                    adapter.notifyDataSetChanged();
                    if (messages.size() > 1) {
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
     * Showing focuses the input field first, and hiding uses that field's window token and then
     * drops its focus.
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
}
