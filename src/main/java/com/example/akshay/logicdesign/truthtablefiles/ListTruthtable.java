/*
 * Builds the screen that lists the gates. It fills a list of seven ModelExperiment entries, each
 * pairing a drawable with a label. A RecyclerView shows that list through a ListAdapter given this
 * activity and the list.
 */
package com.example.akshay.logicdesign.truthtablefiles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.akshay.logicdesign.R;

import java.util.ArrayList;

public class ListTruthtable extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<ModelExperiment> experimentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collapse_truthtable_list);

        recyclerView=findViewById(R.id.recyclerview);

        experimentList= new ArrayList<>();

        // Entries are added in this order, so the list handed to the adapter holds them in this
        // order.
        experimentList.add(new ModelExperiment(R.drawable.and, "AND GATE"));
        experimentList.add(new ModelExperiment(R.drawable.or, "OR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.not, "NOT GATE"));
        experimentList.add(new ModelExperiment(R.drawable.nand, "NAND GATE"));
        experimentList.add(new ModelExperiment(R.drawable.nor, "NOR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.exor, "EX-OR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.exnor, "EX-NOR GATE"));

        // A RecyclerView lays out no items without a layout manager, so one must be set for the
        // list to appear.
        RecyclerView.LayoutManager rvListLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(rvListLayoutManager);
        ListAdapter adapter=new ListAdapter(ListTruthtable.this,experimentList);
        recyclerView.setAdapter(adapter);

    }
}
