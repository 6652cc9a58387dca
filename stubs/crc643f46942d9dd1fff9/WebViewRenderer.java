package crc643f46942d9dd1fff9;

/**
 * Stand-in for the Android web view renderer of Xamarin.Forms, which no registry serves: a
 * plain view with the three constructors the project calls. It renders nothing.
 */
public class WebViewRenderer
	extends android.view.View
{
	/**
	 * Unlike the Xamarin.Forms wrapper, these constructors never call TypeManager.Activate.
	 */
	public WebViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
