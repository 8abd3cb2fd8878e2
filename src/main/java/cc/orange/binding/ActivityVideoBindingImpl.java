/*
 * Maps the video screen's views into typed fields for ActivityVideoBinding and keeps one dirty
 * flag as its only state. The public constructor has mapBindings fill a 12-slot array from the
 * id-to-slot table. The private constructor casts each slot into the superclass fields, tags the
 * root and calls invalidateAll. executeBindings, hasPendingBindings and invalidateAll all read or
 * write dirtyFlags under the instance lock, so the binding stays pending from construction until
 * the first execute clears it.
 */
package cc.orange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cc.orange.utils.CircleImageView;
import cc.orange.utils.JzvdStdTikTok;

/**
 * Binding with no variables. Its bind pass only clears the dirty state, so it holds view
 * references and nothing else.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, so mapped ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cc.orange.R.id.video_view, 1);
        sViewsWithIds.put(cc.orange.R.id.video_stop_icon, 2);
        sViewsWithIds.put(cc.orange.R.id.msga_rel5, 3);
        sViewsWithIds.put(cc.orange.R.id.video_img2, 4);
        sViewsWithIds.put(cc.orange.R.id.video_img1, 5);
        sViewsWithIds.put(cc.orange.R.id.video_click1, 6);
        sViewsWithIds.put(cc.orange.R.id.video_click2, 7);
        sViewsWithIds.put(cc.orange.R.id.video_text1, 8);
        sViewsWithIds.put(cc.orange.R.id.video_text2, 9);
        sViewsWithIds.put(cc.orange.R.id.video_text3, 10);
        sViewsWithIds.put(cc.orange.R.id.video_progress, 11);
    }
    /**
     * All bits are set at start, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means 11 mapped ids plus the root in slot 0. Adding an id to sViewsWithIds
        // means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // dirtyFlags is a long, and a plain long write is not guaranteed atomic. Taking the same
        // lock as hasPendingBindings and invalidateAll keeps them from seeing a torn value.
        synchronized(this) {
                // Nothing is pushed to any view here; the only effect is that hasPendingBindings
                // returns false until the next invalidateAll.
                this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: -1 before the first invalidate, or 1 after it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as a single full-rebind marker; requestRebind is called
                // after the lock is released.
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed to super is 0, so no field change can ever mark this
        // binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Each index must equal the slot set in sViewsWithIds. For example, video_img1 is slot 5
        // and is cast to CircleImageView. A mismatch throws ClassCastException while constructing.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (JzvdStdTikTok) bindings[1]
            );
        // Slot 0 is the root itself; if the layout's root were not a RelativeLayout, this cast
        // would throw.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag read from the root before setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass runs through
        // executeBindings.
        invalidateAll();
    }


}
