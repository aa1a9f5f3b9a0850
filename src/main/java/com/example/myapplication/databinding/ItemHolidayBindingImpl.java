/*
 * Shows one HolidayData model on a card by writing its description into the TextView at slot 1.
 * That is the only view this class changes. The constructor maps the layout's views into an array,
 * passes the two id-mapped TextViews to the base class, clears view tags and marks itself dirty.
 * Afterwards, setModel sets a dirty bit and requests a rebind, and executeBindings later reads the
 * model and writes the text. mDirtyFlags is the state these steps share, and it is read or changed
 * only inside synchronized(this).
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ItemHolidayBindingImpl extends ItemHolidayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id get fixed slots in the mapped array: the title at 2 and the subtitle at
        // 3. Slots 0 and 1 hold the root card and the TextView this class fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtview_Title, 2);
        sViewsWithIds.put(R.id.txtview_subTitle, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 4, one more than the highest slot used; a view with a larger slot
        // would need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The card and the bound TextView have their tags cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet it falls inside the 0x3 mask checked in executeBindings,
                // so the text is rewritten even before any model is set; in that case it is
                // written as null.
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
            setModel((com.example.myapplication.model.HolidayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.myapplication.model.HolidayData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending 0x2 from invalidateAll is kept and both cases are
            // served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setModel that runs during
            // binding therefore leaves a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.example.myapplication.model.HolidayData model = mModel;

        // The mask 0x3 covers bit 0 (model set) and bit 1 (invalidate all). For example, 0x1 after
        // setModel or 0x2 after invalidateAll both pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDescription);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the base was given 0 local fields, so this never
        // reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
