/*
 * Bottom sheet offering three status filters that reports the chosen one back to its host through
 * the FilterData callback and then closes. The host must register the callback with filData before
 * any option can be tapped, since each click calls it directly.
 */
package com.example.myapplication.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FilSheet extends BottomSheetDialogFragment {


    private FilterData filterData;




    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fill_sheet, null);

        initViews(view);

        return view;
    }





    private void initViews(View view) {

        // The layout reuses the ids textPostTask, textLeave and textAdd, which are bound here to
        // the all, pending and complete options.
        TextView textAll = view.findViewById(R.id.textPostTask);
        TextView textPending = view.findViewById(R.id.textLeave);
        TextView textComplete = view.findViewById(R.id.textAdd);



        textAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The all option sends an empty string. The other two options send "Pending" and
                // "Complete" exactly as written.
                filterData.onFilData("");
                dismiss();
            }
        });



        textPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterData.onFilData("Pending");
                dismiss();
            }
        });


        textComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterData.onFilData("Complete");
                dismiss();
            }
        });
    }


    public void filData(FilterData filterData) {
        this.filterData = filterData;
    }



    /**
     * Implemented by the host to receive the chosen filter string.
     */
    public interface FilterData{

        void onFilData(String data);

    }
}
