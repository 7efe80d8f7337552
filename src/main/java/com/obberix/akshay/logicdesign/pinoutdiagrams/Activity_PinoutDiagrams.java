/*
 * Builds the pinout index screen by putting six entries, each a gate icon with a title, into a
 * vertical list whose adapter opens the tabbed pinout viewer when a row is tapped. The list order
 * matters because the tapped row's position becomes the tab index in the viewer, whose pages
 * follow the same AND, OR, NOT, NAND, NOR, EX-OR order.
 */
package com.obberix.akshay.logicdesign.pinoutdiagrams;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obberix.akshay.logicdesign.R;

import java.util.ArrayList;

public class Activity_PinoutDiagrams  extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Titles shown in the list; entry n here must stay in step with page n of the viewer's pager.
     */
    private String[] tabtitle = {"AND GATE","OR GATE","NOT GATE", "NAND GATE", "NOR GATE","EX-OR GATE"};
    ArrayList<ModelExperimentpinout> experimentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__pinout_diagrams);
        recyclerView = findViewById(R.id.recyclerview_pinout);
        //Fill ArrayList
        experimentList = new ArrayList<>();
        // Each entry pairs a list icon with a title; the order of these adds is the row order.
        experimentList.add(new ModelExperimentpinout(R.drawable.and,tabtitle[0]));
        experimentList.add(new ModelExperimentpinout(R.drawable.or,tabtitle[1]));
        experimentList.add(new ModelExperimentpinout(R.drawable.not,tabtitle[2]));
        experimentList.add(new ModelExperimentpinout(R.drawable.nand,tabtitle[3]));
        experimentList.add(new ModelExperimentpinout(R.drawable.nor,tabtitle[4]));
        experimentList.add(new ModelExperimentpinout(R.drawable.exor,tabtitle[5]));

        //set adapter to display item on RecyclerView
        RecyclerView.LayoutManager rvListLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(rvListLayoutManager);
        final ListAdapter adapter = new ListAdapter(this, experimentList);
        recyclerView.setAdapter(adapter);

    }
}
