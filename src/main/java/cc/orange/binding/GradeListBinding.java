/*
 * Holds typed handles to the title bar, title text, image and RecyclerView of the
 * activity_grade_list layout, plus static factories that inflate that layout or bind to a view
 * already inflated from it. The short overloads add DataBindingUtil's default component and
 * forward to the overloads that take an explicit component. Those call ViewDataBinding and cast
 * the result to this type. A subclass passes the resolved views into the constructor, which
 * assigns each final field once.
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

public abstract class GradeListBinding extends ViewDataBinding {

    @NonNull
    public final TextView homeTitle;

    @NonNull
    public final RelativeLayout homeTitleRel;

    @NonNull
    public final ImageView infosetImg;

    @NonNull
    public final RecyclerView rvGradeList;

    /**
     * Views are matched by argument position, so a subclass must pass the title TextView before
     * its RelativeLayout container, then the image, then the list.
     */
    protected GradeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeTitle, RelativeLayout homeTitleRel, ImageView infosetImg,
        RecyclerView rvGradeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTitle = homeTitle;
        this.homeTitleRel = homeTitleRel;
        this.infosetImg = infosetImg;
        this.rvGradeList = rvGradeList;
    }

    @NonNull
    public static GradeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GradeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GradeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the layout is added to that parent; with
        // false, the parent only supplies layout params.
        return (GradeListBinding)ViewDataBinding.inflateInternal(inflater, cc.orange.R.layout.activity_grade_list, root, attachToRoot, component);
    }

    @NonNull
    public static GradeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GradeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching: the returned root is detached until the caller adds it
        // somewhere.
        return (GradeListBinding)ViewDataBinding.inflateInternal(inflater, cc.orange.R.layout.activity_grade_list, null, false, component);
    }

    @Deprecated
    public static GradeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the view up against activity_grade_list, so the view passed in needs to come from
        // that layout.
        return (GradeListBinding)ViewDataBinding.bind(component, view, cc.orange.R.layout.activity_grade_list);
    }
}
