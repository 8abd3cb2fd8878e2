/*
 * Abstract data-binding class for the fragment_discover layout. It has ten final view references:
 * four RelativeLayouts, five TextViews and one ViewPager2. The subclass constructor fills them in
 * once, and callers read them afterwards. The static factories either inflate fragment_discover or
 * bind an existing view; the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which make the only calls into ViewDataBinding.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cc.orange.R;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout discRel1;
    @NonNull
    public final RelativeLayout discRel2;
    @NonNull
    public final TextView discText1;
    @NonNull
    public final TextView discText2;
    @NonNull
    public final TextView discText4;
    @NonNull
    public final TextView discText5;
    @NonNull
    public final ViewPager2 discViewp;
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final RelativeLayout homeTitleRel;
    @NonNull
    public final RelativeLayout rlSubmit;

    /**
     * The parameter order here is not the order of the subclass's binding array, so the subclass
     * reorders the slots when it calls this. Any change to this signature must be matched in that
     * call.
     */
    protected FragmentDiscoverBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout discRel1, RelativeLayout discRel2, TextView discText1, TextView discText2, TextView discText4, TextView discText5, ViewPager2 discViewp, TextView homeTitle, RelativeLayout homeTitleRel, RelativeLayout rlSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.discRel1 = discRel1;
        this.discRel2 = discRel2;
        this.discText1 = discText1;
        this.discText2 = discText2;
        this.discText4 = discText4;
        this.discText5 = discText5;
        this.discViewp = discViewp;
        this.homeTitle = homeTitle;
        this.homeTitleRel = homeTitleRel;
        this.rlSubmit = rlSubmit;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_discover layout for the cast in the
     * two-argument bind to hold.
     */
    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for adding the returned root
        // view to a hierarchy.
        return (FragmentDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
    }

    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDiscoverBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discover);
    }
}
