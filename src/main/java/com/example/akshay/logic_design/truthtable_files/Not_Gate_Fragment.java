/*
 * Shows a one-input truth table. Each tap on the single input button flips it between low and
 * high, changes its background to match, and redraws the table image through process. The listener
 * and process share the mode and flag1 fields that onCreateView resets.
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

public class Not_Gate_Fragment extends Fragment {
    View view;
    ImageView Truthtable;
    ImageButton Input1;
    int mode=0,mode2=0;
    boolean flag1=false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.nottruthtable,container,false);
        // A new view shows the input low, so the state starts low with it.
        mode=0; flag1=false;
        Input1=view.findViewById(R.id.notinput1);
        Truthtable=view.findViewById(R.id.not_truthtable);
        Input1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The counter alternates with each tap. 0 becomes 1 (high), and then (1+1)%2 = 0
                // (low).
                mode=(mode+1)%2;
                if(mode==1)
                { Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1=true;
                    process(flag1);}
                else{
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1=false;
                    process(flag1);}
            }
        });
        return view;
    }
    /**
     * Picks one of two images from the single flag: high shows not10 and low shows not00.
     */
    public  void process(boolean flag1)
    {
        if(flag1==true)
        {
            Truthtable.setImageResource(R.drawable.not10);
        }
        else
        {
            Truthtable.setImageResource(R.drawable.not00);
        }
    }
}
