/*
 * Replaces ClickableSpan's default link colour and underline in updateDrawState, so subclasses
 * only need to supply onClick.
 */
package cc.orange.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的链接文字：蓝色、无下划线，点击动作由使用方实现 onClick。
 */
public abstract class ClickableLinkSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#368BFF"));
        ds.setUnderlineText(false);
    }
}
