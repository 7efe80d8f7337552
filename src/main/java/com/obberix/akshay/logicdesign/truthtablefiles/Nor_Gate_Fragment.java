/*
 * Two toggle inputs feed a truth table picture for this gate. onCreateView inflates nortruthtable,
 * binds the two input buttons and the table view and attaches one click listener per button. A
 * click moves that input's 0/1 counter, updates the button's background and boolean flag, then
 * calls process with both flags so the picture is chosen from the full input pair. process selects
 * among four nor image resources, and it needs Truthtable assigned, which only onCreateView does.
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

public class Nor_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * mode tracks input 1 and mode2 input 2, each 0 or 1; flag1 and flag2 carry the same levels
     * into process.
     */
    int mode=0,mode2=0;
    boolean flag1=false,flag2=false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.nortruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1=view.findViewById(R.id.norinput1);
        Input2=view.findViewById(R.id.norinput2);
        Truthtable=view.findViewById(R.id.nor_truthtable);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A click from the low state: (0+1)%2 = 1, so input 1 shows hinpout1 and flag1
                // becomes true.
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
     * Branches on flag1 and then flag2, so each of the four input pairs maps to exactly one nor
     * resource, e.g. false, true to nor01.
     */
    public void process(boolean flag1,boolean flag2){



        if(flag1){
            if(flag2){
                Truthtable.setImageResource(R.drawable.nor11);

            }
            else{
                Truthtable.setImageResource(R.drawable.nor10);
            }
        }
        else{
            if(flag2){
                Truthtable.setImageResource(R.drawable.nor01);
            }
            else{
                Truthtable.setImageResource(R.drawable.nor00);
            }
        }
    }
}
