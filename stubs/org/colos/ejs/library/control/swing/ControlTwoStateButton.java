// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/** A button of two states, given by its boolean variable: while true it shows textOn and runs actionOn, else textOff and actionOff. */
public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private boolean state = true;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton() {
    button.addActionListener(event -> userChange(null, null, state ? "actionOn" : "actionOff"));
  }

  public Object getObject() {
    return button;
  }

  @Override
  protected void set(String _property, Object _value) {
    switch (_property) {
      case "variable" :
        state = toBoolean(_value);
        break;
      case "textOn" :
        textOn = toText(_value);
        break;
      case "textOff" :
        textOff = toText(_value);
        break;
      default :
        super.set(_property, _value);
        return;
    }
    button.setText(state ? textOn : textOff);
  }
}
