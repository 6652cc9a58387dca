package net.ossrs.yasea;

/**
 * Stand-in for Yasea's camera preview, which no registry serves: a plain GLSurfaceView with the
 * two constructors the project calls. No camera or encoder is driven.
 */
public class SrsCameraView
	extends android.opengl.GLSurfaceView
{
	/**
	 * Unlike Yasea's, no GL renderer is set.
	 */
	public SrsCameraView (android.content.Context context)
	{
		super (context);
	}

	public SrsCameraView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}
}
