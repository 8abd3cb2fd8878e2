/*
 * Builds the concrete binding for activity_info_set. One walk of the inflated tree collects the
 * root plus eighteen views that carry ids into slots, and those slots are passed to the parent
 * constructor as typed views. The layout declares no variables or observable fields, so the
 * remaining methods only track one dirty flag. The constructor marks it, invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;
import cc.orange.utils.CircleImageView;

public class ActivityInfoSetBindingImpl extends ActivityInfoSetBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for the
   * root, so the ids use slots 1 to 18. For example, home_title_rel goes to slot 1, which the
   * constructor hands over as homeTitleRel.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_title_rel, 1);
    sViewsWithIds.put(R.id.home_title, 2);
    sViewsWithIds.put(R.id.infoset_img3, 3);
    sViewsWithIds.put(R.id.infoset_rel5, 4);
    sViewsWithIds.put(R.id.discove_img1, 5);
    sViewsWithIds.put(R.id.discove_img2, 6);
    sViewsWithIds.put(R.id.disc_item_text1, 7);
    sViewsWithIds.put(R.id.disc_item_text5, 8);
    sViewsWithIds.put(R.id.disc_item_rel1, 9);
    sViewsWithIds.put(R.id.disc_item_rel2, 10);
    sViewsWithIds.put(R.id.disc_item_rel3, 11);
    sViewsWithIds.put(R.id.infoset_rel1, 12);
    sViewsWithIds.put(R.id.infoset_switch1, 13);
    sViewsWithIds.put(R.id.infoset_rel2, 14);
    sViewsWithIds.put(R.id.infoset_switch2, 15);
    sViewsWithIds.put(R.id.infoset_rel4, 16);
    sViewsWithIds.put(R.id.infoset_switch3, 17);
    sViewsWithIds.put(R.id.infoset_rel3, 18);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags;

  public ActivityInfoSetBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 19 is the slot count, the root plus the eighteen ids above, and must change whenever that
    // map does.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityInfoSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. Each cast must match the
    // real class of the view in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (CircleImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[4]
        , (Switch) bindings[13]
        , (Switch) bindings[15]
        , (Switch) bindings[17]
        );
    // initialize
    mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the -1 set above with 1 and schedules the first binding pass.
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
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // No variables exist for this layout; nothing is stored and true is returned for every id.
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
}
