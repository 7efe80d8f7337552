/*
 * Binds each ModelExperimentpinout to a row showing its image and name, and opens
 * Pinout_Tab_Activity when a row is tapped. The tapped row's adapter position is sent as the
 * string extra "current_Tab". The tab activity parses it back to an int and uses it as the page to
 * show.
 */
package com.example.akshay.logic_design.pinout_diagrams;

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

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is stored by reference, so getItemCount and binding read whatever that
     * list holds at the time they run.
     */
    private ArrayList<ModelExperimentpinout> mlist;

    public ListAdapter(Context context, ArrayList<ModelExperimentpinout> list) {
        mContext = context;
        mlist = list;
    }

    @NonNull
    @Override
    public ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pinout_activity,viewGroup,false);
        return new ListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // i is the adapter position, from 0 to getItemCount() - 1.
        ModelExperimentpinout experimentitem = mlist.get(i);

        ImageView image = viewHolder.item_image;
        TextView name = viewHolder.item_name;

        image.setImageResource(experimentitem.getImage());
        name.setText(experimentitem.getName());

    }


    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * ViewHolder is a non-static inner class so its click listener can use the enclosing adapter's
     * mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView item_image;
        TextView item_name;
        LinearLayout cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_image = itemView.findViewById(R.id.item_image_pinout);
            item_name = itemView.findViewById(R.id.item_name_pinout);
            cardView = itemView.findViewById(R.id.rvcardviewpinout);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // The position is read when the click happens rather than stored at bind time,
                    // so a recycled holder sends the row it currently shows. For example, tapping
                    // the fourth row sends "3".
                    Intent intent = new Intent(mContext,Pinout_Tab_Activity.class);
                    intent.putExtra("current_Tab", getAdapterPosition() + "");
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
