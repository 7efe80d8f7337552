/*
 * Lets the user switch two OR gate inputs and shows the truth-table image for the current pair.
 * Each input button flips its counter between 0 and 1, changes its drawable to match, sets its
 * flag, and passes both flags to process, which picks one of four images. The counters and flags
 * are fields shared by both listeners, so each click sees the other input's last state.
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

public class Or_Gate_Fragment extends Fragment {

    View view;

    /**
     * Each counter holds clicks modulo 2; 1 means that input is high.
     */
    int mode = 0, mode2 = 0;
    boolean flag1 = false, flag2 = false;

    ImageButton Input1, Input2;
    ImageView Truthtable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.ortruthtable, container, false);
        // A new view shows both inputs low, so the state starts low with it.
        mode = 0; mode2 = 0; flag1 = false; flag2 = false;

        Input1 = view.findViewById(R.id.orinput1);
        Input2 = view.findViewById(R.id.orinput2);
        Truthtable = view.findViewById(R.id.or_truth_table);

        Input1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: mode 0 becomes 1 (high), and the next click gives (1+1)%2 = 0 (low).
                mode = (mode + 1) % 2;

                if (mode == 1) {
                    Input1.setBackgroundResource(R.drawable.hinpout1);
                    flag1 = true;
                    // Both flags are passed, so the image reflects the untouched input as well.
                    process(flag1, flag2);
                } else {
                    Input1.setBackgroundResource(R.drawable.hinpout0);
                    flag1 = false;
                    process(flag1, flag2);
                }
            }
        });


        Input2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mode2 = (mode2 + 1) % 2;

                if (mode2 == 1) {
                    Input2.setBackgroundResource(R.drawable.hinpout1);
                    flag2 = true;
                    process(flag1, flag2);
                } else {
                    Input2.setBackgroundResource(R.drawable.hinpout0);
                    flag2 = false;
                    process(flag1, flag2);
                }
            }
        });

        return view;
    }

    /**
     * The parameters hide the fields of the same name, so the choice rests on the values passed
     * in. Example: true,false shows or10 and false,true shows or01.
     */
    public void process(boolean flag1, boolean flag2) {
        if (flag1 == true) {
            if (flag2 == true) {
                Truthtable.setImageResource(R.drawable.or11);
            } else {
                Truthtable.setImageResource(R.drawable.or10);
            }
        } else {
            if (flag2 == true) {
                Truthtable.setImageResource(R.drawable.or01);
            } else {
                Truthtable.setImageResource(R.drawable.or00);
            }
        }
    }
}
