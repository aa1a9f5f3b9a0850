/*
 * Declares the public view references and static factories for the item_task layout, with a
 * TaskData model that a subclass stores through setModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_task, and the bind overloads reach the
 * library's bind call. The forms without a component supply DataBindingUtil.getDefaultComponent().
 * The nine view fields are final, set once in the constructor, and exposed so callers can reach
 * views directly.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.TaskData;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textviewnumberOfHours;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtviewSubTitle;

  @NonNull
  public final TextView txtviewTitle;

  /**
   * Holds a TextView the subclass fills with the model's number of hours.
   */
  @NonNull
  public final TextView txtviewime;

  /**
   * Holds the last TaskData given to setModel, or null before any call.
   */
  @Bindable
  protected TaskData mModel;

  /**
   * The view arguments arrive already cast by the subclass from its mapped array and in this
   * parameter order; swapping two TextView arguments would compile but point fields at the wrong
   * views.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDone, TextView textChat, TextView textComment, TextView textviewnumberOfHours,
      TextView txtCategory, TextView txtDate, TextView txtviewSubTitle, TextView txtviewTitle,
      TextView txtviewime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDone = llDone;
    this.textChat = textChat;
    this.textComment = textComment;
    this.textviewnumberOfHours = textviewnumberOfHours;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtviewSubTitle = txtviewSubTitle;
    this.txtviewTitle = txtviewTitle;
    this.txtviewime = txtviewime;
  }

  public abstract void setModel(@Nullable TaskData Model);

  @Nullable
  public TaskData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false inflates the layout detached and without parent layout params.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an R.layout.item_task inflation.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
