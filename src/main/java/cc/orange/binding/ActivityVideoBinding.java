/*
 * Gives typed access to the views of the activity_video layout, including a progress bar, a
 * circular avatar, and a video player of the app's own JzvdStdTikTok type. Static inflate and bind
 * pass R.layout.activity_video to ViewDataBinding, which returns the concrete binding. That
 * binding's constructor supplies each view to the protected constructor here, in parameter order.
 * Overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * forms.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;
import cc.orange.utils.CircleImageView;
import cc.orange.utils.JzvdStdTikTok;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final ImageView videoClick1;
  @NonNull
  public final ImageView videoClick2;
  /**
   * Typed as the app's CircleImageView rather than a plain ImageView, so callers can use that
   * class's own methods without casting.
   */
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final RelativeLayout videoImg2;
  @NonNull
  public final ProgressBar loadingProgress;
  @NonNull
  public final ImageView videoStopIcon;
  @NonNull
  public final TextView videoText1;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView descriptionText;
  /**
   * Held as JzvdStdTikTok so player calls need no cast.
   */
  @NonNull
  public final JzvdStdTikTok videoPlayer;

  /**
   * Views are passed by position. videoClick1, videoClick2 and videoStopIcon are all ImageViews,
   * and the three text fields share TextView, so reordering compiles but misbinds.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ImageView videoClick1, ImageView videoClick2,
      CircleImageView avatarImage, RelativeLayout videoImg2, ProgressBar loadingProgress,
      ImageView videoStopIcon, TextView videoText1, TextView nameText, TextView descriptionText,
      JzvdStdTikTok videoPlayer) {
    // Root, component and the count of observable fields to track go to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.videoClick1 = videoClick1;
    this.videoClick2 = videoClick2;
    this.avatarImage = avatarImage;
    this.videoImg2 = videoImg2;
    this.loadingProgress = loadingProgress;
    this.videoStopIcon = videoStopIcon;
    this.videoText1 = videoText1;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Binds views already inflated from activity_video, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for R.layout.activity_video typed as the base class, so
    // it is cast here.
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument overload with a null parent and attachToRoot false.
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the activity_video id; the result is cast to
    // this type.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
