package net.ossrs.yasea;

/**
 * Stand-in for Yasea's recording handler, which no registry serves: only the listener interface
 * that the project implements.
 */
public class SrsRecordHandler
{
	public interface SrsRecordListener
	{
		void onRecordPause ();

		void onRecordResume ();

		void onRecordStarted (String msg);

		void onRecordFinished (String msg);

		void onRecordIllegalArgumentException (IllegalArgumentException e);

		void onRecordIOException (java.io.IOException e);
	}
}
