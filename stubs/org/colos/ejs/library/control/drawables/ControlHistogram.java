// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Histogram;

/** A histogram the model appends values to, drawn as bars of counts. */
public class ControlHistogram extends ControlElement {
  private final Histogram histogram = new Histogram();

  public Object getObject() {
    return histogram;
  }

  @Override
  protected void set(String _property, Object _value) {
    switch (_property) {
      case "binWidth" :
        histogram.setBinWidth(toDouble(_value));
        break;
      case "binOffset" :
        histogram.setBinOffset(toDouble(_value));
        break;
      case "lineColor" :
        histogram.setLineColor(toColor(_value));
        break;
      case "fillColor" :
        histogram.setFillColor(toColor(_value));
        break;
      default : // properties the stand-in does not show: counts are neither normalized nor discrete
    }
  }
}
