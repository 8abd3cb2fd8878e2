/*
 * Converts dp to pixels with the system display density, adding 0.5 before truncating so the
 * result rounds to nearest: 1 dp at density 2.625 is 3.125, giving 3 px.
 */
package cc.orange.utils.ui;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class DensityUtils {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
