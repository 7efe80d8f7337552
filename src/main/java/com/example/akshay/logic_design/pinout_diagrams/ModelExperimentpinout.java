package com.example.akshay.logic_design.pinout_diagrams;

import com.example.akshay.logic_design.truthtable_files.ModelExperiment;

/**
 * One row of the pinout list: the gate's icon and name, as in the truth-table list.
 */
public class ModelExperimentpinout extends ModelExperiment {

    public ModelExperimentpinout(int image, String name) {
        super(image, name);
    }
}
