/*
 * Lets the user toggle two input buttons and shows an ex drawable that matches the pair of states.
 * Each listener advances its counter modulo 2, sets its button's background and flag, and then
 * calls process. process reads both flags and sets the Truthtable image. The flags live in fields
 * shared by both listeners, so one input's click keeps the other input's state.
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

public class Exor_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * Counters that track whether each input is high (1) or low (0). They are kept in step with
     * flag1 and flag2.
     */
    int mode=0;
    int mode2=0;
    boolean flag1=false,flag2=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.exortruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;

        Input1=view.findViewById(R.id.exorinput1);
        Input2=view.findViewById(R.id.exorinput2);
        Truthtable=view.findViewById(R.id.exor_truthtable);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing and then taking the remainder by 2 alternates 0 and 1 on successive
                // clicks. So an odd number of clicks leaves the input high.
                mode++;
                mode=mode%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1=true;
                    // Both branches end by calling process, so every click refreshes the image
                    // with the current pair.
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
     * Picks one of four images from the two flags. For example, both true selects ex11, and both
     * false selects ex00. The parameters shadow the fields of the same name.
     */
    public void process(boolean flag1,boolean flag2){
        if(flag1){
            if(flag2){
                Truthtable.setImageResource(R.drawable.ex11);
            }
            else{
                Truthtable.setImageResource(R.drawable.ex10);
            }
        }
        else{
            if(flag2){
                Truthtable.setImageResource(R.drawable.ex01);
            }
            else{
                Truthtable.setImageResource(R.drawable.ex00);
            }
        }
    }
}
