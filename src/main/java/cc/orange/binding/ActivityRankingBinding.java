/*
 * Abstract data-binding class for the activity_ranking layout: it holds one final, non-null
 * reference to each view the layout exposes, and its static factories either inflate that layout
 * or wrap a view tree that already exists. The factories without a component argument fill in
 * DataBindingUtil's default component and forward to the matching deprecated overload. Those
 * deprecated overloads make the only calls into ViewDataBinding and cast the result. The
 * constructor sets each field once, so callers see the same view objects for as long as the
 * binding lives.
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
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;
import cc.orange.utils.CircleImageView;

public abstract class ActivityRankingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout msgaRel5;
    @NonNull
    public final TextView rankTitle;
    @NonNull
    public final TextView rankTitleTxt;
    @NonNull
    public final CircleImageView rankingImg1;
    @NonNull
    public final ImageView rankingImg1_1;
    @NonNull
    public final CircleImageView rankingImg2;
    @NonNull
    public final ImageView rankingImg2_1;
    @NonNull
    public final CircleImageView rankingImg3;
    @NonNull
    public final ImageView rankingImg3_1;
    @NonNull
    public final ImageView rankingImgTitle;
    @NonNull
    public final RecyclerView rankingRecycler;
    @NonNull
    public final TextView rankingText1;
    @NonNull
    public final TextView rankingText2;
    @NonNull
    public final TextView rankingText3;
    @NonNull
    public final TextView rankingText3_1;
    @NonNull
    public final TextView rankingText4;
    @NonNull
    public final TextView rankingText5;

    protected ActivityRankingBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout msgaRel5, TextView rankTitle, TextView rankTitleTxt, CircleImageView rankingImg1, ImageView rankingImg1_1, CircleImageView rankingImg2, ImageView rankingImg2_1, CircleImageView rankingImg3, ImageView rankingImg3_1, ImageView rankingImgTitle, RecyclerView rankingRecycler, TextView rankingText1, TextView rankingText2, TextView rankingText3, TextView rankingText3_1, TextView rankingText4, TextView rankingText5) {
        super(bindingComponent, root, localFieldCount);
        this.msgaRel5 = msgaRel5;
        this.rankTitle = rankTitle;
        this.rankTitleTxt = rankTitleTxt;
        this.rankingImg1 = rankingImg1;
        this.rankingImg1_1 = rankingImg1_1;
        this.rankingImg2 = rankingImg2;
        this.rankingImg2_1 = rankingImg2_1;
        this.rankingImg3 = rankingImg3;
        this.rankingImg3_1 = rankingImg3_1;
        this.rankingImgTitle = rankingImgTitle;
        this.rankingRecycler = rankingRecycler;
        this.rankingText1 = rankingText1;
        this.rankingText2 = rankingText2;
        this.rankingText3 = rankingText3;
        this.rankingText3_1 = rankingText3_1;
        this.rankingText4 = rankingText4;
        this.rankingText5 = rankingText5;
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when activity_ranking was inflated elsewhere; view must be the root of that layout
     * for the cast in the two-argument bind to hold.
     */
    public static ActivityRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_ranking. A null component means no custom binding component is
        // supplied.
        return (ActivityRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
    }

    @Deprecated
    public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRankingBinding)ViewDataBinding.bind(component, view, R.layout.activity_ranking);
    }
}
