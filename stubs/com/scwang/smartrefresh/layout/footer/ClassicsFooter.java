// Stand-in for SmartRefreshLayout 1.1's ClassicsFooter: a text line telling the pull-up/load state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A single text line here; the library's footer also shows an arrow and a progress image beside
 * the text.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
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
        if (state == RefreshState.ReleaseToLoad) {
            setText("释放立即加载");
        } else if (state == RefreshState.Loading) {
            setText("正在加载...");
        } else {
            setText("上拉加载更多");
        }
    }
}
