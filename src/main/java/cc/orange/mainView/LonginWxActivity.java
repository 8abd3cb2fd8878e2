/*
 * Login screen gated on an agreement toggle. loginClick1 flips agreed between 0 and 1 and swaps
 * which of two images is visible. loginClick and loginClick3 refuse with a toast while agreed is
 * 0; otherwise they call WeChatHelper.requestLogin and close the screen. The agreement sentence is
 * built from HTML, and each of its links is made clickable so that a tap opens WebViewActivity on
 * one of two agreement pages. The activity subscribes to EventBus between onCreate and onDestroy
 * and finishes when a WxInfoEntity event arrives.
 */
package cc.orange.mainView;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.DisplayCutout;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityLoginWxBinding;
import cc.orange.entity.WxInfoEntity;
import cc.orange.utils.ClickableLinkSpan;
import cc.orange.utils.MessageUtils;
import cc.orange.utils.StatusBarUtils;
import cc.orange.utils.WeChatHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <Pre>
 * Describe: 微信登陆
 * </Pre>
 */
public class LonginWxActivity extends BaseActivity {
    private ActivityLoginWxBinding binding;
    private DisplayCutout cutout = null;
    /**
     * 0 means not agreed and 1 means agreed; it starts at 0, so a login tap is refused until
     * loginClick1 has been pressed once.
     */
    private int agreed = 0;
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.setStatusBarMode(this, true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_longin_wx);
        binding.msgaRel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 切换是否同意协议
        binding.loginClick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the state, so two taps return to not agreed and show loginImg3
                // again.
                if (agreed == 0) {
                    agreed = 1;
                    binding.loginImg1.setVisibility(View.VISIBLE);
                    binding.loginImg3.setVisibility(View.INVISIBLE);
                } else {
                    agreed = 0;
                    binding.loginImg1.setVisibility(View.INVISIBLE);
                    binding.loginImg3.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.loginClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.loginClick3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreed == 0) {
                    MessageUtils.showToast("请先同意相关协议");
                    return;
                }
                // The screen finishes right after the request. onDestroy then unregisters from
                // EventBus, so onWxInfoEvent closes the screen only if the event arrives before
                // that.
                WeChatHelper.requestLogin();
                finish();
            }
        });
        // This is the later setOnClickListener call on loginClick, so it is the listener that
        // stays attached; it applies the same agreement check as loginClick3.
        binding.loginClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreed == 0) {
                    MessageUtils.showToast("请先同意相关协议");
                    return;
                }
                WeChatHelper.requestLogin();
                finish();
            }
        });
        String html = "<font color=\"#666666\">登录即同意" +
                "<font >" +
                "<a href= http://203.0.113.10:8081/system/xy/detail?code=xieyi65>《用户服务协议》</a >" +
                "</font>" +
                "和" +
                "<font >" +
                "<a href=http://203.0.113.10:8081/system/xy/detail?code=yonghu65>《隐私权政策》</a >" +
                "</font>" +
                "</font>";
        binding.loginText1.setText(formatHtmlLinks(this, html));
        // Without LinkMovementMethod the TextView does not pass taps to the spans, and onClick in
        // attachLinkSpan would never run.
        binding.loginText1.setMovementMethod(LinkMovementMethod.getInstance());
        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep both calls or neither.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsAgent.onPagePause(this, this.getLocalClassName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onPageResume(this, this.getLocalClassName());
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish is called there whichever
     * thread posted it.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxInfoEvent(WxInfoEntity info) {
        finish();
    }
    /**
     * 使文字内容中的部分内容可以点击
     *
     * @param context 当前上下文
     * @param html 包含链接的 HTML 文字内容
     * @return 转换后的文字内容
     */
    public static CharSequence formatHtmlLinks(final Context context, String html){
        Spanned spanned = Html.fromHtml(html);
        // Copied into a SpannableStringBuilder because the Spanned from Html.fromHtml offers no
        // setSpan; the copy keeps the URLSpans and their ranges.
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        // Each URLSpan produced by Html.fromHtml gets a clickable span over the same range with
        // the same flags and a higher priority, so a tap reaches it and not the URLSpan. The
        // URLSpan itself stays in place.
        URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan span : urlSpans){
            attachLinkSpan(context, spannableStringBuilder, span);
        }
        return spannableStringBuilder;
    }
    /**
     * 为单个文字内容附上点击后跳转效果
     *
     * @param context 当前上下文
     * @param builder 被转换对象
     * @param span 包含跳转内容的数据
     */
    public static void attachLinkSpan(final Context context, SpannableStringBuilder builder, final URLSpan span){
        // The new span reuses the URLSpan's start, end and flags, so it covers exactly the same
        // link text.
        int start = builder.getSpanStart(span);
        int end = builder.getSpanEnd(span);
        int flags = builder.getSpanFlags(span);
        ClickableLinkSpan clickable = new ClickableLinkSpan() {
            @Override
            public void onClick(View widget) {
                // The target is chosen by a substring of the href, and the address opened is a
                // fixed string, not span.getURL(). "yonghu" is tested first, and a link containing
                // neither word does nothing. For example, the second link's href holds yonghu, so
                // it opens the first branch.
                if (span.getURL().contains("yonghu")) {
                    WebViewActivity.start(context,"隐私政策","http://203.0.113.10:8081/system/xy/detail?code=yonghu65");
                } else if (span.getURL().contains("xieyi")) {
                    WebViewActivity.start(context,"服务协议","http://203.0.113.10:8081/system/xy/detail?code=xieyi65");
                }
            }
        };
        builder.setSpan(clickable, start, end, flags | (1 << Spanned.SPAN_PRIORITY_SHIFT));
    }
}
