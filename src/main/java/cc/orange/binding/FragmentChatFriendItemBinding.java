/*
 * Holds the views of the fragment_chat_friend_item layout, including two RecyclerViews, a
 * SmartRefreshLayout and the binding of an included view_empty layout, as public final fields.
 * Static factories inflate the layout or bind an existing view of it; those without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The constructor stores each view once and links the included
 * binding to this one, so the two rebind together.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This class holds all of the {@link android.view.View}s that use data binding to access them from the
 * corresponding layout.
 */
public abstract class FragmentChatFriendItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewEmptyBinding viewEmpty;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final RecyclerView rvBottomItem;
    @NonNull
    public final RecyclerView rvTopItem;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvChange;

    /**
     * Parameters come in the order the subclass passes them, with llContainer last even though its
     * field is declared earlier; localFieldCount is 1 in the subclass shown, one observed slot for
     * viewEmpty.
     */
    protected FragmentChatFriendItemBinding(Object component, View root, int localFieldCount
        , ViewEmptyBinding viewEmpty
        , ImageView ivChange
        , LinearLayout llRecommend
        , RecyclerView rvBottomItem
        , RecyclerView rvTopItem
        , SmartRefreshLayout smartRefresh
        , TextView tvChange
        , LinearLayout llContainer
        ) {
        super(component, root, localFieldCount);
        this.viewEmpty = viewEmpty;
        // Registers viewEmpty as contained in this binding, so its rebind requests go through this
        // parent rather than being scheduled on their own.
        setContainedBinding(this.viewEmpty);
        this.ivChange = ivChange;
        this.llRecommend = llRecommend;
        this.rvBottomItem = rvBottomItem;
        this.rvTopItem = rvTopItem;
        this.smartRefresh = smartRefresh;
        this.tvChange = tvChange;
        this.llContainer = llContainer;
    }

    @NonNull
    public static FragmentChatFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing fragment_chat_friend_item tree, including its included view, without
     * inflating anything new.
     */
    public static FragmentChatFriendItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_friend_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChatFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_friend_item, null, false, component);
    }

    @Deprecated
    public static FragmentChatFriendItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id determines which binding class is built over root; the cast expects this
        // layout's type.
        return (FragmentChatFriendItemBinding)bind(component, root, R.layout.fragment_chat_friend_item);
    }
}
