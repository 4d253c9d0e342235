// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.display.Drawable;

/** A group of drawables that are drawn together. */
public class Group implements Drawable {
  private final List<Drawable> elements = new ArrayList<Drawable>();

  public synchronized void addElement(Drawable _element) {
    elements.add(_element);
  }

  public synchronized void draw(DrawingPanel2D _panel, Graphics2D _g) {
    for (Drawable element : elements) element.draw(_panel, _g);
  }

  public double[] getBounds() {
    return null;
  }
}
