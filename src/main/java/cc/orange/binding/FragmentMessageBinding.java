/*
 * Holds typed references to eight views of R.layout.fragment_message, a ViewPager2 among them, in
 * final public fields. The static inflate overloads build the view tree from that layout, and the
 * bind overloads wrap a tree that already exists. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding and cast the result to this type.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cc.orange.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout discRel1;

  @NonNull
  public final RelativeLayout discRel2;

  @NonNull
  public final TextView discText4;

  @NonNull
  public final TextView discText5;

  @NonNull
  public final TextView llMsgView1;

  @NonNull
  public final TextView llMsgView2;

  @NonNull
  public final TextView msgTitle;

  /**
   * This class sets no adapter or pages on the pager; whoever holds the binding has to provide
   * them.
   */
  @NonNull
  public final ViewPager2 vpMessage;

  /**
   * There are two RelativeLayout and five TextView parameters, so swapping two of the same type
   * still compiles but wires each field to the other's view.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout discRel1, RelativeLayout discRel2, TextView discText4, TextView discText5,
      TextView llMsgView1, TextView llMsgView2, TextView msgTitle, ViewPager2 vpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discRel1 = discRel1;
    this.discRel2 = discRel2;
    this.discText4 = discText4;
    this.discText5 = discText5;
    this.llMsgView1 = llMsgView1;
    this.llMsgView2 = llMsgView2;
    this.msgTitle = msgTitle;
    this.vpMessage = vpMessage;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form takes no component; the default component stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. false uses root only for layout parameters.
    return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_message);
  }
}
