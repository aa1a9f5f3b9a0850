/*
 * A RecyclerView adapter that shows one image per entry of a caller-supplied list of drawable ids.
 * Each row's ImageView is looked up once in the holder and given a new image on every bind.
 */
package com.example.myapplication.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;

import java.util.ArrayList;

/**
 * Shows caller-supplied drawable ids.
 */
public class ViewPagerDynamicAdaptor extends RecyclerView.Adapter<ViewPagerDynamicAdaptor.ViewHolder> {

    private  LayoutInflater layoutInflater;
    /**
     * The list is held by reference, so the caller must call a notify method after changing it.
     */
    private ArrayList<Integer> images;
    private Context context;
    public ViewPagerDynamicAdaptor(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_expand,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each element must be a valid drawable resource id; a null element throws
        // NullPointerException when it is unboxed.
        holder.imageView.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
