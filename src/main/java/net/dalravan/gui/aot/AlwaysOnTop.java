package net.dalravan.gui.aot;

import java.awt.event.ActionEvent;

import net.dalravan.gui.aot.windows.WinAlwaysOnTop;

/**
 * This class implements operating-system independent access to methods,
 * which are used to configure windows' attribute "always on top".
 *
 * This solution isn't fine, but with the almost absent accessibility of the
 * calling windows out of Java is there no better alternative.
 */
public class AlwaysOnTop
{
	// ---Constants----------------------------

	/**
	 * This constant contains the name of the system-property, needed
	 * to cache the instance of {@link net.dalravan.gui.aot.WindowAccess} at the
	 * system properties.
	 */
	private static final String SYSPROP_INSTANCE = "net.dalravan.gui.aot.AlwaysOnTop";


	// ---Constructors-------------------------

	/**
	 * Creates a new minimum visibility instance.
	 */
	private AlwaysOnTop()
	{
	}


	// ---Class methods------------------------

	/**
	 * Returns the system dependent implementation of the class
	 * {@link WindowAccess}.
	 *
	 * @return    The system dependent implementation of the class {@link WindowAccess}.
	 *
	 * @exception SystemDependentException  This exception is thrown, if the implementation for your system isn't supported yet.
	 * @exception WindowAccessException     This exception is thrown instead of specific exceptions from the package {@link net.dalravan.gui.aot.windows}.
	 *
	 * @see WindowAccess
	 * @see net.dalravan.gui.aot.windows
	 */
	public static WindowAccess getSystemDependentInstance() throws SystemDependentException, WindowAccessException
	{
		// The instance is kept in the system properties under a fixed key, so later calls in this
		// JVM reuse it and the native library is not loaded again; anything else stored under that
		// key makes this cast throw ClassCastException.
		WindowAccess win = (WindowAccess)System.getProperties().get(SYSPROP_INSTANCE);

		if (win == null) // get and continue
		{
			String osname = System.getProperty("os.name");

			// Only an os.name containing "Windows" gets an implementation; every other system
			// leaves win null and ends in the exception below.
			if (osname.indexOf("Windows") != -1)
			{
				// If the native library can't be loaded this throws WindowAccessException before
				// anything is cached, so the next call tries again.
				win = new WinAlwaysOnTop();
			}

			if (win == null)
			{
				throw new SystemDependentException(null, "Your operating system \"" + osname + "\" isn't supported yet by this 'always on top' package. Contact the author (author@contact.example) please, if you are able to implement a port for \"" + osname + "\".");
			}

			// caching
			System.getProperties().put(SYSPROP_INSTANCE, win);
		}

		return win;
	}


	/**
	 * Demo: a frame with a button that toggles its 'always on top' state.
	 */
	public static void main(String[] args)
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		frame.setSize(350, 150);
		frame.setTitle("Normal Frame");

		javax.swing.AbstractButton button = new javax.swing.JButton("Toggle");
		frame.getContentPane().add(button);
		button.addActionListener( new java.awt.event.ActionListener()
			{
			boolean onTop = false;

			public void actionPerformed(ActionEvent ae)
			{
			// The assignment inside the condition flips the flag first, so the title and the call
			// below use the new state; the first click turns 'always on top' on.
			if ( onTop = !onTop )
			 frame.setTitle( "Always on top Frame" );
			else
			 frame.setTitle( "Normal Frame" );

			try
			{
			 // A lookup failure only reaches stderr, so the title may say "Always on top" while
			 // the window state is unchanged.
			 AlwaysOnTop.getSystemDependentInstance().setAlwaysOnTop( frame, onTop );
			}
			catch(SystemDependentException e)
			{
			 System.err.println(e);
			}
			catch(WindowAccessException e)
			{
			 System.err.println(e);
			}
			}
			} );

		frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		frame.show();
	}
}
