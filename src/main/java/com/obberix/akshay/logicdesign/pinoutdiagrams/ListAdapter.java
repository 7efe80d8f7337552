/*
 * Binds the index entries to RecyclerView rows and turns a tap on a row into a launch of the
 * tabbed pinout activity. Each holder looks up its image, text and clickable container once, and
 * binding only swaps the image and text for the entry at that position. The click handler reads
 * the holder's adapter position when the tap happens instead of storing the bound index. The
 * constructor keeps the caller's list reference, so that list is the data source for both binding
 * and the item count.
 */
package com.obberix.akshay.logicdesign.pinoutdiagrams;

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

import com.obberix.akshay.logicdesign.R;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ModelExperimentpinout> mlist;

    public ListAdapter(Context context, ArrayList<ModelExperimentpinout> list) {
        mContext = context;
        mlist = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_image;
        TextView item_name;
        LinearLayout cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_image =  itemView.findViewById(R.id.item_image_pinout);
            item_name =  itemView.findViewById(R.id.item_name_pinout);
            cardView =  itemView.findViewById(R.id.rvcardviewpinout);
            // The listener is set once per holder, not per bind, so a recycled holder reuses it
            // and relies on getAdapterPosition for the current row.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,Pinout_Tab_Activity.class);
                    // The position travels as a string, for example the fourth row sends "3", and
                    // the tab activity parses it back with Integer.parseInt.
                    intent.putExtra("current_Tab",""+getAdapterPosition());
                    mContext.startActivity(intent);
                }
            });

        }
    }

    @NonNull
    @Override
    public ListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pinout_activity, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListAdapter.ViewHolder viewHolder, int i) {
        ModelExperimentpinout experimentitem = mlist.get(i);
        ImageView image = viewHolder.item_image;
        TextView name = viewHolder.item_name;

        image.setImageResource(experimentitem.getImage());
        name.setText(experimentitem.getName());
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, which is six for the list the index screen builds.
        return mlist.size();
    }

}
