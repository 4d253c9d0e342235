// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/** A button that runs its action when clicked. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> userChange(null, null, "action"));
  }

  public Object getObject() {
    return button;
  }

  @Override
  protected void set(String _property, Object _value) {
    if ("text".equals(_property)) button.setText(toText(_value));
    else super.set(_property, _value);
  }
}
