// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/** A check box that shows and sets its boolean variable. */
public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> userChange("variable", checkBox.isSelected(), "action"));
  }

  public Object getObject() {
    return checkBox;
  }

  @Override
  protected void set(String _property, Object _value) {
    if ("variable".equals(_property) || "selected".equals(_property)) checkBox.setSelected(toBoolean(_value));
    else if ("text".equals(_property)) checkBox.setText(toText(_value));
    else super.set(_property, _value);
  }
}
