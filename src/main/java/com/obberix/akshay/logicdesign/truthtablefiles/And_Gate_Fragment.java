/*
 * Lets the user toggle two input buttons and shows the truth table image for the current pair of
 * inputs. Each button's click listener flips its own 0/1 state, swaps its background and calls
 * process with both flags, and process picks one of four image resources. The listeners and
 * process share the mode and flag fields and the views that onCreateView finds, so nothing works
 * before the view is inflated.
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

public class And_Gate_Fragment extends Fragment {

    ImageButton Input1,Input2;
    ImageView Truthtable;
    View view;
    /**
     * mode and mode2 count clicks modulo 2 for each input; flag1 and flag2 hold the same state as
     * booleans, 1 meaning true.
     */
    int mode=0,mode2=0;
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

                // Adding one modulo 2 flips the state: 0 becomes 1 (high), and 1 becomes (1+1)%2 =
                // 0 (low).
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
     * Parameters shadow the fields; for example flag1 true and flag2 false selects and10.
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
