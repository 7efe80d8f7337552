/*
 * Shows a dashboard of five cards and sends each tap to a screen. Three cards start activities
 * through intents, and two swap fragments into the host container. The fragment itself is the
 * single click listener, so onClick chooses the target by the clicked view's id. Fragment swaps go
 * through loadfragment, which replaces the container's content and records the transaction on the
 * back stack.
 */
package com.example.akshay.logicdesign;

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

import com.example.akshay.logicdesign.conversion.ConversionFragment;
import com.example.akshay.logicdesign.pinoutdiagrams.Activity_PinoutDiagrams;
import com.example.akshay.logicdesign.simulator.Simulator_home;
import com.example.akshay.logicdesign.truthtablefiles.ListTruthtable;

public class homedashborad extends Fragment implements View.OnClickListener {
    View view;
    private CardView simulatorcard, conversioncard, truthtablecard, pinoutcard, feedbackcard;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.homedashboard,container,false);

        simulatorcard = view.findViewById(R.id.simulatorcard);
        conversioncard = view.findViewById(R.id.conversioncard);
        truthtablecard = view.findViewById(R.id.truthtablecard);
        pinoutcard = view.findViewById(R.id.pinoutcard);
        feedbackcard = view.findViewById(R.id.feedbackcard);

        // Implements Click Listener
        simulatorcard.setOnClickListener(this);
        conversioncard.setOnClickListener(this);
        truthtablecard.setOnClickListener(this);
        pinoutcard.setOnClickListener(this);
        feedbackcard.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Only the five cards register this listener, and any other id falls through the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.simulatorcard:
                startActivity(new Intent(getActivity(), Simulator_home.class));
                break;
            case R.id.conversioncard:
                loadfragment(new ConversionFragment());
                break;
            case R.id.pinoutcard:
                startActivity(new Intent(getActivity(), Activity_PinoutDiagrams.class));
                break;
            case R.id.feedbackcard:
                loadfragment(new feedbackFragment());
                break;
            case R.id.truthtablecard:
                startActivity(new Intent(getActivity(), ListTruthtable.class));
                break;
        }
    }

    /**
     * replace takes out whatever fragment sits in R.id.frame and adds the new one. Putting the
     * transaction on the back stack under "home" lets Back undo it and bring back the previous
     * fragment. R.id.frame must be a container in the host activity's layout for replace to find
     * it.
     */
    private void loadfragment(Fragment fragment) {
        FragmentManager  fm = getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.frame,fragment).addToBackStack("home");
        fragmentTransaction.commit();
    }
}
