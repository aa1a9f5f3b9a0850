/*
 * Declares the public view references and static factories for the item_leave layout, with a
 * LeaveData model that a subclass stores through setModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_leave, and every bind overload ends in the
 * library's bind call. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so callers can hold them for the life of the binding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.LeaveData;

public abstract class ItemLeaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final TextView textDone;

  /**
   * Typed as ImageView, unlike the text fields around it.
   */
  @NonNull
  public final ImageView textviewnumberOfHours;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtReject;

  @NonNull
  public final TextView txtviewSubTitle;

  @NonNull
  public final TextView txtviewTitle;

  /**
   * Holds the last model given to setModel; it stays null until then.
   */
  @Bindable
  protected LeaveData mModel;

  /**
   * Each view argument must already be of its declared type, since the subclass casts them from
   * its mapped array before calling here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDone, TextView textDone, ImageView textviewnumberOfHours, TextView txtCategory,
      TextView txtReject, TextView txtviewSubTitle, TextView txtviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDone = llDone;
    this.textDone = textDone;
    this.textviewnumberOfHours = textviewnumberOfHours;
    this.txtCategory = txtCategory;
    this.txtReject = txtReject;
    this.txtviewSubTitle = txtviewSubTitle;
    this.txtviewTitle = txtviewTitle;
  }

  public abstract void setModel(@Nullable LeaveData Model);

  @Nullable
  public LeaveData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated without layout params from a container.
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, null, false, component);
  }

  public static ItemLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_leave, which is why that layout
    // id is passed along.
    return (ItemLeaveBinding)bind(component, view, R.layout.item_leave);
  }
}
