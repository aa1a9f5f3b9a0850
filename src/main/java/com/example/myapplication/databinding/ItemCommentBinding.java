/*
 * Holds the two cards of the item_comment layout and the CommentList they show, so one inflated
 * row can be rebound to another comment by calling setModel. The model is kept in mModel;
 * ItemCommentBindingImpl implements setModel by storing it, raising a dirty flag and scheduling a
 * pass that writes the text. The static inflate and bind methods create the binding for this
 * layout or wrap an inflated view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.CommentList;

/**
 * Typed handles for the views of item_comment plus the bound CommentList. The adapter shows
 * either cardYour or cardSender.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSender;

  @NonNull
  public final CardView cardYour;

  @Bindable
  protected CommentList mModel;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSender, CardView cardYour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSender = cardSender;
    this.cardYour = cardYour;
  }

  public abstract void setModel(@Nullable CommentList model);

  @Nullable
  public CommentList getModel() {
    // Returns the last model given to setModel, or null before any; editing that object's fields
    // does not redraw the row, since CommentList is not observable and only setModel raises the
    // dirty flag.
    return mModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_comment layout for this cast to hold.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
