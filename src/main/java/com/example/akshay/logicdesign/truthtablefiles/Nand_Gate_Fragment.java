/*
 * Drives a nand image from two input buttons that toggle when tapped. Each click updates one
 * input's counter, background and flag. It then passes both flags to process, which alone sets the
 * Truthtable image. Shared fields let each listener combine its own new state with the other
 * input's stored state.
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

public class Nand_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * Click counters per input. After each click they hold 0 or 1, matching the flags.
     */
    int mode=0;
    int mode2=0;
    boolean flag1=false,flag2=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.nandtruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;

        Input1=view.findViewById(R.id.nandinput1);
        Input2=view.findViewById(R.id.nandinput2);
        Truthtable=view.findViewById(R.id.nand_truth_table);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mode++ then mode % 2 toggles the value. Clicks from 0 give 1, then 0, then 1,
                // and so on.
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
                mode2++;
                mode2=mode2%2;
                if(mode2==1){
                    Input2.setBackgroundResource(R.drawable.hinpout1);
                    // Setting flag2 before the call is what lets process see the new state.
                    // Reversing these lines would show the image for the old pair.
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
     * Four branches, one per flag pair. For example, flag1 false and flag2 false selects nand00.
     * Truthtable must already be set by onCreateView, or this throws a NullPointerException.
     */
    public void process(boolean flag1,boolean flag2){
        if(flag1){
            if(flag2){
                Truthtable.setImageResource(R.drawable.nand11);
            }
            else{
                Truthtable.setImageResource(R.drawable.nand10);
            }
        }
        else{
            if(flag2){
                Truthtable.setImageResource(R.drawable.nand01);
            }
            else{
                Truthtable.setImageResource(R.drawable.nand00);
            }
        }
    }
}
