/*
 * Builds the concrete fragment_discover1 binding by mapping the inflated tree into four slots.
 * Slot 0 is the root RelativeLayout and slots 1 to 3 come from viewIds. The cast views go to
 * FragmentDiscover1Binding. Rebinding keeps one dirty value, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, as the layout has no variables.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class FragmentDiscover1BindingImpl extends FragmentDiscover1Binding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds;
  // maps view ids to their slots in the bindings array
  static {
    viewIds = new SparseIntArray();
    // Slots must be unique and below the 4 passed to mapBindings.
    viewIds.put(R.id.smartRL, 1);
    viewIds.put(R.id.stroll_frame, 2);
    viewIds.put(R.id.ll_none, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentDiscover1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root slot plus the three ids in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  private FragmentDiscover1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llNone comes first but from slot 3, then smartRL from slot 1 and strollFrame from slot 2,
    // matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Slot 0 is the root, held as a RelativeLayout.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the starting all-ones value, reports pending work.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Writes nothing to the views; the pass only clears the flags.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
