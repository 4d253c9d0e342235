// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Map;
import java.util.TreeMap;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** Counts values in bins: bin k spans offset + k*width to offset + (k+1)*width. Drawn as bars. */
public class Histogram implements Drawable {
  private final TreeMap<Integer, Integer> bins = new TreeMap<Integer, Integer>();
  private double binWidth = 1, binOffset;
  private Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  /** Counts one in the bin of a value */
  public synchronized void append(double _value) {
    bins.merge(binIndex(_value), 1, Integer::sum);
  }

  public synchronized void clear() {
    bins.clear();
  }

  /** @return the count in the bin of a value */
  public synchronized int getCount(double _value) {
    return bins.getOrDefault(binIndex(_value), 0);
  }

  private int binIndex(double _value) {
    return (int) Math.floor((_value-binOffset)/binWidth);
  }

  public void setBinWidth(double _width) {
    binWidth = _width;
  }

  public void setBinOffset(double _offset) {
    binOffset = _offset;
  }

  public void setLineColor(Color _color) {
    lineColor = _color;
  }

  public void setFillColor(Color _color) {
    fillColor = _color;
  }

  public synchronized void draw(DrawingPanel2D _panel, Graphics2D _g) {
    int y0 = _panel.yToPix(0);
    for (Map.Entry<Integer, Integer> bin : bins.entrySet()) {
      int x1 = _panel.xToPix(binOffset+bin.getKey()*binWidth), x2 = _panel.xToPix(binOffset+(bin.getKey()+1)*binWidth);
      int y = _panel.yToPix(bin.getValue());
      _g.setColor(fillColor);
      _g.fillRect(x1, y, x2-x1, y0-y);
      _g.setColor(lineColor);
      _g.drawRect(x1, y, x2-x1, y0-y);
    }
  }

  public synchronized double[] getBounds() {
    if (bins.isEmpty()) return null;
    int first = bins.firstKey(), last = bins.lastKey();
    return new double[] {binOffset+first*binWidth, binOffset+(last+1)*binWidth, 0, java.util.Collections.max(bins.values())};
  }
}
