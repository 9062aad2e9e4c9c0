package net.dalravan.gui.aot;

import java.awt.Window;

/**
 * System dependent access to the 'always on top' attribute of windows.
 * {@link AlwaysOnTop#getSystemDependentInstance()} returns the implementation
 * for the running system.
 */
public interface WindowAccess
{
	/**
	 * Sets or unsets the attribute 'always on top' of a window.
	 *
	 * @param  win    The window to change
	 * @param  onTop  true for always on top, false for not always on top
	 *
	 * @exception WindowAccessException  This exception is thrown, if the window can't be identified or changed.
	 */
	public void setAlwaysOnTop(Window win, boolean onTop) throws WindowAccessException;
}
