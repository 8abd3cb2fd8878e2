/*
 * Connects the invest screen's inflated views to the fields of ActivityInvestBinding. The public
 * constructor has mapBindings gather the root and 22 id-tagged views into an array, placed by the
 * slots in sViewsWithIds, and the private constructor casts each slot into the superclass.
 * invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under the object's
 * lock, and requestRebind schedules a pass that only resets the flag. DataBinderMapperImpl creates
 * this class for activity_invest.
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

/**
 * Binding for the invest layout. It declares no variables or observed fields, so binding only
 * resolves views and tracks a dirty flag.
 */
public class ActivityInvestBindingImpl extends ActivityInvestBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is always the root,
        // so ids start at 1 and must stay within the count passed below.
        sViewsWithIds = new SparseIntArray();
        // The superclass takes these views in the alphabetical order of their id names, not in
        // slot order: invest_text10 (slot 15) follows invest_text1 (slot 4) and comes before
        // invest_text2 (slot 5).
        sViewsWithIds.put(R.id.home_title_rel, 1);
        sViewsWithIds.put(R.id.home_title, 2);
        sViewsWithIds.put(R.id.invest_img3, 3);
        sViewsWithIds.put(R.id.invest_text1, 4);
        sViewsWithIds.put(R.id.invest_text2, 5);
        sViewsWithIds.put(R.id.invest_rel1, 6);
        sViewsWithIds.put(R.id.invest_text3, 7);
        sViewsWithIds.put(R.id.invest_text4, 8);
        sViewsWithIds.put(R.id.invest_text5, 9);
        sViewsWithIds.put(R.id.invest_text6, 10);
        sViewsWithIds.put(R.id.invest_text7, 11);
        sViewsWithIds.put(R.id.invest_rel2, 12);
        sViewsWithIds.put(R.id.invest_text8, 13);
        sViewsWithIds.put(R.id.invest_text9, 14);
        sViewsWithIds.put(R.id.invest_text10, 15);
        sViewsWithIds.put(R.id.invest_text11, 16);
        sViewsWithIds.put(R.id.invest_text12, 17);
        sViewsWithIds.put(R.id.wallet_text4, 18);
        sViewsWithIds.put(R.id.wallet_rel3, 19);
        sViewsWithIds.put(R.id.wallet_img1, 20);
        sViewsWithIds.put(R.id.wallet_rel4, 21);
        // The wallet_ ids belong to this layout as well and take the last slots, 18 to 22.
        sViewsWithIds.put(R.id.wallet_img2, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * A null component is allowed; only the root view must be non-null.
     */
    public ActivityInvestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids above. Adding an id to the map means raising this
        // count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes straight from mapBindings. A slot whose id is absent from the inflated layout
     * stays null and is passed on as null.
     */
    private ActivityInvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // The root must be a RelativeLayout; any other root type makes this cast throw
        // ClassCastException.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag read during mapping. setRootTag then records this binding on the root
        // view.
        this.mRoot.setTag(null);
        // Storing the binding on the root is how a later lookup for this view finds it instead of
        // building another.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending, and 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is set, so the scheduled pass sees the
        // binding as pending.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Any id is reported as accepted and the value is
        // ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending state.
        synchronized (this) {
            // Because the clear happens under the lock, a concurrent invalidateAll either lands
            // first and is cleared, or lands after and leaves 0x1 pending.
            mDirtyFlags = 0;
        }
    }
}
