/*
 * Gives FragmentDiscover2Binding typed references to a refresh layout, a RecyclerView and a
 * LinearLayout, found by id in the inflated root. mapBindings fills a four-slot array, and the
 * private constructor casts the slots into the superclass, tags the root and calls invalidateAll.
 * The dirty flag is the only mutable state, and executeBindings, hasPendingBindings and
 * invalidateAll all guard it with the instance lock.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds a RelativeLayout-rooted layout to the views FragmentDiscover2Binding declares; no
 * variables are bound.
 */
public class FragmentDiscover2BindingImpl extends FragmentDiscover2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits set, so bindings count as pending until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Null means the layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRL, 1);
        sViewsWithIds.put(R.id.stroll_frame, 2);
        sViewsWithIds.put(R.id.ll_none, 3);
    }

    public FragmentDiscover2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids mapped to 1 to 3 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDiscover2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order: 3, then 1, then 2.
        super(bindingComponent, root, 0, (LinearLayout)bindings[3], (SmartRefreshLayout)bindings[1], (RecyclerView)bindings[2]);
        this.rootLayout = (RelativeLayout)bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it never sees half of a long write.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets just bit 0; any nonzero value reads as pending until executeBindings clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }
}
