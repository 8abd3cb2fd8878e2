/*
 * Gives typed handles to fourteen id-bearing views of activity_wallet: a title bar and its text,
 * three images, a RecyclerView, four RelativeLayouts and four texts. Static factories either
 * inflate activity_wallet or attach to a view already inflated from it. The short overloads fill
 * in DataBindingUtil's default component and forward to the component-taking overloads, which call
 * ViewDataBinding and cast the result to this type. A subclass supplies the resolved views to the
 * constructor, which assigns each final field once.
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

public abstract class WalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView homeTitle;

    @NonNull
    public final RelativeLayout homeTitleRel;

    @NonNull
    public final ImageView walletImg1;

    @NonNull
    public final ImageView walletImg2;

    @NonNull
    public final ImageView walletImg3;

    @NonNull
    public final RecyclerView walletRecycler;

    @NonNull
    public final RelativeLayout walletRel1;

    @NonNull
    public final RelativeLayout walletRel2;

    @NonNull
    public final RelativeLayout walletRel3;

    @NonNull
    public final RelativeLayout walletRel4;

    @NonNull
    public final TextView walletText1;

    @NonNull
    public final TextView walletText2;

    @NonNull
    public final TextView walletText3;

    @NonNull
    public final TextView walletText4;

    /**
     * Parameters are positional and grouped by kind: images 1 to 3, the list, RelativeLayouts 1 to
     * 4, then texts 1 to 4. Within a group each number must line up with the matching view,
     * because the types alone cannot tell them apart.
     */
    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeTitle, RelativeLayout homeTitleRel, ImageView walletImg1,
        ImageView walletImg2, ImageView walletImg3, RecyclerView walletRecycler,
        RelativeLayout walletRel1, RelativeLayout walletRel2, RelativeLayout walletRel3,
        RelativeLayout walletRel4, TextView walletText1, TextView walletText2, TextView walletText3,
        TextView walletText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTitle = homeTitle;
        this.homeTitleRel = homeTitleRel;
        this.walletImg1 = walletImg1;
        this.walletImg2 = walletImg2;
        this.walletImg3 = walletImg3;
        this.walletRecycler = walletRecycler;
        this.walletRel1 = walletRel1;
        this.walletRel2 = walletRel2;
        this.walletRel3 = walletRel3;
        this.walletRel4 = walletRel4;
        this.walletText1 = walletText1;
        this.walletText2 = walletText2;
        this.walletText3 = walletText3;
        this.walletText4 = walletText4;
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload it reaches does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WalletBinding bind(@NonNull View view) {
        // The view must come from activity_wallet, since the lookup passes that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout joins the given parent; with false, the
        // parent only lends its layout params.
        return (WalletBinding)ViewDataBinding.inflateInternal(inflater, cc.orange.R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the caller gets a detached root and adds it itself.
        return (WalletBinding)ViewDataBinding.inflateInternal(inflater, cc.orange.R.layout.activity_wallet, null, false, component);
    }

    @Deprecated
    public static WalletBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for the activity_wallet layout id to this
        // type.
        return (WalletBinding)ViewDataBinding.bind(component, view, cc.orange.R.layout.activity_wallet);
    }
}
