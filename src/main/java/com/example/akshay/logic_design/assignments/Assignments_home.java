/*
 * Shows one card per assignment topic and, on a tap, starts the tabbed assignments activity with a
 * "current_Tab" string extra naming the page to open. onCreate looks up the eight cards and
 * registers this activity as their single click listener. onClick then tells the cards apart by
 * view id and builds a fresh intent for the matching page.
 */
package com.example.akshay.logic_design.assignments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.example.akshay.logic_design.R;

public class Assignments_home extends AppCompatActivity implements View.OnClickListener {
    CardView digitale, logicgate, andgate, orgate, notgate, norgate, nandgate, exorgate;
    /**
     * Set to this activity at the end of onCreate and used both to build and to start each intent
     * in onClick.
     */
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assignments_home);
        digitale = findViewById(R.id.assdigitalelect);
        logicgate = findViewById(R.id.asslogicgates);
        andgate = findViewById(R.id.assandgate);
        orgate = findViewById(R.id.assorgate);
        notgate = findViewById(R.id.assnotgate);
        norgate = findViewById(R.id.assnorgate);
        nandgate = findViewById(R.id.assnandgate);
        exorgate = findViewById(R.id.assexorgate);
        // All eight cards share one listener, so a new card needs both a binding here and a case
        // in onClick.
        digitale.setOnClickListener(this);
        logicgate.setOnClickListener(this);
        andgate.setOnClickListener(this);
        orgate.setOnClickListener(this);
        notgate.setOnClickListener(this);
        norgate.setOnClickListener(this);
        nandgate.setOnClickListener(this);
        exorgate.setOnClickListener(this);
        mContext=this;

    }

    @Override
    public void onClick(View view) {
        // Each id maps to a page index in the pager adapter's order: digital electronics 0, logic
        // gates 1, AND 2, OR 3, NOT 4, NAND 5, NOR 6, EX-OR 7. The index travels as a string
        // because the tab activity reads it with getStringExtra and parses it itself.
        switch (view.getId()) {
            case R.id.assdigitalelect:
                Intent intent0 = new Intent(mContext, Assignments_Tab_Activity.class);
                intent0.putExtra("current_Tab","0");
                mContext.startActivity(intent0);
                break;

            case R.id.asslogicgates:
                Intent intent1 = new Intent(mContext, Assignments_Tab_Activity.class);
                intent1.putExtra("current_Tab","1");
                mContext.startActivity(intent1);
                break;

            case R.id.assandgate:
                Intent intent2 = new Intent(mContext, Assignments_Tab_Activity.class);
                intent2.putExtra("current_Tab","2");
                mContext.startActivity(intent2);
                break;

            case R.id.assorgate:
                Intent intent3 = new Intent(mContext, Assignments_Tab_Activity.class);
                intent3.putExtra("current_Tab","3");
                mContext.startActivity(intent3);
                break;

            case R.id.assnotgate:
                Intent intent4 = new Intent(mContext, Assignments_Tab_Activity.class);
                intent4.putExtra("current_Tab","4");
                mContext.startActivity(intent4);
                break;

            // NAND sends 5 and NOR sends 6, following the adapter's fragment order rather than the
            // order in which the cards are bound in onCreate.
            case R.id.assnandgate:
                Intent intent5 = new Intent(mContext, Assignments_Tab_Activity.class);
                intent5.putExtra("current_Tab","5");
                mContext.startActivity(intent5);
                break;

            case R.id.assnorgate:
                Intent intent6 = new Intent(mContext, Assignments_Tab_Activity.class);
                intent6.putExtra("current_Tab","6");
                mContext.startActivity(intent6);
                break;
            // Index 7 is the last page the adapter holds, so any new card needs a matching
            // fragment and title there as well.
            case R.id.assexorgate:
                Intent intent7 = new Intent(mContext, Assignments_Tab_Activity.class);
                intent7.putExtra("current_Tab","7");
                mContext.startActivity(intent7);
                break;

        }
    }
}
