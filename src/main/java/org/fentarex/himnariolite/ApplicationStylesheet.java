/*
 * Empty stylesheet subclass that the application installs as its Titanium stylesheet.
 */
package org.fentarex.himnariolite;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
