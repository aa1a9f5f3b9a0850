/*
 * Gives typed access to the views of the activity_discussion layout and holds two bindable values,
 * an OnClickBar handler and a DiscussionAdapter. Static factories inflate that layout or bind a
 * view already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component. The setters are abstract, leaving it to a subclass to route clicks and
 * install the adapter. The getters return the stored values, which are null until set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.adaptor.DiscussionAdapter;
import com.example.myapplication.model.OnClickBar;

public abstract class ActivityDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ImageView imgPos;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final RecyclerView recViewLoad;

  @NonNull
  public final TextView textMain;

  /**
   * The subclass reads this at tap time, not at bind time, so a replacement handler takes effect
   * on the very next tap.
   */
  @Bindable
  protected OnClickBar mClick;

  /**
   * Null until setAdaptor runs; the subclass installs it on recViewLoad.
   */
  @Bindable
  protected DiscussionAdapter mAdaptor;

  /**
   * Stores each view as passed, so callers must supply them in this exact parameter order.
   */
  protected ActivityDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, ImageView imgPos, LinearLayout llNew, RecyclerView recViewLoad,
      TextView textMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.imgPos = imgPos;
    this.llNew = llNew;
    this.recViewLoad = recViewLoad;
    this.textMain = textMain;
  }

  public abstract void setClick(@Nullable OnClickBar click);

  @Nullable
  public OnClickBar getClick() {
    return mClick;
  }

  public abstract void setAdaptor(@Nullable DiscussionAdapter adaptor);

  @Nullable
  public DiscussionAdapter getAdaptor() {
    return mAdaptor;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionBinding>inflateInternal(inflater, R.layout.activity_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionBinding>inflateInternal(inflater, R.layout.activity_discussion, null, false, component);
  }

  /**
   * The view must come from activity_discussion, since the lookup at 435 uses that layout id
   * before casting.
   */
  public static ActivityDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscussionBinding)bind(component, view, R.layout.activity_discussion);
  }
}
