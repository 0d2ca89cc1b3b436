/*
 * Serves named script and properties assets from one byte table built at class load, using a fixed
 * map from path to offset and length in that table. readAsset looks up the path and passes the
 * matching slice to TiVerify's filterDataInRange through reflection. The returned bytes become the
 * asset String. In a production deploy with a debugger attached, it logs and exits before any
 * lookup.
 */
package org.fentarex.himnariolite;

import android.os.Debug;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	
	private static final Map<String, Range> assets = initAssets();
	
	private static CharBuffer initAssetsBytes() {
		CharBuffer sb = CharBuffer.allocate(17606);
		sb.append("");
		((Buffer) sb).rewind();
        // The rewind resets position to zero while the limit stays at capacity, so the encoder
        // reads all 17606 chars.
        return sb;
	}
	
	private static Map<String, Range> initAssets() 
	{
		Map<String, Range> aMap = new HashMap<String, Range>();
		// Ranges sit end to end: Drawer.js starts at 672 + 1360 = 2032, and the last range ends at
		// 17504 + 64 = 17568.
		aMap.put("app.js", 							new Range(0, 672));
		aMap.put("iphone/ui/ApplicationWindowPlatform.js", 							new Range(672, 1360));
		aMap.put("iphone/ui/Drawer.js", 							new Range(2032, 4720));
		aMap.put("ui/ApplicationWindow.js", 							new Range(6752, 4416));
		aMap.put("ui/Drawer.js", 							new Range(11168, 4288));
		aMap.put("ui/ApplicationWindowPlatform.js", 							new Range(15456, 2048));
		aMap.put("_app_props_.json", 							new Range(17504, 64));
		return Collections.unmodifiableMap(aMap);
	}
	
	private static class Range {
		int offset;
		int length;
		
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt#readAsset(java.lang.String)
	 */
	@Override
	public String readAsset(String path) {
		TiApplication tiapp = TiApplication.getInstance();
		boolean stopExecution = tiapp != null && "production".equals(tiapp.getAppInfo().getDeployType()) && Debug.isDebuggerConnected();
		if (stopExecution) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		// An unknown path returns null without calling the filter.
		Range assetDimensions = assets.get(path);
		return assetDimensions == null ? null : new String(filterDataInRange(assetsBytes, assetDimensions.offset, assetDimensions.length));
	}
	
	private static byte[] filterDataInRange(byte[] data, int start, int length) {
		byte[] result;
		try {
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			Method m = clazz.getMethod("filterDataInRange", new Class[] {byte[].class, int.class, int.class});
			result = (byte[])m.invoke(clazz, new Object[] {data, start, length});
		}
		catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// Any reflection failure yields an empty array, so readAsset returns an empty string
			// rather than null.
			result = new byte[0];
		}

		return result;
	}
}
