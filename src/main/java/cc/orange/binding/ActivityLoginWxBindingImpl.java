/*
 * Concrete binding for activity_longin_wx: it locates the layout's views in one pass over the
 * inflated tree, gives them to the abstract parent, and tracks pending work in a single dirty-flag
 * word. There are no variables, observed fields or view expressions, so a rebind has nothing to
 * assign and only clears the flags. Construction marks the binding dirty and requests a rebind,
 * and hasPendingBindings reports true until executeBindings has run.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class ActivityLoginWxBindingImpl extends ActivityLoginWxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array; slot 0 is kept for the root, so the eight
     * ids take slots 1 to 8 and mapBindings is asked for 9 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_click1, 1);
        sViewsWithIds.put(R.id.msga_rel5, 2);
        sViewsWithIds.put(R.id.login_click3, 3);
        sViewsWithIds.put(R.id.login_click, 4);
        sViewsWithIds.put(R.id.login_text1, 5);
        sViewsWithIds.put(R.id.login_img1, 6);
        sViewsWithIds.put(R.id.login_img3, 7);
        sViewsWithIds.put(R.id.login_img2, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot given to its id in sViewsWithIds, for example
        // R.id.login_click was put at 4, so loginClick is bindings[4]; changing the map means
        // changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's tag only served to find it during mapping, so it is cleared, and setRootTag
        // then records this binding on the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so any reported change is ignored and causes no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id; the call always answers true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
