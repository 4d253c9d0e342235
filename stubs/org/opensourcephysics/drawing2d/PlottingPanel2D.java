// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

/** A drawing panel with axes, tick labels and titles. */
public class PlottingPanel2D extends DrawingPanel2D {
  private String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    left = 60;
    top = 30;
    right = 20;
    bottom = 45;
  }

  public void setTitle(String _title) {
    title = _title;
  }

  public void setXLabel(String _label) {
    titleX = _label;
  }

  public void setYLabel(String _label) {
    titleY = _label;
  }

  @Override
  protected void paintAxes(Graphics2D _g) {
    int width = getWidth(), height = getHeight();
    FontMetrics fm = _g.getFontMetrics();
    _g.setColor(Color.BLACK);
    _g.drawRect(left, top, width-left-right, height-top-bottom);
    double step = tickStep(xmax-xmin);
    DecimalFormat format = new DecimalFormat("0.###");
    for (double x = Math.ceil(xmin/step)*step; x<=xmax; x += step) {
      int px = xToPix(x);
      String label = format.format(Math.abs(x)<step/1e6 ? 0 : x);
      _g.drawLine(px, height-bottom, px, height-bottom-5);
      _g.drawString(label, px-fm.stringWidth(label)/2, height-bottom+fm.getAscent()+2);
    }
    step = tickStep(ymax-ymin);
    for (double y = Math.ceil(ymin/step)*step; y<=ymax; y += step) {
      int py = yToPix(y);
      String label = format.format(Math.abs(y)<step/1e6 ? 0 : y);
      _g.drawLine(left, py, left+5, py);
      _g.drawString(label, left-fm.stringWidth(label)-4, py+fm.getAscent()/2);
    }
    _g.drawString(title, (width-fm.stringWidth(title))/2, top-8);
    _g.drawString(titleX, left+(width-left-right-fm.stringWidth(titleX))/2, height-6);
    Graphics2D g = (Graphics2D) _g.create();
    g.translate(14, top+(height-top-bottom+fm.stringWidth(titleY))/2);
    g.rotate(-Math.PI/2);
    g.drawString(titleY, 0, 0);
    g.dispose();
  }

  /** A round step that gives between 4 and 10 ticks */
  private static double tickStep(double _range) {
    double step = Math.pow(10, Math.floor(Math.log10(_range/4)));
    if (_range/step>20) return 5*step;
    if (_range/step>10) return 2*step;
    return step;
  }
}
