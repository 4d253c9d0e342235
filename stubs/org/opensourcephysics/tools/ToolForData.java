// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.tools;

/** The tool that a model's data are handed to for analysis. */
public class ToolForData {
  private static ToolForData tool = new ToolForData();

  /**
   * Sets the tool used by the library
   * @param _tool the tool
   */
  public static void setTool(ToolForData _tool) {
    tool = _tool;
  }

}
