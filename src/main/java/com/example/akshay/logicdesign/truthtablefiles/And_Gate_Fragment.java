/*
 * Shows an image chosen from the on/off states of two input buttons that toggle when tapped. Each
 * click listener flips its own counter, sets that button's background and matching flag, then
 * calls process with both flags. Because the listeners share the fragment's fields, a click on one
 * input reads the other input's last state. process is the only code that changes the Truthtable
 * image.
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

public class And_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * Click counters for Input1 and Input2. Each stays 0 or 1 and is set in the same branch as
     * flag1 or flag2.
     */
    int mode=0;
    int mode2=0;
    boolean flag1=false,flag2=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.andtruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;

        Input1=view.findViewById(R.id.input1);
        Input2=view.findViewById(R.id.input2);
        Truthtable=view.findViewById(R.id.and_truth_table);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increment then modulo 2 toggles the counter. 0 becomes 1 (high), and 1 becomes
                // 2, which 2 % 2 turns back to 0 (low).
                mode++;
                mode=mode%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    // The flag must change before process runs, or the image would show the
                    // previous pair.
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
     * Nested checks map the four flag pairs onto four drawables. For example, flag1 true and flag2
     * false selects and10. The parameters shadow the fields but receive their values.
     */
    public void process(boolean flag1,boolean flag2){
        if(flag1){
            if(flag2){
                Truthtable.setImageResource(R.drawable.and11);
            }
            else{
                Truthtable.setImageResource(R.drawable.and10);
            }
        }
        else{
            if(flag2){
                Truthtable.setImageResource(R.drawable.and01);
            }
            else{
                Truthtable.setImageResource(R.drawable.and00);
            }
        }
    }
}
