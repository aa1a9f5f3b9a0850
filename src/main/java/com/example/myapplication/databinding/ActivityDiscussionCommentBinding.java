/*
 * Gives typed access to the views of the activity_discussion_comment layout and holds two bindable
 * values, a DiscussionData model and a CommentAdapter. Static factories inflate that layout or
 * wrap a view already inflated from it. Factories without a component argument pass
 * DataBindingUtil's default component to their component-taking counterparts. The setters are
 * abstract, so a subclass decides how new values reach the views. The getters return whatever was
 * last stored, which is null before the first set.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.myapplication.model.DiscussionData;

public abstract class ActivityDiscussionCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddComment;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView profileImage;

  @NonNull
  public final RecyclerView recComment;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textProfileName;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtviewSubTitle;

  @NonNull
  public final TextView txtviewTitle;

  /**
   * Null until setModel is called; getModel returns exactly what was last stored.
   */
  @Bindable
  protected DiscussionData mModel;

  /**
   * Null until setAdaptor is called; a subclass decides when it reaches recComment.
   */
  @Bindable
  protected CommentAdapter mAdaptor;

  /**
   * Every view argument is stored as given in a final field, so the caller's argument order must
   * match this parameter list. _localFieldCount is handed to ViewDataBinding untouched.
   */
  protected ActivityDiscussionCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAddComment, EditText editComment, TextView profileImage,
      RecyclerView recComment, RelativeLayout rlComment, RelativeLayout rlItem, TextView textChat,
      TextView textProfileName, TextView txtBack, TextView txtDate, TextView txtName,
      TextView txtviewSubTitle, TextView txtviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.editComment = editComment;
    this.profileImage = profileImage;
    this.recComment = recComment;
    this.rlComment = rlComment;
    this.rlItem = rlItem;
    this.textChat = textChat;
    this.textProfileName = textProfileName;
    this.txtBack = txtBack;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtviewSubTitle = txtviewSubTitle;
    this.txtviewTitle = txtviewTitle;
  }

  public abstract void setModel(@Nullable DiscussionData model);

  @Nullable
  public DiscussionData getModel() {
    return mModel;
  }

  public abstract void setAdaptor(@Nullable CommentAdapter adaptor);

  @Nullable
  public CommentAdapter getAdaptor() {
    return mAdaptor;
  }

  /**
   * With attachToRoot true the layout is added to root. Otherwise root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionCommentBinding>inflateInternal(inflater, R.layout.activity_discussion_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view stays detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussionCommentBinding>inflateInternal(inflater, R.layout.activity_discussion_comment, null, false, component);
  }

  public static ActivityDiscussionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view by the activity_discussion_comment layout id and casts it, so
   * the view must come from that layout.
   */
  @Deprecated
  public static ActivityDiscussionCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiscussionCommentBinding)bind(component, view, R.layout.activity_discussion_comment);
  }
}
