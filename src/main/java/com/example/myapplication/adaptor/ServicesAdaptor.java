/*
 * Shows a fixed list of six service rows from two parallel arrays of labels and drawable ids.
 * Tapping any row opens the same services screen, so the context given to the constructor must be
 * an Activity.
 */
package com.example.myapplication.adaptor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.activity.ServicesActivity;
import com.example.myapplication.utils.Utils;

public class ServicesAdaptor extends  RecyclerView.Adapter<ServicesAdaptor.ViewHolder> {
    /**
     * Each position indexes both name and images, and the row count comes from name, so images
     * must have at least as many entries as name.
     */
    private String[] name = {"APP Development","Software Development","IT Consultant","Web Development","Networking","Digital Marketing"};
    private int[] images = {R.drawable.ic_chair,R.drawable.ic_cms,R.drawable.ic_chair,R.drawable.ic_cms,R.drawable.ic_chair,R.drawable.ic_cms};
    private Context context;
    public ServicesAdaptor(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_services,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imgProfile.setImageResource(images[position]);
        holder.textName.setText(name[position]);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row opens ServicesActivity whatever its position. The cast throws
                // ClassCastException if the adapter was built with a non-Activity context.
                Utils.startNewActivity((Activity) context, ServicesActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        return name.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textName;
        private ImageView imgProfile;

        public ViewHolder(View itemView) {
            super(itemView);
            imgProfile = itemView.findViewById(R.id.image_View);
            textName = itemView.findViewById(R.id.text_Name);

        }
    }
}
