/*
 * Boots the application when Android creates it. onCreate registers the app metadata, installs an
 * asset decryptor, and starts a V8 JavaScript runtime with the admob module attached. It then sets
 * the stylesheet and records the admob module's descriptive info. verifyCustomModules hands the
 * root activity to TiVerify for checking.
 */
package org.fentarex.himnariolite;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.admob.AdmobBootstrap;

public final class LldmHimnarioLiteApplication extends TiApplication
{
	private static final String TAG = "LldmHimnarioLiteApplication";
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// appInfo is assigned first because postAppInfo, on the next line, comes right after it.
		appInfo = new LldmHimnarioLiteAppInfo(this);
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		V8Runtime runtime = new V8Runtime();
		// The admob module is added to the runtime before KrollRuntime.init receives that runtime.
		runtime.addExternalModule("ti.admob", AdmobBootstrap.class);
		KrollRuntime.init(this, runtime);
		
		// The stylesheet is assigned before postOnCreate runs.
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob",
															"0d005e93-9980-4739-9e41-fd1129c8ff32",
															"2.1.2",
															"Titanium Admob module for Android",
															"Module Author",
															"Apache License, Version 2.0",
															"Copyright (c) 2011 by Example Studio"));
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		new TiVerify(rootActivity, this).verify();
	}
}
