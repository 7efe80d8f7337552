/*
 * Shows a menu of seven gate cards and, when one is tapped, starts TabView_simulator with a
 * current_Tab extra naming the pager page to open. onCreate binds each card and registers the
 * activity itself as their shared click listener. onClick then maps the tapped card's id to the
 * page index string.
 */
package com.example.akshay.logic_design.simulator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.example.akshay.logic_design.R;

public class Simulator_home extends AppCompatActivity implements View.OnClickListener{
    CardView andgate;
    CardView orgate;
    CardView notgate;
    CardView norgate;
    CardView nandgate;
    CardView exorgate;
    CardView exnorgate;
    /**
     * Holds this activity and is set at the end of onCreate; taps only arrive after that, so
     * onClick can rely on it being set.
     */
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulator_home);
        andgate= findViewById(R.id.simulator_and_gate);
        orgate= findViewById(R.id.simulator_or_gate);
        notgate= findViewById(R.id.simulator_not_gate);
        norgate= findViewById(R.id.simulator_nor_gate);
        nandgate=findViewById(R.id.simulator_nand_gate);
        exorgate=findViewById(R.id.simulator_exor_gate);
        exnorgate= findViewById(R.id.simulator_ex_nor);

        // All seven cards share one listener, this activity, so onClick tells them apart by view
        // id.
        andgate.setOnClickListener(this);
        orgate.setOnClickListener(this);
        notgate.setOnClickListener(this);
        norgate.setOnClickListener(this);
        nandgate.setOnClickListener(this);
        exorgate.setOnClickListener(this);
        exnorgate.setOnClickListener(this);
        mContext=this;
    }

    @Override
    public void onClick(View view) {
        // Each case's current_Tab string must equal that gate's position in
        // Simulator_PageAdapter's arrays: AND 0, OR 1, NOT 2, NAND 3, NOR 4, EX-OR 5, EX-NOR 6.
        switch (view.getId()){
            case R.id.simulator_and_gate:
                Intent intent1 = new Intent(mContext, TabView_simulator.class);
                // The index travels as a string because TabView_simulator reads it with
                // getStringExtra and then parses it.
                intent1.putExtra("current_Tab", "0");
                mContext.startActivity(intent1);
                break;

            case R.id.simulator_or_gate:
                //select 1 for tab
                Intent intent2 = new Intent(mContext, TabView_simulator.class);
                intent2.putExtra("current_Tab", "1");
                mContext.startActivity(intent2);
                break;

            case R.id.simulator_not_gate:
                Intent intent3 = new Intent(mContext, TabView_simulator.class);
                intent3.putExtra("current_Tab", "2");
                mContext.startActivity(intent3);
                break;

            // NOR is tested before NAND here, but the index it sends, 4, still follows the page
            // order rather than the order of these cases.
            case R.id.simulator_nor_gate:
                Intent intent4 = new Intent(mContext, TabView_simulator.class);
                intent4.putExtra("current_Tab", "4");
                mContext.startActivity(intent4);
                break;

            // NAND sends 3, its page position, which lies between NOT at 2 and NOR at 4.
            case R.id.simulator_nand_gate:
                Intent intent5 = new Intent(mContext, TabView_simulator.class);
                intent5.putExtra("current_Tab", "3");
                mContext.startActivity(intent5);
                break;

            case R.id.simulator_exor_gate:
                Intent intent6 = new Intent(mContext, TabView_simulator.class);
                intent6.putExtra("current_Tab", "5");
                mContext.startActivity(intent6);
                break;

            // The last page, EX-NOR, is index 6, one below the seven-page count.
            case R.id.simulator_ex_nor:
                Intent intent7 = new Intent(mContext, TabView_simulator.class);
                intent7.putExtra("current_Tab", "6");
                mContext.startActivity(intent7);
                break;
        }
    }
}
