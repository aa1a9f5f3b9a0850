/*
 * Binds the home-login screen to a Data model and a click handler. Setting the model sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads four strings from the model and writes
 * them into four text views. On a full invalidation, six click listeners with ids 1 to 6 are
 * attached to two cards, three text views and an image. Each click goes through
 * _internalCallbackOnClick to whatever handler mClick holds at that moment. Dirty bits are read
 * and changed under a lock on this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ActivityHomeLoginBindingImpl extends ActivityHomeLoginBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 16 are views known only by id. With 16 as the highest index, mapBindings
        // needs 17 slots, the count passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSpin, 11);
        sViewsWithIds.put(R.id.rlEmployee, 12);
        sViewsWithIds.put(R.id.reqiremen, 13);
        sViewsWithIds.put(R.id.piechart, 14);
        sViewsWithIds.put(R.id.bar, 15);
        sViewsWithIds.put(R.id.llNew, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityHomeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has nothing to react to. Slot 10 is
        // imgPos; slots 0 to 9 become the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.imgPos.setTag(null);
        // Slot 0 is the root RelativeLayout. Each setTag(null) drops the tag that marked a bound
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.myapplication.generated.callback.OnClickListener(this, 5);
        // The number given to each listener comes back as sourceId on click.
        mCallback6 = new com.example.myapplication.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.example.myapplication.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.myapplication.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the invalidation bit, so the first pass attaches
        // the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used by executeBindings (0x4 and 0x5), so this
                // bit alone redoes every block.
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
        // Any id but model's and click's returns false.
        if (BR.model == variableId) {
            setModel((com.example.myapplication.model.Data) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.myapplication.model.OnClickBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.myapplication.model.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setting only the model gives flags 0x1. 0x1 & 0x5 is nonzero, so the four
            // texts are rewritten; 0x1 & 0x4 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.myapplication.model.OnClickBar Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. Clicks read mClick live, so swapping
            // handlers needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing inside the model is observed. A change within an existing Data
        // object shows only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts start as null, so when the model bit is set and the model is null, null text
        // is written into all four views.
        java.lang.String modelNumberOfHoursWorked = null;
        java.lang.String modelNumberOfLeaves = null;
        java.lang.String modelNumberOfTasksAssigned = null;
        java.lang.String modelNumberOfTasksCreated = null;
        com.example.myapplication.model.Data Model = mModel;
        com.example.myapplication.model.OnClickBar Click = mClick;

        // 0x5 combines the model bit 0x1 and the invalidation bit 0x4. The getters are read only
        // when one of those bits is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read Model.numberOfHoursWorked
                    modelNumberOfHoursWorked = Model.getNumberOfHoursWorked();
                    // read Model.numberOfLeaves
                    modelNumberOfLeaves = Model.getNumberOfLeaves();
                    // read Model.numberOfTasksAssigned
                    modelNumberOfTasksAssigned = Model.getNumberOfTasksAssigned();
                    // read Model.numberOfTasksCreated
                    modelNumberOfTasksCreated = Model.getNumberOfTasksCreated();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // imgPos uses id 6; the cards mboundView5 and mboundView6 use ids 1 and 2; mboundView7
            // to mboundView9 use ids 3 to 5.
            this.imgPos.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View 1 shows tasks assigned, view 2 tasks created, view 3 hours worked and view 4
            // leaves.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNumberOfTasksAssigned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNumberOfTasksCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNumberOfHoursWorked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNumberOfLeaves);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with
        switch (sourceId) {
            // Id 1 (first card) calls callHoliday, 2 (second card) callLeave, 3 callHome, 4
            // callDiscussion, 5 callProfile and 6 (imgPos) OnCall. With no handler set, the click
            // is dropped.
            case 1: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callHoliday();
                }
                break;
            }
            case 2: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callLeave();
                }
                break;
            }
            case 3: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callHome();
                }
                break;
            }
            case 4: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callDiscussion();
                }
                break;
            }
            case 5: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callProfile();
                }
                break;
            }
            case 6: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.OnCall();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
