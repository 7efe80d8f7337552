/*
 * Shows a two-input truth table that responds to taps on its inputs. Tapping either input button
 * flips that input, changes its background to show the new level, and calls process with both
 * current inputs to choose the table image. The two listeners share state through the mode, mode2,
 * flag1 and flag2 fields. onCreateView fills the view fields before attaching the listeners, so a
 * tap can only reach process after the image view is set.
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

public class Exor_Gate_Fragment extends Fragment {
    View view;
    ImageView Truthtable;
    ImageButton Input1,Input2;
    /**
     * Per-input tap counters kept modulo 2, with flag1 and flag2 as the matching booleans passed
     * to process.
     */
    int mode=0,mode2=0;
    boolean flag1=false,flag2=false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.exortruthtable,container,false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;
        Input1=view.findViewById(R.id.exorinput1);
        Input2=view.findViewById(R.id.exorinput2);
        Truthtable=view.findViewById(R.id.exor_truthtable);
        Input1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The remainder by 2 makes the counter alternate. 0 becomes 1 on one tap, and 1
                // becomes (1+1)%2 = 0 on the next.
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
        // Only flag2 changes here, and flag1 keeps the value from the first button's last tap.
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
     * Selects one of four images by testing the first flag, then the second. Only the second input
     * high leads to ex01.
     */
    public  void process(boolean flag1,boolean flag2)
    {
        if(flag1==true)
        {
          if(flag2==true)
          {
              Truthtable.setImageResource(R.drawable.ex11);
          }
          else
          {
              Truthtable.setImageResource(R.drawable.ex10);
          }
        }
        else
        {
            if(flag2==true)
            {
                Truthtable.setImageResource(R.drawable.ex01);
            }
            else
            {
                Truthtable.setImageResource(R.drawable.ex00);
            }
        }
    }
}
