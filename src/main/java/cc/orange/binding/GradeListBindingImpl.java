/*
 * Concrete binding for activity_grade_list, whose root is a LinearLayout. The public constructor
 * has ViewDataBinding map the root and the id-bearing views into a five-slot array. The private
 * constructor casts those slots into GradeListBinding's fields, clears the root tag, records the
 * binding on the root and requests a first pass. There are no layout variables, so each bind pass
 * only resets the dirty flag.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GradeListBindingImpl extends GradeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the four ids here fill slots 1 to 4; the image slot is keyed
        // by the id infoset_img3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cc.orange.R.id.home_title_rel, 1);
        sViewsWithIds.put(cc.orange.R.id.home_title, 2);
        sViewsWithIds.put(cc.orange.R.id.infoset_img3, 3);
        sViewsWithIds.put(cc.orange.R.id.rv_grade_list, 4);
    }
    /**
     * The initial -1 leaves every bit set, so the binding counts as pending until executeBindings
     * runs; it is read and written under this object's lock.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public GradeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 equals the root slot plus the four id slots, covering the highest index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing to apply, so a pass only marks the binding clean.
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

    private GradeListBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers: slot 2 (home_title)
        // comes before slot 1 (home_title_rel).
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so a later bind
        // on the same view can reuse it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first pass, after which hasPendingBindings returns
        // false.
        invalidateAll();
    }


}
