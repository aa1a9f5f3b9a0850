/*
 * Wires the activity_discussion views to an OnClickBar handler and a DiscussionAdapter. Five views
 * get click listeners that carry a source id back into _internalCallbackOnClick. That method looks
 * up the current mClick and calls the OnClickBar method matching the id. setClick and setAdaptor
 * store a value, raise a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under a lock, attaching the listeners on the invalidate-all bit and the adapter whenever the
 * adapter bit is set.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.adaptor.DiscussionAdapter;
import com.example.myapplication.model.OnClickBar;

public class ActivityDiscussionBindingImpl extends ActivityDiscussionBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 go to views with ids but no binding expression. Slots 0 to 6 come from
        // tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textMain, 7);
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.llNew, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order: bindings[8] becomes bar, [6]
        // imgPos, [9] llNew, [1] recViewLoad and [7] textMain.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.imgPos.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recViewLoad.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.example.myapplication.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.example.myapplication.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.example.myapplication.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it. 0x4 passes both the listener mask and the 0x6
                // adapter mask, so dropping the pending 0x1 or 0x2 bit loses nothing.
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
        // Any id but click's and adaptor's returns false.
        if (BR.click == variableId) {
            setClick((OnClickBar) variable);
        }
        else if (BR.adaptor == variableId) {
            setAdaptor((DiscussionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, but neither mask in executeBindings includes 0x1, so a new handler updates
     * no view. Taps pick it up because _internalCallbackOnClick reads mClick each time.
     */
    public void setClick(@Nullable OnClickBar Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setAdaptor(@Nullable DiscussionAdapter Adaptor) {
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.OnClickBar click = mClick;
        com.example.myapplication.adaptor.DiscussionAdapter adaptor = mAdaptor;

        // Listeners are attached only on the invalidate-all bit, because the listener objects
        // themselves never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgPos.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
        }
        // Mask 0x6 covers the adapter bit and the invalidate-all bit. After only setClick,
        // dirtyFlags is 0x1 and the adapter is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recViewLoad.setAdapter(adaptor);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick fresh and does nothing when it is null, so a tap before setClick
        // is ignored. For example, tapping imgPos arrives with sourceId 5 and calls OnCall. An id
        // outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.myapplication.model.OnClickBar click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.callNewHome();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.myapplication.model.OnClickBar click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.callHome();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.myapplication.model.OnClickBar click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.callDiscussion();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.myapplication.model.OnClickBar click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.callProfile();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.myapplication.model.OnClickBar click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.OnCall();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): adaptor
        flag 2 (0x4L): null
    flag mapping end*/
}
