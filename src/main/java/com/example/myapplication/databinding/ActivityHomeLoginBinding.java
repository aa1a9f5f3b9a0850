/*
 * Declares the home-login screen binding: seven views held as public final fields, and two
 * bindable variables, a click handler and a Data model. Static methods inflate
 * R.layout.activity_home_login or bind a view already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the matching overload, which calls
 * ViewDataBinding. Subclasses supply setClick and setModel; the getters return mClick and mModel
 * as stored, null until set.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.example.myapplication.R;
import com.example.myapplication.model.Data;
import com.example.myapplication.model.OnClickBar;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityHomeLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final CardView cardSpin;

  @NonNull
  public final ImageView imgPos;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final TextView reqiremen;

  @NonNull
  public final RelativeLayout rlEmployee;

  /**
   * Stores the views the subclass has already located and cast. The count of locally observed
   * fields goes straight to ViewDataBinding.
   */
  protected ActivityHomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, CardView cardSpin, ImageView imgPos, LinearLayout llNew,
      PieChart piechart, TextView reqiremen, RelativeLayout rlEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cardSpin = cardSpin;
    this.imgPos = imgPos;
    this.llNew = llNew;
    this.piechart = piechart;
    this.reqiremen = reqiremen;
    this.rlEmployee = rlEmployee;
  }

  /**
   * Abstract. getClick returns mClick, so an implementation has to store into that field for the
   * getter to see the value.
   */
  public abstract void setClick(@Nullable OnClickBar Click);

  @Nullable
  public OnClickBar getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable Data Model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @Bindable
  @Nullable
  protected OnClickBar mClick;

  @Bindable
  @Nullable
  protected Data mModel;

  @NonNull
  public static ActivityHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeLoginBinding>inflateInternal(inflater, R.layout.activity_home_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityHomeLoginBinding>inflateInternal(inflater, R.layout.activity_home_login, null, false, component);
  }

  public static ActivityHomeLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_home_login instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeLoginBinding)bind(component, view, R.layout.activity_home_login);
  }
}
