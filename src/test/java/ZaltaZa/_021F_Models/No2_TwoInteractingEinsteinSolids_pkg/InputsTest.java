/*
 * Drives the input row with the Fixture helpers and checks how each value is clamped and what the
 * model recomputes. That covers the entropy traces, a table of Qtotal+1 rows, the sliders' ranges
 * and the initial-energy markers. Changing NA must also pause the walk and close the evolution and
 * histogram windows.
 */
package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.Test;

/** The input row drives the model: NA and NB fields, the total energy slider and field, the qA(t=0) slider and field. */
class InputsTest extends Fixture {
  /** Presses a slider, drags it to a value and releases it, as its UI does */
  private static void slide(JSliderDouble _slider, double _value) {
    // Each call is its own event-thread task, so the listeners see press, value change and release
    // in order, as in a real drag.
    onEdt(() -> _slider.setValueIsAdjusting(true));
    onEdt(() -> _slider.setDoubleValue(_value));
    onEdt(() -> _slider.setValueIsAdjusting(false));
    settle();
  }

  @Test
  void numberOfOscillatorsFieldsSetNAndAreClamped() {
    // The model plays before NA changes, so the test can check that the change pauses it.
    model._play();
    type(view.NAField, "300");
    // 300 is clamped to 250, the largest NA accepted; NB's limit below is 300.
    assertEquals(250, model.NA);
    assertEquals("250", view.NAField.getText());
    // Point 1 is qA = 1, and Omega(1, 250) = 250.
    assertEquals(Math.log(250), view.EntropyATrace.getPoints()[1][1], 0.01); // Omega(1,N) = N
    assertEquals(49, view.DataTable.getTable().getRowCount());
    assertFalse(model._simulation.isPlaying());
    assertFalse(view.EvolveCheckBox.isSelected());
    assertFalse(view.HistogramViewCheckBox.isSelected());
    assertFalse(showing(view.EvolutionPlottingFrame));
    assertFalse(showing(view.HistogramFrame));
    // Past the limit, the field shows 250 again.
    type(view.NAField, "400"); // clamped again to the value it had
    assertEquals("250", view.NAField.getText());

    type(view.NBField, "400");
    assertEquals(300, model.NB);
    type(view.NBField, "5");
    assertEquals(5, model.NB);
    // Index 46 is qA = 46, so qB = 2 and Omega(2, 5) = C(6, 2) = 15.
    assertEquals(Math.log(15), view.EntropyBTrace.getPoints()[46][1], 1e-9); // Omega(2,5) = C(6,2)
  }

  @Test
  void totalEnergySliderAndFieldRecomputeThePlotAndTable() {
    slide(view.QTotalSlider, 20);
    assertEquals(20, model.Qtotal);
    // Dragging the total down to 20 pulls QAinit from 48 to 20, which leaves QBinit = 0.
    assertEquals(20, model.QAinit); // the drag keeps qA(t=0) within the total
    assertEquals(0, model.QBinit);
    assertEquals(21, view.DataTable.getTable().getRowCount());
    assertEquals(21, view.EntropyTotalTrace.getPoints().length);
    assertEquals(20, view.QAInitialSlider2.getDoubleMaximum(), 0);
    assertEquals("20", view.QTotalField.getText());

    type(view.QTotalField, "1000");
    // 1000 is clamped to 480; QAinit stays 20, so QBinit = 460 and the table has 481 rows.
    assertEquals(480, model.Qtotal);
    assertEquals(20, model.QAinit);
    assertEquals(460, model.QBinit);
    assertEquals(481, view.DataTable.getTable().getRowCount());
    assertEquals(480, view.QTotalSlider.getDoubleValue(), 0.5);
    assertEquals(480, view.QAInitialSlider2.getDoubleMaximum(), 0);
    assertEquals(20, view.QAInitialSlider2.getDoubleValue(), 0.5); // it shows QAinit, its "value" Qtotal is only initial

    type(view.QTotalField, "0");
    // 0 is raised to 1 and QAinit follows, leaving two rows, qA = 0 and 1.
    assertEquals(1, model.Qtotal);
    assertEquals(1, model.QAinit);
    assertEquals(2, view.DataTable.getTable().getRowCount());
  }

  @Test
  void initialEnergyOfASliderAndFieldMoveTheMarkers() {
    // Sliding to 10 sets QBinit = 48 - 10 and moves the markers to qA = 10.
    slide(view.QAInitialSlider2, 10);
    assertEquals(10, model.QAinit);
    assertEquals(38, model.QBinit);
    assertEquals(48, model.Qtotal);
    assertEquals("10", view.InitialQAField2.getText());
    assertArrayEquals(new double[][] {{10, model.SA[10]}}, view.EntropyA.getPoints());
    assertArrayEquals(new double[][] {{10, model.SA[10]+model.SB[10]}}, view.EntropyTotal.getPoints());

    // 100 is clamped to the total of 48, which also resets QA; -5 below is clamped to 0.
    type(view.InitialQAField2, "100");
    assertEquals(48, model.QAinit);
    assertEquals(0, model.QBinit);
    assertEquals(48, model.QA);
    assertEquals("48", view.InitialQAField2.getText());
    assertArrayEquals(new double[][] {{48, model.SA[48]+model.SB[48]}}, view.EntropyTotal.getPoints());
    type(view.InitialQAField2, "-5");
    assertEquals(0, model.QAinit);
  }
}
