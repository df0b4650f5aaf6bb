/*
 * Intent extra keys and codes shared by a list-item dialog activity and the code that starts it.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

/**Local Dialog Interface Data Transfer and Name Value**/
public class CommonValues {
	public static final String ITEMS = "ITEMS";
	public static final String TITLE = "TITLE";
	public static final String INITIAL_VALUE = "DEFAULT";
	public static final String RESULT = "RESULT";
	public static final int DIALOG_LISTVIEWITEM_ACTIVITY_REQUEST_CODE = 21930;
	public static final int RESULT_NOK = 257;
}
