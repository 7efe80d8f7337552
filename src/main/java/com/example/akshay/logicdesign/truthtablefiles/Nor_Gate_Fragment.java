/*
 * Shows a nor image that follows the on/off states of two tap-toggled input buttons. A listener on
 * each button flips its counter, updates its background and flag, and calls process with both
 * flags. The flags are fields shared by both listeners, so the chosen image always reflects the
 * latest state of both inputs.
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

public class Nor_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * Counters for the two inputs. Each holds 0 (low) or 1 (high) in step with flag1 and flag2.
     */
    int mode=0;
    int mode2=0;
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
                // The remainder by 2 makes the counter alternate. From 1, a click yields 2 % 2 =
                // 0, and from 0 it yields 1.
                mode++;
                mode=mode%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1=true;
                    process(flag1,flag2);
                }
                else{
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1=false;
                    // Even when the input goes low, process is still called so the image drops
                    // back to match.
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
     * Chooses one of four drawables from the flags. For example, flag1 true and flag2 true selects
     * nor11. The parameters hide the fields but carry their current values.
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
