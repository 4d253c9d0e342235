// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** A text centred at (x,y), drawn in the line colour. */
public class ElementText extends ElementShape {
  private String text = "";
  private Font font;

  public void setText(String _text) {
    text = _text;
  }

  public void setFont(Font _font) {
    font = _font;
  }

  @Override
  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    if (font!=null) _g.setFont(font);
    FontMetrics fm = _g.getFontMetrics();
    _g.setColor(lineColor);
    _g.drawString(text, _panel.xToPix(x)-fm.stringWidth(text)/2, _panel.yToPix(y)+fm.getAscent()/2-1);
  }
}
