/*
 * Declares the leave screen binding: nine views held as public final fields, a LeaveAdaper and a
 * click handler as bindable variables, and static methods that inflate R.layout.activity_leave or
 * bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload, which calls ViewDataBinding. A
 * subclass implements setAdaptor and setClick; the getters return the stored fields, which are
 * null until set.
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
import com.example.myapplication.adaptor.LeaveAdaper;
import com.example.myapplication.model.OnClickBar;

public abstract class ActivityLeaveBinding extends ViewDataBinding {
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

  /**
   * The views arrive already located and cast by the subclass. The fields are final, so this set
   * of views is fixed for the life of the binding.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, FrameLayout container, FrameLayout container1, ImageView imgPos,
      LinearLayout llNew, RecyclerView recViewLoad, LinearLayout rlbar, SwipeRefreshLayout swipe,
      View viewMore) {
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
   * Abstract. getAdaptor returns mAdaptor, so an implementation has to store into that field for
   * the getter to see the value.
   */
  public abstract void setAdaptor(@Nullable LeaveAdaper adaptor);

  @Nullable
  public LeaveAdaper getAdaptor() {
    return mAdaptor;
  }

  public abstract void setClick(@Nullable OnClickBar Click);

  @Nullable
  public OnClickBar getClick() {
    return mClick;
  }

  @Bindable
  @Nullable
  protected LeaveAdaper mAdaptor;

  @Bindable
  @Nullable
  protected OnClickBar mClick;

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_leave instead of inflating a new one.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
