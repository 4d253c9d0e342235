// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * A table of rows of numbers. The first column name and format are those of the row-number column,
 * shown only when row numbers are. Rows may be appended from any thread.
 */
public class DataPanel extends JPanel {
  private final List<double[]> rows = new ArrayList<double[]>();
  private String[] names = new String[0], formats = new String[0];
  private DecimalFormat[] formatters = new DecimalFormat[0];
  private boolean showRowNumber = true;
  private final Model model = new Model();
  private final JTable table = new JTable(model);

  public DataPanel() {
    super(new BorderLayout());
    add(new JScrollPane(table), BorderLayout.CENTER);
  }

  public JTable getTable() {
    return table;
  }

  /** Appends a copy of a row */
  public void appendRow(double[] _row) {
    synchronized (rows) {
      rows.add(_row.clone());
    }
    changed(false);
  }

  public void clear() {
    synchronized (rows) {
      rows.clear();
    }
    changed(false);
  }

  public void setColumnNames(String[] _names) {
    if (Arrays.equals(names, _names)) return;
    names = _names.clone();
    changed(true);
  }

  /** @param _formats a DecimalFormat pattern for each column */
  public void setColumnFormats(String[] _formats) {
    if (Arrays.equals(formats, _formats)) return;
    formats = _formats.clone();
    DecimalFormat[] list = new DecimalFormat[formats.length];
    for (int i = 0; i<list.length; i++) {
      if (!formats[i].isEmpty()) list[i] = new DecimalFormat(formats[i], DecimalFormatSymbols.getInstance(Locale.US));
    }
    formatters = list;
    changed(false);
  }

  public void setRowNumberVisible(boolean _visible) {
    if (showRowNumber==_visible) return;
    showRowNumber = _visible;
    changed(true);
  }

  private void changed(boolean _structure) {
    Runnable fire = _structure ? model::fireTableStructureChanged : model::fireTableDataChanged;
    if (SwingUtilities.isEventDispatchThread()) fire.run();
    else SwingUtilities.invokeLater(fire);
  }

  private class Model extends AbstractTableModel {
    private int shift() {
      return showRowNumber ? 0 : 1;
    }

    public int getRowCount() {
      synchronized (rows) {
        return rows.size();
      }
    }

    public int getColumnCount() {
      int columns = names.length;
      synchronized (rows) {
        if (!rows.isEmpty()) columns = Math.max(columns, rows.get(0).length+1);
      }
      return columns-shift();
    }

    @Override
    public String getColumnName(int _column) {
      int column = _column+shift();
      return column<names.length ? names[column] : "";
    }

    public Object getValueAt(int _row, int _column) {
      int column = _column+shift();
      double value;
      synchronized (rows) {
        if (_row>=rows.size()) return null;
        if (column==0) return _row;
        double[] row = rows.get(_row);
        if (column>row.length) return null;
        value = row[column-1];
      }
      DecimalFormat[] list = formatters;
      return column<list.length && list[column]!=null ? list[column].format(value) : (Object) value;
    }
  }
}
