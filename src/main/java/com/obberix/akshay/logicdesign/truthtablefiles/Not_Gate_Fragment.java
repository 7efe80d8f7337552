/*
 * A single toggle button drives a one-input truth table image. Its click listener flips a 0/1
 * counter, sets the button's background and boolean flag and passes that flag to process, which
 * shows one of two not image resources.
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

public class Not_Gate_Fragment extends Fragment {

    ImageButton Input1;
    ImageView Truthtable;
    View view;
    /**
     * mode is the input's 0/1 click state and flag1 its boolean copy; process receives flag1.
     */
    int mode=0,mode2=0;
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

                // Repeated clicks alternate the input: (0+1)%2 = 1 makes it high, (1+1)%2 = 0 low
                // again.
                mode=(mode+1)%2;
                if(mode==1){
                    Input1.setBackgroundResource(R.drawable.hinpout1);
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
     * true selects not10, false selects not00; Truthtable must already be set by onCreateView.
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
