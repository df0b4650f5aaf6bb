/*
 * Declares media hooks: forwarding hik key events to playing media and moving to the next track.
 */
package com.Dalsabex.Mercury.SDK.policy;

public interface IMultimediaPolicy {
	// 将hik按键事件发送给正在播放的媒体
	public void sendHikKeyEventToPlayingMedia(int keycode, int action);
	
	// 下一首歌曲
	public void nextMedia(boolean b);
}
