// Stand-in for the Titanium SDK: checks that each custom module is bundled with the runtime.
package org.appcelerator.titanium;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

public class TiVerify
{
	private final Activity activity;
	private final TiApplication application;

	public TiVerify(Activity activity, TiApplication application) {
		this.activity = activity;
		this.application = application;
	}

	public void verify() {
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			if (!runtime.hasExternalModule(info.getId())) {
				Log.e("TiVerify", application.getAppInfo().getName() + ": module " + info.getId() + " is not bundled");
				activity.finish();
				return;
			}
		}
	}

	/** Returns the range of data as stored. */
	public static byte[] filterDataInRange(byte[] data, int start, int length) {
		return Arrays.copyOfRange(data, start, start + length);
	}
}
