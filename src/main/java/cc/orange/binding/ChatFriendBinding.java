/*
 * Declares typed, non-null handles to the eight id-bearing views of the item_chat_friend layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each short overload fills in DataBindingUtil's default component and forwards to the
 * overload that takes an explicit component. That overload calls ViewDataBinding to inflate or
 * look up the layout and casts the result to this type. The fields are final and are set once in
 * the constructor, which a subclass calls with views it has already resolved from the layout.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.utils.CircleImageView;

public abstract class ChatFriendBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llPosition;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvUsername;

    /**
     * The component, root and count of observed local fields go to ViewDataBinding first; the
     * views that follow are matched by position, not by type, so several TextView and LinearLayout
     * arguments could be swapped without any type error.
     */
    protected ChatFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civHead, LinearLayout linearLayout, LinearLayout llPosition,
        TextView textView, TextView tvAge, TextView tvFollow, TextView tvPosition,
        TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.linearLayout = linearLayout;
        this.llPosition = llPosition;
        this.textView = textView;
        this.tvAge = tvAge;
        this.tvFollow = tvFollow;
        this.tvPosition = tvPosition;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static ChatFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_chat_friend, because the lookup behind it is keyed by that
     * layout id.
     */
    public static ChatFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that parent;
        // with false, the parent only supplies layout params.
        return (ChatFriendBinding)ViewDataBinding.inflateInternal(inflater, cc.orange.R.layout.item_chat_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller receives a detached root
        // and must add it to a hierarchy itself.
        return (ChatFriendBinding)ViewDataBinding.inflateInternal(inflater, cc.orange.R.layout.item_chat_friend, null, false, component);
    }

    @Deprecated
    public static ChatFriendBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ChatFriendBinding)ViewDataBinding.bind(component, view, cc.orange.R.layout.item_chat_friend);
    }
}
