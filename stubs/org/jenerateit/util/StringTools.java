// Stand-in for a class that no registry serves.
package org.jenerateit.util;

public class StringTools {

	public static String firstUpperCase(String text) {
		return text == null || text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}
}
