/*
 * Holds the views of the activity_longin_wx layout as public final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload, which hands the layout id to ViewDataBinding. The concrete subclass built
 * by the library then finds the views and passes them to the protected constructor, which only
 * stores them. No field is reassigned after construction, so callers may keep references to these
 * views for as long as the binding lives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

/**
 * This class holds all of the {@link android.view.View}s that use data binding to access them from the
 * corresponding layout.
 */
public abstract class ActivityLoginWxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView loginClick;
    @NonNull
    public final TextView loginClick1;
    @NonNull
    public final ImageView loginClick3;
    @NonNull
    public final ImageView loginImg1;
    @NonNull
    public final ImageView loginImg2;
    @NonNull
    public final ImageView loginImg3;
    @NonNull
    public final TextView loginText1;
    @NonNull
    public final RelativeLayout msgaRel5;

    /**
     * Receives each view already located and cast by the subclass; localFieldCount tells the base
     * class how many observable fields to track, and the subclass shown passes 0.
     */
    protected ActivityLoginWxBinding(Object component, View root, int localFieldCount
        , TextView loginClick
        , TextView loginClick1
        , ImageView loginClick3
        , ImageView loginImg1
        , ImageView loginImg2
        , ImageView loginImg3
        , TextView loginText1
        , RelativeLayout msgaRel5
        ) {
        super(component, root, localFieldCount);
        this.loginClick = loginClick;
        this.loginClick1 = loginClick1;
        this.loginClick3 = loginClick3;
        this.loginImg1 = loginImg1;
        this.loginImg2 = loginImg2;
        this.loginImg3 = loginImg3;
        this.loginText1 = loginText1;
        this.msgaRel5 = msgaRel5;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the top view, and a null root gives it none.
     */
    @NonNull
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over an existing view tree instead of inflating a new one, so root must
     * have come from activity_longin_wx.
     */
    public static ActivityLoginWxBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginWxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_longin_wx, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the XML layout parameters of the top view
     * are not resolved against any container.
     */
    @NonNull
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginWxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_longin_wx, null, false, component);
    }

    @Deprecated
    public static ActivityLoginWxBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells the library which binding class to build over root; the cast assumes
        // the result belongs to this layout.
        return (ActivityLoginWxBinding)bind(component, root, R.layout.activity_longin_wx);
    }
}
