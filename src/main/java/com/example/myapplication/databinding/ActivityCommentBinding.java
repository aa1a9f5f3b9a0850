/*
 * Gives typed access to the views of the activity_comment layout and holds two bindable values, a
 * TaskData model and a CommentAdapter. Static factories inflate that layout or wrap a view that
 * was already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to their component-taking twins. Those twins hand R.layout.activity_comment to
 * ViewDataBinding. The setters are abstract, so a subclass decides how a new model or adapter
 * reaches the views. The getters only return the last stored value.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.example.myapplication.adaptor.CommentAdapter;
import com.example.myapplication.model.TaskData;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddComment;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final RecyclerView recComment;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textviewnumberOfHours;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtviewSubTitle;

  @NonNull
  public final TextView txtviewTitle;

  @NonNull
  public final TextView txtviewime;

  /**
   * Stays null until setModel is called, so getModel returns null before then; the subclass reads
   * it during its binding pass.
   */
  @Bindable
  protected TaskData mModel;

  /**
   * Null until setAdaptor runs; the subclass installs whatever is stored here on recComment.
   */
  @Bindable
  protected CommentAdapter mAdaptor;

  /**
   * Each view argument is stored unchanged in its final field, so the caller must pass them in
   * exactly this parameter order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddComment, EditText editComment, LinearLayout llDone, RecyclerView recComment,
      RelativeLayout rlComment, TextView textChat, TextView textComment,
      TextView textviewnumberOfHours, TextView txtBack, TextView txtCategory, TextView txtDate,
      TextView txtviewSubTitle, TextView txtviewTitle, TextView txtviewime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.editComment = editComment;
    this.llDone = llDone;
    this.recComment = recComment;
    this.rlComment = rlComment;
    this.textChat = textChat;
    this.textComment = textComment;
    this.textviewnumberOfHours = textviewnumberOfHours;
    this.txtBack = txtBack;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtviewSubTitle = txtviewSubTitle;
    this.txtviewTitle = txtviewTitle;
    this.txtviewime = txtviewime;
  }

  public abstract void setModel(@Nullable TaskData model);

  @Nullable
  public TaskData getModel() {
    return mModel;
  }

  public abstract void setAdaptor(@Nullable CommentAdapter adaptor);

  @Nullable
  public CommentAdapter getAdaptor() {
    return mAdaptor;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Expects a view inflated from activity_comment; the lookup at 140 is keyed by that layout id
   * and the result is cast to this type.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
