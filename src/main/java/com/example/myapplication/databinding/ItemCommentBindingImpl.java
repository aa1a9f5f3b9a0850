/*
 * Turns a CommentList into text on three views of a comment row, using a two-bit dirty mask that
 * setModel and invalidateAll raise and executeBindings reads and clears. The constructor finds the
 * views through mapBindings, clears their tags and marks the binding dirty, so the first pass
 * fills the row even with no model. Bit 0 means the model changed and bit 1 a full refresh; either
 * one makes the pass rewrite all three text views.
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
 * Binds a CommentList model. The comment goes to both cards (slots 1 and 3), and the writer's
 * name to the sender card (slot 2); the adapter shows only one of the cards.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two cards take slots 4 and 5, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardYour, 4);
        sViewsWithIds.put(R.id.cardSender, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged text views and the two cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardSender comes from slot 5 and cardYour from slot 4, matching the order put into
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves those tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless here, because the 0x3 mask in
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is taken; a value that is not a CommentList fails the cast with
        // ClassCastException, while null passes and clears the model.
        if (BR.model == variableId) {
            setModel((com.example.myapplication.model.CommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.myapplication.model.CommentList Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full refresh in bit 1 while adding bit 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The views are written later by executeBindings, not during this call.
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
            // Copying and clearing under the lock means a setModel that arrives during the pass
            // raises a fresh flag and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String modelComment = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelFirstNameSpace = null;
        java.lang.String modelFirstNameSpaceModelLastName = null;
        java.lang.String modelLastName = null;
        com.example.myapplication.model.CommentList model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.lastName
                    modelLastName = model.getLastName();
                }
                // A null first name leaves the whole name null.
                if (modelFirstName != null) {
                    // read model.firstName + space
                    modelFirstNameSpace = modelFirstName.concat(mboundView2.getResources().getString(R.string.space));
                }
                // Example: first name "Ana" and last name null give "Ana" plus the space string
                // plus ""; a null model leaves all three texts null.
                if (modelFirstNameSpace != null) {
                    // read (model.firstName + space) + model.lastName
                    modelFirstNameSpaceModelLastName = modelFirstNameSpace.concat(modelLastName != null ? modelLastName : "");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFirstNameSpaceModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
