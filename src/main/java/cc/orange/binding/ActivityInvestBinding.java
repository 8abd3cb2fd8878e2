/*
 * Holds typed references to the twenty-two views of the activity_invest layout that carry ids. It
 * provides the same inflate and bind entry points as the other bindings in this package. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_invest. The non-deprecated overloads add DataBindingUtil's default component,
 * while the deprecated ones let a caller pass its own. The fields are final and assigned only by
 * the protected constructor.
 */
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

public abstract class ActivityInvestBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView homeTitle;

  @androidx.annotation.NonNull
  public final RelativeLayout homeTitleRel;

  @androidx.annotation.NonNull
  public final ImageView investImg3;

  @androidx.annotation.NonNull
  public final RelativeLayout investRel1;

  @androidx.annotation.NonNull
  public final RelativeLayout investRel2;

  @androidx.annotation.NonNull
  public final TextView investText1;

  @androidx.annotation.NonNull
  public final TextView investText10;

  @androidx.annotation.NonNull
  public final TextView investText11;

  @androidx.annotation.NonNull
  public final TextView investText12;

  @androidx.annotation.NonNull
  public final TextView investText2;

  @androidx.annotation.NonNull
  public final TextView investText3;

  @androidx.annotation.NonNull
  public final TextView investText4;

  @androidx.annotation.NonNull
  public final TextView investText5;

  @androidx.annotation.NonNull
  public final TextView investText6;

  @androidx.annotation.NonNull
  public final TextView investText7;

  @androidx.annotation.NonNull
  public final TextView investText8;

  @androidx.annotation.NonNull
  public final TextView investText9;

  @androidx.annotation.NonNull
  public final ImageView walletImg1;

  @androidx.annotation.NonNull
  public final ImageView walletImg2;

  @androidx.annotation.NonNull
  public final RelativeLayout walletRel3;

  @androidx.annotation.NonNull
  public final RelativeLayout walletRel4;

  @androidx.annotation.NonNull
  public final TextView walletText4;

  /**
   * The parameters run in alphabetical order of the names, so investText10 to investText12 come
   * before investText2. Callers must pass views in exactly this order. With fourteen TextView
   * parameters, a misplaced argument still compiles.
   */
  protected ActivityInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTitle, RelativeLayout homeTitleRel, ImageView investImg3,
      RelativeLayout investRel1, RelativeLayout investRel2, TextView investText1, TextView investText10,
      TextView investText11, TextView investText12, TextView investText2, TextView investText3,
      TextView investText4, TextView investText5, TextView investText6, TextView investText7,
      TextView investText8, TextView investText9, ImageView walletImg1, ImageView walletImg2,
      RelativeLayout walletRel3, RelativeLayout walletRel4, TextView walletText4) {
    // Each argument is stored as it is given; nothing checks it beyond the declared parameter
    // types, and nothing rejects null.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTitle = homeTitle;
    this.homeTitleRel = homeTitleRel;
    this.investImg3 = investImg3;
    this.investRel1 = investRel1;
    this.investRel2 = investRel2;
    this.investText1 = investText1;
    this.investText10 = investText10;
    this.investText11 = investText11;
    this.investText12 = investText12;
    this.investText2 = investText2;
    this.investText3 = investText3;
    this.investText4 = investText4;
    this.investText5 = investText5;
    this.investText6 = investText6;
    this.investText7 = investText7;
    this.investText8 = investText8;
    this.investText9 = investText9;
    this.walletImg1 = walletImg1;
    this.walletImg2 = walletImg2;
    this.walletRel3 = walletRel3;
    this.walletRel4 = walletRel4;
    this.walletText4 = walletText4;
  }

  @androidx.annotation.NonNull
  public static ActivityInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating inside a parent such as a fragment container, pass that parent with
    // attachToRoot false. Layout params then come from the parent without the view being attached
    // twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvestBinding bind(@androidx.annotation.NonNull View view) {
    // For a view that was already inflated from activity_invest; no new inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id is fixed here, so this type can only ever inflate activity_invest.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invest, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invest, null, false, component);
  }

  @Deprecated
  public static ActivityInvestBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast is needed to expose the
    // fields above.
    return (ActivityInvestBinding)bind(component, view, R.layout.activity_invest);
  }
}
