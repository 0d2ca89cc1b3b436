/*
 * Robolectric tests that launch LldmHimnarioLiteActivity and check the resulting application, its
 * app info, reads of packed assets, and that launch stops when the runtime lacks a module. Each
 * test builds its own activity through start(), and the last test installs a fresh V8Runtime
 * before launching.
 */
package org.fentarex.himnariolite;

import static org.junit.Assert.*;

import android.app.Activity;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LldmHimnarioLiteAppTest
{
	private Activity start() {
		// setup() takes the activity through create, start and resume before returning it, so
		// isFinishing reports what onCreate decided.
		return Robolectric.buildActivity(LldmHimnarioLiteActivity.class).setup().get();
	}

	@Test
	public void start_launcherRunsWithAppInfo() {
		assertFalse(start().isFinishing());
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof LldmHimnarioLiteApplication);
		assertEquals("LLDM Himnario Lite", app.getAppInfo().getName());
		assertEquals("9", app.getAppInfo().getVersion());
	}

	@Test
	public void packedAssets_givePackedLengthOrNull() {
		assertEquals(672, KrollAssetHelper.readAsset("app.js").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}

	@Test
	public void moduleVerification_finishesWithoutAdmobModule() {
		// A new V8Runtime has no external modules added, so a registered custom module finds no
		// match and the launch is expected to end finishing.
		KrollRuntime.init(TiApplication.getInstance(), new V8Runtime());
		assertTrue(start().isFinishing());
	}
}
