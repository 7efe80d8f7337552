package com.example.akshay.logicdesign.pinoutdiagrams;

import com.example.akshay.logicdesign.truthtablefiles.ModelExperiment;

/**
 * One row of the pinout list: the gate's icon and name, as in the truth-table list.
 */
public class ModelExperimentpinout extends ModelExperiment {

    public ModelExperimentpinout(int image, String name) {
        super(image, name);
    }
}
