/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.example.akshay.logic_design;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.example.akshay.logic_design.permission.C2D_MESSAGE";
  }
}
