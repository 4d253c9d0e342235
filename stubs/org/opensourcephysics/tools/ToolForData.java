// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.tools;

/** The tool that a model's data are handed to for analysis. */
public class ToolForData {
  /**
   * Sets the tool used by the library; the stand-in has none
   * @param _tool the tool
   */
  public static void setTool(ToolForData _tool) {
  }

}
