/*
 * Builds the gate list screen. onCreate sets the layout, fills a list with seven entries that each
 * pair a drawable with a gate title, and shows them in a RecyclerView through ListAdapter.
 */
package com.example.akshay.logic_design.truthtable_files;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.akshay.logic_design.R;

import java.util.ArrayList;

//////////////////////////////////////////////////////////////////////////////////////////
////////////////////////main functionality class of truthtable///////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////
public class ListTruthtable extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<ModelExperiment> experimentList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.collapse_truthtable_list);

        recyclerView=findViewById(R.id.recyclerview);

        // Entries are added in list order, so AND GATE is at index 0 and EX-NOR GATE at index 6. A
        // new gate goes in at the position it should take in the list.
        experimentList= new ArrayList<>();
        experimentList.add(new ModelExperiment(R.drawable.and,"AND GATE"));
        experimentList.add(new ModelExperiment(R.drawable.or,"OR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.not,"NOT GATE"));
        experimentList.add(new ModelExperiment(R.drawable.nand,"NAND GATE"));
        experimentList.add(new ModelExperiment(R.drawable.nor,"NOR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.exor,"EX-OR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.exnor,"EX-NOR GATE"));

        // A LinearLayoutManager with default settings stacks the rows vertically, one row per
        // entry.
        RecyclerView.LayoutManager rvListLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(rvListLayoutManager);

        // The adapter gets this activity and the filled list, so the list must be complete before
        // this line.
        ListAdapter adapter = new ListAdapter(ListTruthtable.this,experimentList) ;
       recyclerView.setAdapter(adapter);

    }
}
