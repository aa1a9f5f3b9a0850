/*
 * Holds the row and initials views of the item_discussion layout and the DiscussionData they show,
 * so one inflated row can be rebound to another discussion through setModel.
 * ItemDiscussionBindingImpl implements setModel by storing the model in mModel and scheduling a
 * pass that writes its topic, description and time. The static inflate and bind methods create the
 * binding for this layout or wrap an inflated view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.DiscussionData;

/**
 * Typed handles for the views of item_discussion plus the bound DiscussionData.
 */
public abstract class ItemDiscussionBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; no binding expression writes to it, so its text comes only from code
   * that sets it directly.
   */
  @NonNull
  public final TextView profileImage;

  @NonNull
  public final RelativeLayout rlItem;

  @Bindable
  protected DiscussionData mModel;

  protected ItemDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileImage, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.rlItem = rlItem;
  }

  public abstract void setModel(@Nullable DiscussionData model);

  @Nullable
  public DiscussionData getModel() {
    // Returns the last model given to setModel, or null before any; DiscussionData is not
    // observable, so editing it does not redraw the row.
    return mModel;
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussionBinding>inflateInternal(inflater, R.layout.item_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<ItemDiscussionBinding>inflateInternal(inflater, R.layout.item_discussion, null, false, component);
  }

  public static ItemDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_discussion layout for this cast to hold.
    return (ItemDiscussionBinding)bind(component, view, R.layout.item_discussion);
  }
}
