/*
 * Data holder carrying one int volume value for a volume request.
 */
package com.quadalio.speaker.rpc.bean;

public class VolumeControl {
    int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
