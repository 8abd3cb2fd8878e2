/*
 * Gives typed access to the four views of activity_web_view that carry ids: a RelativeLayout, an
 * ImageView, a TextView and a WebView. Its inflate and bind entry points all route to
 * ViewDataBinding helpers with R.layout.activity_web_view.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rlTop;

  @androidx.annotation.NonNull
  public final ImageView stepBack;

  @androidx.annotation.NonNull
  public final TextView webTitle;

  /**
   * Only the WebView reference is held here; loading content and configuring settings are left to
   * whoever holds the binding.
   */
  @androidx.annotation.NonNull
  public final WebView web;

  /**
   * All four view parameters have distinct types, so passing them in the wrong order fails to
   * compile instead of silently miswiring a field.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, ImageView stepBack, TextView webTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.stepBack = stepBack;
    this.webTitle = webTitle;
    this.web = web;
  }

  @androidx.annotation.NonNull
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent given, the returned root is detached and its XML layout params are not
    // applied by a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the static helper.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
