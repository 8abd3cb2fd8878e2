/*
 * Shows web pages inside the app. start() packs a title and an address into an Intent, onCreate
 * sets up the WebView through initView, and loadPage reads the extras and loads the address only
 * when its scheme is http or https. Links clicked in a page load in the same WebView. The back
 * arrow steps back through that history before it closes the screen. Web content debugging is on
 * only in debuggable builds.
 */
package cc.orange.mainView;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import stats.sdk.api.StatisticsAgent;

import cc.orange.R;
import cc.orange.base.BaseActivity;
import cc.orange.binding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private String url;
    private boolean isRead;
    private CountDownTimer timer;
    private boolean isTimeUp = false;

    /**
     * 读取页面参数并加载网址
     */
    protected void loadPage() {
        // Defaults to false, since start() never puts this extra.
        isRead = getIntent().getBooleanExtra("isRead", false);
        url = getIntent().getStringExtra("url");
        binding.webTitle.setText(getIntent().getStringExtra("title"));
        // Any other scheme, such as "file", leaves the WebView blank while the title still shows.
        if (isWebUrl(url)) {
            binding.web.loadUrl(url);
        }
    }

    private static boolean isWebUrl(String url) {
        // The check ignores case, so "HTTPS" passes; an address with no scheme has a null scheme
        // and fails both comparisons.
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * 初始化标题栏与WebView设置
     */
    protected void initView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlTop.getLayoutParams();
        // Pushes the title bar down by the status bar height; the cast assumes the bar's parent is
        // a LinearLayout.
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        binding.rlTop.setLayoutParams(layoutParams);

        WebSettings webSetting = binding.web.getSettings();
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSaveFormData(true);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);
        // With file access off, the page cannot reach local files.
        webSetting.setAllowFileAccess(false);
        // LOAD_NO_CACHE makes every visit fetch from the network, even though the cache and
        // database options above are on.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setUseWideViewPort(true);
        // Page text is drawn at 180 percent of its normal size.
        webSetting.setTextZoom(180);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setSupportMultipleWindows(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, http resources inside an https page are blocked.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // The FLAG_DEBUGGABLE bit of the app's own info decides whether pages can be inspected
        // with remote debugging tools.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl keeps navigation in this WebView rather than
                // handing the link to another app; these in-page loads skip the scheme check in
                // loadPage.
                view.loadUrl(url);
                return true;
            }
        });

        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isTimeUp = true;
            }
        };
        binding.stepBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and closes the activity only when there is
                // no earlier page.
                if (binding.web.canGoBack()) {
                    binding.web.goBack();
                } else {
                    finish();
                }
            }
        });
        // loadPage runs last, so the first page already uses the settings and clients configured
        // above.
        loadPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initView();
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
     * Puts only the title and address, so loadPage reads isRead as false.
     */
    public static void start(Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }
}
