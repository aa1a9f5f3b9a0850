/*
 * Gives typed access to the six id-carrying views of the activity_post_task layout: a button,
 * three edit boxes and two text labels. Callers get an instance from an inflate method, which
 * inflates the layout and builds the binding, or from bind, which wraps a view already inflated
 * from it. The fields are final and set once by the constructor, so each instance stays tied to
 * one inflated tree.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Typed holder for R.layout.activity_post_task. The layout declares no variables; the activity
 * reads the boxes and fills the two picker labels itself.
 */
public abstract class ActivityPostTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPost;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editnumberOfHours;

  @NonNull
  public final EditText editstoryPoints;

  @NonNull
  public final TextView textEmployee;

  @NonNull
  public final TextView textProject;

  /**
   * Called by ActivityPostTaskBindingImpl with the views it found; _localFieldCount is how many
   * observable fields the base class tracks, and that subclass passes 0 since the layout has no
   * expressions.
   */
  protected ActivityPostTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPost, EditText editDescription, EditText editnumberOfHours,
      EditText editstoryPoints, TextView textEmployee, TextView textProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPost = buttonPost;
    this.editDescription = editDescription;
    this.editnumberOfHours = editnumberOfHours;
    this.editstoryPoints = editstoryPoints;
    this.textEmployee = textEmployee;
    this.textProject = textProject;
  }

  @NonNull
  public static ActivityPostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called; with attachToRoot true the new tree is added to root, otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostTaskBinding>inflateInternal(inflater, R.layout.activity_post_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // group or window itself.
    return ViewDataBinding.<ActivityPostTaskBinding>inflateInternal(inflater, R.layout.activity_post_task, null, false, component);
  }

  public static ActivityPostTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_post_task layout for this cast to hold.
    return (ActivityPostTaskBinding)bind(component, view, R.layout.activity_post_task);
  }
}
