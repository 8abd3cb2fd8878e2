/*
 * Concrete binding for activity_ranking_list that finds the tab and pager views by id and stores
 * them in the base class. After that it tracks only a dirty flag, because there are no expressions
 * to evaluate. Construction maps the view tree once, tags the root with this binding and marks the
 * binding dirty, so the first executeBindings pass just clears the flag.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cc.orange.R;

import com.google.android.material.tabs.TabLayout;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // which is why mapBindings is asked for 3 slots for 2 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_ranking, 1);
        sViewsWithIds.put(R.id.vp_ranking, 2);
    }

    public ActivityRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout)bindings[1], (ViewPager2)bindings[2]);
        this.mRoot = (LinearLayout)bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Accepts any variable id and returns true, but stores nothing, so no variable can change what
     * this binding shows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
