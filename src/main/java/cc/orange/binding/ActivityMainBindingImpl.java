/*
 * Concrete binding for activity_main that maps the layout's fifteen id-bearing views into an array
 * and passes them to the abstract parent. With no variables or expressions in play, the dirty-flag
 * word only records whether a rebind is still pending, and executeBindings simply clears it. The
 * constructor ends by invalidating, so the first frame after creation runs one empty rebind and
 * hasPendingBindings is true until then.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the views with ids; index 0 is the root, so fifteen ids use 1 to 15 and the
     * array from mapBindings has 16 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_framel, 1);
        sViewsWithIds.put(R.id.home_button_layout, 2);
        sViewsWithIds.put(R.id.home_rel1, 3);
        sViewsWithIds.put(R.id.home_img1, 4);
        sViewsWithIds.put(R.id.home_text1, 5);
        sViewsWithIds.put(R.id.home_rel2, 6);
        sViewsWithIds.put(R.id.home_img2, 7);
        sViewsWithIds.put(R.id.home_text2, 8);
        sViewsWithIds.put(R.id.home_rel3, 9);
        sViewsWithIds.put(R.id.home_img3, 10);
        sViewsWithIds.put(R.id.home_text3_num, 11);
        sViewsWithIds.put(R.id.home_text3, 12);
        sViewsWithIds.put(R.id.home_rel4, 13);
        sViewsWithIds.put(R.id.home_img4, 14);
        sViewsWithIds.put(R.id.home_text4, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Every bit set at first; invalidateAll in the constructor replaces this with 0x1 before the
     * binding is ever used.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view found through sViewsWithIds at its slot, plus
        // the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slot map, not the field order: home_text3_num was given 11 and
        // home_text3 12, so homeText3 gets bindings[12] and homeText3Num gets bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag used to find the root during mapping; setRootTag then attaches this
        // binding to the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial 0x1, means executeBindings has not yet run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than doing it synchronously.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every localFieldId falls to the default and no rebind is
        // triggered.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; every id is answered with true and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view values depend on data here, so executing bindings only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
