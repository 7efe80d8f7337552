/*
 * Shows the home dashboard of five cards and sends each tap to a screen. One onClick handler, set
 * on every card, switches on the tapped view's id. The simulator, truth table and pinout cards
 * start activities. The conversion and feedback cards put a new fragment into the frame container
 * through loadfragment.
 */
package com.example.akshay.logic_design;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.akshay.logic_design.conversion.ConversionFragment;
import com.example.akshay.logic_design.pinout_diagrams.Activity_PinoutDiagrams;
import com.example.akshay.logic_design.simulator.Simulator_home;
import com.example.akshay.logic_design.truthtable_files.ListTruthtable;

public class homedashborad extends Fragment implements View.OnClickListener {

    View view;
    private CardView simulatorcard;
    private CardView conversioncard;
    private CardView truthtablecard;
    private CardView pinoutcard;
    private CardView feedbackcard;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.homedashboard, container, false);

        simulatorcard = view.findViewById(R.id.simulatorcard);
        conversioncard = view.findViewById(R.id.conversioncard);
        truthtablecard = view.findViewById(R.id.truthtablecard);
        pinoutcard = view.findViewById(R.id.pinoutcard);
        feedbackcard = view.findViewById(R.id.feedbackcard);

        // The fragment itself is the listener, so every card tap ends up in onClick below.
        simulatorcard.setOnClickListener(this);
        conversioncard.setOnClickListener(this);
        truthtablecard.setOnClickListener(this);
        pinoutcard.setOnClickListener(this);
        feedbackcard.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // An id with no matching case does nothing.
        switch (view.getId()) {
            case R.id.simulatorcard: {

                startActivity(new Intent(getActivity(), Simulator_home.class));
                break;
            }
            case R.id.conversioncard: {

                // A new instance is made on each tap, so no state from an earlier visit carries
                // over.
                ConversionFragment conversionFragment = new ConversionFragment();
                loadfragment(conversionFragment);
                break;
            }
            case R.id.truthtablecard: {

                Intent intent = new Intent(getActivity(), ListTruthtable.class);
                startActivity(intent);
                break;
            }
            case R.id.pinoutcard: {

                Intent intent = new Intent(getActivity(), Activity_PinoutDiagrams.class);
                startActivity(intent);
                break;
            }
            case R.id.feedbackcard: {

                feedbackFragment feedbackFragment = new feedbackFragment();
                loadfragment(feedbackFragment);
                break;
            }
        }
    }

    /**
     * Replaces whatever R.id.frame holds and records the change on the back stack under the name
     * "home", so Back pops it and the dashboard shows again.
     */
    private void loadfragment(Fragment fragment) {

        FragmentManager fm = getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        fragmentTransaction.replace(R.id.frame, fragment).addToBackStack("home");
        fragmentTransaction.commit();
    }
}
