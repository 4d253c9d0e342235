// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A panel that draws its children, between fixed limits or fitted to their data; repainted at each update. */
public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = createPanel();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean autoscaleX, autoscaleY;

  /** @return the panel of this element */
  protected DrawingPanel2D createPanel() {
    return new DrawingPanel2D();
  }

  public Object getObject() {
    return panel;
  }

  @Override
  protected void addChild(ControlElement _child) {
    panel.addDrawable((Drawable) _child.getObject());
  }

  @Override
  public void refresh() {
    super.refresh();
    panel.repaint();
  }

  @Override
  protected void set(String _property, Object _value) {
    switch (_property) {
      case "minimumX" :
        minimumX = toDouble(_value);
        break;
      case "maximumX" :
        maximumX = toDouble(_value);
        break;
      case "minimumY" :
        minimumY = toDouble(_value);
        break;
      case "maximumY" :
        maximumY = toDouble(_value);
        break;
      case "autoscaleX" :
        autoscaleX = toBoolean(_value);
        break;
      case "autoscaleY" :
        autoscaleY = toBoolean(_value);
        break;
      default :
        super.set(_property, _value);
        return;
    }
    panel.setPreferredMinMaxX(minimumX, maximumX);
    panel.setPreferredMinMaxY(minimumY, maximumY);
    panel.setAutoscale(autoscaleX, autoscaleY);
    panel.repaint();
  }
}
