/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.obberix.akshay.logicdesign;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.obberix.akshay.logic_design.permission.C2D_MESSAGE";
    }
}
