/*
 * Binds TaskData fields and a CommentAdapter into the activity_comment views. The constructor
 * slots the layout's views into an array and passes the ones with public fields up to the
 * superclass. setModel and setAdaptor store a value, OR a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the same lock and updates only the views
 * those bits cover. The constructor's invalidateAll sets bit 0x4, which both update masks include,
 * so the first pass fills every bound view.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.adaptor.CommentAdapter;
import com.example.myapplication.model.TaskData;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no binding expression a fixed slot, from 9 to 16, in the
        // bindings array. Slots 0 to 8 hold the views that carry binding tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_back, 9);
        sViewsWithIds.put(R.id.txt_Date, 10);
        sViewsWithIds.put(R.id.llDone, 11);
        sViewsWithIds.put(R.id.text_Chat, 12);
        sViewsWithIds.put(R.id.textComment, 13);
        sViewsWithIds.put(R.id.rlComment, 14);
        sViewsWithIds.put(R.id.editComment, 15);
        sViewsWithIds.put(R.id.btn_AddComment, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot for each index 0 to 16 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the superclass parameter order. For example, bindings[3]
        // becomes textviewnumberOfHours and bindings[5] becomes txtviewime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0, 6 and 7 have no public field, so they are kept privately; 6 and 7 still receive
        // text in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recComment.setTag(null);
        this.textviewnumberOfHours.setTag(null);
        this.txtCategory.setTag(null);
        this.txtviewSubTitle.setTag(null);
        this.txtviewTitle.setTag(null);
        this.txtviewime.setTag(null);
        // Links the root view to this binding so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit. No update is
                // lost, because 0x4 alone passes both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Any id but model's and adaptor's returns false, so the caller knows this layout lacks
        // that variable.
        if (BR.model == variableId) {
            setModel((TaskData) variable);
        }
        else if (BR.adaptor == variableId) {
            setAdaptor((CommentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is raised, so the pass that requestRebind schedules reads
     * the new model. notifyPropertyChanged informs listeners registered on this binding.
     */
    public void setModel(@Nullable TaskData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which only the 0x6 mask tests, so setting the adapter leaves the text views
     * alone.
     */
    public void setAdaptor(@Nullable CommentAdapter Adaptor) {
        this.mAdaptor = Adaptor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adaptor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter running during the pass re-raises its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works from one model and one adapter, even
        // if a setter swaps them midway.
        com.example.myapplication.model.TaskData model = mModel;
        com.example.myapplication.adaptor.CommentAdapter adaptor = mAdaptor;
        java.lang.String modelDescription = null;
        java.lang.String modelNumberOfHours = null;
        java.lang.String modelAssignedByName = null;
        java.lang.String modelName = null;
        java.lang.String modelStatus = null;
        java.lang.String modelProjectName = null;

        // Mask 0x5 covers the model bit and the invalidate-all bit. For example, dirtyFlags 0x2
        // gives 0x2 & 0x5 = 0, so no getter runs. A null model leaves all six strings null, and
        // null is then written into each text view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.numberOfHours
                    modelNumberOfHours = model.getNumberOfHours();
                    // read model.assignedByName
                    modelAssignedByName = model.getAssignedByName();
                    // read model.name
                    modelName = model.getName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.projectName
                    modelProjectName = model.getProjectName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAssignedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelName);
            // numberOfHours feeds two views: textviewnumberOfHours here and txtviewime below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewnumberOfHours, modelNumberOfHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewSubTitle, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewTitle, modelProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewime, modelNumberOfHours);
        }
        // Mask 0x6 covers the adapter bit and the invalidate-all bit. After only setModel,
        // dirtyFlags is 0x1, so the RecyclerView keeps its current adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recComment.setAdapter(adaptor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adaptor
        flag 2 (0x4L): null
    flag mapping end*/
}
