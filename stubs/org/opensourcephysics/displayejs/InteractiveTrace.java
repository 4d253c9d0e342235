// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;

/** A trace of points, joined by lines when connected, each drawn as a marker. Safe to fill while it is painted. */
public class InteractiveTrace implements Drawable {
  private final List<double[]> points = new ArrayList<double[]>();
  private boolean connected = true, visible = true, noRepeat;
  private String style = "ELLIPSE";
  private int markerSize;
  private Color color = Color.BLACK, secondaryColor = Color.BLACK;

  /**
   * Adds a point at the end of the trace; one equal to the last is left out when the trace does not repeat
   */
  public synchronized void addPoint(double _x, double _y) {
    if (noRepeat && !points.isEmpty()) {
      double[] last = points.get(points.size()-1);
      if (last[0]==_x && last[1]==_y) return;
    }
    points.add(new double[] {_x, _y});
  }

  public synchronized void clear() {
    points.clear();
  }

  /** @return a copy of the points, each {x, y} */
  public synchronized double[][] getPoints() {
    return points.toArray(new double[0][]);
  }

  public void setConnected(boolean _connected) {
    connected = _connected;
  }

  public void setVisible(boolean _visible) {
    visible = _visible;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setNoRepeat(boolean _noRepeat) {
    noRepeat = _noRepeat;
  }

  /** @param _style the marker: RECTANGLE, ROUND_RECTANGLE or ELLIPSE */
  public void setShapeType(String _style) {
    style = _style;
  }

  public void setShapeSize(int _size) {
    markerSize = _size;
  }

  /** @param _color the colour of the lines and the markers' edges */
  public void setColor(Color _color) {
    color = _color;
  }

  /** @param _color the fill colour of the markers */
  public void setSecondaryColor(Color _color) {
    secondaryColor = _color;
  }

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (!visible) return;
    double[][] list = getPoints();
    for (int i = 0; i<list.length; i++) {
      int px = _panel.xToPix(list[i][0]), py = _panel.yToPix(list[i][1]);
      if (connected && i>0) {
        _g.setColor(color);
        _g.drawLine(_panel.xToPix(list[i-1][0]), _panel.yToPix(list[i-1][1]), px, py);
      }
      if (markerSize>0) {
        java.awt.Shape marker = ElementShape.shape(style, px, py, markerSize, markerSize);
        _g.setColor(secondaryColor);
        _g.fill(marker);
        _g.setColor(color);
        _g.draw(marker);
      }
    }
  }

  public synchronized double[] getBounds() {
    if (!visible || points.isEmpty()) return null;
    double[] bounds = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
    for (double[] point : points) {
      if (!Double.isFinite(point[0]) || !Double.isFinite(point[1])) continue;
      bounds[0] = Math.min(bounds[0], point[0]);
      bounds[1] = Math.max(bounds[1], point[0]);
      bounds[2] = Math.min(bounds[2], point[1]);
      bounds[3] = Math.max(bounds[3], point[1]);
    }
    return bounds[0]>bounds[1] ? null : bounds;
  }
}
