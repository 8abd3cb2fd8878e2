/*
 * Gives typed access to four fragment_msg_info views: a RecyclerView, a title TextView, the app's
 * TagFlowLayout, and a SmartRefreshLayout. Static inflate and bind pass R.layout.fragment_msg_info
 * to ViewDataBinding, which returns the concrete binding, and that binding hands the views to the
 * protected constructor in parameter order. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated forms.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;
import cc.orange.utils.flowlayouts.TagFlowLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMsgInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TagFlowLayout tagFlowLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each parameter has a different type, so arguments in the wrong order fail to compile instead
   * of binding the wrong view.
   */
  protected FragmentMsgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TagFlowLayout tagFlowLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.tagFlowLayout = tagFlowLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgInfoBinding bind(@NonNull View view) {
    // The view must come from fragment_msg_info; bind checks it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type for R.layout.fragment_msg_info, so it is cast.
    return (FragmentMsgInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMsgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, matching the single-argument inflate.
    return (FragmentMsgInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg_info, null, false, component);
  }

  @Deprecated
  public static FragmentMsgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (FragmentMsgInfoBinding)bind(component, view, R.layout.fragment_msg_info);
  }
}
