// Stand-in for SmartRefreshLayout 1.1's RefreshFooter: a view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The library's footer also gets moving, start and finish callbacks, and its state callback also
 * receives the layout and the old state.
 */
public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshState state);
}
