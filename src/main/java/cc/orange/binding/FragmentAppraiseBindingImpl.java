/*
 * Concrete binding for fragment_appraise. One walk of the tree fills seven slots: the root in slot
 * 0 and the six views that carry ids in slots 1 to 6, which are cast and passed to the parent
 * constructor. The root is cast to RelativeLayout, so the layout's root element must be one. No
 * variables or observable fields exist, and only a dirty flag is kept between invalidateAll and
 * executeBindings.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

public class FragmentAppraiseBindingImpl extends FragmentAppraiseBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow msga_img1 to msga_img5 and then msga_recycler, the same order in which the
    // constructor reads them.
    sViewsWithIds.put(R.id.msga_img1, 1);
    sViewsWithIds.put(R.id.msga_img2, 2);
    sViewsWithIds.put(R.id.msga_img3, 3);
    sViewsWithIds.put(R.id.msga_img4, 4);
    sViewsWithIds.put(R.id.msga_img5, 5);
    sViewsWithIds.put(R.id.msga_recycler, 6);
  }

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags;

  public FragmentAppraiseBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 7 is the root slot plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        );
    // initialize
    mDirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a binding pass is still owed, from construction or from
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to push into the views, so a pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
}
