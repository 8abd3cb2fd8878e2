package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

/**
 * Holds twenty-two views with ids in R.layout.activity_invest: fourteen TextViews, five
 * RelativeLayouts and three ImageViews.
 */
public abstract class ActivityInvestBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final RelativeLayout rowLayout1;

  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final RelativeLayout rowLayout2;

  @androidx.annotation.NonNull
  public final RelativeLayout rowLayout3;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView5;

  @androidx.annotation.NonNull
  public final TextView textView6;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  @androidx.annotation.NonNull
  public final TextView textView9;

  @androidx.annotation.NonNull
  public final TextView textView10;

  @androidx.annotation.NonNull
  public final TextView textView11;

  @androidx.annotation.NonNull
  public final TextView textView12;

  @androidx.annotation.NonNull
  public final TextView textView13;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final RelativeLayout rowLayout4;

  @androidx.annotation.NonNull
  public final RelativeLayout rowLayout5;

  @androidx.annotation.NonNull
  public final TextView textView14;

  /**
   * The parameter order is not numeric. textView1 comes first, then rowLayout1, imageView1,
   * rowLayout2 and rowLayout3, and only then textView2. Callers must pass views in exactly this
   * order. With fourteen TextView parameters, a misplaced argument still compiles.
   */
  protected ActivityInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, RelativeLayout rowLayout1, ImageView imageView1,
      RelativeLayout rowLayout2, RelativeLayout rowLayout3, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, ImageView imageView2, ImageView imageView3,
      RelativeLayout rowLayout4, RelativeLayout rowLayout5, TextView textView14) {
    // The super call must come first. The fields are final and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.rowLayout1 = rowLayout1;
    this.imageView1 = imageView1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.textView14 = textView14;
  }

  @androidx.annotation.NonNull
  public static ActivityInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvestBinding bind(@androidx.annotation.NonNull View view) {
    // view must be the root of activity_invest for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When root is null, attachToRoot has no effect and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invest, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invest, null, false, component);
  }

  @Deprecated
  public static ActivityInvestBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes view was bound against activity_invest.
    return (ActivityInvestBinding)bind(component, view, R.layout.activity_invest);
  }
}
