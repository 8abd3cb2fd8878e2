// Stand-in for SmartRefreshLayout 1.1's RefreshLayout: the layout type handed to refresh/load-more listeners.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here; the library's interface declares the finish, enable and listener methods that
 * listeners call on it.
 */
public interface RefreshLayout {
}
