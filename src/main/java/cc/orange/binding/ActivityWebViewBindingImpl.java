/*
 * Binds activity_web_view by collecting its root and four views that carry ids into five slots.
 * Those slots are cast and handed to the parent constructor. With no variables, the class only
 * keeps one dirty flag, set on construction and by invalidateAll and cleared by executeBindings.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 is the root. The view with id tv_web_title lands in
    // slot 3 and becomes the webTitle field.
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.step_back, 2);
    sViewsWithIds.put(R.id.tv_web_title, 3);
    sViewsWithIds.put(R.id.web, 4);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags;

  public ActivityWebViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 5 equals the root slot plus the four ids above and must grow along with that map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (WebView) bindings[4]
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The initial -1 and the 1 from invalidateAll both count as pending until executeBindings
        // runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // No variable exists for this layout, so nothing is stored, and true is returned for any id.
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
