/*
 * Presents one card per assignment topic and, on a tap, launches Assignments_Tab_Activity with the
 * matching page index as the "current_Tab" string extra. All eight cards share this activity as
 * their click listener, so onClick tells them apart by view id. The indices must follow the page
 * order of Assignments_PageAdapter. NAND is page 5 and NOR is page 6, so their cards send "5" and
 * "6", even though the fields and cases list NOR before NAND.
 */
package com.obberix.akshay.logicdesign.assignments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.obberix.akshay.logicdesign.R;

public class Assignments_home extends AppCompatActivity implements View.OnClickListener {


    /**
     * These fields are used only to attach the listener. Clicks are routed by view id, not by
     * field.
     */
    CardView digitale, logicgate, andgate, orgate, notgate, norgate, nandgate, exorgate;

    /**
     * Set at the end of onCreate to this activity. It serves as the Intent context and the caller
     * of startActivity.
     */
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assignments_home);

        digitale = findViewById(R.id.assdigitalelect);
        logicgate= findViewById(R.id.asslogicgates);
        andgate= findViewById(R.id.assandgate);
        orgate= findViewById(R.id.assorgate);
        notgate= findViewById(R.id.assnotgate);
        norgate= findViewById(R.id.assnorgate);
        nandgate= findViewById(R.id.assnandgate);
        exorgate= findViewById(R.id.assexorgate);

        digitale.setOnClickListener(this);
        logicgate.setOnClickListener(this);
        andgate.setOnClickListener(this);
        orgate.setOnClickListener(this);
        notgate.setOnClickListener(this);
        norgate.setOnClickListener(this);
        nandgate.setOnClickListener(this);
        exorgate.setOnClickListener(this);

        mContext = this;
    }

    @Override
    public void onClick(View view) {
            Intent intent;
        // The cases differ only in the index they send. An id that matches no case starts nothing.
        switch (view.getId()) {

            case R.id.assdigitalelect:
                    intent = new Intent(mContext,Assignments_Tab_Activity.class);
                    intent.putExtra("current_Tab", "0");
                    mContext.startActivity(intent);
                    break;
            case R.id.asslogicgates:
                intent = new Intent(mContext, Assignments_Tab_Activity.class);
                intent.putExtra("current_Tab", "1");
                mContext.startActivity(intent);
                break;
            case R.id.assandgate:
                intent = new Intent(mContext, Assignments_Tab_Activity.class);
                intent.putExtra("current_Tab", "2");
                mContext.startActivity(intent);
                break;
            case R.id.assorgate:
                intent = new Intent(mContext, Assignments_Tab_Activity.class);
                intent.putExtra("current_Tab", "3");
                mContext.startActivity(intent);
                break;
            case R.id.assnotgate:
                intent = new Intent(mContext, Assignments_Tab_Activity.class);
                intent.putExtra("current_Tab", "4");
                mContext.startActivity(intent);
                break;
            // Sends "6" because NOR Gate sits at index 6 in the adapter's title and fragment
            // arrays.
            case R.id.assnorgate:
                intent = new Intent(mContext, Assignments_Tab_Activity.class);
                intent.putExtra("current_Tab", "6");
                mContext.startActivity(intent);
                break;
            // Sends "5" to match NAND Gate's adapter index, not its position in this switch.
            case R.id.assnandgate:
                intent = new Intent(mContext, Assignments_Tab_Activity.class);
                intent.putExtra("current_Tab", "5");
                mContext.startActivity(intent);
                break;
            case R.id.assexorgate:
                intent = new Intent(mContext, Assignments_Tab_Activity.class);
                intent.putExtra("current_Tab", "7");
                mContext.startActivity(intent);
                break;
        }

    }
}
