/*
 * Shows an image that follows the state of one input button that toggles when tapped. Each click
 * flips the counter, sets the button's background and flag1, and calls process. process chooses
 * between two drawables for the Truthtable view.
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

public class Not_Gate_Fragment extends Fragment {
    ImageButton Input1;
    ImageView Truthtable;
    View view;
    /**
     * Click counter for Input1, kept at 0 or 1 in step with flag1.
     */
    int mode=0;
    int mode2=0;
    boolean flag1=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.nottruthtable,container,false);
        // A new view shows the input low, so the state starts low with it.
        mode=0; flag1=false;

        Input1=view.findViewById(R.id.notinput1);
        Truthtable=view.findViewById(R.id.not_truthtable);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increment then modulo 2 toggles the counter. 0 goes to 1 (high), and 1 goes to
                // 2, which becomes 0 (low).
                mode++;
                mode=mode%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    // flag1 is set before process is called, so the image matches the new state
                    // rather than the old one.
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
     * True selects not10 and false selects not00. Calling this before onCreateView throws a
     * NullPointerException because Truthtable is still null.
     */
    public void process(boolean flag1){
        if(flag1){
            Truthtable.setImageResource(R.drawable.not10);
        }
        else{
            Truthtable.setImageResource(R.drawable.not00);
        }
    }
}
