// Stand-in for the Titanium SDK: an empty stylesheet base class.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
