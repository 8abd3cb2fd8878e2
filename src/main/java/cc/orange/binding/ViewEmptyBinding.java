/*
 * Binding for view_empty, with one TextView field and one bindable String variable. The text lives
 * in a protected field that getText reads and the subclass's setText writes. The inflate and bind
 * overloads route to ViewDataBinding helpers with R.layout.view_empty, like the other bindings in
 * this package.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can write it. The Bindable annotation marks it as the
   * layout variable named text.
   */
  @androidx.databinding.Bindable
  protected String text;

  @androidx.annotation.NonNull
  public final TextView tvEmpty;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @androidx.annotation.NonNull
  public static ViewEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEmptyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract here; the subclass decides how a new value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setText(@androidx.annotation.Nullable String text);

  @androidx.annotation.Nullable
  public String getText() {
    // Returns null until setText or setVariable supplies a value.
    return text;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ViewEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached root, since no parent is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  @Deprecated
  public static ViewEmptyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
