/*
 * Lists DiscussionData items through data binding. Each row shows the author's initials, and
 * tapping it opens DiscussionCommentActivity with that item. onBindViewHolder binds the model,
 * sets the initials and attaches the click listener. The same stored context is used to inflate
 * rows and to start the next activity.
 */
package com.example.myapplication.adaptor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.activity.DiscussionCommentActivity;
import com.example.myapplication.databinding.ItemDiscussionBinding;
import com.example.myapplication.model.DiscussionData;

import java.util.List;

public class DiscussionAdapter extends RecyclerView.Adapter<DiscussionAdapter.ViewHolder> {
    private List<DiscussionData> dataModelList;
    private Context context;

    public DiscussionAdapter(List<DiscussionData> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemDiscussionBinding itemRowBinding;

        public ViewHolder(ItemDiscussionBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public DiscussionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's own context rather than the parent's, so the theme
        // of whatever context was passed to the constructor applies.
        ItemDiscussionBinding vh =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_discussion, parent, false);
        return new DiscussionAdapter.ViewHolder(vh);
    }

    @Override
    public void onBindViewHolder(@NonNull DiscussionAdapter.ViewHolder holder, int position) {
        final DiscussionData dataModel = dataModelList.get(position);
        holder.bind(dataModel);
        // A new listener is set on every bind and replaces the old one, so a recycled row always
        // opens the item it currently shows.
        holder.itemRowBinding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(context, DiscussionCommentActivity.class);
                // putExtra can only take the model if DiscussionData is Serializable or
                // Parcelable, and "object" is the key it can be read back under.
                in.putExtra("object", dataModel);
                context.startActivity(in);
            }
        });
        // Initials are the first letter of each name in upper case, so "sam" and "lee" become
        // "SL". Both names must be non-empty, because substring(0, 1) throws on an empty string.
        holder.itemRowBinding.profileImage.setText(dataModel.getFirstName().substring(0, 1).toUpperCase() + dataModel.getLastName().substring(0, 1).toUpperCase());

    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }
}
