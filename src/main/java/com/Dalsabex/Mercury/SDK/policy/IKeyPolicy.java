/*
 * Declares a key policy with hooks for key events before queueing and before dispatch to a focused
 * window, plus switches for key restriction and lock-screen hiding.
 */
package com.Dalsabex.Mercury.SDK.policy;

import android.view.KeyEvent;
import com.android.server.policy.WindowManagerPolicy;

public interface IKeyPolicy {
	// hikKeyCode.
	public static final int HIK_KEY_DOWN = 0x47;//71
	public static final int HIK_KEY_RELEASE = 0x48;//72
	public static final int HIK_KEY_CLICK = 0x49;//73
	public static final int HIK_KEY_HOLD_BEGIN = 0x4a;//74
	public static final int HIK_KEY_HOLD_END = 0x4b;//75
	public static final int HIK_KEY_LONG_PRESS_TRIGGERED = 0x4c;//76

	public int interceptKeyBeforeQueueing(KeyEvent event, int flag,
			boolean isScreenOn, boolean[] flagRef);

	public int interceptKeyBeforeDispatching(WindowManagerPolicy.WindowState focusWin,
			KeyEvent event, int flag, boolean[] flagRef);

	public void setKeyRestriction(boolean state, int[] paramArrayOfInt);

	void setHideLockScreen(boolean state);
}
