/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, so changing a value means editing its literal here. The
 * constructor ignores its TiApplication argument, so instances hold no state and any number of
 * them report the same values.
 */
package org.fentarex.himnariolite;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LldmHimnarioLiteAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
		
	public LldmHimnarioLiteAppInfo(TiApplication app) {
	}
	
	@Override
	public String getDeployType() {
		// Deploy type is a fixed literal rather than something chosen by the build.
		return "test";
	}
	@Override
	public String getId() {
		return "org.fentarex.himnariolite";
	}
	
	@Override
	public String getName() {
		return "LLDM Himnario Lite";
	}
	
	@Override
	public String getVersion() {
		// Version is reported as a plain string.
		return "9";
	}
	
	@Override
	public String getPublisher() {
		return "Example Publisher";
	}
	
	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}
	
	@Override
	public String getCopyright() {
		return "2015 by Example Publisher";
	}
	
	@Override
	public String getDescription() {
		return "not specified";
	}
	
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	
	@Override
	public boolean isAnalyticsEnabled() {
		// Constant true, so analytics is always reported as enabled.
		return true;
	}
	
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	@Override
	public boolean isFullscreen() {
		return true;
	}
	
	@Override
	public String getBuildType() {
		return "";
	}
}
