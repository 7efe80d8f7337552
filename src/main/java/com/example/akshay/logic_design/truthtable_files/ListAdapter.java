/*
 * Turns a list of ModelExperiment entries into RecyclerView rows and routes taps to the tab
 * screen. onCreateViewHolder inflates a row and builds a ViewHolder, which finds its views and
 * sets the click listener once; onBindViewHolder then fills those views from the list entry at the
 * bound position.
 */
package com.example.akshay.logic_design.truthtable_files;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.akshay.logic_design.R;

import java.util.ArrayList;

/**
 * Binds each ModelExperiment to one row. A tap opens TruthTable_Tab_Activity on the page at the
 * row's position.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to start TruthTable_Tab_Activity; a non-Activity context would
     * need FLAG_ACTIVITY_NEW_TASK to start it.
     */
    private Context mContext;
    /**
     * Kept as the caller's list, so later changes to it show only after a notify call.
     */
    private ArrayList<ModelExperiment> mlist;

    public ListAdapter(Context context, ArrayList<ModelExperiment> list) {
        mContext = context;
        mlist = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_image;
        TextView item_name;
        LinearLayout cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_image = itemView.findViewById(R.id.item_image_truthtable);
            item_name = itemView.findViewById(R.id.item_name_truthtable);
            cardView = itemView.findViewById(R.id.rvcardviewtruthtable);
            // Set once per holder rather than per bind; the position is read at tap time, so a
            // recycled holder still opens the right page.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TruthTable_Tab_Activity.class);
                    // Sent as a decimal string, for example "2" for the third row, which the tab
                    // activity parses back with Integer.parseInt; during a pending layout the
                    // position can be NO_POSITION, sent as "-1".
                    intent.putExtra("current_Tab", "" + getAdapterPosition());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_truthtable_activity, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListAdapter.ViewHolder viewHolder, int i) {
        // i indexes mlist directly, so getItemCount must report the list's current size.
        ModelExperiment experimentitem = mlist.get(i);
        viewHolder.item_image.setImageResource(experimentitem.getImage());
        viewHolder.item_name.setText(experimentitem.getName());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
}
