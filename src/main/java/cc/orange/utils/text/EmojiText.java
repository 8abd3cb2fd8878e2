/*
 * Scales every occurrence of each EmojiPanel.EMOJIS entry in a message to 1.3 times the
 * surrounding text size and returns the result as a Spannable.
 */
package cc.orange.utils.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import cc.orange.utils.ui.EmojiPanel;

/**
 * 消息文字格式化：表情面板里的表情放大显示。
 */
public class EmojiText {

    public static CharSequence formatText(String text) {
        SpannableString spannable = new SpannableString(text);
        for (String emoji : EmojiPanel.EMOJIS) {
            int index = text.indexOf(emoji);
            while (index >= 0) {
                spannable.setSpan(new RelativeSizeSpan(1.3f), index, index + emoji.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searching again from the end of the match finds every repeat without overlap, so
                // a message with the same emoji twice gets two spans.
                index = text.indexOf(emoji, index + emoji.length());
            }
        }
        return spannable;
    }
}
