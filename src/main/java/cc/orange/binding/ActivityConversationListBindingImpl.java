/*
 * Concrete binding for activity_conversation_list. mapBindings walks the inflated tree once and
 * puts each view whose id is in sViewsWithIds into the matching slot of a 13-element array, with
 * the root in slot 0. The private constructor then casts those slots into the parent's fields. The
 * layout has no variables, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears the flag.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

public class ActivityConversationListBindingImpl extends ActivityConversationListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> slot in the bindings array
    static {
        // Slots run from 1 to 12 because slot 0 is kept for the root, which is why mapBindings is
        // asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_talk, 1);
        sViewsWithIds.put(R.id.talk_tab_2, 2);
        sViewsWithIds.put(R.id.talk_tab_1, 3);
        sViewsWithIds.put(R.id.talk_tab3, 4);
        sViewsWithIds.put(R.id.talktab_top, 5);
        sViewsWithIds.put(R.id.talk_msg_notice, 6);
        sViewsWithIds.put(R.id.talk_edits2, 7);
        sViewsWithIds.put(R.id.edit_btn, 8);
        sViewsWithIds.put(R.id.input_panel_emoji_btn, 9);
        sViewsWithIds.put(R.id.talk_send, 10);
        sViewsWithIds.put(R.id.conver_rel1, 11);
        sViewsWithIds.put(R.id.talk_msg_list, 12);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings; invalidateAll narrows the value to 1.
     */
    private long dirtyFlags = -1L;
    public ActivityConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one more than the highest slot in sViewsWithIds, or the array is too short
        // to hold slot 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, R.id.conver_rel1
        // maps to 11, so bindings[11] becomes converRel1, and bindings[0], the root, becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
        );
        // Clears the marker tag the inflated root carries, then setRootTag stores this binding on
        // the root so a later lookup for that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the library to schedule executeBindings, so the first pass
        // runs even though nothing has been set.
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
            // Clearing the flag is the whole pass, because no view here takes bound values; after
            // this, hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }
}
