/*
 * Drives a two-input OR gate screen. Each of the two inputs is an image button whose click flips a
 * low/high state and changes its background between hinpout0 and hinpout1. Each click then calls
 * process with both current states. process maps the four input combinations to the logic_or00,
 * 01, 10 and 11 images.
 */
package com.example.akshay.logicdesign.simulator;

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

public class Or_Gate_Fragment extends Fragment {
    View view;
    ImageButton Input1;
    ImageButton Input2;
    ImageView Truthtable;

    /**
     * Each listener keeps its own click count modulo 2 here, with 1 meaning the input is high.
     */
    int mode=0,mode2=0;
    /**
     * These are the boolean copies of mode and mode2 that are passed to process.
     */
    boolean flag1= false, flag2= false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.or_simulator, container, false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;

        Input1 = view.findViewById(R.id.or_sim_input1);
        Input2 = view.findViewById(R.id.or_sim_input2);
        Truthtable = view.findViewById(R.id.or_simulator);
        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ++mode then % 2 moves 0 to 1 and 1 to 0, so repeated clicks alternate the input.
                mode = (++mode)%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1 = true;
                    process(flag1,flag2);
                }else{
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1=false;
                    process(flag1,flag2);

                }
            }
        });
        Input2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The second input flips independently, and the first input's state in flag1 is left
            // untouched.
            mode2 = (++mode2)%2;
            if(mode2==1){
                Input2.setBackgroundResource(R.drawable.hinpout1);
                flag2 =true;
                process(flag1,flag2);
            }else{
                Input2.setBackgroundResource(R.drawable.hinpout0);
                flag2 =false;
                process(flag1,flag2);
            }
        }
        });
        return view;
    }
    /**
     * The image suffix reads first input then second input, so flag1 = false and flag2 = true
     * shows logic_or01.
     */
    public void process(boolean flag1, boolean flag2){
        if(flag1){
            if(flag2){
                    Truthtable.setImageResource(R.drawable.logic_or11);
            }else{
                    Truthtable.setImageResource(R.drawable.logic_or10);
            }
        } else {
            if(flag2){
                Truthtable.setImageResource(R.drawable.logic_or01);
            }else{
                Truthtable.setImageResource(R.drawable.logic_or00);
            }
        }
    }
}
