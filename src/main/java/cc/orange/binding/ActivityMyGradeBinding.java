/*
 * Exposes the twenty-four views of the activity_my_grade layout as final public fields, set once
 * through the protected constructor. Static factories either inflate that layout or bind an
 * existing view to it. The non-deprecated factories supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding's helpers with
 * R.layout.activity_my_grade, which produce the concrete subclass that supplies the views.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;
import cc.orange.utils.CircleImageView;

public abstract class ActivityMyGradeBinding extends ViewDataBinding {
  /**
   * Typed as the app's CircleImageView rather than a platform image widget.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final RelativeLayout homeTitleRel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView infosetImg3;

  @NonNull
  public final LinearLayout llGradeGrade;

  @NonNull
  public final LinearLayout llGradeHead;

  @NonNull
  public final LinearLayout llGradeUpgrade1;

  @NonNull
  public final LinearLayout llGradeUpgrade2;

  @NonNull
  public final LinearLayout llLv1;

  @NonNull
  public final LinearLayout llLv1Item;

  @NonNull
  public final LinearLayout llLv15;

  @NonNull
  public final LinearLayout llLv2;

  @NonNull
  public final LinearLayout llLv30;

  @NonNull
  public final LinearLayout llLv40;

  @NonNull
  public final LinearLayout llLv5;

  /**
   * The only ProgressBar here; the view types alone do not show its range or values.
   */
  @NonNull
  public final ProgressBar pbGrade;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGradeContent;

  @NonNull
  public final TextView tvGradeLv;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvGradeTitle;

  @NonNull
  public final TextView tvGradeToList;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Stores the views positionally. Ten parameters share the LinearLayout type, so passing them out
   * of order would still compile and swap fields such as llLv15 and llLv5.
   */
  protected ActivityMyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, TextView homeTitle, RelativeLayout homeTitleRel, ImageView imageView,
      ImageView infosetImg3, LinearLayout llGradeGrade, LinearLayout llGradeHead,
      LinearLayout llGradeUpgrade1, LinearLayout llGradeUpgrade2, LinearLayout llLv1,
      LinearLayout llLv1Item, LinearLayout llLv15, LinearLayout llLv2, LinearLayout llLv30,
      LinearLayout llLv40, LinearLayout llLv5, ProgressBar pbGrade, TextView tvExperience,
      TextView tvGradeContent, TextView tvGradeLv, TextView tvGradeName, TextView tvGradeTitle,
      TextView tvGradeToList, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.homeTitle = homeTitle;
    this.homeTitleRel = homeTitleRel;
    this.imageView = imageView;
    this.infosetImg3 = infosetImg3;
    this.llGradeGrade = llGradeGrade;
    this.llGradeHead = llGradeHead;
    this.llGradeUpgrade1 = llGradeUpgrade1;
    this.llGradeUpgrade2 = llGradeUpgrade2;
    this.llLv1 = llLv1;
    this.llLv1Item = llLv1Item;
    this.llLv15 = llLv15;
    this.llLv2 = llLv2;
    this.llLv30 = llLv30;
    this.llLv40 = llLv40;
    this.llLv5 = llLv5;
    this.pbGrade = pbGrade;
    this.tvExperience = tvExperience;
    this.tvGradeContent = tvGradeContent;
    this.tvGradeLv = tvGradeLv;
    this.tvGradeName = tvGradeName;
    this.tvGradeTitle = tvGradeTitle;
    this.tvGradeToList = tvGradeToList;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyGradeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_my_grade, creating no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_grade, null, false, component);
  }

  @Deprecated
  public static ActivityMyGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the binding found for this layout id is not an
    // ActivityMyGradeBinding.
    return (ActivityMyGradeBinding)bind(component, view, R.layout.activity_my_grade);
  }
}
