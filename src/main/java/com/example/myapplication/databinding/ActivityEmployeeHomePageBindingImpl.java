/*
 * Binds the employee home page. A TaskAdaptor goes onto the task RecyclerView, and five tappable
 * views are routed to methods of an OnClickBar. The constructor looks the views up into a 20-slot
 * array and passes them to the superclass. It then makes one click listener per tappable view,
 * each with its own source id, and calls invalidateAll. executeBindings sets the adapter when it
 * changes and attaches the listeners only on a full invalidate. A tap reaches
 * _internalCallbackOnClick with its source id, which reads the current mClick and calls the
 * matching method, so a new click handler takes effect without reattaching listeners.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ActivityEmployeeHomePageBindingImpl extends ActivityEmployeeHomePageBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 19 hold views found only by id. Slots 0 to 6 are the swipe layout, the
        // RecyclerView, the four text tabs and imgPos, which receive data or listeners.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.container1, 8);
        sViewsWithIds.put(R.id.rlbar, 9);
        sViewsWithIds.put(R.id.cardSpin, 10);
        sViewsWithIds.put(R.id.reqiremen, 11);
        sViewsWithIds.put(R.id.llStatusBar, 12);
        sViewsWithIds.put(R.id.textViewAll, 13);
        sViewsWithIds.put(R.id.textViewPending, 14);
        sViewsWithIds.put(R.id.textViewComplete, 15);
        sViewsWithIds.put(R.id.imageviewFilter, 16);
        sViewsWithIds.put(R.id.bar, 17);
        sViewsWithIds.put(R.id.llNew, 18);
        sViewsWithIds.put(R.id.viewMore, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback7 to mCallback11 carry source ids 1 to 5. For example, mCallback11 has id 5 and
     * sits on imgPos, so a tap there calls OnCall.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityEmployeeHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot index; a mismatch fails a
        // cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            );
        this.imgPos.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recViewLoad.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.example.myapplication.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.example.myapplication.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.example.myapplication.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the click listeners. It is also in the 0x6
                // mask, so the adapter is set too.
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
        // Unknown variable ids return false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        // click
        if (BR.click == variableId) {
            setClick((com.example.myapplication.model.OnClickBar) variable);
        }
        // adaptor
        else if (BR.adaptor == variableId) {
            setAdaptor((com.example.myapplication.adaptor.TaskAdaptor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.example.myapplication.model.OnClickBar Click) {
        // Only mClick and bit 0x1 change. Since 0x1 & 0x6 and 0x1 & 0x4 are both 0, the pass this
        // schedules leaves the views as they are, and the new handler is read at the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdaptor(@Nullable com.example.myapplication.adaptor.TaskAdaptor Adaptor) {
        this.mAdaptor = Adaptor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adaptor);
        // Bit 0x2 matches the 0x6 mask, so the next pass calls setAdapter with the new value, null
        // included.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set by a setter during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.OnClickBar click = mClick;
        com.example.myapplication.adaptor.TaskAdaptor adaptor = mAdaptor;

        if ((dirtyFlags & 0x6L) != 0) {

            this.recViewLoad.setAdapter(adaptor);
        }
        // The listeners depend on no variable, so they are attached once per full invalidate
        // rather than on each setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgPos.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
    }

    // dispatches clicks from the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mClick at tap time, and a null handler makes the tap do nothing. Ids
        // outside 1 to 5 fall through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // Id 1 comes from mCallback7 on mboundView2.
                com.example.myapplication.model.OnClickBar click = mClick;
                if (click != null) {
                    click.callNewHome();
                }
                break;
            }
            case 2: {
                // Id 2 comes from mCallback8 on mboundView3.
                com.example.myapplication.model.OnClickBar click = mClick;
                if (click != null) {
                    click.callHome();
                }
                break;
            }
            case 3: {
                // Id 3 comes from mCallback9 on mboundView4.
                com.example.myapplication.model.OnClickBar click = mClick;
                if (click != null) {
                    click.callDiscussion();
                }
                break;
            }
            case 4: {
                // Id 4 comes from mCallback10 on mboundView5.
                com.example.myapplication.model.OnClickBar click = mClick;
                if (click != null) {
                    click.callProfile();
                }
                break;
            }
            case 5: {
                // Id 5 comes from mCallback11 on imgPos.
                com.example.myapplication.model.OnClickBar click = mClick;
                if (click != null) {
                    click.OnCall();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): adaptor
        flag 2 (0x4L): null
    flag mapping end*/
}
