/*
 * Fills an item_leave card from a LeaveData model, writing its name, status, reason and date into
 * four TextViews. The other mapped views are only handed to the base class. The constructor maps
 * nine views, passes seven to the base, clears the tags of the card and of the four written
 * TextViews, and marks itself dirty. setModel records a dirty bit and requests a rebind.
 * executeBindings later swaps the flags to zero under the lock and, when bit 0 or 1 was set, reads
 * the model and writes all four texts together.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemLeaveBindingImpl extends ItemLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views take slots 5 to 8, and slots 0 to 4 hold the card and the four
        // written TextViews, so mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textviewnumberOfHours, 5);
        sViewsWithIds.put(R.id.llDone, 6);
        sViewsWithIds.put(R.id.textDone, 7);
        sViewsWithIds.put(R.id.txtReject, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: llDone is 6, textDone 7,
        // textviewnumberOfHours 5, txtCategory 1, txtReject 8, txtviewSubTitle 4 and txtviewTitle
        // 3. A change of slot must agree here and in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCategory.setTag(null);
        this.txtviewSubTitle.setTag(null);
        this.txtviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 without losing work, because 0x2 alone
                // already causes every text to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.example.myapplication.model.LeaveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.myapplication.model.LeaveData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the flags may become 0x3, and the four texts are
            // still written in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a model set during this pass leaves its
            // own bit behind, so hasPendingBindings stays true and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelReason = null;
        java.lang.String modelStatus = null;
        java.lang.String modelName = null;
        com.example.myapplication.model.LeaveData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every getter is skipped, and null is passed to all four
                // setText calls.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.name
                    modelName = model.getName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.reason
                    modelReason = model.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // name goes to the TextView at slot 2, status to txtCategory, reason to
            // txtviewSubTitle and date to txtviewTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewSubTitle, modelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewTitle, modelDate);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
