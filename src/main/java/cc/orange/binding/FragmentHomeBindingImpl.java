/*
 * Gives FragmentHomeBinding typed references to the home screen's title bar, scroll view, tab
 * rows, text views, a CustomTextSwitcher and two RecyclerViews. mapBindings walks the inflated
 * root and fills a 22-slot array using the id-to-slot table. The private constructor then casts
 * each slot to the type the superclass expects. After the root is tagged, invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings later clears the flag. mDirtyFlags is
 * the only mutable state, and it is always read and written under the instance lock.
 */
package cc.orange.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

/**
 * Concrete binding for the home layout. It tracks no variables or observable fields, so its only
 * state is the dirty flag.
 */
public class FragmentHomeBindingImpl
    extends FragmentHomeBinding {
  
  /**
   * Null because the layout has no included layouts to resolve.
   */
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id maps to a slot in the bindings array. Slot 0 is the root, so these slots run from 1
    // to 21.
    sViewsWithIds.put(R.id.home_title_rel, 1);
    // For example, home_title gets slot 2, and the private constructor reads bindings[2] as the
    // title TextView.
    sViewsWithIds.put(R.id.home_title, 2);
    sViewsWithIds.put(R.id.home_scroll, 3);
    sViewsWithIds.put(R.id.home_frg_rel1_1, 4);
    sViewsWithIds.put(R.id.home_frag_text4, 5);
    sViewsWithIds.put(R.id.home_frg_img2, 6);
    sViewsWithIds.put(R.id.home_frag_rel3, 7);
    sViewsWithIds.put(R.id.home_hf_text12, 8);
    sViewsWithIds.put(R.id.home_frag_rel2, 9);
    sViewsWithIds.put(R.id.home_frag_text1, 10);
    sViewsWithIds.put(R.id.home_hf_text1, 11);
    sViewsWithIds.put(R.id.home_ui2_tab1, 12);
    sViewsWithIds.put(R.id.home_frag_text2, 13);
    sViewsWithIds.put(R.id.home_hf_text2, 14);
    sViewsWithIds.put(R.id.home_ui2_tab2, 15);
    sViewsWithIds.put(R.id.home_frag_text3, 16);
    sViewsWithIds.put(R.id.home_hf_text3, 17);
    sViewsWithIds.put(R.id.home_ui2_tab3, 18);
    // home_hf_recycler at slot 19 and home_hf_recycler2 at slot 21 are the two RecyclerViews;
    // swapping these numbers would swap which list each superclass field holds.
    sViewsWithIds.put(R.id.home_hf_recycler, 19);
    sViewsWithIds.put(R.id.home_frag_rel1, 20);
    sViewsWithIds.put(R.id.home_hf_recycler2, 21);
  }
  // views
  @androidx.annotation.NonNull
  private final RelativeLayout mboundView0;

  public FragmentHomeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 22 is the root slot plus 21 mapped ids. It must stay one above the highest slot, or reading
    // bindings[21] falls out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, bindings[20]
    // goes first. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (cc.orange.utils.CustomTextSwitcher) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        );
    // Slot 0 is the root itself; if the layout's root were not a RelativeLayout, this cast would
    // throw ClassCastException.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root view's own tag and then setting the root tag ties this root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // initialize
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, as a single "rebind everything" marker.
        mDirtyFlags = 0x1L;
    }
    // Runs outside the synchronized block; only the flag write needs the lock.
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero covers both the all-ones start value and the 1 from invalidateAll, so a binding
        // that has never executed always reports pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the 0 passed to super), so there is nothing to react to
    // and it reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view values are pushed, so executing only clears the pending state and makes
        // hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
