// Stand-in for LitePal: the app only initialises it (no tables are used), so there is nothing to set up.
package org.litepal;

import android.content.Context;

public final class LitePal {
    private LitePal() {
    }

    /**
     * Empty here; LitePal stores the context for its later database calls.
     */
    public static void initialize(Context context) {
    }
}
