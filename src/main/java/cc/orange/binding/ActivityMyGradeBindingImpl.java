/*
 * Creates the concrete activity_my_grade binding by mapping the inflated tree into a 25-slot array
 * and passing the cast slots to ActivityMyGradeBinding. Slot 0 is the root LinearLayout and slots
 * 1 to 24 come from viewIds. With no variables or observed fields, rebinding reduces to one dirty
 * value. It is set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings,
 * each under the instance lock.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class ActivityMyGradeBindingImpl extends ActivityMyGradeBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds;
  // maps view ids to their slots in the bindings array
  static {
    viewIds = new SparseIntArray();
    // Slot numbers must be unique and below 25. R.id.ll_lv_1 and R.id.ll_lv1 are separate ids with
    // their own slots, 13 and 14.
    viewIds.put(R.id.home_title_rel, 1);
    viewIds.put(R.id.home_title, 2);
    viewIds.put(R.id.infoset_img3, 3);
    viewIds.put(R.id.imageView, 4);
    viewIds.put(R.id.ll_grade_head, 5);
    viewIds.put(R.id.civ_head, 6);
    viewIds.put(R.id.tv_grade_name, 7);
    viewIds.put(R.id.ll_grade_grade, 8);
    viewIds.put(R.id.tv_experience, 9);
    viewIds.put(R.id.pb_grade, 10);
    viewIds.put(R.id.tv_grade_title, 11);
    viewIds.put(R.id.view_title, 12);
    viewIds.put(R.id.ll_lv_1, 13);
    viewIds.put(R.id.ll_lv1, 14);
    viewIds.put(R.id.ll_lv5, 15);
    viewIds.put(R.id.ll_lv15, 16);
    viewIds.put(R.id.ll_lv_2, 17);
    viewIds.put(R.id.ll_lv30, 18);
    viewIds.put(R.id.ll_lv40, 19);
    viewIds.put(R.id.tv_grade_lv, 20);
    viewIds.put(R.id.tv_grade_content, 21);
    viewIds.put(R.id.ll_grade_upgrade_1, 22);
    viewIds.put(R.id.ll_grade_upgrade_2, 23);
    viewIds.put(R.id.tv_grade_to_list, 24);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityMyGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the root slot plus the 24 ids in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIds));
  }
  private ActivityMyGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters, not slot numbers. llLv1 takes slot 13 (ll_lv_1) and
    // llLv1Item takes slot 14 (ll_lv1). llLv5, the last LinearLayout argument, takes slot 15. A
    // cast fails if a view's type in the layout differs.
    super(bindingComponent, root, 0
        , (cc.orange.utils.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[12]
        );
    // The root is a LinearLayout here; the cast fails for any other root type.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x1 and requests the first
    // rebind.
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
      // Nonzero, including the initial all-ones value, means a pass is still due.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the arguments are ignored and true comes back.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to write to the views, a pass only resets the flags to zero.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
