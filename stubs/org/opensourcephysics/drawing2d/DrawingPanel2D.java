// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.display.Drawable;

/** A panel that draws its drawables in world coordinates, between fixed or fitted limits. */
public class DrawingPanel2D extends JPanel {
  private final List<Drawable> drawables = new ArrayList<Drawable>();
  private double minX = -1, maxX = 1, minY = -1, maxY = 1;
  private boolean autoscaleX, autoscaleY;
  /** The limits in use while painting */
  protected double xmin, xmax, ymin, ymax;
  /** The pixels left free around the drawing area: left, top, right, bottom */
  protected int left, top, right, bottom;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new java.awt.Dimension(300, 300));
  }

  public synchronized void addDrawable(Drawable _drawable) {
    drawables.add(_drawable);
  }

  public void setPreferredMinMaxX(double _min, double _max) {
    minX = _min;
    maxX = _max;
  }

  public void setPreferredMinMaxY(double _min, double _max) {
    minY = _min;
    maxY = _max;
  }

  /**
   * Sets whether a direction fits the data of the drawables, rather than the preferred limits
   * @param _x whether the x direction fits
   * @param _y whether the y direction fits
   */
  public void setAutoscale(boolean _x, boolean _y) {
    autoscaleX = _x;
    autoscaleY = _y;
  }

  public int xToPix(double _x) {
    return left+(int) Math.round((_x-xmin)*(getWidth()-left-right)/(xmax-xmin));
  }

  public int yToPix(double _y) {
    return getHeight()-bottom-(int) Math.round((_y-ymin)*(getHeight()-top-bottom)/(ymax-ymin));
  }

  /** @return the number of pixels of one unit in x */
  public double getXPixPerUnit() {
    return (getWidth()-left-right)/(xmax-xmin);
  }

  /** @return the number of pixels of one unit in y */
  public double getYPixPerUnit() {
    return (getHeight()-top-bottom)/(ymax-ymin);
  }

  @Override
  protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    Graphics2D g = (Graphics2D) _g.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    List<Drawable> list;
    synchronized (this) {
      list = new ArrayList<Drawable>(drawables);
    }
    scale(list);
    paintAxes(g);
    g.clipRect(left, top, getWidth()-left-right+1, getHeight()-top-bottom+1);
    for (Drawable drawable : list) drawable.draw(this, g);
    g.dispose();
  }

  /** Paints what lies under the drawables: nothing here, the axes in a plotting panel */
  protected void paintAxes(Graphics2D _g) {
  }

  private void scale(List<Drawable> _list) {
    xmin = minX;
    xmax = maxX;
    ymin = minY;
    ymax = maxY;
    double[] fit = null;
    for (Drawable drawable : _list) {
      double[] b = drawable.getBounds();
      if (b==null) continue;
      if (fit==null) fit = b.clone();
      else fit = new double[] {Math.min(fit[0], b[0]), Math.max(fit[1], b[1]), Math.min(fit[2], b[2]), Math.max(fit[3], b[3])};
    }
    if (fit!=null && autoscaleX) {
      double margin = fit[1]>fit[0] ? 0.05*(fit[1]-fit[0]) : 1;
      xmin = fit[0]-margin;
      xmax = fit[1]+margin;
    }
    if (fit!=null && autoscaleY) {
      double margin = fit[3]>fit[2] ? 0.05*(fit[3]-fit[2]) : 1;
      ymin = fit[2]-margin;
      ymax = fit[3]+margin;
    }
    if (!(xmax>xmin)) xmax = xmin+1;
    if (!(ymax>ymin)) ymax = ymin+1;
  }
}
