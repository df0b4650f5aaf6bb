/*
 * Reads numbered settings from the content provider with authority settings through the setting
 * table URI. Each getter queries that URI with the index as the selection string, walks rows whose
 * column 0 holds a type tag and column 1 the value, and returns the value of the first row whose
 * tag matches int or string, closing the cursor afterwards. When the context was null, no cursor
 * comes back, or no row matches, the default is returned: 0 or an empty string for the
 * one-argument forms, the caller's value for the others.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * 参数设置
 * 
 */
public class SettingHelper {

	// 内容提供者的名字
	public static final String AUTOHORITY = "settings";
	// 表的名字，设置表
	public static final String TYPE_SETTING = "setting";
	// 表的名字，信息表
	public static final String TYPE_INFO = "info";
	/**
	 * The getters below query only CONTENT_URI_SETTING; the info and system URIs are built the
	 * same way from the authority and table name.
	 */
	public static final String TYPE_SYSTEM = "system";
	// 数据内容的格式
	public static final String CONTENT_TYPE = "setting";
	// 数据内容的路径
	public static final Uri CONTENT_URI_SETTING = Uri.parse("content://"
			+ AUTOHORITY + "/" + TYPE_SETTING);
	public static final Uri CONTENT_URI_INFO = Uri.parse("content://"
			+ AUTOHORITY + "/" + TYPE_INFO);
	public static final Uri CONTENT_URI_SYSTEM = Uri.parse("content://"
			+ AUTOHORITY + "/" + TYPE_SYSTEM);

	public static final String StringType = "string";
	public static final String IntType = "int";

	/**
	 * Stays null when constructed with a null context, which makes every getter return its default
	 * without querying.
	 */
	private ContentResolver mContentResolver = null;

	public SettingHelper(Context context) {
		if (context != null) {
			mContentResolver = context.getContentResolver();
		}
	}

	/**
	 * 获取HikSky中的指定HikWMPSettingID值
	 * @param nIndex setting的索引值
	 */
	public int GetSettingInt(int nIndex) {
		int nValue = 0;

		if (mContentResolver != null) {
			Cursor cursor = mContentResolver.query(CONTENT_URI_SETTING, null,
					Integer.toString(nIndex), null, null);

			if (cursor != null) {
				// Rows with a null or non-matching tag are skipped; when several rows match, the
				// break keeps the first.
				while (cursor.moveToNext()) {
					String type = cursor.getString(0);
					if (type != null) {
						if (type.equals(IntType)) {
							// Parses the text of column 1, so a non-numeric value throws
							// NumberFormatException out of this method; the two-argument form
							// reads the column with getInt instead.
							nValue = Integer.valueOf(cursor.getString(1));
							break;
						}
					}
				}
				cursor.close();
			}
		}

		return nValue;
	}

	/**
	 * 获取HikSky中的指定HikWMPSettingID值
	 * @param nIndex setting的索引值
	 * @param nDefault setting默认参数
	 */
	public int GetSettingInt(int nIndex, int nDefault) {
		int nValue = nDefault;

		if (mContentResolver != null) {
			Cursor cursor = mContentResolver.query(CONTENT_URI_SETTING, null,
					Integer.toString(nIndex), null, null);

			if (cursor != null) {
				while (cursor.moveToNext()) {
					String type = cursor.getString(0);
					if (type != null) {
						if (type.equals(IntType)) {
							nValue = cursor.getInt(1);
							break;
						}
					}
				}
				cursor.close();
			}
		}

		return nValue;
	}

	/**
	 * 获取HikSky中的指定HikWMPSettingID值
	 * @param nIndex setting的索引值
	 */
	public String GetSettingString(int nIndex) {
		String strValue = "";

		if (mContentResolver != null) {
			Cursor cursor = mContentResolver.query(CONTENT_URI_SETTING, null,
					Integer.toString(nIndex), null, null);

			if (cursor != null) {
				while (cursor.moveToNext()) {
					String type = cursor.getString(0);
					if (type != null) {
						if (type.equals(StringType)) {
							strValue = cursor.getString(1);
							break;
						}
					}
				}
				cursor.close();
			}
		}

		return strValue;
	}

	/**
	 * 获取HikSky中的指定HikWMPSettingID值
	 * @param nIndex setting的索引值
	 * @param strDefault setting默认参数
	 */
	public String GetSettingString(int nIndex, String strDefault) {
		String strValue = strDefault;

		if (mContentResolver != null) {
			Cursor cursor = mContentResolver.query(CONTENT_URI_SETTING, null,
					Integer.toString(nIndex), null, null);

			if (cursor != null) {
				while (cursor.moveToNext()) {
					String type = cursor.getString(0);
					if (type != null) {
						if (type.equals(StringType)) {
							strValue = cursor.getString(1);
							break;
						}
					}
				}
				cursor.close();
			}
		}

		return strValue;
	}
}
