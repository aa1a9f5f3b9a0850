/*
 * Declares the typed view fields and bindable variables for the holiday layout, plus static
 * inflate and bind entry points, in the same pattern as the employee home page binding but holding
 * a HolidayAdapter. A subclass passes the views to the protected constructor and implements the
 * setters, which record the adapter and the OnClickBar. The getters return the last value set,
 * possibly null. Every inflate overload ends in inflateInternal with activity_holiday, and bind
 * casts its result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.HolidayAdapter;
import com.example.myapplication.model.OnClickBar;

public abstract class ActivityHolidayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout container1;
    @NonNull
    public final ImageView imgPos;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final RecyclerView recViewLoad;
    @NonNull
    public final LinearLayout rlbar;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final View viewMore;
    @Bindable
    protected HolidayAdapter mAdaptor;
    @Bindable
    protected OnClickBar mClick;
    /**
     * The views arrive in the order the subclass passes them, and that order must match this
     * parameter list.
     */
    protected ActivityHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bar, FrameLayout container, FrameLayout container1,
            ImageView imgPos, LinearLayout llNew, RecyclerView recViewLoad, LinearLayout rlbar,
            SwipeRefreshLayout swipe, View viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.container = container;
        this.container1 = container1;
        this.imgPos = imgPos;
        this.llNew = llNew;
        this.recViewLoad = recViewLoad;
        this.rlbar = rlbar;
        this.swipe = swipe;
        this.viewMore = viewMore;
    }
    /**
     * This is declared abstract, so storing mAdaptor is left to the concrete binding; getAdaptor
     * only reads the field.
     */
    public abstract void setAdaptor(@Nullable HolidayAdapter Adaptor);
    @Nullable
    public HolidayAdapter getAdaptor() {
        return mAdaptor;
    }
    public abstract void setClick(@Nullable OnClickBar Click);
    @Nullable
    public OnClickBar getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; attachToRoot decides whether the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach set to false, the tree comes back detached, with no layout
        // parameters taken from a parent.
        return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, null, false, component);
    }
    /**
     * This is for a view tree already inflated from activity_holiday.
     */
    public static ActivityHolidayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHolidayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHolidayBinding)bind(component, view, R.layout.activity_holiday);
    }
}
