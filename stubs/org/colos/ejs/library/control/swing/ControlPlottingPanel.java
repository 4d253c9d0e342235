// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A drawing panel with axes and titles. */
public class ControlPlottingPanel extends ControlDrawingPanel {

  @Override
  protected DrawingPanel2D createPanel() {
    return new PlottingPanel2D();
  }

  @Override
  protected void set(String _property, Object _value) {
    PlottingPanel2D panel = (PlottingPanel2D) getObject();
    if ("title".equals(_property)) panel.setTitle(toText(_value));
    else if ("titleX".equals(_property)) panel.setXLabel(toText(_value));
    else if ("titleY".equals(_property)) panel.setYLabel(toText(_value));
    else super.set(_property, _value);
  }
}
