/*
 * Gives typed access to the views of the activity_setting layout, including a Switch, a CardView
 * and a run of clickable RelativeLayout rows. inflate and bind pass R.layout.activity_setting to
 * ViewDataBinding, which creates the concrete subclass. That subclass then hands each view by
 * position to the protected constructor, which stores it in a final field. Overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated ones.
 */
package cc.orange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final Switch mineSwitch;
    @NonNull
    public final ImageView settingBack;
    @NonNull
    public final CardView settingCardview;
    @NonNull
    public final RelativeLayout settingClick1;
    @NonNull
    public final RelativeLayout settingClick2;
    @NonNull
    public final RelativeLayout settingClick3;
    @NonNull
    public final RelativeLayout settingClick4;
    @NonNull
    public final RelativeLayout settingClick5;
    @NonNull
    public final RelativeLayout settingClick6;
    /**
     * settingClick7 and settingClick9 come right after settingClick6 in field order, but the
     * subclass fills them from slots 14 and 12, so field order does not follow slot order.
     */
    @NonNull
    public final RelativeLayout settingClick7;
    @NonNull
    public final RelativeLayout settingClick9;
    @NonNull
    public final RelativeLayout settingRel;
    @NonNull
    public final TextView settingText4;
    /**
     * Arguments are matched by order alone. Nine of them are RelativeLayout and two are TextView,
     * so swapping two of those compiles cleanly but binds a field to another row.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView homeTitle
        , Switch mineSwitch
        , ImageView settingBack
        , CardView settingCardview
        , RelativeLayout settingClick1
        , RelativeLayout settingClick2
        , RelativeLayout settingClick3
        , RelativeLayout settingClick4
        , RelativeLayout settingClick5
        , RelativeLayout settingClick6
        , RelativeLayout settingClick7
        , RelativeLayout settingClick9
        , RelativeLayout settingRel
        , TextView settingText4
    ) {
        // The superclass records the root and component and is told how many observable fields to
        // watch; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTitle = homeTitle;
        this.mineSwitch = mineSwitch;
        this.settingBack = settingBack;
        this.settingCardview = settingCardview;
        this.settingClick1 = settingClick1;
        this.settingClick2 = settingClick2;
        this.settingClick3 = settingClick3;
        this.settingClick4 = settingClick4;
        this.settingClick5 = settingClick5;
        this.settingClick6 = settingClick6;
        this.settingClick7 = settingClick7;
        this.settingClick9 = settingClick9;
        this.settingRel = settingRel;
        this.settingText4 = settingText4;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached with no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // The view passed in must be the root of an activity_setting tree; the static bind checks
        // it against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_setting and returns the library's binding for
        // it as the base type, so the result is cast.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false matches the single-argument inflate.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards to ViewDataBinding's static bind with the activity_setting id and narrows the
        // result by cast.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
