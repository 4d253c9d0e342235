// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;

/** A 2D text: position, text, font and colour. */
public class ControlText2D extends ControlShape2D {

  @Override
  protected ElementShape createShape() {
    return new ElementText();
  }

  @Override
  protected void set(String _property, Object _value) {
    if ("text".equals(_property)) ((ElementText) getObject()).setText(toText(_value));
    else if ("font".equals(_property)) ((ElementText) getObject()).setFont(toFont(_value));
    else super.set(_property, _value);
  }
}
