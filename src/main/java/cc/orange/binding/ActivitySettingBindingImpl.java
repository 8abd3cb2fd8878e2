/*
 * Concrete binding for activity_setting. mapBindings walks the tree once and places the root in
 * slot 0 and the 14 id-mapped views in slots 1 to 14 of a 15-element array. The constructor then
 * passes those slots to the parent and keeps slot 0 as its own rootLayout. No variables exist, so
 * the binding lifecycle methods only set and clear a pending flag.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> slot in the bindings array
    static {
        // Keys are view ids and values are array slots; the slot numbers must stay unique and
        // below 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_rel, 1);
        sViewsWithIds.put(R.id.home_title, 2);
        sViewsWithIds.put(R.id.setting_back, 3);
        sViewsWithIds.put(R.id.setting_cardview, 4);
        sViewsWithIds.put(R.id.setting_click1, 5);
        sViewsWithIds.put(R.id.setting_click2, 6);
        sViewsWithIds.put(R.id.setting_click3, 7);
        sViewsWithIds.put(R.id.setting_click4, 8);
        sViewsWithIds.put(R.id.setting_text4, 9);
        sViewsWithIds.put(R.id.setting_click5, 10);
        sViewsWithIds.put(R.id.setting_click6, 11);
        sViewsWithIds.put(R.id.setting_click9, 12);
        sViewsWithIds.put(R.id.mine_switch, 13);
        sViewsWithIds.put(R.id.setting_click7, 14);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending from the start until executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, leaving slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapped for that view, e.g. mine_switch maps to 13, so
        // bindings[13] is the Switch; a wrong index would throw ClassCastException or bind another
        // view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Switch) bindings[13]
            , (ImageView) bindings[3]
            , (CardView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
        );
        // The parent class has no field for the root here, so this class keeps it privately.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the marker tag from the inflated root before setRootTag ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and asks for executeBindings to be scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a pass does; no view gets a value from here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
