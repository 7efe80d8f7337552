/*
 * Drives a two-input NOR gate screen. Each of the two image buttons switches its input between low
 * and high and swaps its background between the hinpout0 and hinpout1 drawables. Each click then
 * redraws the output image for the new pair of inputs. The two click listeners write the shared
 * fields mode/mode2 and flag1/flag2, and process turns the two flags into one of four logic_nor
 * images.
 */
package com.example.akshay.logicdesign.simulator;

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
    View view;
    ImageButton Input1;
    ImageButton Input2;
    ImageView Truthtable;

    /**
     * mode and mode2 count clicks on the first and second input modulo 2, and 1 means high.
     */
    int mode=0,mode2=0;
    /**
     * flag1 and flag2 hold the same state as mode and mode2 as booleans, and process reads them.
     */
    boolean flag1= false, flag2= false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.nor_simulator, container, false);
        // A new view shows both inputs low, so the state starts low with it.
        mode=0; mode2=0; flag1=false; flag2=false;

        Input1 = view.findViewById(R.id.nor_sim_input1);
        Input2 = view.findViewById(R.id.nor_sim_input2);
        Truthtable = view.findViewById(R.id.nor_simulator);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-increment then modulo 2 flips the value: 0 becomes 1, and 1 becomes 2 % 2 =
                // 0, so mode stays within 0 and 1.
                mode = (++mode)%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1 = true;
                    // process also reads flag2 as the second listener last left it, so the image
                    // matches both current inputs.
                    process(flag1,flag2);
                }else{
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1=false;
                    process(flag1,flag2);
                }
            }
        });
        Input2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode2 = (++mode2)%2;
                if(mode2==1){
                    Input2.setBackgroundResource(R.drawable.hinpout1);
                    flag2 =true;
                    process(flag1,flag2);
                }else{
                    Input2.setBackgroundResource(R.drawable.hinpout0);
                    flag2 =false;
                    process(flag1,flag2);
                }
            }
        });
        return view;
    }
    /**
     * The parameters shadow the fields. The first flag picks the outer branch and the second picks
     * the inner one, so (true, false) shows logic_nor10.
     */
    public void process(boolean flag1, boolean flag2){
        if(flag1){
            if(flag2){
                Truthtable.setImageResource(R.drawable.logic_nor11);
            }else{
                Truthtable.setImageResource(R.drawable.logic_nor10);
            }
        } else {
            if(flag2){
                Truthtable.setImageResource(R.drawable.logic_nor01);
            }else{
                Truthtable.setImageResource(R.drawable.logic_nor00);
            }
        }
    }

}
