/*
 * Declares the post-project layout's three id-carrying views as final fields and offers the static
 * ways to inflate or bind that layout. With no variables declared, the subclass has nothing to
 * bind, so calling code reads and writes the button and the two boxes directly.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Typed holder for R.layout.activity_post_project. The layout declares no variables; the
 * activity reads the boxes itself.
 */
public abstract class ActivityPostProjectBinding extends ViewDataBinding {
  /**
   * Public so calling code can attach its own listener, since this binding sets none.
   */
  @NonNull
  public final Button buttonPost;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editnumberOfHours;

  /**
   * Only stores the views that the subclass pulls out of its bindings array, and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected ActivityPostProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPost, EditText editDescription, EditText editnumberOfHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPost = buttonPost;
    this.editDescription = editDescription;
    this.editnumberOfHours = editnumberOfHours;
  }

  @NonNull
  public static ActivityPostProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostProjectBinding>inflateInternal(inflater, R.layout.activity_post_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result, so the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostProjectBinding>inflateInternal(inflater, R.layout.activity_post_project, null, false, component);
  }

  public static ActivityPostProjectBinding bind(@NonNull View view) {
    // Reuses the default component in the same way the inflate overloads do, and works on a view
    // tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_post_project layout for this cast to hold.
    return (ActivityPostProjectBinding)bind(component, view, R.layout.activity_post_project);
  }
}
