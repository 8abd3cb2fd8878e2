/*
 * Holds typed references to 32 views of R.layout.fragment_mine in final fields: eighteen
 * RelativeLayouts, six TextViews, three LinearLayouts, two ImageViews, two CircleImageViews and
 * one Switch. The protected constructor copies each view argument into the field of the same name,
 * so a subclass must supply every view in parameter order. Callers get an instance through the
 * static methods: inflate creates the tree and bind wraps one that already exists. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which
 * call ViewDataBinding and cast its result.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;
import cc.orange.utils.CircleImageView;

/**
 * Base binding for R.layout.fragment_mine. Its fields are declared in one order, but the
 * constructor takes them in a different order.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CircleImageView mineImg11;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout rlAbout;

  /**
   * The settingClick fields are declared out of numeric order, and the constructor takes them in
   * yet another order, so find them by name rather than by position.
   */
  @NonNull
  public final RelativeLayout settingClick5;

  @NonNull
  public final RelativeLayout settingClick1;

  @NonNull
  public final RelativeLayout settingClick6s;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout settingClick7;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout settingClick3;

  @NonNull
  public final RelativeLayout settingClick10;

  @NonNull
  public final RelativeLayout settingClick2;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout settingClick6;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final Switch swNotify;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVersion;

  /**
   * There are 18 RelativeLayout parameters in mixed order, so swapping two still compiles but
   * points each field at the other's view. Match this order exactly; for example, settingClick2
   * comes before settingClick1.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlUserInfo, RelativeLayout rlHeader, CircleImageView civAvatar,
      CircleImageView mineImg11, ImageView ivVip, ImageView ivMessage, LinearLayout llSign,
      RelativeLayout rlSetting, RelativeLayout rlAbout, RelativeLayout rlNotice, Switch swNotify,
      TextView tvName, TextView tvPhone, TextView tvCount, TextView tvLevel, TextView tvSign,
      RelativeLayout rlLogout, LinearLayout llFollow, LinearLayout llFans, RelativeLayout rlFollow,
      RelativeLayout rlFans, RelativeLayout settingClick2, RelativeLayout settingClick1,
      RelativeLayout settingClick10, RelativeLayout rlWallet, RelativeLayout settingClick6s,
      RelativeLayout settingClick5, RelativeLayout settingClick6, RelativeLayout settingClick7,
      RelativeLayout settingClick3, RelativeLayout rlVersion, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUserInfo = rlUserInfo;
    this.rlHeader = rlHeader;
    this.civAvatar = civAvatar;
    this.mineImg11 = mineImg11;
    this.ivVip = ivVip;
    this.ivMessage = ivMessage;
    this.llSign = llSign;
    this.rlSetting = rlSetting;
    this.rlAbout = rlAbout;
    this.rlNotice = rlNotice;
    this.swNotify = swNotify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvSign = tvSign;
    this.rlLogout = rlLogout;
    this.llFollow = llFollow;
    this.llFans = llFans;
    this.rlFollow = rlFollow;
    this.rlFans = rlFans;
    this.settingClick2 = settingClick2;
    this.settingClick1 = settingClick1;
    this.settingClick10 = settingClick10;
    this.rlWallet = rlWallet;
    this.settingClick6s = settingClick6s;
    this.settingClick5 = settingClick5;
    this.settingClick6 = settingClick6;
    this.settingClick7 = settingClick7;
    this.settingClick3 = settingClick3;
    this.rlVersion = rlVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a tree inflated from R.layout.fragment_mine, because the result
   * is cast to this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the returned root has no parent until the
    // caller adds it.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated route takes an explicit component; the component-free bind above forwards
    // here with the default one.
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
