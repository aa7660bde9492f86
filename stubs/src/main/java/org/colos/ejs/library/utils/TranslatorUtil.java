// Plain stand-in for the EJS class org.colos.ejs.library.utils.TranslatorUtil: the translation tool
// of the authoring environment is not available here, so this holds nothing.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
