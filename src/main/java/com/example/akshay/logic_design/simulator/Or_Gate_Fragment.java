/*
 * Simulates a two-input OR gate. Tapping either image button flips that input between low and
 * high, swaps its background, and hands both current inputs to process, which shows one of four
 * result images keyed by the input pair. The two listeners read and write the same mode and flag
 * fields, so each tap sees the other input's state.
 */
package com.example.akshay.logic_design.simulator;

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
    ImageButton Input1;
    ImageButton Input2;
    ImageView Truthtable;
    /**
     * Each mode counter cycles between 0 and 1 with taps, and the matching flag holds the same
     * state as the boolean passed to process.
     */
    int mode=0,mode2=0;
    boolean flag1=false, flag2=false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=   inflater.inflate(R.layout.or_simulator, container, false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1 = view.findViewById(R.id.or_sim_input1);
        Input2 = view.findViewById(R.id.or_sim_input2);
        Truthtable = view.findViewById(R.id.or_simulator);
        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mode= (mode+1)%2;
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
            public void onClick(View view) {
                // Tapping the second input from 0 gives 1, setting flag2 true while flag1 keeps
                // whatever the first button last set.
                mode2= (mode2+1)%2;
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
     * Both parameters shadow the fields, so the passed pair picks the image; false then true, for
     * example, selects logic_or01, first input then second.
     */
    public void process(boolean flag1, boolean flag2){
        if(flag1){
            if(flag2)  Truthtable.setImageResource(R.drawable.logic_or11);
            else Truthtable.setImageResource(R.drawable.logic_or10);
        }
        else{
            if(flag2)  Truthtable.setImageResource(R.drawable.logic_or01);
            else Truthtable.setImageResource(R.drawable.logic_or00);
        }
    }
}
