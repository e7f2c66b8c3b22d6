/*
 * Three public ArrayList fields, all null until a caller assigns them.
 */
package com.zenveza.ray.app;

import java.util.ArrayList;

public class ViewTextUpdater {
    public ArrayList labelsB;
    public java.util.ArrayList labelsA;
    public ArrayList views;
}
