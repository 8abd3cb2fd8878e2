/*
 * Holds the ranking screen's view references. The public constructor has mapBindings collect the
 * root and 17 id-tagged views into slots, the private one casts them into ActivityRankingBinding,
 * and the remaining methods manage a single dirty flag under the object's lock. A pass scheduled
 * by requestRebind only resets that flag, because nothing is bound from data.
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

import cc.orange.R;
import cc.orange.utils.CircleImageView;

/**
 * Fills ActivityRankingBinding from an inflated activity_ranking view tree; this layout binds no
 * variables and observes no fields.
 */
public class ActivityRankingBindingImpl extends ActivityRankingBinding {

    /**
     * Set to null in the static block, because the layout has no included layouts with bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Starts with all bits set; invalidateAll then sets it to 1 and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view id to slot in the bindings array; slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // Ids ending in _1 are separate views: ranking_img1_1 (slot 4) is cast to ImageView and
        // ranking_img1 (slot 5) to CircleImageView, so their types in the layout must match these
        // casts.
        sViewsWithIds.put(R.id.ranking_img_title, 1);
        sViewsWithIds.put(R.id.rank_title, 2);
        sViewsWithIds.put(R.id.rank_title_txt, 3);
        sViewsWithIds.put(R.id.ranking_img1_1, 4);
        sViewsWithIds.put(R.id.ranking_img1, 5);
        sViewsWithIds.put(R.id.ranking_text1, 6);
        sViewsWithIds.put(R.id.ranking_text3_1, 7);
        sViewsWithIds.put(R.id.ranking_img2_1, 8);
        sViewsWithIds.put(R.id.ranking_img2, 9);
        sViewsWithIds.put(R.id.ranking_text2, 10);
        sViewsWithIds.put(R.id.ranking_text3, 11);
        sViewsWithIds.put(R.id.ranking_img3_1, 12);
        sViewsWithIds.put(R.id.ranking_img3, 13);
        sViewsWithIds.put(R.id.ranking_text4, 14);
        sViewsWithIds.put(R.id.ranking_text5, 15);
        sViewsWithIds.put(R.id.ranking_recycler, 16);
        // The superclass order is alphabetical by id name. That is why msga_rel5 comes first and
        // ranking_text3_1 (slot 7) sits between ranking_text3 and ranking_text4.
        sViewsWithIds.put(R.id.msga_rel5, 17);
    }

    public ActivityRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids at 1 to 17. Adding an id needs this count raised
        // with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot indexes jump: msga_rel5 is slot
        // 17 but comes first.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[17], (TextView)bindings[2], (TextView)bindings[3], (CircleImageView)bindings[5], (ImageView)bindings[4], (CircleImageView)bindings[9], (ImageView)bindings[8], (CircleImageView)bindings[13], (ImageView)bindings[12], (ImageView)bindings[1], (RecyclerView)bindings[16], (TextView)bindings[6], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[7], (TextView)bindings[14], (TextView)bindings[15]);
        // The root must be a RelativeLayout, or this cast throws.
        this.mRoot = (RelativeLayout)bindings[0];
        // Clears the tag on the root that mapping read, before setRootTag puts this binding there.
        this.mRoot.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        this.setRootTag(root);
        // Marks the binding as pending and schedules a pass through requestRebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; no view is touched.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Runs after the lock is released, with the flag already set to 1.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }
}
