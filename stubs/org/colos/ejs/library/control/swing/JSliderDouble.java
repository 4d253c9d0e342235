// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider of double values between a minimum and a maximum, in a thousand steps. */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1;

  public JSliderDouble() {
    super(0, STEPS, 0);
  }

  public double getDoubleValue() {
    return minimum+(maximum-minimum)*getValue()/STEPS;
  }

  public void setDoubleValue(double _value) {
    setValue(maximum==minimum ? 0 : (int) Math.round((_value-minimum)/(maximum-minimum)*STEPS));
  }

  /** Sets the limits; the value is to be set again */
  public void setDoubleLimits(double _minimum, double _maximum) {
    minimum = _minimum;
    maximum = _maximum;
  }

  public double getDoubleMinimum() {
    return minimum;
  }

  public double getDoubleMaximum() {
    return maximum;
  }
}
