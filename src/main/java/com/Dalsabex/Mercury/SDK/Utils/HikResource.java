package com.Dalsabex.Mercury.SDK.Utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public class HikResource {

	/**
	 * get String in resource
	 * @param context Context
	 * @param name String name in XML.
	 * @param type Resource type like Strings config files' TagName
	 * @param packageName Package Name in AndroidMenifest
	 * @return this method will return a string according to the para, like "". <br>
	 * If Resource app is not find , this ,method return string is "".
	 * @see getStringResource<br>
	 */
	private static String getStringResource(Context context, String name,
			String type, String packageName) {
		// Any failure, such as a missing package or a name with no matching resource, ends in the
		// catch below and yields "" rather than an exception.
		PackageManager pm = context.getPackageManager();
		Resources themeResources = null;

		try {
			int id = 0;
			themeResources = pm.getResourcesForApplication(packageName);
			// getIdentifier returns 0 when nothing matches, and getString(0) then throws, so an
			// unknown name also comes back as "".
			id = themeResources.getIdentifier(name, type, packageName);

			String result = themeResources.getString(id);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Get string from this application
	 * @param context from Intent
	 * @param name String TagName in XML file.
	 * @return this method will return a string according to the para, like "". <br>
	 * If Resource app is not find, this ,method return string is "".
	 */
	public static String getStringResource(Context context, String name) {
		// Looks up the name as a "string" resource in the calling app's own package.
		return getStringResource(context, name, "string",
				context.getPackageName());
	}

}
