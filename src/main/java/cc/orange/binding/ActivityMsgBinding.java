/*
 * Gives typed, final access to the views of the activity_msg layout. It holds thirty-one view
 * references, which are handed in once through the protected constructor and never reassigned.
 * Static factories either inflate that layout or bind a view that was already inflated from it.
 * Each factory ends in a ViewDataBinding helper called with R.layout.activity_msg, and that helper
 * creates the concrete subclass that fills these fields. The overloads without a component
 * argument look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the actual inflating or binding.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cc.orange.R;

public abstract class ActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView discItemRel1;

  @NonNull
  public final RelativeLayout discItemRel2;

  @NonNull
  public final TextView discItemRel3;

  @NonNull
  public final TextView mineText11;

  @NonNull
  public final ImageView msgaImg1;

  @NonNull
  public final ImageView msgaImg2;

  @NonNull
  public final ImageView msgaImg3;

  @NonNull
  public final ImageView msgaImg4;

  @NonNull
  public final ImageView msgaImg5;

  @NonNull
  public final ImageView msgaImg6;

  @NonNull
  public final RelativeLayout msgaRel1;

  @NonNull
  public final RelativeLayout msgaRel2;

  @NonNull
  public final RelativeLayout msgaRel4;

  @NonNull
  public final RelativeLayout msgaRel5;

  @NonNull
  public final RelativeLayout msgaRel6;

  @NonNull
  public final RelativeLayout msgaRel7;

  @NonNull
  public final TextView msgaText1;

  @NonNull
  public final TextView msgaText11;

  @NonNull
  public final TextView msgaText12;

  @NonNull
  public final TextView msgaText2;

  @NonNull
  public final TextView msgaText3;

  @NonNull
  public final TextView msgaText4;

  @NonNull
  public final TextView msgaText5;

  @NonNull
  public final TextView msgaText6;

  /**
   * Typed as ImageView, unlike most other msgaText fields, so callers get image-view methods here
   * and no text methods.
   */
  @NonNull
  public final ImageView msgaText61;

  @NonNull
  public final TextView msgaText7;

  @NonNull
  public final TextView msgaText8;

  /**
   * Also an ImageView, fed from the constructor parameter msgaText81Img.
   */
  @NonNull
  public final ImageView msgaText81;

  @NonNull
  public final ViewPager vpMsga1;

  @NonNull
  public final ConstraintLayout vpTopView;

  @NonNull
  public final ViewPager2 vpVpAs;

  /**
   * Only stores each view. Arguments are positional and many share a type, so a subclass must pass
   * them in exactly this order. A swap of two TextViews would still compile and leave fields
   * pointing at the wrong views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discItemRel1, RelativeLayout discItemRel2, TextView discItemRel3,
      TextView mineText11, ImageView msgaImg1, ImageView msgaImg2, ImageView msgaImg3,
      ImageView msgaImg4, ImageView msgaImg5, ImageView msgaImg6, RelativeLayout msgaRel1,
      RelativeLayout msgaRel2, RelativeLayout msgaRel4, RelativeLayout msgaRel5,
      RelativeLayout msgaRel6, RelativeLayout msgaRel7, TextView msgaText1, TextView msgaText11,
      TextView msgaText12, TextView msgaText2, TextView msgaText3, TextView msgaText4,
      TextView msgaText5, TextView msgaText6, ImageView msgaText61,
      TextView msgaText7, TextView msgaText8, ImageView msgaText81Img, ViewPager vpMsga1,
      ConstraintLayout vpTopView, ViewPager2 vpVpAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discItemRel1 = discItemRel1;
    this.discItemRel2 = discItemRel2;
    this.discItemRel3 = discItemRel3;
    this.mineText11 = mineText11;
    this.msgaImg1 = msgaImg1;
    this.msgaImg2 = msgaImg2;
    this.msgaImg3 = msgaImg3;
    this.msgaImg4 = msgaImg4;
    this.msgaImg5 = msgaImg5;
    this.msgaImg6 = msgaImg6;
    this.msgaRel1 = msgaRel1;
    this.msgaRel2 = msgaRel2;
    this.msgaRel4 = msgaRel4;
    this.msgaRel5 = msgaRel5;
    this.msgaRel6 = msgaRel6;
    this.msgaRel7 = msgaRel7;
    this.msgaText1 = msgaText1;
    this.msgaText11 = msgaText11;
    this.msgaText12 = msgaText12;
    this.msgaText2 = msgaText2;
    this.msgaText3 = msgaText3;
    this.msgaText4 = msgaText4;
    this.msgaText5 = msgaText5;
    this.msgaText6 = msgaText6;
    this.msgaText61 = msgaText61;
    this.msgaText7 = msgaText7;
    this.msgaText8 = msgaText8;
    // The parameter msgaText81Img is stored in the field msgaText81; the two names differ but
    // refer to the same view.
    this.msgaText81 = msgaText81Img;
    this.vpMsga1 = vpMsga1;
    this.vpTopView = vpTopView;
    this.vpVpAs = vpVpAs;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so the result is what the four-argument overload
    // gives with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsgBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_msg instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it. With true, the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no container layout parameters and
    // stays detached until the caller adds it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg, null, false, component);
  }

  @Deprecated
  public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding returned for this layout id to be an ActivityMsgBinding; any
    // other type fails here with ClassCastException.
    return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
  }
}
