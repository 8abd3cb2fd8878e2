/*
 * Gives FragmentMsgInfoBinding typed references to a SmartRefreshLayout, a TextView, a
 * RecyclerView and a TagFlowLayout found in the inflated root. mapBindings fills a five-slot
 * array, and the private constructor casts each slot into the superclass fields, tags the root and
 * calls invalidateAll. executeBindings, hasPendingBindings and invalidateAll share the dirty flag
 * under the instance lock, and it is the only mutable state.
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
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.utils.flowlayouts.TagFlowLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding with no variables over a RelativeLayout root. Views are looked up and never bound to
 * data.
 */
public class FragmentMsgInfoBindingImpl extends FragmentMsgInfoBinding  {

    /**
     * Null, as the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers drive the casts in the private constructor. For example, smartRL is
        // slot 1 and arrives as a SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cc.orange.R.id.smartRL, 1);
        sViewsWithIds.put(cc.orange.R.id.msga_text9, 2);
        sViewsWithIds.put(cc.orange.R.id.msg_info_recycler, 3);
        sViewsWithIds.put(cc.orange.R.id.search_historys, 4);
    }
    /**
     * Starts at -1, so the binding reports pending bindings until the first executeBindings sets
     * it to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentMsgInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots means four mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears the flag and touches no views.
                this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full rebind; requestRebind then runs outside the lock.
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    private FragmentMsgInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3 comes first, and smartRL from
        // slot 1 comes last.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TagFlowLayout) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            );
        // Slot 0 is the root view itself. Its tag is cleared before setRootTag links this binding
        // to root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
