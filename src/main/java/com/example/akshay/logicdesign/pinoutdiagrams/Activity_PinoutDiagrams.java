/*
 * Builds the pinout list screen: onCreate fills a six-row list of image-and-title items and shows
 * it in a vertical RecyclerView through ListAdapter, which opens Pinout_Tab_Activity when a row is
 * tapped.
 */
package com.example.akshay.logicdesign.pinoutdiagrams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.akshay.logicdesign.R;

import java.util.ArrayList;

public class Activity_PinoutDiagrams extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<ModelExperimentpinout> experimentList;
    /**
     * Row titles by index. Row order must match the page order in Pinout_PageAdapter, because a
     * tapped row's position is sent as the index of the tab to open.
     */
    private String[] tabtitle = {"AND GATE", "OR GATE", "NOT GATE", "NAND GATE", "NOR GATE", "EX-OR GATE"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__pinout_diagrams);

        recyclerView = findViewById(R.id.recyclerview_pinout);
        experimentList = new ArrayList<>();
        experimentList.add(new ModelExperimentpinout(R.drawable.and, tabtitle[0]));
        experimentList.add(new ModelExperimentpinout(R.drawable.or, tabtitle[1]));
        experimentList.add(new ModelExperimentpinout(R.drawable.not, tabtitle[2]));
        experimentList.add(new ModelExperimentpinout(R.drawable.nand, tabtitle[3]));
        experimentList.add(new ModelExperimentpinout(R.drawable.nor, tabtitle[4]));
        experimentList.add(new ModelExperimentpinout(R.drawable.exor, tabtitle[5]));

        // A LinearLayoutManager with default settings stacks the rows vertically.
        RecyclerView.LayoutManager rvListLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(rvListLayoutManager);

        // Passes this activity as the context that the adapter inflates rows with and starts the
        // tab screen from.
        final ListAdapter adapter = new ListAdapter(this, experimentList);
        recyclerView.setAdapter(adapter);

    }
}
