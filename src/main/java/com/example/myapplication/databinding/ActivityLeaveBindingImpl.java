/*
 * Wires the leave screen's views to two variables through a dirty-flag scheme. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears all bits under the lock and runs only the blocks whose masks match. Clicks go through
 * four shared OnClickListener objects, each built with a source id, into _internalCallbackOnClick,
 * which reads mClick at click time. The constructor must map the twelve slots, clear the view tags
 * and set the root tag before invalidateAll queues the first full bind.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds the leave layout. Four views forward clicks to the OnClickBar variable, and the
 * RecyclerView shows the LeaveAdaper variable. It has the same shape as the holiday binding; only
 * the second tab differs (it opens holidays instead of leaves).
 */
public class ActivityLeaveBindingImpl extends ActivityLeaveBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts for this binding to track, so mapBindings is given
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-5 hold bound views and slots 6-11 the views that only have ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads: R.id.bar at 9
        // becomes the RelativeLayout passed first to the superclass, and rlbar at 8 is passed as
        // the LinearLayout after recViewLoad.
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
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 12-element array. Bound views sit at the
        // indexes given by their layout tags, and id-only views at the indexes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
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
        // Removes the marker tags the layout put on bound views. setRootTag then stores this
        // binding on the root so bind() can find it again.
        this.imgPos.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recViewLoad.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.example.myapplication.generated.callback.OnClickListener(this, 3);
        // The number passed is the sourceId that _internalCallbackOnClick switches on: mCallback17
        // has 1 (home), 18 has 2 (holiday), 19 has 3 (profile) and 20 has 4 (OnCall).
        mCallback20 = new com.example.myapplication.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x4, yet both blocks of executeBindings run: the listener block tests
        // 0x4, and the adapter mask 0x6 includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are dropped. That loses
                // nothing, because 0x4 alone already triggers every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.example.myapplication.model.OnClickBar) variable);
        }
        else if (BR.adaptor == variableId) {
            setAdaptor((com.example.myapplication.adaptor.LeaveAdaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.example.myapplication.model.OnClickBar Click) {
        // No mask tests flag 0x1: the listeners read mClick when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdaptor(@Nullable com.example.myapplication.adaptor.LeaveAdaper adaptor) {
        // Bit 0x2 falls in the 0x6 mask, so the next pass hands the new adapter, or null, to
        // recViewLoad.setAdapter.
        this.mAdaptor = adaptor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adaptor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter racing with
        // this pass therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.OnClickBar Click = mClick;
        com.example.myapplication.adaptor.LeaveAdaper adaptor = mAdaptor;

        // Example: right after construction dirtyFlags is 0x4, so both blocks run. After only
        // setAdaptor it is 0x2, so only the adapter block runs.
        if ((dirtyFlags & 0x4L) != 0) {

            // imgPos gets source 4 and texts 2, 3 and 4 get sources 1, 2 and 3. Text 2 therefore
            // calls home, text 3 holiday, text 4 profile, and the image calls OnCall.
            this.imgPos.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recViewLoad.setAdapter(adaptor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mClick turns every case into a no-op, so clicks made before setClick are ignored.
        switch (sourceId) {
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
                    Click.callHoliday();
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
