package net.ossrs.yasea;

/**
 * Stand-in for Yasea's encoder handler, which no registry serves: only the listener interface
 * that the project implements.
 */
public class SrsEncodeHandler
{
	public interface SrsEncodeListener
	{
		void onNetworkWeak ();

		void onNetworkResume ();

		void onEncodeIllegalArgumentException (IllegalArgumentException e);
	}
}
