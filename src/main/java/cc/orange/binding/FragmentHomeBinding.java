/*
 * Abstract data-binding class for the fragment_home layout. It carries twenty-one final view
 * references, among them seven RelativeLayouts, seven TextViews, two RecyclerViews, a
 * NestedScrollView and a CustomTextSwitcher, all set once by the subclass constructor. Its static
 * factories inflate fragment_home or bind a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * alone call into ViewDataBinding and cast the result.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;
import cc.orange.utils.CustomTextSwitcher;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout homeRel1;
    @NonNull
    public final RelativeLayout homeRel2;
    @NonNull
    public final RelativeLayout homeRel3;
    @NonNull
    public final RelativeLayout homeRel4;
    @NonNull
    public final RelativeLayout homeRel5;
    @NonNull
    public final RelativeLayout homeRel6;
    @NonNull
    public final ImageView homeImg1;
    @NonNull
    public final ImageView homeImg2;
    @NonNull
    public final LinearLayout homeLinear;
    @NonNull
    public final RecyclerView homeRecycler1;
    @NonNull
    public final RecyclerView homeRecycler2;
    @NonNull
    public final TextView homeText1;
    /**
     * The field is typed as cc.orange.utils.CustomTextSwitcher, so code that reads it can call
     * that class's own methods without a cast.
     */
    @NonNull
    public final CustomTextSwitcher homeTextSwitcher;
    @NonNull
    public final TextView homeText2;
    @NonNull
    public final TextView homeText3;
    @NonNull
    public final NestedScrollView homeScroll;
    @NonNull
    public final TextView homeText4;
    @NonNull
    public final RelativeLayout homeRel7;
    @NonNull
    public final TextView homeText5;
    @NonNull
    public final TextView homeText6;
    @NonNull
    public final TextView homeText7;

    /**
     * Arguments are matched by position. Many share a type, with seven RelativeLayouts and seven
     * TextViews, so a swapped pair would still compile but point a field at the wrong view.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout homeRel1, RelativeLayout homeRel2, RelativeLayout homeRel3, RelativeLayout homeRel4, RelativeLayout homeRel5, RelativeLayout homeRel6, ImageView homeImg1, ImageView homeImg2, LinearLayout homeLinear, RecyclerView homeRecycler1, RecyclerView homeRecycler2, TextView homeText1, CustomTextSwitcher homeTextSwitcher, TextView homeText2, TextView homeText3, NestedScrollView homeScroll, TextView homeText4, RelativeLayout homeRel7, TextView homeText5, TextView homeText6, TextView homeText7) {
        super(bindingComponent, root, localFieldCount);
        this.homeRel1 = homeRel1;
        this.homeRel2 = homeRel2;
        this.homeRel3 = homeRel3;
        this.homeRel4 = homeRel4;
        this.homeRel5 = homeRel5;
        this.homeRel6 = homeRel6;
        this.homeImg1 = homeImg1;
        this.homeImg2 = homeImg2;
        this.homeLinear = homeLinear;
        this.homeRecycler1 = homeRecycler1;
        this.homeRecycler2 = homeRecycler2;
        this.homeText1 = homeText1;
        this.homeTextSwitcher = homeTextSwitcher;
        this.homeText2 = homeText2;
        this.homeText3 = homeText3;
        this.homeScroll = homeScroll;
        this.homeText4 = homeText4;
        this.homeRel7 = homeRel7;
        this.homeText5 = homeText5;
        this.homeText6 = homeText6;
        this.homeText7 = homeText7;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for
        // R.layout.fragment_home; a null component means no custom binding component is used.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views: it builds a binding over a view tree that already
        // exists, so view must come from fragment_home.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
