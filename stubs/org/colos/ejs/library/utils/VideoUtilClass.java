// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.utils;

/** The video capture support of a simulation. The stand-in captures no video. */
public class VideoUtilClass {
}
