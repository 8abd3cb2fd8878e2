/*
 * Concrete binding for fragment_chat_friend_item: it maps the tree once, finding views by id, the
 * container LinearLayout by its tag, and the view_empty include, whose binding is created in the
 * same pass. The included binding is registered as observed field 0, so a change reported by it
 * sets flag 0x1 and asks for a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to viewEmpty as well, keeping parent and child in step. Since no
 * data is bound to views, a rebind clears this binding's flags and then runs the child's pending
 * bindings.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cc.orange.R;

public class FragmentChatFriendItemBindingImpl extends FragmentChatFriendItemBinding  {

    /**
     * Describes the include: the view at slot 1, llContainer, holds one view_empty layout whose
     * binding goes into slot 2; the table is sized to the 9 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids use slots 3 to 8, after the root at 0, the container at 1 and the include at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1
            , new String[] {"view_empty"}
            , new int[] {2}
            , new int[] {R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRL, 3);
        sViewsWithIds.put(R.id.rv_top_item, 4);
        sViewsWithIds.put(R.id.ll_recommend, 5);
        sViewsWithIds.put(R.id.iv_change, 6);
        sViewsWithIds.put(R.id.tv_change, 7);
        sViewsWithIds.put(R.id.rv_bottom_item, 8);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    // 0x1: the included empty view changed, 0x2: everything must be rebound
    private long mDirtyFlags = -1L;

    public FragmentChatFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 entries, creating the view_empty binding while it walks the tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 so that slot 0 can observe viewEmpty; the remaining arguments
        // follow the slot map, for example smartRL at 3 becomes smartRefresh.
        super(bindingComponent, root, 1
            , (ViewEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // llContainer was found through its tag rather than an id, so that tag is cleared here
        // like the root's.
        this.llContainer.setTag(null);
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
        // Pending work in the included binding counts as pending for this one too, even when this
        // binding's own flags are 0.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind covers the included layout.
        viewEmpty.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its observers follow the same lifecycle as
        // this binding.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field and holds viewEmpty; any other id reports no
            // change.
            case 0 :
                return onChangeViewEmpty((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmpty(ViewEmptyBinding ViewEmpty, int fieldId) {
        // field id 0 stands for all fields of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change; returning true makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; every id is answered with true and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so an invalidation arriving while the child
            // executes is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now instead of waiting for its own scheduled
        // pass.
        ViewDataBinding.executeBindingsOn(viewEmpty);
    }
}
