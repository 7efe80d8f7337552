/*
 * Shows an OR gate truth-table picture driven by two toggle buttons. Each click flips one input,
 * repaints that button's background, then redraws the table image from both inputs. The counters
 * and flags are fields shared by both click listeners, so every redraw passes the current pair
 * rather than just the clicked input. Clicks can only arrive after onCreateView has inflated the
 * view and found the image view that process writes to.
 */
package com.example.akshay.logic_design.truthtable_files;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.example.akshay.logic_design.R;

public class Or_Gate_Fragment extends Fragment {
    View view;
    ImageView Truthtable;
    ImageButton Input1, Input2;
    /**
     * mode and mode2 alternate between 0 and 1 on each click, and a value of 1 means the matching
     * flag is true.
     */
    int mode = 0;
    int mode2 = 0;
    boolean flag1 = false;
    boolean flag2 = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.ortruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode = 0; mode2 = 0; flag1 = false; flag2 = false;
        Input1 = view.findViewById(R.id.orinput1);
        Input2 = view.findViewById(R.id.orinput2);
        Truthtable = view.findViewById(R.id.or_truth_table);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // (mode + 1) % 2 sends 0 to 1 and 1 to 0, so two clicks bring the input back to
                // low.
                mode = (mode + 1) % 2;
                if (mode == 1) {
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1 =true;
                    process(flag1,flag2);
                } else {
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1 =false;
                    process(flag1,flag2);
                }
            }
        });
        Input2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mode2 = (mode2+ 1) % 2;
                if (mode2== 1) {
                    Input2.setBackgroundResource(R.drawable.hinpout1);
                    flag2 =true;
                    process(flag1,flag2);
                } else {
                    Input2.setBackgroundResource(R.drawable.hinpout0);
                    flag2 =false;
                    process(flag1,flag2);
                }
            }
        });
        return view;
    }
    /**
     * Picks one of four images from the input pair: for example, flag1 true with flag2 false
     * selects or10. The parameters shadow the fields, so the values the caller passes decide the
     * image.
     */
    public void process(boolean flag1,boolean flag2){
        if(flag1) {
            if (flag2) {
                Truthtable.setImageResource(R.drawable.or11);
            } else {
                Truthtable.setImageResource(R.drawable.or10);
            }
        } else {
            if (flag2){
                Truthtable.setImageResource(R.drawable.or01);
            } else{
                Truthtable.setImageResource(R.drawable.or00);
            }
        }
    }
}
