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

		void onRecordStarted (String message);

		void onRecordFinished (String message);

		void onRecordIllegalArgumentException (IllegalArgumentException e);

		void onRecordIOException (java.io.IOException e);
	}
}
