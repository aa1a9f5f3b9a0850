/*
 * Binds the holiday screen's layout to two variables, a click handler and a HolidayAdapter. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and applies only the work they select. Four click listeners, built
 * with ids 1 to 4, route back into _internalCallbackOnClick, which reads the current handler at
 * click time. Setters, invalidateAll and executeBindings change mDirtyFlags only while
 * synchronized on this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ActivityHolidayBindingImpl extends ActivityHolidayBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only views found by id are listed below, each with its slot in
        // the bindings array.
        sIncludes = null;
        // Slots 6 to 11 hold views known only by id. Slots 0 to 5 are the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.container1, 7);
        sViewsWithIds.put(R.id.rlbar, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.llNew, 10);
        sViewsWithIds.put(R.id.viewMore, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, covering indexes 0 through 11; the highest index is viewMore at
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle. Slot 0, the root, is passed as a SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[11]
            );
        // Each setTag(null) drops the tag that marked a bound view, once mapping has used it.
        this.imgPos.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recViewLoad.setTag(null);
        this.swipe.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.myapplication.generated.callback.OnClickListener(this, 3);
        // The number given to each listener comes back as sourceId when its view is clicked.
        mCallback28 = new com.example.myapplication.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        // Sets the initial dirty state so the first executeBindings attaches the listeners and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already selects every block in
                // executeBindings, because the adapter test uses mask 0x6. This replaces the
                // all-ones start value during construction.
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
        // Any id but click's and adaptor's returns false and changes nothing. A value of the wrong
        // type throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.example.myapplication.model.OnClickBar) variable);
        }
        else if (BR.adaptor == variableId) {
            setAdaptor((com.example.myapplication.adaptor.HolidayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.example.myapplication.model.OnClickBar Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 selects no block in executeBindings. The listeners read mClick when clicked,
            // so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdaptor(@Nullable com.example.myapplication.adaptor.HolidayAdapter adaptor) {
        this.mAdaptor = adaptor;
        synchronized(this) {
            // Example: setting only the adaptor leaves flags at 0x2. 0x2 & 0x6 is nonzero, so the
            // adapter is reassigned; 0x2 & 0x4 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adaptor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, since 0 local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means bits set by a setter during this pass are
        // kept for the next one rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.OnClickBar Click = mClick;
        com.example.myapplication.adaptor.HolidayAdapter adaptor = mAdaptor;

        // Only the full-invalidation bit attaches the listeners. They never change after
        // construction, so one attach per invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgPos.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adaptor is passed straight to RecyclerView.setAdapter, which detaches the
            // current adapter.
            this.recViewLoad.setAdapter(adaptor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with
        switch (sourceId) {
            // mboundView2 gives id 1 (callHome), mboundView3 gives 2 (callLeave), mboundView4
            // gives 3 (callProfile) and imgPos gives 4 (OnCall). A click while no handler is set
            // does nothing.
            case 1: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callHome();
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
                    Click.callProfile();
                }
                break;
            }
            case 4: {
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
        flag 0 (0x1L): Click
        flag 1 (0x2L): adaptor
        flag 2 (0x4L): null
    flag mapping end*/
}
