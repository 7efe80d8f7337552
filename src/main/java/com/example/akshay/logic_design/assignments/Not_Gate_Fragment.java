/*
 * Supplies a fixed, stateless page: onCreateView inflates one layout resource and returns it, with
 * no arguments, state or listeners.
 */
package com.example.akshay.logic_design.assignments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.akshay.logic_design.R;

/**
 * Assignments page showing the NOT gate questions and lab tasks.
 */
public class Not_Gate_Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing container resolves the root's layout params against the parent, while false
        // leaves attaching to the fragment manager.
        return inflater.inflate(R.layout.assignment_not_gate, container, false);
    }
}
