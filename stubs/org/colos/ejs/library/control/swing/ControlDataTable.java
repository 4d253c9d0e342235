// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.display.DataPanel;

/** A table the model appends rows of numbers to, with column names and formats. */
public class ControlDataTable extends ControlSwingElement {
  private final DataPanel table = new DataPanel();

  public Object getObject() {
    return table;
  }

  @Override
  protected void set(String _property, Object _value) {
    if ("columnNames".equals(_property)) table.setColumnNames((String[]) _value);
    else if ("columnFormat".equals(_property)) table.setColumnFormats((String[]) _value);
    else if ("showRowNumber".equals(_property)) table.setRowNumberVisible(toBoolean(_value));
    else if ("font".equals(_property)) {
      table.getTable().setFont(toFont(_value));
      table.getTable().setRowHeight(toFont(_value).getSize()+6);
    } else if ("foreground".equals(_property)) table.getTable().setForeground(toColor(_value));
    else super.set(_property, _value);
  }
}
