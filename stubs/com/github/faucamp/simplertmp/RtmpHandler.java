package com.github.faucamp.simplertmp;

/**
 * Stand-in for Yasea's RTMP handler, which no registry serves: only the listener interface that
 * the project implements.
 */
public class RtmpHandler
{
	public interface RtmpListener
	{
		void onRtmpConnecting (String message);

		void onRtmpConnected (String message);

		void onRtmpVideoStreaming ();

		void onRtmpAudioStreaming ();

		void onRtmpStopped ();

		void onRtmpDisconnected ();

		void onRtmpVideoFpsChanged (double fps);

		void onRtmpVideoBitrateChanged (double bitrate);

		void onRtmpAudioBitrateChanged (double bitrate);

		void onRtmpSocketException (java.net.SocketException e);

		void onRtmpIOException (java.io.IOException e);

		void onRtmpIllegalArgumentException (IllegalArgumentException e);

		void onRtmpIllegalStateException (IllegalStateException e);
	}
}
