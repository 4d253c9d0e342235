package ZaltaZa._021F_Models.No2_TwoInteractingEinsteinSolids_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** Starting the program shows the Intro Page, found through the model's page info and the resource search paths. */
class IntroPageTest extends Fixture {

  @Test
  void theIntroPageWindowShowsThePage() throws Exception {
    List<Window> windows = windows("Intro Page");
    assertEquals(1, windows.size());
    // The size is the one the model registers for its description page.
    assertEquals(new java.awt.Dimension(647, 300), windows.get(0).getSize());
    JEditorPane page = find((JFrame) windows.get(0), JEditorPane.class).get(0);
    // The text is read through the document, since getText would return the HTML markup.
    String text = page.getDocument().getText(0, page.getDocument().getLength());
    assertTrue(text.contains("Two Einstein solids, A and B, of NA and NB oscillators"), text);
  }
}
