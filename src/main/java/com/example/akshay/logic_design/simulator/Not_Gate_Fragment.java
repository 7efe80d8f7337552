/*
 * Simulates a one-input NOT gate: a single image button flips its input between low and high on
 * each tap, swaps its background to match, and passes the new state to process, which shows one of
 * two result images.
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

public class Not_Gate_Fragment extends Fragment {
    View view;
    ImageButton Input1;
    ImageView Truthtable;
    /**
     * mode counts taps modulo 2 and flag1 mirrors it as a boolean, with 1 and true meaning high.
     */
    int mode=0,mode2=0;
    boolean flag1=false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=   inflater.inflate(R.layout.not_simulator, container, false);
        // A new view shows the input low, so the state starts low with it.
        mode=0; flag1=false;
        Input1 = view.findViewById(R.id.not_sim_input1);
        Truthtable = view.findViewById(R.id.not_simulator);
        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From 0 a tap gives 1, so the input goes high; the next tap wraps back to 0 and
                // low.
                mode= (mode+1)%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1=true;
                    process(flag1);
                }
                else{
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1=false;
                    process(flag1);
                }
            }
        });
        return view;
    }

    /**
     * The parameter shadows the field, so the passed state picks the image: true shows logic_not1
     * and false shows logic_not00.
     */
    public void process(boolean flag1){
        if(flag1)  Truthtable.setImageResource(R.drawable.logic_not1);
        else Truthtable.setImageResource(R.drawable.logic_not00);
    }

}
