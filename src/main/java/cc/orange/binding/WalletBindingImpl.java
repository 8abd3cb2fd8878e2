/*
 * Concrete binding for activity_wallet, whose root is a RelativeLayout. The public constructor has
 * ViewDataBinding collect the root and the fourteen id-bearing views into a fifteen-slot array.
 * The private constructor casts each slot to WalletBinding's fields, clears the root tag, records
 * the binding on the root and requests a first pass. Lacking variables and observed fields, each
 * pass only clears dirtyFlags.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class WalletBindingImpl extends WalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in which the ids are registered, not the numeric suffixes
        // of their names: wallet_img3 gets slot 3, while wallet_img1 gets 12 and wallet_img2 gets
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cc.orange.R.id.home_title_rel, 1);
        sViewsWithIds.put(cc.orange.R.id.home_title, 2);
        sViewsWithIds.put(cc.orange.R.id.wallet_img3, 3);
        sViewsWithIds.put(cc.orange.R.id.wallet_rel1, 4);
        sViewsWithIds.put(cc.orange.R.id.wallet_text1, 5);
        sViewsWithIds.put(cc.orange.R.id.wallet_text2, 6);
        sViewsWithIds.put(cc.orange.R.id.wallet_text3, 7);
        sViewsWithIds.put(cc.orange.R.id.wallet_recycler, 8);
        sViewsWithIds.put(cc.orange.R.id.wallet_rel2, 9);
        sViewsWithIds.put(cc.orange.R.id.wallet_text4, 10);
        sViewsWithIds.put(cc.orange.R.id.wallet_rel3, 11);
        sViewsWithIds.put(cc.orange.R.id.wallet_img1, 12);
        sViewsWithIds.put(cc.orange.R.id.wallet_rel4, 13);
        sViewsWithIds.put(cc.orange.R.id.wallet_img2, 14);
    }
    /**
     * -1 keeps hasPendingBindings true until the first pass clears it; accessed under this
     * object's lock.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public WalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id slots, so index 14 (wallet_img2) fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to apply, so a pass only marks the binding clean.
                this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is enough to mark the binding pending, since hasPendingBindings treats any
                // nonzero value as pending.
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    private WalletBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds, e.g. walletImg1 reads slot 12 and
        // walletText4 reads slot 10; the 0 says no fields are observed, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so a later bind
        // on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which resets dirtyFlags from 1 to 0.
        invalidateAll();
    }


}
