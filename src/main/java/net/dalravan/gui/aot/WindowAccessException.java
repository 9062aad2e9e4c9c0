package net.dalravan.gui.aot;

/**
 * The specific package specific exception
 */
public class WindowAccessException extends Exception
{
	/**
	 * Source of the exception
	 */
	private Object mSource;


	/**
	 * Creates a new instance.
	 *
	 * @param  src  The faulty object
	 * @param  msg  The reason, which makes the exception raising
	 */
	public WindowAccessException(Object src, String msg)
	{
		super(msg);
		// The source is stored as given; WinAlwaysOnTop passes itself here.
		mSource = src;
	}

	/**
	 * Returns the faulty object.
	 *
	 * @return  Source of the exception
	 */
	public Object getSource()
	{
		return mSource;
	}
}
