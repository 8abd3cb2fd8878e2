/*
 * Concrete binding for item_chat_friend, whose root is a ConstraintLayout. The public constructor
 * has ViewDataBinding collect the root and the eight id-bearing views into a positional array. The
 * private constructor casts each slot into ChatFriendBinding's typed fields, clears the root's
 * tag, records the binding on the root and requests a first pass. The layout has no variables and
 * no observed fields, so a bind pass only moves dirtyFlags from nonzero (pending) to zero (done).
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.utils.CircleImageView;

public class ChatFriendBindingImpl extends ChatFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cc.orange.R.id.civ_head, 1);
        sViewsWithIds.put(cc.orange.R.id.linearLayout, 2);
        sViewsWithIds.put(cc.orange.R.id.tv_username, 3);
        sViewsWithIds.put(cc.orange.R.id.tv_age, 4);
        sViewsWithIds.put(cc.orange.R.id.ll_position, 5);
        sViewsWithIds.put(cc.orange.R.id.tv_position, 6);
        sViewsWithIds.put(cc.orange.R.id.textView, 7);
        sViewsWithIds.put(cc.orange.R.id.tv_follow, 8);
    }
    /**
     * Starts at -1 so every bit reads as dirty and hasPendingBindings reports true before the
     * first pass; read and written only under this object's monitor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ChatFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root slot plus the eight id slots, so it covers the highest
        // index, 8 (tv_follow).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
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
                dirtyFlags = 1L;
        }
        // Schedules executeBindings through ViewDataBinding after the flag is set, so the
        // scheduled pass finds work pending.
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

    private ChatFriendBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Each cast uses the slot recorded in sViewsWithIds, e.g. slot 1 is civ_head and slot 3 is
        // tv_username, in the parent constructor's parameter order; the 0 says no fields are
        // observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so a later
        // bind on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first pass, which only resets it to 0.
        invalidateAll();
    }


}
