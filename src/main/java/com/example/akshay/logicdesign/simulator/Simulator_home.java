/*
 * Shows a menu screen with one card per gate. Each card opens TabView_simulator and passes that
 * gate's page position as a string extra named current_Tab. The activity is itself the click
 * listener for all seven cards, and onClick tells them apart by view id.
 */
package com.example.akshay.logicdesign.simulator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.example.akshay.logicdesign.R;

public class Simulator_home extends AppCompatActivity implements View.OnClickListener {
    Context mContext;
    /**
     * Each card is looked up by id in onCreate, and its id selects the case in onClick.
     */
    CardView andgate, orgate,  notgate, norgate, nandgate, exorgate,exnorgate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulator_home);

        andgate = findViewById(R.id.simulator_and_gate);
        orgate = findViewById(R.id.simulator_or_gate);
        notgate = findViewById(R.id.simulator_not_gate);
        norgate = findViewById(R.id.simulator_nor_gate);
        nandgate = findViewById(R.id.simulator_nand_gate);
        exorgate = findViewById(R.id.simulator_exor_gate);
        exnorgate = findViewById(R.id.simulator_ex_nor);

        andgate.setOnClickListener(this);
        orgate.setOnClickListener(this);
        notgate.setOnClickListener(this);
        norgate.setOnClickListener(this);
        nandgate.setOnClickListener(this);
        exorgate.setOnClickListener(this);
        exnorgate.setOnClickListener(this);


        // mContext is set after the listeners are attached. Clicks are delivered on the main
        // thread only after onCreate returns, so it is set before any onClick runs.
        mContext =this;
    }

    @Override
    public void onClick(View view) {
        // The ids map to positions 0 AND, 1 OR, 2 NOT, 3 NAND, 4 NOR, 5 EX-OR and 6 EX-NOR, which
        // matches the page adapter's order. Any other id starts nothing.
        switch (view.getId()) {

            case R.id.simulator_and_gate:{
            Intent i1 = new Intent(mContext,TabView_simulator.class);
            // The position is sent as a String because TabView_simulator reads it with
            // getStringExtra and then parses it to an int.
            i1.putExtra("current_Tab","0");
                // Each case builds a fresh Intent, so no extra carries over from an earlier click.
                mContext.startActivity(i1);
                    break;
            }
            case R.id.simulator_or_gate: {
                Intent i1 = new Intent(mContext, TabView_simulator.class);
                i1.putExtra("current_Tab", "1");
                mContext.startActivity(i1);
                break;
            }
            case R.id.simulator_not_gate: {
                Intent i1 = new Intent(mContext, TabView_simulator.class);
                i1.putExtra("current_Tab", "2");
                mContext.startActivity(i1);
                break;
            }
            case R.id.simulator_nand_gate: {
                Intent i1 = new Intent(mContext, TabView_simulator.class);
                i1.putExtra("current_Tab", "3");
                mContext.startActivity(i1);
                break;
            }
            case R.id.simulator_nor_gate: {
                Intent i1 = new Intent(mContext, TabView_simulator.class);
                i1.putExtra("current_Tab", "4");
                mContext.startActivity(i1);
                break;
            }
            case R.id.simulator_exor_gate: {
                Intent i1 = new Intent(mContext, TabView_simulator.class);
                i1.putExtra("current_Tab", "5");
                mContext.startActivity(i1);
                break;
            }
            case R.id.simulator_ex_nor: {
                Intent i1 = new Intent(mContext, TabView_simulator.class);
                i1.putExtra("current_Tab", "6");
                mContext.startActivity(i1);
                break;
            }
        }

    }
}
