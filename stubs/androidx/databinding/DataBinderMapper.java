// Stand-in for the androidx data-binding runtime (not served): the layout-to-binding mapper that an app supplies.
package androidx.databinding;

import android.view.View;

/**
 * Only the single-view lookup is declared here; the library's mapper also maps view arrays, layout
 * tags and BR ids.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
