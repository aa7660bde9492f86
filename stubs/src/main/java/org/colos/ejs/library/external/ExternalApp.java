// Plain stand-in for the EJS type org.colos.ejs.library.external.ExternalApp: no external
// application (Matlab, Scilab, ...) can be connected here.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
