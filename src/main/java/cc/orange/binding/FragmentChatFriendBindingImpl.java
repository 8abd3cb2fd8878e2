/*
 * Concrete binding for fragment_chat_friend: one pass over the inflated tree locates the tab view
 * and pager by id and passes them to the parent, with a LinearLayout expected at the root. The
 * layout binds no data, so the dirty flag only signals that a rebind is due and executeBindings
 * clears it. Creation invalidates the binding, leaving one empty rebind pending.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class FragmentChatFriendBindingImpl extends FragmentChatFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives tab_chat slot 1 and vp_chat slot 2; slot 0 holds the root, hence the array size of 3
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_chat, 1);
        sViewsWithIds.put(R.id.vp_chat, 2);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Starts fully set; the constructor's invalidateAll lowers it to 0x1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabChat comes from slot 1 and vpChat from slot 2, matching the id map above.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed for mapping, so it is cleared before setRootTag stores
        // this binding on the root.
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
        // Schedules a later executeBindings instead of running it on this call.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set; the method stores nothing and returns true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound to views, running the bindings only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
