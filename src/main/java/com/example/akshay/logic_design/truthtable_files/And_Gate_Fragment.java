/*
 * Shows a two-input truth table that reacts to taps. Each tap on either input button flips that
 * input between low and high, changes the button's background to match, and redraws the table
 * image from both inputs. The two click listeners share the mode, mode2, flag1 and flag2 fields,
 * and each changes only its own input before passing both flags to process. onCreateView finds the
 * views before it attaches the listeners, so process always has an image view to draw into.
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

///////////////////////////////////////////////////////////////////////////////////////////
////////////////////////main andgate fragment funtionality///////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////
public class And_Gate_Fragment extends Fragment {
    View view;
    ImageView  Truthtable;
    ImageButton Input1,Input2;
    /**
     * mode and mode2 count taps modulo 2 for the first and second input, and flag1 and flag2 hold
     * the same states as booleans for process.
     */
    int mode=0,mode2=0;
    boolean flag1=false,flag2=false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.andtruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1=view.findViewById(R.id.input1);
        Input2=view.findViewById(R.id.input2);
        Truthtable=view.findViewById(R.id.and_truth_table);
       Input1.setOnClickListener(new View.OnClickListener(){
           @Override
           public void onClick(View v) {
               // Adding one and taking the remainder by 2 makes each tap step through 0, 1, 0.
               // From 1, (1+1)%2 gives 0, which sets the input low again.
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
        // This listener reads flag1 as the first listener last left it, so the table always
        // reflects both inputs, not only the one just tapped.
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
         * Picks one of four images from the two flags, with the first flag choosing the outer
         * branch. For example, first input high and second low reaches and10.
         */
        public  void process(boolean flag1,boolean flag2)
        {

            if(flag1==true)
            {
                if(flag2==true)
                {
                    Truthtable.setImageResource(R.drawable.and11);
                }
                else
                {
                    Truthtable.setImageResource(R.drawable.and10);
                }
            }
            else
            {
                if(flag2==true)
                {
                    Truthtable.setImageResource(R.drawable.and01);
                }
                else
                {
                    Truthtable.setImageResource(R.drawable.and00);
                }
            }
        }
}
