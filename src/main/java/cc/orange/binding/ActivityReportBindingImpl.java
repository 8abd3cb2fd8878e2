/*
 * Binds R.layout.activity_report, a layout with no variables or expressions, so after finding its
 * views it only tracks a dirty flag. The constructor runs mapBindings to fill a six-slot array,
 * one slot for the root plus one for each of the five ids. It hands those slots to the base
 * constructor, tags the root with this binding and calls invalidateAll. That schedules
 * executeBindings, which just clears the flag.
 */
package cc.orange.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class ActivityReportBindingImpl
    extends ActivityReportBinding {
  
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root.
   */
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_title_rel, 1);
    sViewsWithIds.put(R.id.home_title, 2);
    sViewsWithIds.put(R.id.infoset_img3, 3);
    sViewsWithIds.put(R.id.et_content, 4);
    sViewsWithIds.put(R.id.tv_submit, 5);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReportBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must equal the slot its id was given above: et_content maps to 4, so bindings[4]
    // becomes etContent. A mismatch gives a field the wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // initialize
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // The same lock guards hasPendingBindings and executeBindings, which requestRebind makes run
    // later on the UI thread.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // There are no variables, so every id is reported as set and nothing is stored.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
