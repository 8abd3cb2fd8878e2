// Stand-in for SmartRefreshLayout 1.1's RefreshHeader: a view shown above the content while pulling/refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The library's header also gets moving, start and finish callbacks, and its state callback also
 * receives the layout and the old state.
 */
public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshState state);
}
