/*
 * Concrete binding for view_empty. One walk of the tree fills two slots, the LinearLayout root and
 * the TextView with id tv_empty. The text variable arrives through setVariable or setText, and
 * setText only stores the string. executeBindings clears the dirty flag without writing anything
 * into tvEmpty.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class ViewEmptyBindingImpl extends ViewEmptyBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_empty, 1);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags;

  public ViewEmptyBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 2 is the root slot plus the single id tv_empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // initialize
    mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 2 rather than the 1 in the sibling bindings; any nonzero value makes
        // hasPendingBindings true.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the text variable
    if (1 == variableId) {
      // A value that is not a String throws ClassCastException here; null passes through and is
      // stored as the text.
      setText((String) variable);
    }
    else {
      // Any other id, for example 2, returns false, telling the caller that the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // SETTERS
  @Override
  public void setText(@androidx.annotation.Nullable String text) {
    // Only the field changes here; no dirty bit is set and no rebind is requested.
    this.text = text;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
