/*
 * Concrete binding for fragment_discover. A single mapBindings pass over the inflated tree fills
 * an eleven-slot array, and the constructor casts each slot into the matching base-class field.
 * After that only a dirty flag is tracked, because no binding expressions run. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it;
 * all three hold the instance lock while touching it.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cc.orange.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 10 in the order given here, with slot 0 kept for the root,
        // which gives the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_title_rel, 1);
        sViewsWithIds.put(R.id.home_title, 2);
        sViewsWithIds.put(R.id.disc_text1, 3);
        sViewsWithIds.put(R.id.disc_text2, 4);
        sViewsWithIds.put(R.id.disc_rel1, 5);
        sViewsWithIds.put(R.id.disc_text4, 6);
        sViewsWithIds.put(R.id.disc_rel2, 7);
        sViewsWithIds.put(R.id.disc_text5, 8);
        sViewsWithIds.put(R.id.rl_submit, 9);
        sViewsWithIds.put(R.id.disc_viewp, 10);
    }

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in sequence. For example, discRel1 comes from slot 5
        // because disc_rel1 was registered as 5, and homeTitleRel comes from slot 1.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[5], (RelativeLayout)bindings[7], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[8], (ViewPager2)bindings[10], (TextView)bindings[2], (RelativeLayout)bindings[1], (RelativeLayout)bindings[9]);
        this.mRoot = (RelativeLayout)bindings[0];
        this.mRoot.setTag(null);
        // Clearing the root's tag and then calling setRootTag leaves the root carrying this
        // binding, so the binding can be found again from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
