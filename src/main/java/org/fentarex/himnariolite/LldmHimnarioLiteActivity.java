/*
 * Empty subclass of TiRootActivity, giving this application its own root activity type.
 */
package org.fentarex.himnariolite;

import org.appcelerator.titanium.TiRootActivity;

public final class LldmHimnarioLiteActivity extends TiRootActivity
{
}
