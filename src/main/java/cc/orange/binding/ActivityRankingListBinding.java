/*
 * Abstract data-binding class for the activity_ranking_list layout, exposing its TabLayout and
 * ViewPager2 as final fields that are set once at construction. The static factories either
 * inflate the layout or bind an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which alone call
 * ViewDataBinding.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cc.orange.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabRanking;
    @NonNull
    public final ViewPager2 vpRanking;

    /**
     * The generated subclass calls this with the two views already looked up, and localFieldCount
     * is handed to ViewDataBinding unchanged.
     */
    protected ActivityRankingListBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabRanking, ViewPager2 vpRanking) {
        super(bindingComponent, root, localFieldCount);
        this.tabRanking = tabRanking;
        this.vpRanking = vpRanking;
    }

    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRankingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
        // parent-derived layout parameters; the caller must add it to a hierarchy.
        return (ActivityRankingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
    }

    @Deprecated
    public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRankingListBinding)ViewDataBinding.bind(component, view, R.layout.activity_ranking_list);
    }
}
