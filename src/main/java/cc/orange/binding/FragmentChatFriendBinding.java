/*
 * Holds the two views of the fragment_chat_friend layout, a TabLayout and a ViewPager2, as public
 * final fields and provides static factories that inflate the layout or bind an existing view of
 * it. Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding. The concrete subclass then supplies both
 * views to the protected constructor, which stores them once.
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

/**
 * This class holds all of the {@link android.view.View}s that use data binding to access them from the
 * corresponding layout.
 */
public abstract class FragmentChatFriendBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TabLayout tabChat;
    @NonNull
    public final ViewPager2 vpChat;

    /**
     * Both views are passed in already cast by the subclass; localFieldCount is the observed-field
     * count, 0 in the subclass shown.
     */
    protected FragmentChatFriendBinding(Object component, View root, int localFieldCount, TabLayout tabChat, ViewPager2 vpChat) {
        super(component, root, localFieldCount);
        this.tabChat = tabChat;
        this.vpChat = vpChat;
    }

    @NonNull
    public static FragmentChatFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding around an existing fragment_chat_friend view tree instead of inflating.
     */
    public static FragmentChatFriendBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_friend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChatFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_friend, null, false, component);
    }

    @Deprecated
    public static FragmentChatFriendBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id selects the binding class created for root; the result is cast to this
        // type.
        return (FragmentChatFriendBinding)bind(component, root, R.layout.fragment_chat_friend);
    }
}
