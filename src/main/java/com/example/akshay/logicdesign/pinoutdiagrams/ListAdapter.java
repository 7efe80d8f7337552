/*
 * Binds the list of gate items to rows of a RecyclerView and turns a row tap into a launch of
 * Pinout_Tab_Activity. onCreateViewHolder inflates a row, and its ViewHolder attaches the click
 * handler once. onBindViewHolder then fills that row's image and title from the item at the bound
 * position, and getItemCount limits the positions to the list size.
 */
package com.example.akshay.logicdesign.pinoutdiagrams;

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

import com.example.akshay.logicdesign.R;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
    private ArrayList<ModelExperimentpinout> mlist;
    private Context mContext;

    public ListAdapter(Context context, ArrayList<ModelExperimentpinout> list) {
        mContext = context;
        mlist = list;
    }

    @NonNull
    @Override
    public ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pinout_activity, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        ModelExperimentpinout item = mlist.get(i);
        ImageView image = viewHolder.item_image;
        TextView name = viewHolder.item_name;

        image.setImageResource(item.getImage());
        name.setText(item.getName());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout cardView;
        ImageView item_image;
        TextView item_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_image = itemView.findViewById(R.id.item_image_pinout);
            item_name = itemView.findViewById(R.id.item_name_pinout);
            cardView = itemView.findViewById(R.id.rvcardviewpinout);

            // The listener is added once per holder, but getAdapterPosition is read at tap time,
            // so a recycled holder reports the row it currently shows. For example, tapping the
            // fourth row sends "3", which Pinout_Tab_Activity parses back to open the fourth tab.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, Pinout_Tab_Activity.class);
                    intent.putExtra("current_Tab", "" + getAdapterPosition());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
