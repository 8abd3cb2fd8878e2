/*
 * Builds a seven-column GridView holding the emoji of EMOJIS followed by one delete cell; the
 * caller places it through getView. Taps edit the given EditText: an emoji replaces the current
 * selection or is inserted at the cursor, and the delete cell sends a delete key press as a
 * keyboard would. EMOJIS is also read by EmojiText, so any emoji added here is enlarged in
 * messages too.
 */
package cc.orange.utils.ui;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * 表情面板：点击表情插入到输入框光标处，最后一格删除光标前的一个字符。
 */
public class EmojiPanel {

    /** 面板里的表情，聊天列表按这份表情放大显示 */
    public static final String[] EMOJIS = {
            "😀", "😁", "😂", "😊", "😍", "😘", "😜",
            "😎", "😏", "😢", "😭", "😡", "😱", "😴",
            "🤔", "🙄", "😳", "🥰", "👍", "👏", "🙏",
            "💪", "🌹", "❤", "💔", "🎉", "☕"
    };
    /**
     * Kept out of EMOJIS, so EmojiText never enlarges it; only this panel's cell list gets it.
     */
    private static final String DELETE = "⌫";

    private final GridView gridView;

    /**
     * rootLayout and key are taken as the chat screens pass them; the panel itself only needs the
     * activity for its views and the field it types into.
     */
    public EmojiPanel(Activity activity, RelativeLayout rootLayout, String key, EditText editText) {
        gridView = new GridView(activity);
        gridView.setNumColumns(7);
        gridView.setGravity(Gravity.CENTER);
        gridView.setBackgroundColor(Color.parseColor("#F5F5F5"));
        gridView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Every cell has the same fixed height of 44 dp, converted once to pixels.
        final int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                activity.getResources().getDisplayMetrics());
        // copyOf leaves the shared EMOJIS array unchanged; the extra slot (index 27, after 27
        // emoji) holds the delete cell, which seven columns put at the end of the fourth row.
        final String[] cells = Arrays.copyOf(EMOJIS, EMOJIS.length + 1);
        cells[EMOJIS.length] = DELETE;
        // Resource id 0 is never used to inflate anything, because getView is overridden and
        // builds its own TextView.
        gridView.setAdapter(new ArrayAdapter<String>(activity, 0, cells) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused only if it is a TextView, and every attribute is set
                // again because it last showed another position.
                TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                cell.setTextColor(Color.parseColor("#333333"));
                cell.setText(getItem(position));
                return cell;
            }
        });
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            String emoji = cells[position];
            if (DELETE.equals(emoji)) {
                // A down and up pair goes through the EditText's own key handling, which removes
                // the selection or the text before the cursor as a hardware delete key would.
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else {
                // getSelectionStart gives -1 when the field has no selection; clamping to 0 makes
                // the emoji go to the start.
                int start = Math.max(editText.getSelectionStart(), 0);
                int end = Math.max(editText.getSelectionEnd(), 0);
                // Taking min and max handles a selection made backwards: start 5, end 2 replaces
                // characters 2 to 5 with the emoji.
                editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
            }
        });
    }

    public View getView() {
        return gridView;
    }
}
