/*
 * Binds a list of CommentList items to item_comment rows through data binding. Each row shows one
 * of two cards, chosen by whether the comment was written by the logged-in user.
 * onCreateViewHolder inflates a binding for each new row. onBindViewHolder sets the item as the
 * layout's model variable, then compares its employee id with the id that Utils.getLogin returns
 * for this context.
 */
package com.example.myapplication.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemCommentBinding;
import com.example.myapplication.model.CommentList;
import com.example.myapplication.utils.Utils;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private List<CommentList> dataModelList;
    private Context context;

    public CommentAdapter(List<CommentList> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCommentBinding itemRowBinding;

        public ViewHolder(ItemCommentBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        /**
         * setVariable assigns the layout's model variable. executePendingBindings applies it
         * immediately, so a reused row shows the new item's values at once instead of after the
         * next frame.
         */
        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public CommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommentBinding vh =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_comment, parent, false);
        return new ViewHolder(vh);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentAdapter.ViewHolder holder, int position) {
        final CommentList dataModel = dataModelList.get(position);
        holder.bind(dataModel);

        // Both branches set both cards because rows are recycled. A row last shown as the user's
        // own comment can be rebound to someone else's, and it must hide the card it showed
        // before.
        if (dataModel.getEmployeeId() == Utils.getLogin(context).getId()) {
            holder.itemRowBinding.cardYour.setVisibility(View.VISIBLE);
            holder.itemRowBinding.cardSender.setVisibility(View.GONE);

        } else {
            holder.itemRowBinding.cardSender.setVisibility(View.VISIBLE);
            holder.itemRowBinding.cardYour.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }
}
