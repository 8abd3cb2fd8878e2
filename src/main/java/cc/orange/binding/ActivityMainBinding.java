/*
 * Holds the views of the activity_main layout, among them a ViewPager2 and four RelativeLayout
 * groups each paired with an ImageView and a TextView, as public final fields. Static factories
 * inflate that layout or bind a view already inflated from it; the overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * activity_main layout id to ViewDataBinding. The library builds the concrete subclass, which
 * finds all fifteen views and hands them to the protected constructor in a fixed order. The
 * constructor only stores them, so every field is set once and never replaced.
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
import androidx.viewpager2.widget.ViewPager2;

import cc.orange.R;

/**
 * This class holds all of the {@link android.view.View}s that use data binding to access them from the
 * corresponding layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView homeButtonLayout;
    @NonNull
    public final ViewPager2 homeFramel;
    @NonNull
    public final ImageView homeImg1;
    @NonNull
    public final ImageView homeImg2;
    @NonNull
    public final ImageView homeImg3;
    @NonNull
    public final ImageView homeImg4;
    @NonNull
    public final RelativeLayout homeRel1;
    @NonNull
    public final RelativeLayout homeRel2;
    @NonNull
    public final RelativeLayout homeRel3;
    @NonNull
    public final RelativeLayout homeRel4;
    @NonNull
    public final TextView homeText1;
    @NonNull
    public final TextView homeText2;
    @NonNull
    public final TextView homeText3;
    @NonNull
    public final TextView homeText3Num;
    @NonNull
    public final TextView homeText4;

    /**
     * Parameters arrive in the same order the subclass passes its bindings array entries; a
     * mismatch here would assign the wrong view to a field of the same type without any error.
     */
    protected ActivityMainBinding(Object component, View root, int localFieldCount
        , TextView homeButtonLayout
        , ViewPager2 homeFramel
        , ImageView homeImg1
        , ImageView homeImg2
        , ImageView homeImg3
        , ImageView homeImg4
        , RelativeLayout homeRel1
        , RelativeLayout homeRel2
        , RelativeLayout homeRel3
        , RelativeLayout homeRel4
        , TextView homeText1
        , TextView homeText2
        , TextView homeText3
        , TextView homeText3Num
        , TextView homeText4
        ) {
        // localFieldCount sizes the base class's list of observed fields; the subclass shown
        // passes 0.
        super(component, root, localFieldCount);
        this.homeButtonLayout = homeButtonLayout;
        this.homeFramel = homeFramel;
        this.homeImg1 = homeImg1;
        this.homeImg2 = homeImg2;
        this.homeImg3 = homeImg3;
        this.homeImg4 = homeImg4;
        this.homeRel1 = homeRel1;
        this.homeRel2 = homeRel2;
        this.homeRel3 = homeRel3;
        this.homeRel4 = homeRel4;
        this.homeText1 = homeText1;
        this.homeText2 = homeText2;
        this.homeText3 = homeText3;
        this.homeText3Num = homeText3Num;
        this.homeText4 = homeText4;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree that was already inflated from activity_main rather than creating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching to the same internal inflate used by the
        // four-argument overload.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View root, @Nullable Object component) {
        // Builds the binding over an existing view, using the layout id to pick which binding
        // class is created.
        return (ActivityMainBinding)bind(component, root, R.layout.activity_main);
    }
}
