/*
 * Holds three ints named circle_x, circle_y and circle_r. It implements Serializable, has getters
 * and setters for each value, and a toString that prints all three.
 */
package com.qualavel.smarthome.bean;

import java.io.Serializable;

public class PanorParamBean implements Serializable {
    private int circle_x;
    private int circle_y;
    private int circle_r;

    /**
     * Leaves all three values at 0 until the setters assign them.
     */
    public PanorParamBean() {

    }

    /**
     * Any ints are accepted, including a negative or zero circle_r; nothing here checks them.
     */
    public PanorParamBean(int circle_x, int circle_y, int circle_r) {
        this.circle_x = circle_x;
        this.circle_y = circle_y;
        this.circle_r = circle_r;
    }

    public int getCircle_x() {
        return circle_x;
    }

    public void setCircle_x(int circle_x) {
        this.circle_x = circle_x;
    }

    public int getCircle_y() {
        return circle_y;
    }

    public void setCircle_y(int circle_y) {
        this.circle_y = circle_y;
    }

    public int getCircle_r() {
        return circle_r;
    }

    public void setCircle_r(int circle_r) {
        this.circle_r = circle_r;
    }

    @Override
    public String toString() {
        return "PanorParamBean{" +
                "circle_x=" + circle_x +
                ", circle_y=" + circle_y +
                ", circle_r=" + circle_r +
                '}';
    }
}
