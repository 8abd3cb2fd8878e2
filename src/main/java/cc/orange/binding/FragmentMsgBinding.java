/*
 * Gives typed access to the fragment_msg views: a title, three icon rows, a RecyclerView and an
 * llNone container. Static inflate and bind pass R.layout.fragment_msg to ViewDataBinding, which
 * creates the concrete subclass, and that subclass hands each view to the protected constructor in
 * order. Overloads without a component add DataBindingUtil's default and forward to the deprecated
 * ones.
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
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final LinearLayout llNone;
    @NonNull
    public final ImageView msgImg1;
    @NonNull
    public final ImageView msgImg2;
    @NonNull
    public final ImageView msgImg3;
    @NonNull
    public final RecyclerView msgRecycler;
    @NonNull
    public final RelativeLayout msgRels1;
    @NonNull
    public final RelativeLayout msgRels2;
    @NonNull
    public final RelativeLayout msgRels3;
    /**
     * Matching is by position only. The three ImageViews and three RelativeLayouts each share a
     * type, so mixing up msgImg1 and msgImg2, for example, still compiles but swaps the icons.
     */
    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView homeTitle
        , LinearLayout llNone
        , ImageView msgImg1
        , ImageView msgImg2
        , ImageView msgImg3
        , RecyclerView msgRecycler
        , RelativeLayout msgRels1
        , RelativeLayout msgRels2
        , RelativeLayout msgRels3
    ) {
        // The superclass keeps the root and component and tracks _localFieldCount observable
        // fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTitle = homeTitle;
        this.llNone = llNone;
        this.msgImg1 = msgImg1;
        this.msgImg2 = msgImg2;
        this.msgImg3 = msgImg3;
        this.msgRecycler = msgRecycler;
        this.msgRels1 = msgRels1;
        this.msgRels2 = msgRels2;
        this.msgRels3 = msgRels3;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // getDefaultComponent yields null unless an app-wide component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMsgBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_msg tree; it is checked against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_msg and returns the base type, so the result
        // is cast.
        return (FragmentMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false, the same as the one-argument inflate.
        return (FragmentMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
    }

    @Deprecated
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards to ViewDataBinding's static bind for fragment_msg and casts the result.
        return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
    }
}
