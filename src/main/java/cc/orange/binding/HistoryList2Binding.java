/*
 * Exposes typed handles to the five id-bearing views of activity_history_list2: a RelativeLayout
 * title bar, two tab views, a top TextView and a LinearLayout. Static factories either inflate
 * that layout or attach to a view already inflated from it. Every short factory supplies
 * DataBindingUtil's default component and calls the component-taking version, which delegates to
 * ViewDataBinding and casts the result to this type. The constructor stores the views passed by a
 * subclass in final fields.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public abstract class HistoryList2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llNone;

    @NonNull
    public final TextView talkTab1;

    @NonNull
    public final ImageView talkTab2;

    @NonNull
    public final TextView talktabTop;

    @NonNull
    public final RelativeLayout titleTalk;

    /**
     * Arguments bind by position; talkTab1 is a TextView and talkTab2 an ImageView, so the two tab
     * parameters are not interchangeable.
     */
    protected HistoryList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llNone, TextView talkTab1, ImageView talkTab2, TextView talktabTop,
        RelativeLayout titleTalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNone = llNone;
        this.talkTab1 = talkTab1;
        this.talkTab2 = talkTab2;
        this.talktabTop = talktabTop;
        this.titleTalk = titleTalk;
    }

    @NonNull
    public static HistoryList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HistoryList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_history_list2 under the given parent; attachToRoot decides whether the
        // result is added to it or only takes its layout params.
        return (HistoryList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_list2, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryList2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root is detached and the caller must attach it.
        return (HistoryList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_list2, null, false, component);
    }

    @Deprecated
    public static HistoryList2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by activity_history_list2, so the view should come from that layout.
        return (HistoryList2Binding)ViewDataBinding.bind(component, view, R.layout.activity_history_list2);
    }
}
