/*
 * Fills an item_task card from a TaskData model, writing six model values into seven TextViews.
 * The number of hours is shown twice. The constructor maps twelve views, passes nine to the base,
 * clears the tags of the card and of every written TextView, and marks itself dirty. setModel
 * records a dirty bit and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and, if bit 0 or 1 was set, reads every getter and writes all texts in one go.
 * Nothing is written inside setModel itself.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views take slots 8 to 11; slots 0 to 7 hold the card and the seven written
        // TextViews, hence the count of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_Date, 8);
        sViewsWithIds.put(R.id.llDone, 9);
        sViewsWithIds.put(R.id.text_Chat, 10);
        sViewsWithIds.put(R.id.textComment, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: llDone 9, textChat 10, textComment 11,
        // textviewnumberOfHours 3, txtCategory 1, txtDate 8, txtviewSubTitle 4, txtviewTitle 2 and
        // txtviewime 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textviewnumberOfHours.setTag(null);
        this.txtCategory.setTag(null);
        this.txtviewSubTitle.setTag(null);
        this.txtviewTitle.setTag(null);
        // Tags are cleared on the card and on the seven TextViews this class writes; the four
        // id-mapped views keep theirs.
        this.txtviewime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which passes the 0x3 test in executeBindings, so a full rewrite
                // happens even with no model; in that case every text is written as null.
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
            setModel((com.example.myapplication.model.TaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.myapplication.model.TaskData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR preserves a pending 0x2, so setModel after invalidateAll leaves 0x3 and needs
            // only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared under the lock before the model is read, a setModel
            // arriving mid-pass sets bit 0 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelNumberOfHours = null;
        java.lang.String modelProjectName = null;
        java.lang.String modelStatus = null;
        java.lang.String modelName = null;
        com.example.myapplication.model.TaskData model = mModel;
        java.lang.String modelAssignedByName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all six getters are skipped, and each setText receives null.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.numberOfHours
                    modelNumberOfHours = model.getNumberOfHours();
                    // read model.projectName
                    modelProjectName = model.getProjectName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.name
                    modelName = model.getName();
                    // read model.assignedByName
                    modelAssignedByName = model.getAssignedByName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // assignedByName goes to slot 6, name to slot 7, status to txtCategory, description to
            // txtviewSubTitle and projectName to txtviewTitle. numberOfHours is written to both
            // textviewnumberOfHours and txtviewime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAssignedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewnumberOfHours, modelNumberOfHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewSubTitle, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewTitle, modelProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewime, modelNumberOfHours);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
