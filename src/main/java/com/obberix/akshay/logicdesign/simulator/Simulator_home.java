/*
 * Shows a menu of seven gate cards and, when one is tapped, opens TabView_simulator with a string
 * extra naming the pager page to show first. The activity is its own click listener, so a single
 * onClick switch routes all seven cards by view id.
 */
package com.obberix.akshay.logicdesign.simulator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.obberix.akshay.logicdesign.R;

public class Simulator_home extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds this activity: it is set at the end of onCreate and used in onClick to build intents
     * and start the pager screen.
     */
    Context mContext;
    CardView andgate, orgate, notgate, norgate, nandgate, exorgate, exnorgate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches the
        // content view.
        setContentView(R.layout.activity_simulator_home);

        andgate = findViewById(R.id.simulator_and_gate);
        orgate = findViewById(R.id.simulator_or_gate);
        notgate = findViewById(R.id.simulator_not_gate);
        norgate = findViewById(R.id.simulator_nor_gate);
        nandgate = findViewById(R.id.simulator_nand_gate);
        exorgate = findViewById(R.id.simulator_exor_gate);
        exnorgate = findViewById(R.id.simulator_ex_nor);

        // Every card shares this one listener, and a card left out of these calls would do nothing
        // when tapped.
        andgate.setOnClickListener(this);
        orgate.setOnClickListener(this);
        notgate.setOnClickListener(this);
        norgate.setOnClickListener(this);
        nandgate.setOnClickListener(this);
        exorgate.setOnClickListener(this);
        exnorgate.setOnClickListener(this);

        // Clicks can only arrive after onCreate returns, so mContext is already set by the time
        // onClick reads it.
        mContext = this;
    }

    @Override
    public void onClick(View view) {
        // The "current_Tab" value is an index into the page order of Simulator_PageAdapter (AND 0,
        // OR 1, NOT 2, NAND 3, NOR 4, EX-OR 5, EX-NOR 6), not the order of the cards here. That is
        // why NOR sends "4" and NAND sends "3".
        switch(view.getId())
        {
            case R.id.simulator_and_gate: {
                // Each case builds an explicit intent aimed at TabView_simulator and passes the
                // index as a string, which the pager screen parses back into an int.
                Intent intent = new Intent(mContext, TabView_simulator.class);
                intent.putExtra("current_Tab", "0");
                mContext.startActivity(intent);
            }
            // Without each break, control would fall into the next case and start a second
            // activity with another tab index.
            break;

            case R.id.simulator_or_gate: {
                Intent intent = new Intent(mContext, TabView_simulator.class);
                intent.putExtra("current_Tab", "1");
                mContext.startActivity(intent);
            }
            break;

            case R.id.simulator_not_gate: {
                Intent intent = new Intent(mContext, TabView_simulator.class);
                intent.putExtra("current_Tab", "2");
                mContext.startActivity(intent);
            }
            break;

            case R.id.simulator_nor_gate: {
                Intent intent = new Intent(mContext, TabView_simulator.class);
                intent.putExtra("current_Tab", "4");
                mContext.startActivity(intent);
            }
            break;

            case R.id.simulator_nand_gate: {
                Intent intent = new Intent(mContext, TabView_simulator.class);
                intent.putExtra("current_Tab", "3");
                mContext.startActivity(intent);
            }
            break;

            case R.id.simulator_exor_gate: {
                Intent intent = new Intent(mContext, TabView_simulator.class);
                intent.putExtra("current_Tab", "5");
                mContext.startActivity(intent);
            }
            break;

            case R.id.simulator_ex_nor: {
                Intent intent = new Intent(mContext, TabView_simulator.class);
                intent.putExtra("current_Tab", "6");
                mContext.startActivity(intent);
            }
            break;
        }
    }
}
