/*
 * Holds typed references to five views of R.layout.activity_send_dynamic, with the same field
 * names and types as the report binding but tied to this layout's id. Instances come only from the
 * static methods: inflate builds the view tree and bind wraps one that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding and cast its result.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final RelativeLayout homeTitleRel;

  @NonNull
  public final ImageView infosetImg3;

  @NonNull
  public final TextView tvSubmit;

  protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView homeTitle, RelativeLayout homeTitleRel, ImageView infosetImg3,
      TextView tvSubmit) {
    // The base constructor keeps the root view and the number of observable fields the subclass
    // will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.homeTitle = homeTitle;
    this.homeTitleRel = homeTitleRel;
    this.infosetImg3 = infosetImg3;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a tree inflated from R.layout.activity_send_dynamic, because
   * the returned binding is cast to this type.
   */
  public static ActivitySendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySendDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return (ActivitySendDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
  }

  @Deprecated
  public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendDynamicBinding)ViewDataBinding.bind(component, view, R.layout.activity_send_dynamic);
  }
}
