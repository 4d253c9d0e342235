// Stands in for the Open Source Physics library (org.opensourcephysics): written from the callers of the generated model.
package org.opensourcephysics.tools;

/** The full data tool. The stand-in offers no analysis of its own. */
public class ToolForDataFull extends ToolForData {
}
