/*
 * Checks the state right after start-up, with NA = NB = 3 and all 48 units in A. The first test
 * recomputes each table row and trace point from binomials. For a split qA it uses Omega_A =
 * C(qA+2, 2) and Omega_B = C(50-qA, 2), their logs as entropies, and their product over C(53, 48)
 * as the probability. The second test checks the input fields, sliders, button text, check boxes
 * and which windows start visible.
 */
package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

/** The program starts with the values of _resetModel(): the drawing, the plot, the table, the inputs and the windows. */
class StartTest extends Fixture {
  @Test
  void theTableAndTheEntropyTracesHoldEverySplitOfTheEnergy() {
    JTable table = view.DataTable.getTable();
    assertEquals(49, table.getRowCount());
    assertEquals(6, table.getColumnCount());
    String[] names = new String[6];
    for (int c = 0; c<6; c++) names[c] = table.getColumnName(c);
    assertArrayEquals(new String[] {"qA", "qB", "Entropy of A", "Entropy of B", "Total Entropy", "Probability (%)"}, names);
    // Total multiplicity of 48 units in 6 oscillators, C(48+5, 48).
    double omegaTotal = binomial(48+5, 48);
    for (int qA = 0; qA<=48; qA++) {
      double sA = Math.log(binomial(qA+2, 2)), sB = Math.log(binomial(48-qA+2, 2));
      double probability = 100*binomial(qA+2, 2)*binomial(48-qA+2, 2)/omegaTotal;
      // Each expected cell is formatted with the decimal pattern its column must use.
      String[] expected = {format("##.", qA), format("##.", 48-qA), format("##.##", sA), format("##.##", sB), format("##.##", sA+sB), format("##.####", probability)};
      for (int c = 0; c<6; c++) assertEquals(expected[c], cell(table, qA, c), "row "+qA+", column "+c);
      assertArrayEquals(new double[] {qA, sA}, view.EntropyATrace.getPoints()[qA], 1e-9);
      assertArrayEquals(new double[] {qA, sB}, view.EntropyBTrace.getPoints()[qA], 1e-9);
      assertArrayEquals(new double[] {qA, sA+sB}, view.EntropyTotalTrace.getPoints()[qA], 1e-9);
    }
    // At qA = 48, Omega_A = C(50, 2) = 1225 and Omega_B = 1, whose log is 0.
    assertArrayEquals(new double[][] {{48, Math.log(1225)}}, view.EntropyA.getPoints());
    assertArrayEquals(new double[][] {{48, 0}}, view.EntropyB.getPoints());
  }

  /**
   * Locale.US keeps '.' as the decimal separator whatever the JVM's locale.
   */
  private static String format(String _pattern, double _value) {
    return new DecimalFormat(_pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(_value);
  }

  @Test
  void theInputsShowTheModelAndTheWindowsOfTrueVariablesOpen() {
    assertEquals("3", view.NAField.getText());
    assertEquals("3", view.NBField.getText());
    assertEquals("48", view.QTotalField.getText());
    assertEquals("48", view.InitialQAField2.getText());
    assertEquals(48, view.QTotalSlider.getDoubleValue(), 0.5);
    assertEquals(48, view.QAInitialSlider2.getDoubleValue(), 0.05);
    assertEquals("Evolve", view.PlayPauseButton2.getText());
    assertTrue(view.EvolveCheckBox.isSelected());
    assertTrue(view.HistogramViewCheckBox.isSelected());
    assertFalse(view.EvolveEntropyCheckBox.isSelected());
    assertTrue(showing(view.plottingFrame));
    assertEquals("Multiplicity Frame", ((javax.swing.JFrame) view.plottingFrame).getTitle());
    assertTrue(showing(view.EvolutionPlottingFrame));
    assertTrue(showing(view.HistogramFrame));
    // The entropy evolution window is the only display window that starts hidden.
    assertFalse(showing(view.EntropyEvolutionPlottingFrame));
  }
}
