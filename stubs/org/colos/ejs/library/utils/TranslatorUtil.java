// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.utils;

/** The translation support of a model. The stand-in has no translations: the model's own texts are used. */
public class TranslatorUtil {
}
