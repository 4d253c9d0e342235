// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** A 2D shape: position, size, style and colours. */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = createShape();

  /** @return the shape of this element */
  protected ElementShape createShape() {
    return new ElementShape();
  }

  public Object getObject() {
    return shape;
  }

  @Override
  protected void set(String _property, Object _value) {
    switch (_property) {
      case "x" :
        shape.setX(toDouble(_value));
        break;
      case "y" :
        shape.setY(toDouble(_value));
        break;
      case "sizeX" :
        shape.setSizeX(toDouble(_value));
        break;
      case "sizeY" :
        shape.setSizeY(toDouble(_value));
        break;
      case "style" :
        shape.setStyle(_value.toString());
        break;
      case "lineColor" :
        shape.setLineColor(toColor(_value));
        break;
      case "fillColor" :
        shape.setFillColor(toColor(_value));
        break;
      case "lineWidth" :
        shape.setLineWidth((float) toDouble(_value));
        break;
      default : // properties the stand-in does not show
    }
  }
}
