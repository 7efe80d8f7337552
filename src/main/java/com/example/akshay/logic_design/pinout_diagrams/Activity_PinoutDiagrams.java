/*
 * Builds the list screen for the pinout diagrams. It makes six gate entries, each pairing a
 * drawable with a title, and shows them through ListAdapter in a RecyclerView. The entry order
 * matters: the position a user taps becomes the tab index in the next screen, so this list must
 * stay in the same order as the pages of Pinout_PageAdapter.
 */
package com.example.akshay.logic_design.pinout_diagrams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.akshay.logic_design.R;

import java.util.ArrayList;

public class Activity_PinoutDiagrams extends AppCompatActivity
{
    /**
     * Row labels, read here by index 0 to 5.
     */
    private String[] tabtitle = {"AND GATE", "OR GATE", "NOT GATE", "NAND GATE", "NOR GATE", "EX-OR GATE"};
    RecyclerView recyclerView;
    ArrayList<ModelExperimentpinout> experimentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__pinout_diagrams);

        recyclerView = findViewById(R.id.recyclerview_pinout);
        experimentList = new ArrayList<ModelExperimentpinout>();
        // Entries are added as AND, OR, NOT, NAND, NOR, EX-OR, the same order as the tabs in
        // Pinout_PageAdapter, so tapping position 3 opens the NAND tab.
        experimentList.add(new ModelExperimentpinout(R.drawable.and,tabtitle[0]));
        experimentList.add(new ModelExperimentpinout(R.drawable.or,tabtitle[1]));
        experimentList.add(new ModelExperimentpinout(R.drawable.not,tabtitle[2]));
        experimentList.add(new ModelExperimentpinout(R.drawable.nand,tabtitle[3]));
        experimentList.add(new ModelExperimentpinout(R.drawable.nor,tabtitle[4]));
        experimentList.add(new ModelExperimentpinout(R.drawable.exor,tabtitle[5]));


        // A LinearLayoutManager built with only a context stacks the rows vertically.
        RecyclerView.LayoutManager rvListLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(rvListLayoutManager);
        ListAdapter adapter = new ListAdapter(this,experimentList);
        recyclerView.setAdapter(adapter);

    }
}
