/*
 * Keeps the profile screen's name and e-mail texts in step with a LoginResponse and routes five
 * bottom-bar clicks to an OnClickBar. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out under the lock, rebuilds the texts when the model bit or the
 * full-invalidate bit is set, and attaches listeners only on a full invalidation. Each listener
 * carries a source id that _internalCallbackOnClick turns into one OnClickBar call, fetching
 * mClick at click time. The constructor must fill every slot and clear the tags before
 * invalidateAll queues the first bind.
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
 * Binds the profile layout. The model fills the name and e-mail texts, and five bottom-bar views
 * forward clicks to the OnClickBar variable.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings is given null.
        sIncludes = null;
        // Slots 0-7 hold the root and the bound views, slots 8-9 the views that only have ids.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the constructor's reads: index 9 is passed as
        // textViewLogOut and index 8 as textViewNameIni.
        sViewsWithIds.put(R.id.textViewNameIni, 8);
        sViewsWithIds.put(R.id.textViewLogOut, 9);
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, one for each index from 0 through 9 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The two id-only views go to the superclass in the order
        // logOut, then nameIni.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) removes the marker tag the layout put on a bound view, and setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.example.myapplication.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.example.myapplication.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.example.myapplication.generated.callback.OnClickListener(this, 5);
        // The source ids are mCallback29 = 1 through mCallback33 = 5. executeBindings attaches
        // them to mboundView3 through mboundView7 in that order.
        mCallback29 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which fills both texts and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone attaches the listeners and, through the 0x5 mask, also sets the
                // two texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit is still waiting for executeBindings.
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
            setModel((com.example.myapplication.model.LoginResponse) variable);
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
    public void setModel(@Nullable com.example.myapplication.model.LoginResponse Model) {
        // Bit 0x1 falls in the 0x5 mask, so the next pass recomputes both texts from the new
        // model. A null model clears both texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.myapplication.model.OnClickBar Click) {
        // Flag 0x2 is in no mask: the listeners read mClick when clicked.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the setters' lock means a bit set
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstName = null;
        java.lang.String modelFirstNameSpace = null;
        java.lang.String modelFirstNameSpaceModelLastName = null;
        java.lang.String modelLastName = null;
        java.lang.String modelEmailId = null;
        com.example.myapplication.model.LoginResponse Model = mModel;

        // Example: after setModel alone dirtyFlags is 0x1, so the texts are rebuilt but the
        // listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three strings null, and both views are then given null
                // text.
                if (Model != null) {
                    // read Model.firstName
                    modelFirstName = Model.getFirstName();
                    // read Model.lastName
                    modelLastName = Model.getLastName();
                    // read Model.emailId
                    modelEmailId = Model.getEmailId();
                }
                // A null first name leaves the whole name null, as in the discussion comment
                // binding.
                if (modelFirstName != null) {
                    // read Model.firstName + space
                    modelFirstNameSpace = modelFirstName.concat(mboundView1.getResources().getString(R.string.space));
                }


                // Worked case: a first name A with a null last name gives A, then the space
                // resource, then an empty string in place of the missing last name.
                if (modelFirstNameSpace != null) {
                    // read (Model.firstName + space) + Model.lastName
                    modelFirstNameSpaceModelLastName = modelFirstNameSpace.concat(modelLastName != null ? modelLastName : "");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets the full name and mboundView2 the e-mail. setText skips any view
            // whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFirstNameSpaceModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEmailId);
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Views 3 to 7 map, in order, to callNewHome, callHome, callDiscussion, callProfile
            // and OnCall.
            this.mboundView3.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick fresh, so a new handler takes effect on the next click without a
        // rebind, and a null handler ignores the click.
        switch (sourceId) {
            case 1: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callNewHome();
                }
                break;
            }
            case 2: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callHome();
                }
                break;
            }
            case 3: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callDiscussion();
                }
                break;
            }
            case 4: {
                com.example.myapplication.model.OnClickBar Click = mClick;
                if (Click != null) {
                    Click.callProfile();
                }
                break;
            }
            case 5: {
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
        flag 0 (0x1L): Model
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
