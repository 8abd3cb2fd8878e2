/*
 * Draws a horizontal range slider with two thumbs whose positions are fractions from 0 to 1.
 * ACTION_DOWN picks the thumb nearer the finger, and every later move turns the x coordinate into
 * a fraction with progressOf; moveThumb then clamps it against the other thumb, reports it to the
 * listener and redraws. xOf and progressOf use the same track ends, inset from the padding by the
 * thumb radius, so a thumb at 0 or 1 stays fully inside the view.
 */
package cc.orange.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双向滑动条：左右两个滑块在 0 到 1 之间选出一段范围，左滑块不会越过右滑块。
 */
public class TwoWayRattingBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    /**
     * moveThumb keeps 0 <= leftProgress <= rightProgress <= 1 at all times.
     */
    private float leftProgress = 0f;
    private float rightProgress = 1f;
    // 0 = none, 1 = left thumb, 2 = right thumb
    private int dragging;
    private OnProgressChangeListener listener;

    public TwoWayRattingBar(Context context) {
        this(context, null);
    }

    public TwoWayRattingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The thumb radius and stroke widths are given in dp and turned into pixels once, with
        // this view's display metrics.
        thumbRadius = dp(10);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        trackPaint.setStrokeWidth(dp(4));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(Color.parseColor("#EF43FF"));
        rangePaint.setStrokeWidth(dp(4));
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        thumbStrokePaint.setColor(Color.parseColor("#EF43FF"));
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setStrokeWidth(dp(2));
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 恢复为整段范围（左 0，右 1）
     */
    public void reset() {
        leftProgress = 0f;
        rightProgress = 1f;
        dragging = 0;
        // Both listener callbacks fire, as if each thumb had been dragged to its end, but
        // onActionUp is not sent.
        if (listener != null) {
            listener.onLeftProgressChange(leftProgress);
            listener.onRightProgressChange(rightProgress);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for the thumb diameter plus 8 dp (20 + 8 = 28 dp), trimmed by resolveSize to
        // the parent's limit; width takes the offered size, or the suggested minimum when
        // unspecified.
        int height = resolveSize((int) (thumbRadius * 2 + dp(8)), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float leftX = xOf(leftProgress);
        float rightX = xOf(rightProgress);
        // The full track is drawn first, so the range line and then the thumbs paint over it.
        canvas.drawLine(xOf(0f), cy, xOf(1f), cy, trackPaint);
        canvas.drawLine(leftX, cy, rightX, cy, rangePaint);
        drawThumb(canvas, leftX, cy);
        drawThumb(canvas, rightX, cy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches beyond either track end are clamped, so a drag past an end pins the thumb at 0
        // or 1.
        float progress = progressOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb follows the finger; on a tie the one that can still move wins.
                float toLeft = Math.abs(progress - leftProgress);
                float toRight = Math.abs(progress - rightProgress);
                // Example: left and right both 0.5, touch at 0.3: the distances tie and 0.3 < 0.5,
                // so the left thumb is taken, being the only one that can move left; a touch at
                // 0.7 takes the right.
                dragging = toLeft < toRight || (toLeft == toRight && progress < leftProgress) ? 1 : 2;
                // A scrolling parent cannot take over the gesture while a thumb is dragged; up or
                // cancel allows it again.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(progress);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(progress);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    // Sent once per gesture, after the last change callback, on both up and
                    // cancel.
                    listener.onActionUp();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float progress) {
        if (dragging == 1) {
            // Clamped at the right thumb, so dragging past it leaves both thumbs equal; right 0.6
            // with the finger at 0.8 gives left 0.6.
            leftProgress = Math.min(progress, rightProgress);
            if (listener != null) {
                listener.onLeftProgressChange(leftProgress);
            }
        } else if (dragging == 2) {
            rightProgress = Math.max(progress, leftProgress);
            if (listener != null) {
                listener.onRightProgressChange(rightProgress);
            }
        }
        invalidate();
    }

    private void drawThumb(Canvas canvas, float x, float cy) {
        canvas.drawCircle(x, cy, thumbRadius, thumbPaint);
        // A stroke is centred on the circle's edge, so shrinking the radius by half the stroke
        // width keeps the ring's outer edge at thumbRadius: a 2 dp stroke on a 10 dp thumb is
        // drawn at 9 dp.
        canvas.drawCircle(x, cy, thumbRadius - thumbStrokePaint.getStrokeWidth() / 2, thumbStrokePaint);
    }

    private float xOf(float progress) {
        float start = getPaddingLeft() + thumbRadius;
        float end = getWidth() - getPaddingRight() - thumbRadius;
        // Linear map: with no padding, width 300 px and thumbRadius 30 px, start is 30 and end
        // 270, so progress 0.5 gives x 150.
        return start + (end - start) * progress;
    }

    private float progressOf(float x) {
        float start = getPaddingLeft() + thumbRadius;
        float end = getWidth() - getPaddingRight() - thumbRadius;
        // Before layout, or when the view is narrower than two thumbs, the track has no length;
        // returning 0 avoids dividing by zero or by a negative span.
        if (end <= start) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (x - start) / (end - start)));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 进度监听：进度为 0 到 1
     */
    public interface OnProgressChangeListener {
        /**
         * Called on every move of the left thumb with its clamped value, and by reset.
         */
        void onLeftProgressChange(float progress);

        void onRightProgressChange(float progress);

        void onActionUp();
    }
}
