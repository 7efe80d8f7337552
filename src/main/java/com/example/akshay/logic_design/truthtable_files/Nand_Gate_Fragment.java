/*
 * Shows a two-input truth table that changes as its inputs are tapped. Each input button toggles
 * its own input, shows the new level as its background, and calls process with both inputs to pick
 * the table image. The listeners share the mode, mode2, flag1 and flag2 fields. onCreateView looks
 * up the buttons and the table view before attaching the listeners, which is why a tap can safely
 * reach process.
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

public class Nand_Gate_Fragment extends Fragment {
    View view;
    ImageView  Truthtable;
    ImageButton Input1,Input2;
    /**
     * mode and mode2 alternate between 0 and 1 per tap, and flag1 and flag2 carry the same levels
     * as booleans.
     */
    int mode=0,mode2=0;
    boolean flag1=false,flag2=false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.nandtruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1=view.findViewById(R.id.nandinput1);
        Input2=view.findViewById(R.id.nandinput2);
        Truthtable=view.findViewById(R.id.nand_truth_table);

        Input1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Adding one and taking the remainder by 2 toggles the counter. On a second tap,
                // (1+1)%2 gives 0 and the input goes low.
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
        // This listener reads flag1 as set by the other button, so both inputs reach process
        // together.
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
     * Chooses one of four images from the flags, first flag on the outer test. Both inputs high
     * reaches nand11.
     */
    public  void process(boolean flag1,boolean flag2)
    {
        if(flag1==true)
        {
            if(flag2==true)
            {
                Truthtable.setImageResource(R.drawable.nand11);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.nand10);
            }
        }
        else
        {
            if(flag2==true)
            {
                Truthtable.setImageResource(R.drawable.nand01);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.nand00);
            }
        }
    }
}
