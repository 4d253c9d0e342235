// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace the model adds points to. */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  public Object getObject() {
    return trace;
  }

  @Override
  protected void set(String _property, Object _value) {
    switch (_property) {
      case "connected" :
        trace.setConnected(toBoolean(_value));
        break;
      case "visible" :
        trace.setVisible(toBoolean(_value));
        break;
      case "norepeat" :
        trace.setNoRepeat(toBoolean(_value));
        break;
      case "style" :
        trace.setShapeType(_value.toString());
        break;
      case "markersize" :
        trace.setShapeSize((int) toDouble(_value));
        break;
      case "color" :
        trace.setColor(toColor(_value));
        break;
      case "secondaryColor" :
        trace.setSecondaryColor(toColor(_value));
        break;
      default : // properties the stand-in does not show
    }
  }
}
