/*
 * Strips JzvdStd down to a full-screen player. Every visibility update is rewritten to hide the
 * top bar, bottom bar and bottom progress line, taps only toggle play and pause, and the auto-hide
 * hook does nothing.
 */
package cc.orange.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 抖音式全屏播放器：不显示顶部、底部控制栏和底部进度条，点画面暂停或继续，
 * 循环由数据源的 looping 决定。
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every UI state passes through here; the bars and the bottom progress line stay hidden, the
     * start button, loading circle, cover and retry keep what the state asks for.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(GONE, GONE, startBtn, loadingPro, posterImg, GONE, retryLayout);
    }

    /**
     * 点击画面：播放中暂停，暂停时继续
     */
    @Override
    public void onClickUiToggle() {
        // Taps in any other state, such as preparing, error or complete, are ignored; clickStart
        // switches between playing and paused.
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            clickStart();
        }
    }

    /**
     * No control bar is ever shown, so there is nothing to hide after the timer.
     */
    @Override
    public void dissmissControlView() {
    }
}
