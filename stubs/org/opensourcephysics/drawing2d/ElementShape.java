// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import org.opensourcephysics.display.Drawable;

/** A shape centred at (x,y), of a size in world units, filled and outlined. */
public class ElementShape implements Drawable {
  /** Position and size in world units */
  protected double x, y, sizeX = 0.1, sizeY = 0.1;
  /** Colours: null draws nothing */
  protected Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  private float lineWidth = 1;
  private String style = "ELLIPSE";

  public void setX(double _x) {
    x = _x;
  }

  public void setY(double _y) {
    y = _y;
  }

  public void setSizeX(double _sizeX) {
    sizeX = _sizeX;
  }

  public void setSizeY(double _sizeY) {
    sizeY = _sizeY;
  }

  public void setLineColor(Color _color) {
    lineColor = _color;
  }

  public void setFillColor(Color _color) {
    fillColor = _color;
  }

  public void setLineWidth(float _width) {
    lineWidth = _width;
  }

  /** @param _style RECTANGLE, ROUND_RECTANGLE or ELLIPSE */
  public void setStyle(String _style) {
    style = _style;
  }

  /**
   * Gets a shape of a style, centred at a point of the screen
   * @param _style RECTANGLE, ROUND_RECTANGLE or ELLIPSE
   */
  public static Shape shape(String _style, double _x, double _y, double _width, double _height) {
    if ("RECTANGLE".equals(_style)) return new Rectangle2D.Double(_x-_width/2, _y-_height/2, _width, _height);
    if ("ROUND_RECTANGLE".equals(_style)) return new RoundRectangle2D.Double(_x-_width/2, _y-_height/2, _width, _height, _width/2, _height/2);
    return new Ellipse2D.Double(_x-_width/2, _y-_height/2, _width, _height);
  }

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    Shape shape = shape(style, _panel.xToPix(x), _panel.yToPix(y), sizeX*_panel.getXPixPerUnit(), sizeY*_panel.getYPixPerUnit());
    if (fillColor!=null) {
      _g.setColor(fillColor);
      _g.fill(shape);
    }
    if (lineColor!=null) {
      _g.setColor(lineColor);
      _g.setStroke(new BasicStroke(lineWidth));
      _g.draw(shape);
    }
  }

  public double[] getBounds() {
    return null;
  }
}
