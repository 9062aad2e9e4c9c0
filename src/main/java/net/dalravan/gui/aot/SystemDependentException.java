package net.dalravan.gui.aot;

/**
 * If this exception is thrown on the try to access a special
 * package, this package isn't available or supported.
 */
public class SystemDependentException extends Exception
{
	/**
	 * AlwaysOnTop passes null here, so getSource may return null.
	 */
	private Object mSource;

	public SystemDependentException(Object src, String msg)
	{
		super(msg);
		mSource = src;
	}

	/**
	 * Returns the faulty object.
	 */
	public Object getSource()
	{
		return mSource;
	}
}
