/*
 * Drives an interactive OR-gate truth table with two image buttons as inputs. Each button click
 * flips that input between low and high, swaps the button's background to match, and then calls
 * process with both current input states. process chooses one of four truth-table images from the
 * pair of states. The click handlers share the mode and flag fields, so each input keeps its own
 * state across clicks.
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

public class Or_Gate_Fragment extends Fragment {
    View view;
    ImageButton Input1,Input2;
    ImageView Truthtable;
    /**
     * mode and mode2 count each input's clicks modulo 2, and flag1 and flag2 hold the same states
     * as booleans for process.
     */
    int mode=0,mode2=0;
    boolean flag1=false,flag2=false;
    @Override
    public @Nullable

    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        view=inflater.inflate(R.layout.ortruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1=view.findViewById(R.id.orinput1);
        Input2=view.findViewById(R.id.orinput2);
        Truthtable=view.findViewById(R.id.or_truth_table);
        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value alternates between 1 and 0. From 0 a click gives 1, so the input goes
                // high, and the next click gives 0, so it goes low again.
                mode = (mode + 1) % 2;
                if (mode == 1) {
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1=true;
                    process(flag1,flag2);
                } else {
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1=false;
                    process(flag1,flag2);
                }
            }
        });
        Input2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode2= (mode2+1)%2;
                if(mode2==1) {
                    Input2.setBackgroundResource(R.drawable.hinpout1);
                    flag2=true;
                    process(flag1,flag2);
                }
                else {
                    Input2.setBackgroundResource(R.drawable.hinpout0);
                    flag2=false;
                    process(flag1,flag2);
                }
            }
        });


        return view;
    }
    /**
     * The parameters shadow the fields. The first flag is the first digit of the image name, so
     * flag1 true with flag2 false selects or10.
     */
    public void process(boolean flag1,boolean flag2)
    {
        if(flag1 == true)
        {
            if(flag2==true)
                Truthtable.setImageResource(R.drawable.or11);
            else
                Truthtable.setImageResource(R.drawable.or10);
        }
        else {
            if(flag2==true)
                Truthtable.setImageResource(R.drawable.or01);
            else
                Truthtable.setImageResource(R.drawable.or00);
        }
    }
}
