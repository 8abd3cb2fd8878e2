/*
 * Builds the concrete activity_msg binding by mapping the inflated tree into a 32-slot array and
 * passing the typed slots to ActivityMsgBinding. Slot 0 holds the root RelativeLayout and slots 1
 * to 31 come from the viewIds table. The private constructor casts each slot and passes it in the
 * order the superclass constructor expects. The layout has no variables or observed fields, so the
 * rebind cycle tracks only one dirty value. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIds;
  // maps view ids to their slots in the bindings array
  static {
    // Each put assigns a view id the array index where mapBindings stores that view. Indices must
    // be unique and below the 32 slots requested in the public constructor.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.vp_top_view, 1);
    viewIds.put(R.id.msga_rel7, 2);
    viewIds.put(R.id.vp_msga1, 3);
    viewIds.put(R.id.msga_text1, 4);
    viewIds.put(R.id.msga_img1, 5);
    viewIds.put(R.id.msga_img2, 6);
    viewIds.put(R.id.msga_img3, 7);
    viewIds.put(R.id.msga_img4, 8);
    viewIds.put(R.id.msga_img5, 9);
    viewIds.put(R.id.msga_text11, 10);
    viewIds.put(R.id.msga_text12, 11);
    viewIds.put(R.id.msga_text2, 12);
    viewIds.put(R.id.msga_img6, 13);
    viewIds.put(R.id.msga_text3, 14);
    viewIds.put(R.id.disc_item_rel1, 15);
    viewIds.put(R.id.disc_item_rel2, 16);
    viewIds.put(R.id.disc_item_rel3, 17);
    viewIds.put(R.id.mine_text11, 18);
    viewIds.put(R.id.msga_text4, 19);
    viewIds.put(R.id.msga_rel1, 20);
    viewIds.put(R.id.msga_text5, 21);
    viewIds.put(R.id.msga_text6_1, 22);
    viewIds.put(R.id.msga_text6, 23);
    viewIds.put(R.id.msga_rel2, 24);
    viewIds.put(R.id.msga_text7, 25);
    viewIds.put(R.id.msga_text8_1, 26);
    viewIds.put(R.id.msga_text8, 27);
    viewIds.put(R.id.vp_vp_as, 28);
    viewIds.put(R.id.msga_rel4, 29);
    viewIds.put(R.id.msga_rel5, 30);
    viewIds.put(R.id.msga_rel6, 31);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is one slot for the root plus the 31 ids in viewIds; adding an id to viewIds requires
    // raising this count to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewIds));
  }
  private ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, discItemRel1
    // comes first from slot 15, and msgaRel7, sixteenth in the list, comes from slot 2. Each cast
    // throws ClassCastException if the view at that id has another type, and the 0 means no local
    // fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[26]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[28]
        );
    // Slot 0 is the root view itself, held as a RelativeLayout; the cast fails if the layout's
    // root is a different type.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set dirtyFlags to all ones at this point. invalidateAll
    // then lowers it to the single bit 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, since there are no variables that would need bits of their own.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, the id and value are not stored and every call reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is reported and nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views, so a pass only clears the flags. hasPendingBindings then
      // returns false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
