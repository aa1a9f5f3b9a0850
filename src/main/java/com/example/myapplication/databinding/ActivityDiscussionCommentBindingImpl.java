/*
 * Binds a discussion layout to a DiscussionData model and a CommentAdapter. The topic,
 * description, logged time and a first-plus-last name go into text views, and the adapter goes
 * onto the comment RecyclerView. The constructor looks the views up into a positional bindings
 * array, hands them to the superclass, then calls invalidateAll so that a first pass binds
 * everything. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose bits are set. Bit 0x4 falls in both masks it tests, so a full invalidate refreshes every
 * view.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Only the layout variables model and adaptor are accepted, and no observable fields are tracked,
 * which is why the superclass gets 0 local fields.
 */
public class ActivityDiscussionCommentBindingImpl extends ActivityDiscussionCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot of the 14-entry array that mapBindings fills. Slots 0 to 5
        // hold the root and the views that take data, which the constructor reads directly.
        sViewsWithIds.put(R.id.txt_back, 6);
        sViewsWithIds.put(R.id.rlItem, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
        sViewsWithIds.put(R.id.txtview_Title, 9);
        sViewsWithIds.put(R.id.text_Chat, 10);
        sViewsWithIds.put(R.id.rlComment, 11);
        sViewsWithIds.put(R.id.editComment, 12);
        sViewsWithIds.put(R.id.btn_AddComment, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDiscussionCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order, so reordering
        // either side binds the wrong view or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that receives data has its tag cleared once it has been taken from the
        // bindings array.
        this.mboundView0.setTag(null);
        this.recComment.setTag(null);
        this.textProfileName.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        this.txtviewSubTitle.setTag(null);
        setRootTag(root);
        // This has to come after the fields are assigned, because it schedules the first
        // executeBindings, which reads recComment and the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x4 alone is enough because
                // both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell the layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.example.myapplication.model.DiscussionData) variable);
        }
        // adaptor
        else if (BR.adaptor == variableId) {
            setAdaptor((com.example.myapplication.adaptor.CommentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.myapplication.model.DiscussionData Model) {
        // The model is stored before the bit is raised, so the rebind it requests reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Example: after setModel alone, dirty is 0x1. 0x1 & 0x5 is nonzero, so the text views
        // update, while 0x1 & 0x6 is 0, so the adapter is left alone.
        super.requestRebind();
    }
    public void setAdaptor(@Nullable com.example.myapplication.adaptor.CommentAdapter Adaptor) {
        this.mAdaptor = Adaptor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adaptor);
        // Only 0x2 is set, so the next pass resets the adapter and leaves the text views as they
        // are.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.DiscussionData Model = mModel;
        com.example.myapplication.adaptor.CommentAdapter Adaptor = mAdaptor;
        java.lang.String modelFirstName = null;
        java.lang.String modelFirstNameSpace = null;
        java.lang.String modelFirstNameSpaceModelLastName = null;
        java.lang.String modelTopic = null;
        java.lang.String modelLastName = null;
        java.lang.String modelDescription = null;
        java.lang.String modelLoggedTime = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all five strings null, so each text view is given null.
                if (Model != null) {
                    // read Model.firstName
                    modelFirstName = Model.getFirstName();
                    // read Model.topic
                    modelTopic = Model.getTopic();
                    // read Model.Description
                    modelDescription = Model.getDescription();
                    // read Model.lastName
                    modelLastName = Model.getLastName();
                    // read Model.loggedTime
                    modelLoggedTime = Model.getLoggedTime();
                }
                // A null first name leaves the full name null, so textProfileName shows nothing
                // even when lastName is set; a null lastName adds nothing after the space. For
                // example, "Ann" plus the space string plus "Lee" builds the full name.
                if(modelFirstName != null) {
                    // read Model.firstName + space
                    modelFirstNameSpace = modelFirstName.concat(textProfileName.getResources().getString(R.string.space));
                }


                if (modelFirstNameSpace != null) {
                    // read (Model.firstName + space) + Model.lastName
                    modelFirstNameSpaceModelLastName = modelFirstNameSpace.concat(modelLastName != null ? modelLastName : "");
                }
        }
        // Runs when the adapter changed (0x2) or on a full invalidate (0x4). A null adapter is
        // passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recComment.setAdapter(Adaptor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProfileName, modelFirstNameSpaceModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelLoggedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewSubTitle, modelDescription);
        }
    }

    /**
     * This binding observes no fields, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adaptor
        flag 2 (0x4L): null
    flag mapping end*/
}
