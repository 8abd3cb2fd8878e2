// Stand-in for SmartRefreshLayout 1.1's RefreshState: the states the stand-in container passes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only some of the library's states; its finished, canceled and two-level states are missing here.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
