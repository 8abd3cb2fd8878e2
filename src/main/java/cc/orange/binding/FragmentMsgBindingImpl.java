/*
 * Concrete binding for fragment_msg. mapBindings fills a 10-slot array, with the root in slot 0
 * and the nine id-mapped views in slots 1 to 9. The constructor casts those slots into the
 * parent's fields and keeps the root privately. The layout has no variables, so the lifecycle
 * methods only set and clear a pending flag.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> slot in the bindings array
    static {
        // The pairs run in layout order: each row is followed by its icon, e.g. msg_rels1 at 2,
        // then msg_img1 at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_title, 1);
        sViewsWithIds.put(R.id.msg_rels1, 2);
        sViewsWithIds.put(R.id.msg_img1, 3);
        sViewsWithIds.put(R.id.msg_rels2, 4);
        sViewsWithIds.put(R.id.msg_img2, 5);
        sViewsWithIds.put(R.id.msg_rels3, 6);
        sViewsWithIds.put(R.id.msg_img3, 7);
        sViewsWithIds.put(R.id.msg_recycler, 8);
        sViewsWithIds.put(R.id.ll_none, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Every bit is set at first, so the binding counts as pending until executeBindings runs.
     */
    private long dirtyFlags = -1L;
    public FragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds, e.g. ll_none maps to 9, so bindings[9] becomes llNone
        // even though it is the second argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
        );
        // The parent declares no root field, so slot 0 is kept here.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's marker tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for an executeBindings pass to be scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, since no view takes a bound value.
            this.dirtyFlags = 0;
        }
    }
}
