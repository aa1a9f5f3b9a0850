/*
 * Binds HolidayData items to item_holiday rows through data binding. Each row also splits the
 * item's date string at spaces and shows the first part as the title and the second part as the
 * subtitle.
 */
package com.example.myapplication.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ItemHolidayBinding;
import com.example.myapplication.model.HolidayData;

import java.util.List;

public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.ViewHolder> {
    private List<HolidayData> dataModelList;
    private Context context;

    public HolidayAdapter(List<HolidayData> dataModelList, Context context) {
        this.dataModelList = dataModelList;
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHolidayBinding itemRowBinding;

        public ViewHolder(ItemHolidayBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        /**
         * Binding through BR.model fills every field the layout maps. The two text views are then
         * set explicitly after it, so their values win.
         */
        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public HolidayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHolidayBinding vh =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_holiday, parent, false);
        return new HolidayAdapter.ViewHolder(vh);
    }

    @Override
    public void onBindViewHolder(@NonNull HolidayAdapter.ViewHolder holder, int position) {
        final HolidayData dataModel = dataModelList.get(position);
        holder.bind(dataModel);
        // getDate is split on single spaces: "first second" gives the title "first" and the
        // subtitle "second". Any later parts are not shown. A date with no space leaves only index
        // 0, and the lookup of [1] throws.
        holder.itemRowBinding.txtviewTitle.setText(dataModel.getDate().split(" ")[0]);
        holder.itemRowBinding.txtviewSubTitle.setText(dataModel.getDate().split(" ")[1]);

    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }
}
