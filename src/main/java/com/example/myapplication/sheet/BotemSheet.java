/*
 * Bottom sheet listing four posting actions: a task, a discussion, a leave and a project.
 * onCreateView inflates the layout, and initViews binds each of the four TextViews to start its
 * activity from the host and then dismiss the sheet. The sheet is shown by OnClickBar.OnCall.
 */
package com.example.myapplication.sheet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.example.myapplication.activity.PosLeaveActivity;
import com.example.myapplication.activity.PostDiscussionActivity;
import com.example.myapplication.activity.PostProjectActivity;
import com.example.myapplication.activity.PostTaskActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BotemSheet extends BottomSheetDialogFragment {


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null root means the layout's root attributes are not resolved against a
        // parent. The dialog places the returned view itself.
        View view = inflater.inflate(R.layout.new_pos, null);

        initViews(view);

        return view;
    }

    private void initViews(View view) {

        TextView textPostTask = view.findViewById(R.id.textPostTask);
        TextView textLeave = view.findViewById(R.id.textLeave);
        TextView textAdd = view.findViewById(R.id.textAdd);
        TextView textDiscussion = view.findViewById(R.id.textDiscussion);

        // Starting the activity before dismiss keeps the call on a fragment that is still
        // attached, as Fragment.startActivity requires.
        textPostTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PostTaskActivity.class));
                dismiss();
            }
        });

        textDiscussion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PostDiscussionActivity.class));
                dismiss();
            }
        });

        textLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PosLeaveActivity.class));
                dismiss();
            }
        });


        // textAdd is the view bound to PostProjectActivity.
        textAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PostProjectActivity.class));
                dismiss();
            }
        });
    }
}
