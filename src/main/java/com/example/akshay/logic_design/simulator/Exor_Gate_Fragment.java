/*
 * Simulates a two-input EX-OR gate. Two image buttons toggle the inputs, and after each tap the
 * truth-table view switches to the image for the current input pair. Each button keeps a 0/1
 * counter (mode, mode2) and a matching boolean (flag1, flag2). A click handler flips its counter,
 * sets its button's background and flag, then calls process with both flags. process picks one of
 * four drawables from its arguments, so the shown image follows the latest tap.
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

public class Exor_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    /**
     * mode counts Input1 taps modulo 2, where 0 is low and 1 is high; flag1 is kept equal to mode
     * == 1.
     */
    int mode=0;
    int mode2=0;
    boolean flag1=false,flag2=false;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.exor_simulator,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1 = view.findViewById(R.id.exor_sim_input1);
        Input2 = view.findViewById(R.id.exor_sim_input2);
        Truthtable = view.findViewById(R.id.exor_simulator);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding 1 and taking the remainder by 2 flips between 0 and 1. From the start,
                // one tap gives 1 and a second tap gives 0.
                mode=(mode+1)%2;
                if(mode==1)
                {
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1=true;
                    // With Input1 just set high and Input2 still low, this shows logic_exor10.
                    process(flag1,flag2);

                }
                else
                {
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1 = false;
                    process(flag1,flag2);

                }
            }
        });
        // This is the same toggle on mode2 and flag2. flag1 is left as it is, so the other input
        // keeps its state.
        Input2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mode2=(mode2+1)%2;
                if(mode2==1)
                {
                    Input2.setBackgroundResource(R.drawable.hinpout1);
                    flag2=true;
                    process(flag1,flag2);

                }
                else
                {
                    Input2.setBackgroundResource(R.drawable.hinpout0);
                    flag2 = false;
                    process(flag1,flag2);

                }
            }
        });

        return view;
    }

    /**
     * Branches on the first flag, then the second, with one drawable per pair: (true, true) gives
     * logic_exor11 and (false, true) gives logic_exor01. The parameters shadow the fields of the
     * same name, so only the passed values are used.
     */
    public void process(boolean flag1, boolean flag2)
    {
        if(flag1)
        {
            if(flag2)
            {
                Truthtable.setImageResource(R.drawable.logic_exor11);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.logic_exor10);
            }

        }
        else
        {
            if(flag2)
            {
                Truthtable.setImageResource(R.drawable.logic_exor01);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.logic_exor00);

            }
        }
    }
}
