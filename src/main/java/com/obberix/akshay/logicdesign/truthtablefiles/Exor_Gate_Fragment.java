/*
 * Keeps the exor truth table image in step with two toggle buttons. onCreateView inflates the
 * layout, looks up the two inputs and the table view and attaches a listener to each input; a
 * click flips that input's 0/1 state and background and passes both flags to process. process maps
 * the four flag combinations to four ex image resources. The mode and flag fields are shared by
 * both listeners, so one input's click always redraws using the other's last state.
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

public class Exor_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * Per-input toggle state: mode/mode2 as 0 or 1 and flag1/flag2 as the matching booleans read
     * by process.
     */
    int mode=0,mode2=0;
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

                // Toggling by (mode+1)%2 keeps the counter in 0..1 however many clicks arrive: 0
                // to 1, then 1 to 0.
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
     * Nested tests over flag1 then flag2 cover all four cases; flag1 false with flag2 true selects
     * ex01.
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
