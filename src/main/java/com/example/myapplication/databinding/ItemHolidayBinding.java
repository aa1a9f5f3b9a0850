/*
 * Holds the title and subtitle text views of the item_holiday layout and the HolidayData they
 * show. setModel, supplied by a subclass, stores the model in mModel; the two text views are
 * public so code outside the binding can write into them.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.HolidayData;

/**
 * Typed handles for the views of item_holiday plus the bound HolidayData. The adapter writes
 * the two date parts into txtviewTitle and txtviewSubTitle.
 */
public abstract class ItemHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtviewSubTitle;

  @NonNull
  public final TextView txtviewTitle;

  @Bindable
  protected HolidayData mModel;

  protected ItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtviewSubTitle, TextView txtviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtviewSubTitle = txtviewSubTitle;
    this.txtviewTitle = txtviewTitle;
  }

  /**
   * Abstract here; the subclass that inflate returns supplies the body.
   */
  public abstract void setModel(@Nullable HolidayData model);

  @Nullable
  public HolidayData getModel() {
    // Null until a model is set.
    return mModel;
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, null, false, component);
  }

  public static ItemHolidayBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_holiday layout for this cast to hold.
    return (ItemHolidayBinding)bind(component, view, R.layout.item_holiday);
  }
}
