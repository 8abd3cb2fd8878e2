/*
 * Exposes five ImageViews and a RecyclerView from the fragment_appraise layout as final fields.
 * Its inflate and bind overloads all end in ViewDataBinding helpers with
 * R.layout.fragment_appraise. The three-argument inflate lets a parent container be passed with
 * attachToRoot false.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

public abstract class FragmentAppraiseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView msgaImg1;

  @androidx.annotation.NonNull
  public final ImageView msgaImg2;

  @androidx.annotation.NonNull
  public final ImageView msgaImg3;

  @androidx.annotation.NonNull
  public final ImageView msgaImg4;

  @androidx.annotation.NonNull
  public final ImageView msgaImg5;

  /**
   * Only the view reference is held here. No adapter or layout manager is set, so the caller must
   * supply both before any items show.
   */
  @androidx.annotation.NonNull
  public final RecyclerView msgaRecycler;

  /**
   * The five ImageView parameters share one type, so passing them out of order still compiles and
   * silently swaps msgaImg1 to msgaImg5.
   */
  protected FragmentAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView msgaImg1, ImageView msgaImg2, ImageView msgaImg3, ImageView msgaImg4,
      ImageView msgaImg5, RecyclerView msgaRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgaImg1 = msgaImg1;
    this.msgaImg2 = msgaImg2;
    this.msgaImg3 = msgaImg3;
    this.msgaImg4 = msgaImg4;
    this.msgaImg5 = msgaImg5;
    this.msgaRecycler = msgaRecycler;
  }

  @androidx.annotation.NonNull
  public static FragmentAppraiseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppraiseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAppraiseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appraise, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentAppraiseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentAppraiseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appraise, null, false, component);
  }

  @Deprecated
  public static FragmentAppraiseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the base binding that the helper returns for this layout id.
    return (FragmentAppraiseBinding)bind(component, view, R.layout.fragment_appraise);
  }
}
