/*
 * Lists website names, each with a visit control that opens the matching link in a browser through
 * Utils. Names and links are two parallel lists matched by position, and the row count comes from
 * the names list.
 */
package com.example.myapplication.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.utils.Utils;

import java.util.ArrayList;

public class WebListAdaptor  extends  RecyclerView.Adapter<WebListAdaptor.ViewHolder> {
    private Context mContext;
    /**
     * listLink must be at least as long as listName, because the row count comes from listName.
     */
    private ArrayList<String> listName, listLink;
    public WebListAdaptor(Context mContext, ArrayList<String> listName, ArrayList<String> listLink) {
        this.mContext = mContext;
        this.listName = listName;
        this.listLink = listLink;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_web_site,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.name.setText(listName.get(position));
        holder.visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is read when the user clicks, not when the row is bound, so a change to
                // listLink after binding decides which page opens.
                Utils.startOpenWebPage(mContext,listLink.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only listName sets the count, so extra entries in listLink are never shown or opened.
        return listName.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * visit is the click target for the row's link; name only shows text.
         */
        TextView  visit, name;
        public ViewHolder(View itemView) {
            super(itemView);

            visit = itemView.findViewById(R.id.visit);
            name = itemView.findViewById(R.id.name);
        }
    }
}
