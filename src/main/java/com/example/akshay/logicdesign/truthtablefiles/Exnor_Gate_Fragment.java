/*
 * Swaps one image to match the states of two input buttons that toggle when tapped. A click flips
 * that input's counter and updates its background and flag. It then hands both flags to process,
 * which picks one of four exn drawables for the Truthtable view. The two listeners share the
 * fragment's fields, so each click combines the new state of one input with the stored state of
 * the other.
 */
package com.example.akshay.logicdesign.truthtablefiles;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.example.akshay.logicdesign.R;

public class Exnor_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * Per-input click counters kept at 0 or 1. A value of 1 goes with a true flag and the hinpout1
     * background.
     */
    int mode=0;
    int mode2=0;
    boolean flag1=false,flag2=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.exnortruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;

        Input1=view.findViewById(R.id.exninput1);
        Input2=view.findViewById(R.id.exninput2);
        Truthtable=view.findViewById(R.id.exnor_truth_table);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking the counter modulo 2 keeps it within 0 to 1. From 1, a click gives 2, and
                // 2 % 2 is 0, so the input goes back low.
                mode++;
                mode=mode%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1=true;
                    process(flag1,flag2);
                }
                else{
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1=false;
                    process(flag1,flag2);
                }
            }
        });

        Input2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as Input1. A second click takes mode2 from 1 to 2, and 2 % 2 brings
                // it back to 0.
                mode2++;
                mode2=mode2%2;
                if(mode2==1){
                    Input2.setBackgroundResource(R.drawable.hinpout1);
                    flag2=true;
                    process(flag1,flag2);
                }
                else{
                    Input2.setBackgroundResource(R.drawable.hinpout0);
                    flag2=false;
                    process(flag1,flag2);
                }
            }
        });

        return view;
    }

    /**
     * Needs onCreateView to have run first. Before that, Truthtable is null and any call would
     * throw a NullPointerException. For example, flag1 false and flag2 true selects exn01.
     */
    public void process(boolean flag1,boolean flag2){
        if(flag1){
            if(flag2){
                Truthtable.setImageResource(R.drawable.exn11);
            }
            else{
                Truthtable.setImageResource(R.drawable.exn10);
            }
        }
        else{
            if(flag2){
                Truthtable.setImageResource(R.drawable.exn01);
            }
            else{
                Truthtable.setImageResource(R.drawable.exn00);
            }
        }
    }
}
