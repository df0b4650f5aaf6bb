/*
 * Keeps a process-wide list of floating views and adds, removes or relayouts their windows through
 * WindowManager. ShowView, HideView and UpdateView change the list at once under the object lock,
 * then post a message, so the window work happens later, in order, on the thread whose Looper was
 * current in AttachContext. AttachContext must be called first; until then those three methods log
 * and return false.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import com.Dalsabex.Mercury.SDK.Utils.WLog;

import java.util.ArrayList;

public class FloatViewManager {
	private static final String TAG = "FloatViewManager";
	private static FloatViewManager mSelf = null;
	private ArrayList<FloatViewInterface> mArrayListViews = new ArrayList<>();
	private Context mContext = null;
	private Handler mApplicationHandler = null;

	private FloatViewManager() {
	}

	/**
	 * Lazily creates the single instance on first call.
	 */
	public static FloatViewManager GetIntant() {
		if (mSelf == null) {
			mSelf = new FloatViewManager();
		}
		return mSelf;
	}

	public void AttachContext(Context context) {
		mContext = context;
		// Handler(Callback) binds to the calling thread's Looper, so that thread must have one and
		// is where the windows are changed.
		mApplicationHandler = new Handler(mSentMessageLoop);
	}

	/**
	 * Returns true also when the view is already listed, without showing it again.
	 */
	public synchronized boolean ShowView(FloatViewInterface view) {
		if (mContext != null) {
			if (!mArrayListViews.contains(view)) {
				// A view that cannot be overlaid first hides every listed view that also cannot be
				// overlaid, so such views replace one another.
				if (!view.IsCanOver()) {
					// Iterates a copy because HideView removes entries from mArrayListViews during
					// the loop.
					ArrayList<FloatViewInterface> temp = (ArrayList<FloatViewInterface>) mArrayListViews
							.clone();
					for (int i = 0; i < temp.size(); ++i) {
						if (!temp.get(i).IsCanOver()) {
							HideView(temp.get(i));
							// HideView only posts the window removal; Hide lets the view itself
							// react.
							temp.get(i).Hide();
						}
					}
				}
				mArrayListViews.add(view);
				Message msg = Message.obtain();
				msg.what = LOCAL_SHOW_VIEW;
				msg.obj = view;
				mApplicationHandler.sendMessage(msg);
			}
			return true;
		} else {
			WLog.e(TAG, "attach context first");
		}

		return false;

	}

	public synchronized boolean HideView(FloatViewInterface view) {
		if (mContext != null) {
			if (mArrayListViews.contains(view)) {
				// contains and remove use equals, so a view equal to a listed one counts as
				// listed.
				mArrayListViews.remove(view);
				Message msg = Message.obtain();
				msg.what = LOCAL_HIDE_VIEW;
				msg.obj = view;
				mApplicationHandler.sendMessage(msg);
			}
			return true;
		} else {
			WLog.e(TAG, "attach context first");
		}
		return false;
	}

	/**
	 * Applies a shown view's current GetParams to its window, so it can be moved or resized.
	 */
	public synchronized boolean UpdateView(FloatViewInterface view) {
		if (mContext != null) {
			if (mArrayListViews.contains(view)) {
				Message msg = Message.obtain();
				msg.what = LOCAL_UPDATE_VIEW;
				msg.obj = view;
				mApplicationHandler.sendMessage(msg);
			}
			return true;
		} else {
			WLog.e(TAG, "attach context first");
		}
		return false;
	}

	/**
	 * Reflects the list, which can be ahead of window changes still waiting in the queue.
	 */
	public boolean IsViewShow(FloatViewInterface view) {
		if (mArrayListViews.contains(view)) {
			return true;
		}
		return false;
	}

	private static final int LOCAL_SHOW_VIEW = 0X01;
	private static final int LOCAL_HIDE_VIEW = 0X02;
	private static final int LOCAL_UPDATE_VIEW = 0X03;

	private Handler.Callback mSentMessageLoop = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			boolean isHandled = false;
			View convertView = null;
			switch (msg.what) {

			case LOCAL_SHOW_VIEW://显示
				isHandled = true;
				FloatViewInterface show = (FloatViewInterface) msg.obj;
				convertView = show.GetView();
				// Runs on the handler thread; GetParams sets the new window's position and size.
				convertView.setVisibility(View.VISIBLE);
                WindowManager wmShow = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                wmShow.addView(convertView, show.GetParams());
				break;
			case LOCAL_HIDE_VIEW://隐藏
				isHandled = true;
				FloatViewInterface hide = (FloatViewInterface) msg.obj;
				convertView = hide.GetView();
				convertView.setVisibility(View.GONE);
                WindowManager wmHide = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                wmHide.removeView(convertView);
				break;
			case LOCAL_UPDATE_VIEW://更新
				isHandled = true;
				FloatViewInterface update = (FloatViewInterface) msg.obj;
				convertView = update.GetView();
                WindowManager wmUpdate = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                wmUpdate.updateViewLayout(convertView, update.GetParams());
				break;
			default:
				break;
			}
			// Returning false for unknown codes lets Handler fall back to its own handleMessage.
			return isHandled;
		}
	};

	/**
	 * Contract for a floating view: the manager reads GetView and GetParams when applying queued
	 * work, calls Hide when another non-overlayable view replaces it, and treats IsCanOver true as
	 * allowed to stay shown over others.
	 */
	public interface FloatViewInterface {
		View GetView();

		WindowManager.LayoutParams GetParams();

		void Show(Object object);

		void Hide();

		boolean IsCanOver();

		void OnMessage(int what, int arg1, int arg2, Object obj);
	}

}
