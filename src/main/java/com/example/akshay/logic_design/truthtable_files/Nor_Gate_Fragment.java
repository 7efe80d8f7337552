/*
 * Shows a two-input truth table driven by taps on its input buttons. Each tap flips one input,
 * updates that button's background, and passes both current inputs to process, which swaps the
 * table image. Both listeners share the counters and flags stored in fields. onCreateView must
 * look up the views before the listeners run, since they and process depend on those fields.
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

public class Nor_Gate_Fragment extends Fragment {
    View view;
    ImageView  Truthtable;
    ImageButton Input1,Input2;
    /**
     * Tap counters kept modulo 2, one per input, alongside boolean flags holding the same levels
     * for process.
     */
    int mode=0,mode2=0;
    boolean flag1=false,flag2=false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.nortruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1=view.findViewById(R.id.norinput1);
        Input2=view.findViewById(R.id.norinput2);
        Truthtable=view.findViewById(R.id.nor_truthtable);

        Input1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Each tap adds one modulo 2. A counter at 1 wraps to (1+1)%2 = 0, so the input
                // returns to low.
                mode=(mode+1)%2;
                if(mode==1)
                { Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1=true;
                    process(flag1,flag2);}
                else{
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1=false;
                    process(flag1,flag2);}
            }
        });
        // This handler updates only flag2 and reuses the last flag1 value, so the image tracks
        // both inputs.
        Input2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                mode2=(mode2+1)%2;
                if(mode2==1)
                { Input2.setBackgroundResource(R.drawable.hinpout1);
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
        return view;}
    /**
     * Maps the two flags to one of four images, first flag on the outer branch. First input high
     * and second low gives nor10.
     */
    public  void process(boolean flag1,boolean flag2)
    {
        if(flag1==true)
        {
            if(flag2==true)
            {
                Truthtable.setImageResource(R.drawable.nor11);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.nor10);
            }
        }
        else
        {
            if(flag2==true)
            {
                Truthtable.setImageResource(R.drawable.nor01);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.nor00);
            }
        }
    }
}
