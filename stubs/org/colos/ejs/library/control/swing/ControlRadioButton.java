// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A radio button. The radio buttons of one panel are one group, where a click never unselects:
 * the one unselected runs its actionoff, then the one selected its actionon.
 */
public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton button = new JRadioButton();

  public ControlRadioButton() {
    button.addItemListener(event -> {
      boolean selected = event.getStateChange()==ItemEvent.SELECTED;
      userChange("selected", selected, selected ? "actionon" : "actionoff");
    });
  }

  public Object getObject() {
    return button;
  }

  @Override
  protected void setParent(ControlElement _parent) {
    super.setParent(_parent);
    JComponent panel = (JComponent) button.getParent();
    ButtonGroup group = (ButtonGroup) panel.getClientProperty(ButtonGroup.class);
    if (group==null) panel.putClientProperty(ButtonGroup.class, group = new ButtonGroup());
    group.add(button);
  }

  @Override
  protected void set(String _property, Object _value) {
    if ("selected".equals(_property)) button.setSelected(toBoolean(_value));
    else if ("text".equals(_property)) button.setText(toText(_value));
    else super.set(_property, _value);
  }
}
