/*
 * Sets up the gate list screen: it inflates the list layout, builds seven ModelExperiment entries
 * each pairing a drawable with a gate title, and hands them to a ListAdapter bound to the recycler
 * view.
 */
package com.obberix.akshay.logicdesign.truthtablefiles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obberix.akshay.logicdesign.R;

import java.util.ArrayList;

public class ListTruthtable extends AppCompatActivity {

    RecyclerView recyclerView;
    ArrayList<ModelExperiment> experimentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collapse_truthtable_list);

        recyclerView=findViewById(R.id.recyclerview);

        // Entries are added in a fixed order, AND through EX-NOR, and the adapter receives this
        // same list object.
        experimentList=new ArrayList<>();
        experimentList.add(new ModelExperiment(R.drawable.and,"AND GATE"));
        experimentList.add(new ModelExperiment(R.drawable.or,"OR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.not,"NOT GATE"));
        experimentList.add(new ModelExperiment(R.drawable.nand,"NAND GATE"));
        experimentList.add(new ModelExperiment(R.drawable.nor,"NOR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.exor,"EX-OR GATE"));
        experimentList.add(new ModelExperiment(R.drawable.exnor,"EX-NOR GATE"));


        // A RecyclerView lays out no items until it has a layout manager; this one stacks them in
        // a vertical list.
        RecyclerView.LayoutManager rvListLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(rvListLayoutManager);



        ListAdapter adapter=new ListAdapter(this,experimentList);
        recyclerView.setAdapter(adapter);

    }
}
