/*
 * Drives an interactive two-input truth table: two image buttons act as toggles and an image view
 * shows the table picture for the current input pair. A click flips that button's 0/1 state and
 * background, then process receives both flags and chooses among four exn image resources. State
 * lives in the mode and flag fields shared by both listeners, and the views must be found in
 * onCreateView before any click can reach process.
 */
package com.obberix.akshay.logicdesign.truthtablefiles;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.obberix.akshay.logicdesign.R;

public class Exnor_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * One 0/1 counter per input; flag1 and flag2 are their boolean copies, true exactly when the
     * counter is 1.
     */
    int mode=0,mode2=0;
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

                mode=(mode+1)%2;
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

                // (mode2+1)%2 alternates 0, 1, 0, ...: a third click on input 2 gives (0+1)%2 = 1
                // again.
                mode2=(mode2+1)%2;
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
     * Checks flag1 first, then flag2, so both flags high picks exn11 and both low picks exn00.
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
