/*
 * Binds R.layout.fragment_message, which holds views but no expressions. The constructor asks
 * mapBindings for nine slots: the root plus the eight ids registered in the static block. It casts
 * each slot to its field's type for the base constructor, tags the root with this binding, then
 * calls invalidateAll. The rebind this schedules reaches executeBindings, whose only work is
 * clearing mDirtyFlags. hasPendingBindings reports whether that has happened yet.
 */
package cc.orange.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class FragmentMessageBindingImpl
    extends FragmentMessageBinding {
  
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.msg_title, 1);
    sViewsWithIds.put(R.id.ll_msg_view1, 2);
    sViewsWithIds.put(R.id.ll_msg_view2, 3);
    sViewsWithIds.put(R.id.disc_rel1, 4);
    sViewsWithIds.put(R.id.disc_text4, 5);
    sViewsWithIds.put(R.id.disc_rel2, 6);
    sViewsWithIds.put(R.id.disc_text5, 7);
    sViewsWithIds.put(R.id.vp_message, 8);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMessageBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order: disc_rel1 sits
    // in slot 4 but is passed first.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the layout put on its root, once mapBindings has used it to place the
    // root in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // initialize
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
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
    boolean variableSet = true;
      // Returns true for any id because this layout has no variables to store.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views, so the pass only marks itself done. The flag's
    // all-ones starting value was already replaced with 1 by invalidateAll in the constructor.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
