/*
 * Carries five int detection settings as a plain mutable holder. Values come in through the full
 * constructor or the setters and go out through the getters, with no checks or logic in between.
 */
package com.qualavel.smarthome.bean;

public class AlarmBean {
     private int motionDetection;
     private int opensoundDetection;
     private int openi2oDetection;
     private int smokeDetection;
     private int shadowDetection;

     /**
      * The no-argument constructor leaves every detection value at 0, the int default, until the
      * setters fill them in.
      */
     public AlarmBean() {

     }

     /**
      * Arguments are stored in declared order with no range check, so any int is accepted. All
      * five share the type int, so passing two of them in swapped order still compiles and
      * silently stores the wrong settings.
      */
     public AlarmBean(int motionDetection, int opensoundDetection, int openi2oDetection, int smokeDetection, int shadowDetection) {
          this.motionDetection = motionDetection;
          this.opensoundDetection = opensoundDetection;
          this.openi2oDetection = openi2oDetection;
          this.smokeDetection = smokeDetection;
          this.shadowDetection = shadowDetection;
     }

     public int getMotionDetection() {
          return motionDetection;
     }

     public void setMotionDetection(int motionDetection) {
          this.motionDetection = motionDetection;
     }

     public int getOpensoundDetection() {
          return opensoundDetection;
     }

     public void setOpensoundDetection(int opensoundDetection) {
          this.opensoundDetection = opensoundDetection;
     }

     public int getOpeni2oDetection() {
          return openi2oDetection;
     }

     public void setOpeni2oDetection(int openi2oDetection) {
          this.openi2oDetection = openi2oDetection;
     }

     public int getSmokeDetection() {
          return smokeDetection;
     }

     public void setSmokeDetection(int smokeDetection) {
          this.smokeDetection = smokeDetection;
     }

     public int getShadowDetection() {
          return shadowDetection;
     }

     public void setShadowDetection(int shadowDetection) {
          this.shadowDetection = shadowDetection;
     }
}
