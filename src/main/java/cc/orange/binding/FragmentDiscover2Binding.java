/*
 * Exposes three views of the fragment_discover2 layout as final fields: a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. Static factories either inflate that layout or attach to
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component to deprecated ones, which call ViewDataBinding's helpers with
 * R.layout.fragment_discover2.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscover2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final SmartRefreshLayout smartRL;

  @NonNull
  public final RecyclerView strollFrame;

  /**
   * The three views are stored positionally, so a subclass must pass them in this order.
   */
  protected FragmentDiscover2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNone, SmartRefreshLayout smartRL, RecyclerView strollFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNone = llNone;
    this.smartRL = smartRL;
    this.strollFrame = strollFrame;
  }

  @NonNull
  public static FragmentDiscover2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscover2Binding bind(@NonNull View view) {
    // Binds an existing view from fragment_discover2 rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscover2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; otherwise root just provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscover2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscover2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover2, null, false, component);
  }

  @Deprecated
  public static FragmentDiscover2Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this layout id is not a
    // FragmentDiscover2Binding.
    return (FragmentDiscover2Binding)bind(component, view, R.layout.fragment_discover2);
  }
}
