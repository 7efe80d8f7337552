/*
 * Shows the home dashboard of five cards, each routed by this fragment's onClick. The simulator,
 * truth table and pinout cards start their own activities. The conversion and feedback cards swap
 * a new fragment into the container with id R.id.frame. Those fragment swaps go on the back stack,
 * so Back returns to the previous screen.
 */
package com.obberix.akshay.logicdesign;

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

import com.obberix.akshay.logicdesign.conversion.ConversionFragment;
import com.obberix.akshay.logicdesign.pinoutdiagrams.Activity_PinoutDiagrams;
import com.obberix.akshay.logicdesign.simulator.Simulator_home;
import com.obberix.akshay.logicdesign.truthtablefiles.ListTruthtable;

public class homedashborad extends Fragment implements View.OnClickListener {

    private CardView simulatorcard,conversioncard, truthtablecard, pinoutcard, feedbackcard;

    View view ;


    public homedashborad() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

             view  = inflater.inflate(R.layout.homedashboard, container, false);

             simulatorcard = view.findViewById(R.id.simulatorcard);
             conversioncard= view.findViewById(R.id.conversioncard);
             truthtablecard= view.findViewById(R.id.truthtablecard);
             pinoutcard= view.findViewById(R.id.pinoutcard);
            feedbackcard=view.findViewById(R.id.feedbackcard);

         simulatorcard.setOnClickListener(this);
        conversioncard.setOnClickListener(this);
        truthtablecard.setOnClickListener(this);
        pinoutcard.setOnClickListener(this);
        feedbackcard.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {

        // Each tap on the conversion or feedback card builds a new fragment instance, so repeated
        // taps push several entries onto the back stack.
        switch (view.getId()){
            case R.id.simulatorcard:
                startActivity(new Intent(getActivity(),Simulator_home.class));
                break;
            case R.id.conversioncard:
                loadfragment(new ConversionFragment());
                break;

            case R.id.truthtablecard:
                startActivity(new Intent(getActivity(),ListTruthtable.class));
                break;
            case R.id.pinoutcard:
                startActivity(new Intent(getActivity(),Activity_PinoutDiagrams.class));
                break;
            case R.id.feedbackcard:
                loadfragment(new feedbackFragment());
                break;
        }


    }

    /**
     * Replaces the fragment in R.id.frame with the given one and records the swap under the name
     * "home", so pressing Back pops it and restores the previous fragment. It uses the platform
     * FragmentManager, so the fragment passed in must be an android.app.Fragment, as
     * feedbackFragment is.
     */
    private void loadfragment(Fragment fragment) {

        FragmentManager fm = getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment).addToBackStack("home");
        fragmentTransaction.commit();

    }


}
