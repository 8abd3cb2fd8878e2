/*
 * Exposes the views of the activity_info_set layout as typed final fields. It also offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in one of two ViewDataBinding helpers, inflateInternal or bind,
 * and each passes R.layout.activity_info_set. The non-deprecated overloads only add
 * DataBindingUtil's default component before delegating. The subclass fills the fields through the
 * protected constructor, so they are assigned before any instance is returned.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;
import cc.orange.utils.CircleImageView;

/**
 * Abstract, so callers only see the view fields; the subclass in this package supplies the
 * dirty-flag handling and the mapping from slots to fields.
 */
public abstract class ActivityInfoSetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView discItemRel1;

  @androidx.annotation.NonNull
  public final RelativeLayout discItemRel2;

  @androidx.annotation.NonNull
  public final RelativeLayout discItemRel3;

  @androidx.annotation.NonNull
  public final TextView discItemText1;

  @androidx.annotation.NonNull
  public final TextView discItemText5;

  @androidx.annotation.NonNull
  public final CircleImageView discoveImg1;

  @androidx.annotation.NonNull
  public final TextView discoveImg2;

  @androidx.annotation.NonNull
  public final TextView homeTitle;

  @androidx.annotation.NonNull
  public final RelativeLayout homeTitleRel;

  @androidx.annotation.NonNull
  public final ImageView infosetImg3;

  @androidx.annotation.NonNull
  public final RelativeLayout infosetRel1;

  @androidx.annotation.NonNull
  public final RelativeLayout infosetRel2;

  @androidx.annotation.NonNull
  public final RelativeLayout infosetRel3;

  @androidx.annotation.NonNull
  public final RelativeLayout infosetRel4;

  @androidx.annotation.NonNull
  public final RelativeLayout infosetRel5;

  @androidx.annotation.NonNull
  public final Switch infosetSwitch1;

  @androidx.annotation.NonNull
  public final Switch infosetSwitch2;

  @androidx.annotation.NonNull
  public final Switch infosetSwitch3;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and each is stored unchanged. A caller that swaps two arguments of the same type, such
   * as two RelativeLayouts or two Switches, still compiles but wires the wrong view to a field.
   */
  protected ActivityInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discItemRel1, RelativeLayout discItemRel2, RelativeLayout discItemRel3,
      TextView discItemText1, TextView discItemText5, CircleImageView discoveImg1,
      TextView discoveImg2, TextView homeTitle, RelativeLayout homeTitleRel, ImageView infosetImg3,
      RelativeLayout infosetRel1, RelativeLayout infosetRel2, RelativeLayout infosetRel3,
      RelativeLayout infosetRel4, RelativeLayout infosetRel5, Switch infosetSwitch1,
      Switch infosetSwitch2, Switch infosetSwitch3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discItemRel1 = discItemRel1;
    this.discItemRel2 = discItemRel2;
    this.discItemRel3 = discItemRel3;
    this.discItemText1 = discItemText1;
    this.discItemText5 = discItemText5;
    this.discoveImg1 = discoveImg1;
    this.discoveImg2 = discoveImg2;
    this.homeTitle = homeTitle;
    this.homeTitleRel = homeTitleRel;
    this.infosetImg3 = infosetImg3;
    this.infosetRel1 = infosetRel1;
    this.infosetRel2 = infosetRel2;
    this.infosetRel3 = infosetRel3;
    this.infosetRel4 = infosetRel4;
    this.infosetRel5 = infosetRel5;
    this.infosetSwitch1 = infosetSwitch1;
    this.infosetSwitch2 = infosetSwitch2;
    this.infosetSwitch3 = infosetSwitch3;
  }

  @androidx.annotation.NonNull
  public static ActivityInfoSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInfoSetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityInfoSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id fixed here is what ties this type to activity_info_set. inflateInternal
    // inflates that layout under root, attaches it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_set, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityInfoSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityInfoSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_set, null, false, component);
  }

  @Deprecated
  public static ActivityInfoSetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The static helper returns a general ViewDataBinding; the cast narrows it to this type so the
    // view fields become reachable.
    return (ActivityInfoSetBinding)bind(component, view, R.layout.activity_info_set);
  }
}
