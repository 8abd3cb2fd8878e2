/*
 * Gives typed access to the views of the activity_conversation_list layout, so callers can reach
 * them without findViewById. The static inflate and bind methods hand this layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor passes each
 * view into the protected constructor here, which stores it in a final field. The short overloads
 * add DataBindingUtil's default component and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.orange.R;

public abstract class ActivityConversationListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout converRel1;
    @NonNull
    public final EditText editBtn;
    @NonNull
    public final ImageView inputPanelEmojiBtn;
    @NonNull
    public final RelativeLayout talkEdits2;
    @NonNull
    public final RecyclerView talkMsgList;
    @NonNull
    public final RelativeLayout talkMsgNotice;
    @NonNull
    public final TextView talkSend;
    @NonNull
    public final TextView talkTab1;
    @NonNull
    public final ImageView talkTab2;
    @NonNull
    public final ImageView talkTab3;
    /**
     * Unlike the other fields, this is the layout's outermost view rather than a child found by
     * id; the subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView talktabTop;
    @NonNull
    public final RelativeLayout titleTalk;
    /**
     * Views are matched by position, not by name. Several parameters share RelativeLayout,
     * ImageView or TextView, so two swapped arguments of the same type still compile but leave a
     * field pointing at the wrong view.
     */
    protected ActivityConversationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RelativeLayout converRel1
        , EditText editBtn
        , ImageView inputPanelEmojiBtn
        , RelativeLayout talkEdits2
        , RecyclerView talkMsgList
        , RelativeLayout talkMsgNotice
        , TextView talkSend
        , TextView talkTab1
        , ImageView talkTab2
        , ImageView talkTab3
        , RelativeLayout rootLayout
        , TextView talktabTop
        , RelativeLayout titleTalk
    ) {
        // The superclass keeps the root and component; _localFieldCount is how many observable
        // fields it must track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.converRel1 = converRel1;
        this.editBtn = editBtn;
        this.inputPanelEmojiBtn = inputPanelEmojiBtn;
        this.talkEdits2 = talkEdits2;
        this.talkMsgList = talkMsgList;
        this.talkMsgNotice = talkMsgNotice;
        this.talkSend = talkSend;
        this.talkTab1 = talkTab1;
        this.talkTab2 = talkTab2;
        this.talkTab3 = talkTab3;
        this.rootLayout = rootLayout;
        this.talktabTop = talktabTop;
        this.titleTalk = titleTalk;
    }

    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called, so this behaves like passing null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and has no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that already exists, for example one set through setContentView; it must
     * have been inflated from activity_conversation_list.
     */
    public static ActivityConversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_conversation_list and returns the binding the
        // library maps to that layout, typed as the base class, so the cast is needed.
        return (ActivityConversationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives the same result as the one-argument inflate.
        return (ActivityConversationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation_list, null, false, component);
    }

    @Deprecated
    public static ActivityConversationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id; that call returns the base type,
        // hence the cast.
        return (ActivityConversationListBinding)bind(component, view, R.layout.activity_conversation_list);
    }
}
