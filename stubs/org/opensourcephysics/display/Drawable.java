// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.display;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** An object that draws itself in world coordinates on a drawing panel. */
public interface Drawable {
  /**
   * Draws the object
   * @param _panel the panel that gives the world to pixel transformation
   * @param _g the graphics of the panel
   */
  void draw(DrawingPanel2D _panel, Graphics2D _g);

  /** @return {xmin, xmax, ymin, ymax} of what the object shows, null when it shows no data to fit */
  double[] getBounds();
}
