package com.obberix.akshay.logicdesign.truthtablefiles;

/**
 * One row of a gate list: the gate's icon, as a drawable id, and its name.
 */
public class ModelExperiment {

    private int image;
    private String name;

    public ModelExperiment(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
