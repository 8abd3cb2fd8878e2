// Stand-in for SmartRefreshLayout 1.1's ClassicsHeader: a text line telling the pull/refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A single text line here; the library's header also shows an arrow, a progress image and the last
 * update time.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        onStateChanged(RefreshState.None);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        if (state == RefreshState.ReleaseToRefresh) {
            setText("释放立即刷新");
        } else if (state == RefreshState.Refreshing) {
            setText("正在刷新...");
        } else {
            setText("下拉可以刷新");
        }
    }
}
