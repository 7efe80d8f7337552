/*
 * Menu screen with eight cards, one per assignment topic. Tapping a card opens
 * Assignments_Tab_Activity with the string extra "current_Tab" set to that topic's page index. The
 * activity itself is the click listener for every card and dispatches on the view id. The indices
 * must match the order of fragments and titles in Assignments_PageAdapter: 0 digital electronics,
 * 1 logic gates, 2 AND, 3 OR, 4 NOT, 5 NAND, 6 NOR, 7 EX-OR.
 */
package com.example.akshay.logicdesign.assignments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.example.akshay.logicdesign.R;

public class Assignments_home extends AppCompatActivity implements View.OnClickListener {
    CardView digitale,andgate,logicgate,orgate,notgate,norgate,nandgate,exorgate;
    /**
     * Holds this activity, used to build the intents and start the tab activity.
     */
    Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assignments_home);
        digitale=findViewById(R.id.assdigitalelect);
        logicgate=findViewById(R.id.asslogicgates);
        andgate=findViewById(R.id.assandgate);
        orgate=findViewById(R.id.assorgate);
        notgate=findViewById(R.id.assnotgate);
        norgate=findViewById(R.id.assnorgate);
        nandgate=findViewById(R.id.assnandgate);
        exorgate=findViewById(R.id.assexorgate);

        digitale.setOnClickListener(this);
        logicgate.setOnClickListener(this);
        andgate.setOnClickListener(this);
        orgate.setOnClickListener(this);
        notgate.setOnClickListener(this);
        norgate.setOnClickListener(this);
        nandgate.setOnClickListener(this);
        exorgate.setOnClickListener(this);
        // Clicks are only delivered after onCreate returns, so mContext is always set before
        // onClick reads it.
        mContext=this;
    }

    @Override
    public void onClick(View view) {
        // Each case differs only in the index it sends. Adding a topic means adding a card here
        // and an entry at the same position in both adapter arrays.
        switch (view.getId()){
            case R.id.assdigitalelect:
                Intent it=new Intent(mContext,Assignments_Tab_Activity.class);
                // Sent as a string because the tab activity reads it with getStringExtra and
                // parses it with Integer.parseInt.
                it.putExtra("current_Tab","0");
                mContext.startActivity(it);
                break;
            case R.id.asslogicgates:
                Intent it1=new Intent(mContext,Assignments_Tab_Activity.class);
                it1.putExtra("current_Tab","1");
                mContext.startActivity(it1);
                break;
            case R.id.assandgate:
                Intent it2=new Intent(mContext,Assignments_Tab_Activity.class);
                it2.putExtra("current_Tab","2");
                mContext.startActivity(it2);
                break;
            case R.id.assorgate:
                Intent it3=new Intent(mContext,Assignments_Tab_Activity.class);
                it3.putExtra("current_Tab","3");
                mContext.startActivity(it3);
                break;
            case R.id.assnotgate:
                Intent it4=new Intent(mContext,Assignments_Tab_Activity.class);
                it4.putExtra("current_Tab","4");
                mContext.startActivity(it4);
                break;
            // The NOR case comes before NAND here, but each sends its own adapter position: 6 for
            // NOR and 5 for NAND.
            case R.id.assnorgate:
                Intent it6=new Intent(mContext,Assignments_Tab_Activity.class);
                it6.putExtra("current_Tab","6");
                mContext.startActivity(it6);
                break;
            case R.id.assnandgate:
                Intent it5=new Intent(mContext,Assignments_Tab_Activity.class);
                it5.putExtra("current_Tab","5");
                mContext.startActivity(it5);
                break;
            case R.id.assexorgate:
                Intent it7=new Intent(mContext,Assignments_Tab_Activity.class);
                it7.putExtra("current_Tab","7");
                mContext.startActivity(it7);
                break;
        }
    }
}
