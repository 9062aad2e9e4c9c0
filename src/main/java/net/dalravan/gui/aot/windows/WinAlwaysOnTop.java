package net.dalravan.gui.aot.windows;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import net.dalravan.gui.aot.WindowAccess;
import net.dalravan.gui.aot.WindowAccessException;

/**
 * Implements native access to Windows' functions of the class
 * {@link net.dalravan.gui.aot.WindowAccess}.
 *
 * It is recommended to encase this implementation using <strong>synchronized</strong>
 * or by using locking mechanisms using the native layer.
 */
public final class WinAlwaysOnTop implements WindowAccess
{
	// ---Constants---------------------------------------------------------------------

	/**
	 * The needed native library.
	 */
	public static final String LIBRARY_NAME = "WinAlwaysOnTop";


	/**
	 * A string, which is used as a temporary extension to window titles for enhanced
	 * window identification.
	 */
	private static final String TITLE_IDENTIFICATOR = "       ";


	// ---Constructors------------------------------------------------------------------

	/**
	 * Initializes a new instance and loads the native library.
	 */
	public WinAlwaysOnTop() throws WindowAccessException
	{
		// Every new instance calls loadLibrary; a repeat call for a library already loaded by the
		// same class loader has no effect.
		try // load the library
		{
			System.loadLibrary(LIBRARY_NAME);
		}
		catch(UnsatisfiedLinkError e)
		{
			// The link error becomes a checked exception, so callers handle a single type; the
			// error text is kept in the message.
			throw new WindowAccessException(this, "The needed native library \"" + LIBRARY_NAME + "\" couldn't be loaded. This file must be placed in one of the system PATH directories.\n" + e);
		}
	}


	// ---Instance Methods--------------------------------------------------------------



	/* (non-Javadoc)
	 * @see net.dalravan.gui.aot.WindowAccess#setAlwaysOnTop(java.awt.Window, boolean)
	 */
	public synchronized void setAlwaysOnTop(Window win, boolean onTop) throws WindowAccessException
	{
		// The handle is held as an int; getHWND returns a negative value when no window matches.
		int hWnd;
		if (win instanceof Frame)
		{
			Frame frame = (Frame)win;

			String title = frame.getTitle();
			// The padded title, together with the bounds and the native class name, lets the
			// native lookup pick this window over others with the same visible title. The real
			// title is restored right after the lookup.
			frame.setTitle(title + TITLE_IDENTIFICATOR); // workaround: set title to something a bit special
			hWnd = getHWND(title + TITLE_IDENTIFICATOR, frame.getX(), frame.getY(), frame.getWidth(), frame.getHeight(), "SunAwtFrame");
			frame.setTitle(title);
		}
		else if (win instanceof Dialog)
		{
			Dialog dialog = (Dialog)win;

			String title = dialog.getTitle();
			dialog.setTitle(title + TITLE_IDENTIFICATOR); // workaround: set title to something a bit special
			hWnd = getHWND(title + TITLE_IDENTIFICATOR, dialog.getX(), dialog.getY(), dialog.getWidth(), dialog.getHeight(), "SunAwtDialog");
			dialog.setTitle(title);
		}
		else // ghosts with no title
		{
			// Plain windows have no title, so only the bounds and the class name "SunAwtWindow"
			// identify them.
			hWnd = getHWND("", win.getX(), win.getY(), win.getWidth(), win.getHeight(), "SunAwtWindow");
		}

		// The title has already been restored here, so a failed lookup leaves the window as it
		// was.
		if (hWnd < 0) // check validity
		{
			throw new WindowAccessException(this, "The needed window couldn't be identified.");
		}

		// A non-zero result means the attribute was not applied.
		if (setAOT(hWnd, onTop) != 0) // call the native routine setting 'always on top'
		{
			throw new WindowAccessException(this, "The window attribute 'always on top' couldn't be set to the existing window.");
		}
	}


	/**
	 * Returns the HWND of the top-level window.
	 *
	 * @param  title   The title of the window
	 * @param  x       Left side of the window bounding box
	 * @param  y       Top side of the window bounding box
	 * @param  width   Width of the window using 'x' as a left coordinate
	 * @param  height  Height of the window using 'y' as a top coordinate
	 * @param  type    The native window class name
	 *
	 * @return         The hWnd (Windows Handle) to the window, else a number less than 0
	 */
	private synchronized native int getHWND(String title, int x, int y, int width, int height, String type);



	/**
	 * Sets or unsets the Windows attribute 'always on top' of a window.
	 *
	 * @param  hWnd    Windows Handle to the window, to which 'always on top' is to be set (or unset)
	 * @param  onTop   true for always on top, false for not always on top
	 *
	 * @return         0, if 'always on top' is set (unset) to the window, else a non-zero value.
	 */
	private synchronized native int setAOT(int hWnd, boolean onTop);
}
