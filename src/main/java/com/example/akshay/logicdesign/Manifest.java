/*
 * Holds a permission name as a compile-time string constant.
 */
package com.example.akshay.logicdesign;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.akshay.logic_design.permission.C2D_MESSAGE";
    }
}
