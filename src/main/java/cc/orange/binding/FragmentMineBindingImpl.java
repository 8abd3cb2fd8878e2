/*
 * Gives FragmentMineBinding typed references to the profile screen's header, counters, settings
 * rows, a Switch and the version text. mapBindings fills a 33-slot array from the inflated root
 * using the id-to-slot table. The private constructor casts each slot into the superclass fields
 * and then tags the root. It ends with invalidateAll, which sets the dirty flag and requests a
 * rebind, and executeBindings later clears that flag. The flag is the only mutable state, and
 * every access takes the instance lock.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.R;
import cc.orange.utils.CircleImageView;

/**
 * Concrete binding for fragment_mine. It tracks no observed fields (count 0) and stores no
 * variables, so binding work only clears the dirty state. The clickable views carry the ids that
 * MineFragment.onClick compares against.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> slot in the bindings array
    static {
        // Slot 0 is reserved for the root, and ids take slots 1 to 32 in layout order.
        sViewsWithIds = new SparseIntArray();
        // For example, mine_img1 lands in slot 1 and is cast to CircleImageView, while mine_img1_1
        // at slot 5 is the second CircleImageView.
        sViewsWithIds.put(R.id.mine_img1, 1);
        sViewsWithIds.put(R.id.mine_text1, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.mine_img1_1, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.iv_message, 7);
        sViewsWithIds.put(R.id.rl_user_info, 8);
        sViewsWithIds.put(R.id.rl_follow, 9);
        sViewsWithIds.put(R.id.ll_follow, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.rl_fans, 12);
        sViewsWithIds.put(R.id.ll_fans, 13);
        sViewsWithIds.put(R.id.tv_level, 14);
        sViewsWithIds.put(R.id.ll_sign, 15);
        sViewsWithIds.put(R.id.tv_sign, 16);
        sViewsWithIds.put(R.id.mine_text11, 17);
        sViewsWithIds.put(R.id.setting_click10, 18);
        sViewsWithIds.put(R.id.rl_setting, 19);
        sViewsWithIds.put(R.id.rl_notice, 20);
        // mine_switch at slot 21 is the only view cast to Switch; if its layout element changed
        // type, construction would throw ClassCastException.
        sViewsWithIds.put(R.id.mine_switch, 21);
        sViewsWithIds.put(R.id.setting_click5, 22);
        sViewsWithIds.put(R.id.rl_version, 23);
        sViewsWithIds.put(R.id.tv_version, 24);
        sViewsWithIds.put(R.id.rl_about, 25);
        sViewsWithIds.put(R.id.setting_click1, 26);
        sViewsWithIds.put(R.id.setting_click2, 27);
        sViewsWithIds.put(R.id.setting_click6, 28);
        sViewsWithIds.put(R.id.setting_click3, 29);
        sViewsWithIds.put(R.id.rl_logout, 30);
        sViewsWithIds.put(R.id.setting_click6s, 31);
        sViewsWithIds.put(R.id.setting_click7, 32);
    }
    @NonNull
    private final LinearLayout mRoot;
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets it to 1. Any nonzero
     * value reads as pending.
     */
    private long dirtyFlags = -1L;
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (CircleImageView) bindings[1]
            , (CircleImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[20]
            , (Switch) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[30]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[24]
        );
        // Slot 0 is the root and must be a LinearLayout, or this cast throws.
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root. setRootTag then links this binding to root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, after every field and the root tag are set, so the rebind it requests sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock so that a concurrent executeBindings cannot leave a torn long
            // value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 1; requestRebind is then called outside the lock.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so there is never a field change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated, so clearing the flag is the whole bind pass;
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
