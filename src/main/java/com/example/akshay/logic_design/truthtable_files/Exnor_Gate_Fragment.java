/*
 * Shows a two-input truth table that updates as the user taps. Each of the two input buttons
 * toggles its own input, shows a matching background, and then asks process to redraw the table
 * for the current pair of inputs. The listeners share the tap counters and the boolean flags held
 * in fields. onCreateView must find all three views before any tap, because the listeners and
 * process use those fields.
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

public class Exnor_Gate_Fragment extends Fragment {
    View view;
    ImageView Truthtable;
    ImageButton Input1,Input2;
    /**
     * The counters alternate between 0 and 1 per tap, and the flags mirror them as booleans that
     * process reads.
     */
    int mode=0,mode2=0;
    boolean flag1=false,flag2=false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.exnortruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1=view.findViewById(R.id.exninput1);
        Input2=view.findViewById(R.id.exninput2);
        Truthtable=view.findViewById(R.id.exnor_truth_table);
        Input1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Each tap advances the counter modulo 2. Starting at 0, the first tap gives 1
                // (high) and the second gives (1+1)%2 = 0 (low).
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
        // The second input keeps its own counter, so taps on one button never change the other
        // input's state.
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
     * Maps the two flags to one of four images, first flag on the outer test. Both inputs low
     * reaches exn00.
     */
    public  void process(boolean flag1,boolean flag2)
    {
        if(flag1==true)
        {
            if(flag2==true)
            {
                Truthtable.setImageResource(R.drawable.exn11);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.exn10);
            }
        }
        else
        {
            if(flag2==true)
            {
                Truthtable.setImageResource(R.drawable.exn01);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.exn00);
            }
        }
    }
}
