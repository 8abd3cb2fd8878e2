/*
 * Rotates through a string array by reposting a Runnable on the view's own message queue every
 * period milliseconds. setTexts resets the index and shows the first entry without animation.
 * startSwitch cancels any pending tick and schedules the next one only if there are at least two
 * strings. For that reason setTexts has to run before startSwitch.
 */
package cc.orange.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * 公告轮播：按固定周期依次切换一组文字，切换时播放进出动画。
 * Calls chain: setInAnim(anim).setOutAnim(anim).setTexts(texts).startSwitch(period).
 */
public class CustomTextSwitcher extends TextSwitcher {

    /**
     * Starts as an empty array, so calling startSwitch before setTexts schedules nothing.
     */
    private String[] texts = new String[0];
    private int index;
    private long period;

    private final Runnable switchTask = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with three texts the index runs 0, 1, 2, 0, and setText plays the in
            // and out animations.
            index = (index + 1) % texts.length;
            setText(texts[index]);
            // Reposts itself, so rotation continues until removeCallbacks cancels it.
            postDelayed(this, period);
        }
    };

    public CustomTextSwitcher(Context context) {
        this(context, null);
    }

    public CustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TextSwitcher uses this factory to build its two child TextViews and alternates between
        // them during each animation.
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                return textView;
            }
        });
    }

    /**
     * 设置进入动画
     */
    public CustomTextSwitcher setInAnim(int animInRes) {
        setInAnimation(AnimationUtils.loadAnimation(getContext(), animInRes));
        return this;
    }

    /**
     * 设置退出动画
     */
    public CustomTextSwitcher setOutAnim(int animOutRes) {
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), animOutRes));
        return this;
    }

    /**
     * 设置轮播文字，先显示第一条
     */
    public CustomTextSwitcher setTexts(String[] texts) {
        this.texts = texts;
        index = 0;
        // setCurrentText changes the text without animating; an empty array shows an empty string.
        setCurrentText(texts.length > 0 ? texts[0] : "");
        return this;
    }

    /**
     * 开始轮播，每 period 毫秒切换一条；不足两条时不切换
     */
    public CustomTextSwitcher startSwitch(long period) {
        this.period = period;
        // Removing first means a second startSwitch call restarts the timer instead of running two
        // chains at once.
        removeCallbacks(switchTask);
        if (texts.length > 1) {
            postDelayed(switchTask, period);
        }
        return this;
    }
}
