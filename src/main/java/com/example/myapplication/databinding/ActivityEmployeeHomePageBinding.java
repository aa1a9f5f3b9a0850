/*
 * Declares the typed view fields and bindable variables for the employee home page layout, plus
 * the static entry points that inflate or bind that layout. A subclass supplies the view objects
 * through the protected constructor and implements the two setters that record a TaskAdaptor and
 * an OnClickBar. The getters return the last value set, which may be null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.TaskAdaptor;
import com.example.myapplication.model.OnClickBar;

/**
 * Callers hold this abstract type; the concrete instance comes back from inflateInternal or bind
 * for activity_employee_home_page.
 */
public abstract class ActivityEmployeeHomePageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bar;
    @NonNull
    public final CardView cardSpin;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout container1;
    @NonNull
    public final ImageView imageviewFilter;
    @NonNull
    public final ImageView imgPos;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final LinearLayout llStatusBar;
    @NonNull
    public final RecyclerView recViewLoad;
    @NonNull
    public final TextView reqiremen;
    @NonNull
    public final LinearLayout rlbar;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView textViewAll;
    @NonNull
    public final TextView textViewComplete;
    @NonNull
    public final TextView textViewPending;
    @NonNull
    public final View viewMore;
    /**
     * This is set through setAdaptor, which in the subclass also schedules a rebind; assigning the
     * field directly would not update any view.
     */
    @Bindable
    protected TaskAdaptor mAdaptor;
    @Bindable
    protected OnClickBar mClick;
    /**
     * The views arrive already looked up and cast. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityEmployeeHomePageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout bar, CardView cardSpin,
            FrameLayout container, FrameLayout container1, ImageView imageviewFilter,
            ImageView imgPos, LinearLayout llNew, LinearLayout llStatusBar,
            RecyclerView recViewLoad, TextView reqiremen, LinearLayout rlbar,
            SwipeRefreshLayout swipe, TextView textViewAll, TextView textViewComplete,
            TextView textViewPending, View viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.cardSpin = cardSpin;
        this.container = container;
        this.container1 = container1;
        this.imageviewFilter = imageviewFilter;
        this.imgPos = imgPos;
        this.llNew = llNew;
        this.llStatusBar = llStatusBar;
        this.recViewLoad = recViewLoad;
        this.reqiremen = reqiremen;
        this.rlbar = rlbar;
        this.swipe = swipe;
        this.textViewAll = textViewAll;
        this.textViewComplete = textViewComplete;
        this.textViewPending = textViewPending;
        this.viewMore = viewMore;
    }
    /**
     * Implementations store the adapter and mark it dirty, so the next binding pass applies it to
     * recViewLoad.
     */
    public abstract void setAdaptor(@Nullable TaskAdaptor Adaptor);
    @Nullable
    public TaskAdaptor getAdaptor() {
        return mAdaptor;
    }
    /**
     * The click handler follows the same pattern. The home page click listeners read it at the
     * moment a view is tapped.
     */
    public abstract void setClick(@Nullable OnClickBar Click);
    @Nullable
    public OnClickBar getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityEmployeeHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmployeeHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root also supplies
        // layout parameters for the top view.
        return ViewDataBinding.<ActivityEmployeeHomePageBinding>inflateInternal(inflater, R.layout.activity_employee_home_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmployeeHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmployeeHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityEmployeeHomePageBinding>inflateInternal(inflater, R.layout.activity_employee_home_page, null, false, component);
    }
    /**
     * This is for a view tree already inflated from activity_employee_home_page, rather than
     * inflating a new one.
     */
    public static ActivityEmployeeHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmployeeHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEmployeeHomePageBinding)bind(component, view, R.layout.activity_employee_home_page);
    }
}
