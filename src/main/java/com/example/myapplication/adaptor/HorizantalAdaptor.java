/*
 * Shows each string of listNames as one item_horizantal row, putting the text in that row's
 * textName view. The adapter has no click handling, and its item count is simply the list size.
 */
package com.example.myapplication.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;

import java.util.ArrayList;

public class HorizantalAdaptor extends RecyclerView.Adapter<HorizantalAdaptor.ViewHolder> {

    private Context mContext;
    /**
     * The list is held by reference, so later changes to it show up only after a notify call on
     * this adapter.
     */
    private ArrayList<String> listNames;


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textName;

        public ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.textName);

        }

    }



    public HorizantalAdaptor(Context applicationContext, ArrayList<String> listNames) {
        this.mContext = applicationContext;
        this.listNames = listNames;

    }

    @Override
    public HorizantalAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout_width and layout_height set on
        // item_horizantal's root are not applied against the parent. The RecyclerView's default
        // layout parameters are used instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_horizantal, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HorizantalAdaptor.ViewHolder holder, final int position) {

        holder.textName.setText(listNames.get(position));

    }

    @Override
    public int getItemCount() {
        return listNames.size();
    }


}
