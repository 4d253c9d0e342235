// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** A label. */
public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  public Object getObject() {
    return label;
  }

  @Override
  protected void set(String _property, Object _value) {
    if ("text".equals(_property)) label.setText(toText(_value));
    else if ("alignment".equals(_property)) {
      String alignment = _value.toString().toUpperCase();
      label.setHorizontalAlignment("LEFT".equals(alignment) ? SwingConstants.LEFT : "RIGHT".equals(alignment) ? SwingConstants.RIGHT : SwingConstants.CENTER);
    } else super.set(_property, _value);
  }
}
