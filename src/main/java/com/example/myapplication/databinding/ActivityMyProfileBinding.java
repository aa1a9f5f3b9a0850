/*
 * Declares the profile layout's typed views and its two bindable variables, along with the static
 * inflate and bind entry points that create the binding. The generated subclass does the actual
 * binding work. The methods that take a component pass the layout id to inflateInternal, which
 * picks the concrete class through the registered mapper. The shorter overloads supply
 * DataBindingUtil's default component.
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
import com.example.myapplication.model.LoginResponse;
import com.example.myapplication.model.OnClickBar;

/**
 * Typed holder for R.layout.activity_my_profile. It carries the logged-in employee as model and
 * the bottom bar's click handler.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLogOut;

  @NonNull
  public final TextView textViewNameIni;

  /**
   * Changed only through setModel, which the subclass implements so that it also marks the text
   * bindings dirty. getModel returns the stored object unchanged.
   */
  @Bindable
  protected LoginResponse mModel;

  /**
   * Read when a bottom-bar view is clicked, not at bind time, so while this is null those clicks
   * do nothing.
   */
  @Bindable
  protected OnClickBar mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The constructor only
   * stores the two id-only views.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLogOut, TextView textViewNameIni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLogOut = textViewLogOut;
    this.textViewNameIni = textViewNameIni;
  }

  public abstract void setModel(@Nullable LoginResponse model);

  @Nullable
  public LoginResponse getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable OnClickBar click);

  @Nullable
  public OnClickBar getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to the screen.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_profile layout for this cast to hold.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
