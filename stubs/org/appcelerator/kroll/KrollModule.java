// Stand-in for the Titanium SDK: the registry of custom module info, by module id.
package org.appcelerator.kroll;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.getId(), info);
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfos() {
		return customModuleInfos.values();
	}
}
