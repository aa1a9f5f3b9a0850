/*
 * Writes a DiscussionData's topic, description and logged time into three tagged text views of a
 * discussion card. setModel and invalidateAll raise bits in mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears the flags and, if either bit is set, reads the three
 * getters and writes them out. The constructor marks the binding dirty, so the first pass runs
 * even with no model and leaves the texts null.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds a DiscussionData model: topic, description and time go to three text views. The row and
 * the initials view are only looked up by id; the adapter fills the initials.
 */
public class ItemDiscussionBindingImpl extends ItemDiscussionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 4 and 5, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlItem, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root in 0, the tagged text views in 1 to 3, and the id-only views in
        // 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // profileImage comes from slot 5 and rlItem from slot 4, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 asks for a full refresh; the 0x3 check in executeBindings treats it the
                // same as a model change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.example.myapplication.model.DiscussionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.myapplication.model.DiscussionData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that BR.model changed; the views update only in
        // the later pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel during the pass raises a fresh flag and
            // leads to one more pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTopic = null;
        java.lang.String modelDescription = null;
        java.lang.String modelLoggedTime = null;
        com.example.myapplication.model.DiscussionData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, so setModel(null) empties the three
                // texts.
                if (model != null) {
                    // read model.topic
                    modelTopic = model.getTopic();
                    // read model.Description
                    modelDescription = model.getDescription();
                    // read model.loggedTime
                    modelLoggedTime = model.getLoggedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLoggedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
