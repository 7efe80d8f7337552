/*
 * Simulates a one-input NOT gate. A single image button toggles the input, repaints itself and
 * asks process to show the matching truth-table image. The tap counter and flag are instance
 * state, updated by the click listener and reset whenever the view is rebuilt.
 */
package com.obberix.akshay.logicdesign.simulator;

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

    View view;
    int mode = 0, mode2 = 0;
    boolean flag1 = false;
    ImageButton Input1;
    ImageView Truthtable;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.not_simulator, container, false);
        // A new view shows the input low, so the state starts low with it.
        mode = 0; flag1 = false;

        Input1 = view.findViewById(R.id.not_sim_input1);
        Truthtable = view.findViewById(R.id.not_simulator);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips between 0 and 1, and flag1 becomes true only when the new value is 1, so
                // the counter and the flag never disagree.
                mode = (mode + 1) % 2;
                if (mode == 1) {
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1 = true;
                    process(flag1);
                } else {
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1 = false;
                    process(flag1);
                }
            }
        });


        return view;
    }

    /**
     * Only two images are used here: logic_not1 for a high input and logic_not00 for a low one.
     */
    public void process(boolean flag1) {
        if (flag1) {
            Truthtable.setImageResource(R.drawable.logic_not1);
        } else {
            Truthtable.setImageResource(R.drawable.logic_not00);
        }
    }

}
