// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * A field that shows a number in its format. On Enter, a number typed in it is stored in its variable
 * and its action runs; a text that is not a number is replaced by the value it showed.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = format("0.000");
  private Object value = 0.0;
  private String shown;

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      String text = field.getText().trim();
      ParsePosition position = new ParsePosition(0);
      Number number = format.parse(text, position);
      if (number==null || position.getIndex()!=text.length()) {
        try {
          number = Double.parseDouble(text);
        } catch (NumberFormatException exc) {
          field.setText(shown);
          return;
        }
      }
      userChange("variable", number.doubleValue(), "action");
      field.setText(shown = format.format(toDouble(value))); // the value as the actions left it
    });
  }

  private static DecimalFormat format(String _pattern) {
    return new DecimalFormat(_pattern, DecimalFormatSymbols.getInstance(Locale.US));
  }

  public Object getObject() {
    return field;
  }

  @Override
  protected void set(String _property, Object _value) {
    switch (_property) {
      case "variable" :
        value = _value;
        break;
      case "format" :
        format = format(_value.toString());
        break;
      case "editable" :
        field.setEditable(toBoolean(_value));
        return;
      case "columns" :
        field.setColumns(Integer.parseInt(_value.toString().trim()));
        return;
      default :
        super.set(_property, _value);
        return;
    }
    String text = format.format(toDouble(value));
    if (!text.equals(shown)) field.setText(shown = text); // what the user types stays until the value changes
  }
}
