/*
 * Exposes three views of the fragment_discover1 layout as final fields: a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. Static factories inflate that layout or bind an existing
 * view to it. The overloads without a component forward DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding's helpers with R.layout.fragment_discover1.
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

public abstract class FragmentDiscover1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final SmartRefreshLayout smartRL;

  @NonNull
  public final RecyclerView strollFrame;

  /**
   * Stores the three views in the order given; a subclass must match this parameter order.
   */
  protected FragmentDiscover1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNone, SmartRefreshLayout smartRL, RecyclerView strollFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNone = llNone;
    this.smartRL = smartRL;
    this.strollFrame = strollFrame;
  }

  @NonNull
  public static FragmentDiscover1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscover1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_discover1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscover1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscover1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscover1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover1, null, false, component);
  }

  @Deprecated
  public static FragmentDiscover1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException unless the binding found for this layout id is a
    // FragmentDiscover1Binding.
    return (FragmentDiscover1Binding)bind(component, view, R.layout.fragment_discover1);
  }
}
