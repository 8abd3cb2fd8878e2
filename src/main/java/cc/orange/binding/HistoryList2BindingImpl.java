/*
 * Concrete binding for activity_history_list2, whose root is a RelativeLayout. The public
 * constructor asks ViewDataBinding to collect the root and the five id-bearing views into a
 * six-slot array. The private constructor casts each slot into HistoryList2Binding's fields,
 * clears the root tag, records the binding on the root and requests a first pass. There are no
 * variables or observed fields, so passes only clear dirtyFlags.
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

public class HistoryList2BindingImpl extends HistoryList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow slot 0, which holds the root; talk_tab_2 takes slot 2, ahead of
        // talk_tab_1 in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cc.orange.R.id.title_talk, 1);
        sViewsWithIds.put(cc.orange.R.id.talk_tab_2, 2);
        sViewsWithIds.put(cc.orange.R.id.talk_tab_1, 3);
        sViewsWithIds.put(cc.orange.R.id.talktab_top, 4);
        sViewsWithIds.put(cc.orange.R.id.ll_none, 5);
    }
    /**
     * -1 means every bit is dirty until the first pass; guarded by this object's monitor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public HistoryList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five id slots, covering the highest index, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial -1 or the 1 set by invalidateAll, counts as
            // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    private HistoryList2BindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Cast per sViewsWithIds: slot 5 is ll_none, slot 3 talk_tab_1, slot 2 talk_tab_2, slot 4
        // talktab_top and slot 1 title_talk; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only resets dirtyFlags to 0.
        invalidateAll();
    }


}
